// Stand-in for the live player (a device: the stream decoder and its video surface are not part of
// the modules). It shows the title and address of the stream it is given instead of its pictures.
package com.zenbefen.android.factory.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.player.bean.PlayBean;

public class VideoPlayerBase extends FrameLayout {
    private final TextView screen;

    public VideoPlayerBase(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
        screen = new TextView(context);
        screen.setTextColor(0xFFFFFFFF);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(-1, -1));
    }

    /** Plays the stream (shows what it plays). */
    public void setPlayBean(PlayBean bean) {
        screen.setText("\u25B6 " + bean.getTitle() + "\n" + bean.getUrl());
    }
}
