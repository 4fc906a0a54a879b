// Stand-in for the short-video recorder "ModShortVideoStyle10Camera" (a camera is a device): it
// records at once - a small placeholder video file in the app's files - and hands it to the edit
// screen ("ModShortVideoStyle10Edit" with videoUrl and the column_id it got), as the recorder does.
package com.zenbefen.android.factory;

import android.app.Activity;
import android.os.Bundle;

import com.zenbefen.android.factory.util.Go2Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ModShortVideoStyle10CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extra = getIntent().getBundleExtra(Go2Util.EXTRA);
        if (extra == null) {
            extra = new Bundle();
        }
        File video = new File(getFilesDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64 * 1024]);
        } catch (IOException e) {
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", video.getPath());
        bundle.putString("column_id", extra.getString("column_id"));
        Go2Util.startDetailActivity(this, extra.getString("sign"), "ModShortVideoStyle10Edit", null, bundle);
        finish();
    }
}
