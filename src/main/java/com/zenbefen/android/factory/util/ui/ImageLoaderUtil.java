/*
 * Every other loadingImg overload ends in the six-argument one. That method tags the view with the
 * URL, shows the placeholder and runs fetch on a cached thread pool. fetch downloads the bytes,
 * chooses a power-of-two sample size and decodes. The bitmap is posted to the handler from
 * Util.getHandler and applied only if the view's tag still names the same URL. That tag is the
 * only state shared between the caller and the background work.
 */
package com.zenbefen.android.factory.util.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenbefen.android.factory.R;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.ThreadPoolUtil;
import com.zenbefen.android.factory.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Loads pictures from http(s) URLs into image views: the placeholder shows at once, the picture
 * (scaled down near the wanted size) when it has arrived, if the view still wants that URL.
 */
public class ImageLoaderUtil {
    /**
     * This is the placeholder used by the overloads that take none.
     */
    public static final int loading_50 = R.drawable.loading_50;
    public static final int loading_400 = R.drawable.loading_400;
    /** Keys of the map form of loadingImg: the URL, the placeholder, the picture's and the wanted "width,height". */
    public static final String IMAGE_URL = "image_url";
    public static final String PLEASE_HOLDER = "please_holder";
    public static final String ORIGINAL_WIDTH_HEIGHT = "original_width_height";
    public static final String WIDTH_HEIGHT = "width_height";

    public static void loadingImg(Context context, String url, ImageView view) {
        // A width and height of 0 turn off downsampling, because the sample loop in fetch needs
        // both to be above 0.
        loadingImg(context, url, view, loading_50, 0, 0);
    }

    public static void loadingImg(Context context, String url, ImageView view, int width, int height) {
        loadingImg(context, url, view, loading_50, width, height);
    }

    public static void loadingImg(Context context, String url, ImageView view, int placeholder) {
        loadingImg(context, url, view, placeholder, 0, 0);
    }

    public static void loadingImg(Context context, final String url, final ImageView view, int placeholder, final int width, final int height) {
        if (view == null) {
            return;
        }
        // The tag is set before the URL check. So even a rejected URL replaces the old tag, and a
        // download still running for the previous URL will not land on this view.
        view.setTag(R.id.image_loader_url, url);
        // A placeholder of 0 leaves whatever image the view already shows.
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // Only http and https are fetched. An empty or null URL, or any other scheme, leaves just
        // the placeholder.
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        ThreadPoolUtil.executeCachedThread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url, width, height);
                // A failed download or decode keeps the placeholder, and there is no retry.
                if (bitmap == null) {
                    return;
                }
                Util.getHandler(null).post(new Runnable() {
                    @Override
                    public void run() {
                        // A recycled view that was bound to another URL during the download has a
                        // different tag, so the late bitmap is dropped.
                        if (url.equals(view.getTag(R.id.image_loader_url))) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /** Loads as the map says (see IMAGE_URL); listener is not used. */
    public static void loadingImg(Context context, ImageView view, HashMap<String, Object> map, Object listener) {
        // A WIDTH_HEIGHT of "300,200" gives 300 and 200. A missing entry becomes the text "null",
        // which splits into one part and gives 0,0. PLEASE_HOLDER must be present as an Integer,
        // because it is unboxed.
        String[] size = String.valueOf(map.get(WIDTH_HEIGHT)).split(",");
        loadingImg(context, (String) map.get(IMAGE_URL), view, (Integer) map.get(PLEASE_HOLDER),
                size.length == 2 ? ConvertUtils.toInt(size[0]) : 0, size.length == 2 ? ConvertUtils.toInt(size[1]) : 0);
    }

    private static Bitmap fetch(String url, int width, int height) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            byte[] data;
            // try-with-resources closes the stream, and the finally block disconnects even if
            // reading fails.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                data = out.toByteArray();
            } finally {
                conn.disconnect();
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            int sample = 1;
            // For a 1600x1200 picture wanted at 400x300, the sample goes 1→2→4 and stops before 8,
            // because 1600/8 is 200, which is below 400. Doubling stops while both halved sides
            // still reach the wanted size, so the decoded picture is never smaller than wanted.
            // Undecodable bytes report a width of -1, so the loop does not run.
            while (width > 0 && height > 0 && opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            // New options turn inJustDecodeBounds back off for the real decode.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        } catch (Exception e) {
            // Any network, I/O or decode exception becomes null.
            return null;
        }
    }
}
