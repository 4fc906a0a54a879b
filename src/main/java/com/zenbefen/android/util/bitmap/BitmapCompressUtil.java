package com.zenbefen.android.util.bitmap;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapCompressUtil {
    /** Writes the bitmap to the path (PNG for a ".png" path, else JPEG) and gives the path; "" when it cannot. */
    public static String getTargetImagePath(Bitmap bitmap, String path, int quality) {
        if (bitmap == null) {
            return "";
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
            return path;
        } catch (Exception e) {
            return "";
        }
    }
}
