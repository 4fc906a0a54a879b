// Stand-in for the camera and the stream pusher (devices this app's host doesn't have): it takes
// the room's stream address while the room is on air and shows, in the preview's place, what
// would be sent there. Nothing is captured or sent.
package com.evnedor.docker.ui.zhibo.core;

import android.widget.TextView;

import com.evnedor.docker.R;

class LiveRoomPusher {

    private final TextView preview;
    private String url;

    LiveRoomPusher(TextView preview) {
        this.preview = preview;
        preview.setText(R.string.live_push_preview_off);
    }

    void start(String url) {
        this.url = url;
        preview.setText(preview.getResources().getString(R.string.live_push_preview_on, url));
    }

    void stop() {
        url = null;
        preview.setText(R.string.live_push_preview_off);
    }

    boolean isPushing() {
        return url != null;
    }
}
