package com.evnedor.android.library.video.event;

import com.evnedor.android.library.video.model.LiveProgramModel;

/**
 * The video screens' events on the RxBus.
 */
public class Event {

    /** A programme of a live channel's schedule was picked: the screen's player is to play it. */
    public static class ChangeCurrentLiveProgramme {
        public final LiveProgramModel model;

        public ChangeCurrentLiveProgramme(LiveProgramModel model) {
            this.model = model;
        }
    }
}
