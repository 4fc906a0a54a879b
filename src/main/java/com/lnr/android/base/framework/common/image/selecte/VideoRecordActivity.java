/*
 * Starts the system video capture only once, writing into a new file from MdeiaHelper.newFile, and
 * saves that file's path across recreation. It then forwards the camera's result code, with the
 * file path, to its own caller and finishes.
 */
package com.lnr.android.base.framework.common.image.selecte;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lnr.android.base.framework.uitl.FileProvider7;

import java.io.File;

/**
 * Records a video with the device's camera into a new file of the app and returns its path in
 * the extra RESULT_REOCRD_PATH.
 */
public class VideoRecordActivity extends Activity {

    private static final String STATE_FILE = "file";
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the capture was already started, so only the file is restored; starting it
        // again would open a second camera.
        if (savedInstanceState != null) {
            file = new File(savedInstanceState.getString(STATE_FILE));
            return;
        }
        file = MdeiaHelper.newFile(this, ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Reuses the code 277 as its own request code; onActivityResult does not look at the code.
        startActivityForResult(intent, MdeiaHelper.REQUEST_RECORD_VIDEO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_FILE, file.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The path goes back with every result code, cancel included, so the caller must check
        // resultCode before it reads the file.
        setResult(resultCode, new Intent().putExtra("RESULT_REOCRD_PATH", file.getAbsolutePath()));
        finish();
    }
}
