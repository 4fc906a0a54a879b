package com.evnedor.android.library.baoliao.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evnedor.android.library.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.common.image.look.ImageLook;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures and videos of a baoliao in a grid: a picture shows itself, a video its cover with a
 * play mark. In a list or a detail (createListener) a tap opens the pictures in the image viewer
 * or plays the video in the device's player; on the publish screen (getSimpleItemClickListener) a
 * tap offers to take the picked file out again.
 */
public class BaoliaoMediaAdapter extends BaseAdapter {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;

    private final List<ImageItem> items;

    public BaoliaoMediaAdapter(List<ImageItem> items) {
        this.items = items;
    }

    public BaoliaoMediaAdapter() {
        this(new ArrayList<ImageItem>());
    }

    public List<ImageItem> getItems() {
        return items;
    }

    public void add(ImageItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public int getImageCount() {
        return count(TYPE_IMAGE);
    }

    public int getVideoCount() {
        return count(TYPE_VIDEO);
    }

    private int count(int type) {
        int count = 0;
        for (ImageItem item : items) {
            if (item.type == type) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baoliao_media, parent, false);
        ImageItem item = getItem(position);
        GlideHelper.load((ImageView) view.findViewById(R.id.iv_image), image(item.url));
        view.findViewById(R.id.iv_play).setVisibility(item.type == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        return view;
    }

    /** A picked file on the device loads as a file; anything else is a URL. */
    private static Object image(String url) {
        return url != null && url.startsWith("/") ? new File(url) : url;
    }

    /** Opens what a tapped cell shows: the pictures from the tapped one on, or the video. */
    public static AdapterView.OnItemClickListener createListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaoliaoMediaAdapter adapter = (BaoliaoMediaAdapter) parent.getAdapter();
                ImageItem item = adapter.getItem(position);
                if (item.type == TYPE_VIDEO) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.parse(item.url2), "video/*");
                    view.getContext().startActivity(intent);
                    return;
                }
                ArrayList<String> urls = new ArrayList<>();
                int index = 0;
                for (ImageItem one : adapter.items) {
                    if (one.type == TYPE_IMAGE) {
                        if (one == item) {
                            index = urls.size();
                        }
                        urls.add(one.url);
                    }
                }
                ImageLook.look(index, urls, item.model == null ? "" : item.model.getRevelationTitle());
            }
        };
    }

    /** On the publish screen: a tap asks whether to take the picked file out. */
    public AdapterView.OnItemClickListener getSimpleItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                String what = getItem(position).type == TYPE_VIDEO ? "视频" : "图片";
                MessageDialogHelper.showHasCancel(activity(view.getContext()), "删除这个" + what + "？", "删除",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                items.remove(position);
                                notifyDataSetChanged();
                            }
                        });
            }
        };
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * One cell: a picture (TYPE_IMAGE, url) or a video (TYPE_VIDEO, url the cover and url2 the
     * video), of the baoliao model (null for a file picked to publish).
     */
    public static class ImageItem {
        private final int type;
        private final String url;
        private final String url2;
        private final BaoliaoModel model;

        public ImageItem(int type, String url, BaoliaoModel model) {
            this(type, url, null, model);
        }

        public ImageItem(int type, String url, String url2, BaoliaoModel model) {
            this.type = type;
            this.url = url;
            this.url2 = url2;
            this.model = model;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl2() {
            return url2;
        }

        public BaoliaoModel getModel() {
            return model;
        }
    }
}
