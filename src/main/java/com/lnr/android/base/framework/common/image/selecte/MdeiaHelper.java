package com.lnr.android.base.framework.common.image.selecte;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.uitl.FileProvider7;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the device's pickers and cameras for a screen; the results come to the screen's
 * onActivityResult with these request codes: 274 images picked, 275 videos picked (read both with
 * result(data)), 276 photo taken (into the file takeCamera returned), 277 video recorded (its path
 * in the extra RESULT_REOCRD_PATH).
 */
public class MdeiaHelper {

    public static final int REQUEST_SELECTE_IMAGE = 274;
    public static final int REQUEST_SELECTE_VIDEO = 275;
    public static final int REQUEST_TAKE_CAMERA = 276;
    public static final int REQUEST_RECORD_VIDEO = 277;

    /** Opens the image picker; max is how many may still be picked (several when above 1). */
    public static void selecteImage(Activity activity, int max) {
        activity.startActivityForResult(picker("image/*", max), REQUEST_SELECTE_IMAGE);
    }

    public static void selecteVideo(Activity activity, int max) {
        activity.startActivityForResult(picker("video/*", max), REQUEST_SELECTE_VIDEO);
    }

    private static Intent picker(String type, int max) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
    }

    /** Opens the camera to take a photo into a new file of the app, which it returns. */
    public static File takeCamera(Activity activity) {
        File file = newFile(activity, ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(activity, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_CAMERA);
        return file;
    }

    /** Keeps the file that takeCamera gave across a recreation of its screen. */
    public static void saveCameraFile(Bundle outState, File file) {
        if (file != null)
            outState.putString("take_camera_temp_file", file.getAbsolutePath());
    }

    /** The file that saveCameraFile kept, or null. */
    public static File restoreCameraFile(Bundle savedInstanceState) {
        String path = savedInstanceState == null ? null : savedInstanceState.getString("take_camera_temp_file");
        return path == null ? null : new File(path);
    }

    public static void recordViero(Activity activity) {
        activity.startActivityForResult(new Intent(activity, VideoRecordActivity.class), REQUEST_RECORD_VIDEO);
    }

    static File newFile(Activity activity, String suffix) {
        File dir = activity.getExternalFilesDir(null);
        return new File(dir == null ? activity.getFilesDir() : dir, System.currentTimeMillis() + suffix);
    }

    /** The paths of the files a picker returned. */
    public static List<String> result(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                paths.add(path(data.getClipData().getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            paths.add(path(data.getData()));
        }
        return paths;
    }

    /** The file path of a file or media store Uri; the Uri itself for others. */
    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] column = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = Framework.getInstance().getApplication().getContentResolver().query(uri, column, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // not a media store Uri
        }
        return uri.toString();
    }
}
