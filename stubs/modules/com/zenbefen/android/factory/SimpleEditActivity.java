// Stand-in for the video editor "SimpleEdit" (an editing SDK, not served): it exports the video of
// the bundle's url unchanged, as a copy named <name>_edit.mp4 in the app's files, and answers with
// the event EXPORT_COMPLETED carrying the copy's path, as the editor does.
package com.zenbefen.android.factory;

import android.app.Activity;
import android.os.Bundle;

import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.library.EventUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SimpleEditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extra = getIntent().getBundleExtra(Go2Util.EXTRA);
        File video = new File(extra == null ? "" : extra.getString("url", ""));
        String name = video.getName().replaceFirst("\\.[^.]*$", "");
        File out = new File(getFilesDir(), name + "_edit.mp4");
        try (InputStream in = new FileInputStream(video); OutputStream copy = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                copy.write(buf, 0, n);
            }
            EventUtil.getInstance().post("SimpleEdit", "EXPORT_COMPLETED", out.getPath());
        } catch (Exception e) {
            // nothing exported: the edit screen keeps its video
        }
        finish();
    }
}
