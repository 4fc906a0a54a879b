// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves. It reads an
// .svga file from the Context's assets and takes its timing: from "movie.spec" (JSON, movie.fps
// and movie.frames) or "movie.binary" in a ZIP (format 1.x), or from the zlib-packed protobuf
// of format 2.x (MovieEntity field 2 = params; params field 3 = fps, field 4 = frames). The
// images and shapes are not decoded. The result (onComplete, or onError for a missing or
// unreadable file) is posted to the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Decoding runs inside decodeFromAssets. decode tells a ZIP archive from zlib data by its leading
 * "PK" bytes. fromProtobuf walks the outer message and then its params message with varint and
 * skip, which share a one-element position array as their cursor. entity turns a zero or negative
 * fps or frame count, including one the file never sets, into an error and so into onError.
 */
public class SVGAParser {

    private final Context mContext;

    public SVGAParser(Context context) {
        mContext = context;
    }

    /**
     * The asset is read and decoded on the calling thread before the result is posted, unlike
     * SVGAPlayer, whose parser decodes on a background thread.
     */
    public void decodeFromAssets(String name, final ParseCompletion callback) {
        SVGAVideoEntity entity;
        try (InputStream in = mContext.getAssets().open(name)) {
            entity = decode(readAll(in));
        } catch (Exception e) {
            entity = null;
        }
        final SVGAVideoEntity result = entity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onComplete(result);
            } else {
                callback.onError();
            }
        });
    }

    private static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 1 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.getName().equals("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                        return entity(movie.getInt("fps"), movie.getInt("frames"));
                    }
                    if (entry.getName().equals("movie.binary")) {
                        return fromProtobuf(readAll(zip));
                    }
                }
            }
            throw new IOException("no movie in the archive");
        }
        return fromProtobuf(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
    }

    private static SVGAVideoEntity fromProtobuf(byte[] movie) throws IOException {
        byte[] params = null;
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long key = varint(movie, pos);
            byte[] field = skip(movie, pos, (int) (key & 7));
            if (key >>> 3 == 2) {
                params = field;
            }
        }
        if (params == null) {
            throw new IOException("no movie params");
        }
        int fps = 0;
        int frames = 0;
        pos[0] = 0;
        while (pos[0] < params.length) {
            long key = varint(params, pos);
            if ((key & 7) == 0 && (key >>> 3 == 3 || key >>> 3 == 4)) {
                int value = (int) varint(params, pos);
                if (key >>> 3 == 3) {
                    fps = value;
                } else {
                    frames = value;
                }
            } else {
                skip(params, pos, (int) (key & 7));
            }
        }
        return entity(fps, frames);
    }

    private static SVGAVideoEntity entity(int fps, int frames) throws IOException {
        if (fps <= 0 || frames <= 0) {
            throw new IOException("bad movie timing");
        }
        return new SVGAVideoEntity(fps, frames);
    }

    private static long varint(byte[] data, int[] pos) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new IOException("truncated");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("bad varint");
    }

    /** Steps over one field value of the wire type; returns the bytes of a length-delimited one. */
    private static byte[] skip(byte[] data, int[] pos, int wireType) throws IOException {
        int length;
        if (wireType == 0) {
            varint(data, pos);
            return null;
        } else if (wireType == 1) {
            length = 8;
        } else if (wireType == 5) {
            length = 4;
        } else if (wireType == 2) {
            length = (int) varint(data, pos);
        } else {
            throw new IOException("bad wire type " + wireType);
        }
        if (length < 0 || pos[0] + length > data.length) {
            throw new IOException("truncated");
        }
        byte[] value = new byte[length];
        System.arraycopy(data, pos[0], value, 0, length);
        pos[0] += length;
        return value;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
