package com.zenbefen.android.factory.listener;

import com.zenbefen.android.factory.bean.ShortVideo10Bean;

/** What a short-video page does when the user shares a video or opens its comments. */
public interface ShortVideo10ActionListener {
    void onShare();

    void onComment(ShortVideo10Bean bean);
}
