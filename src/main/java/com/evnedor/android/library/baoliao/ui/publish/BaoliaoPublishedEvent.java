package com.evnedor.android.library.baoliao.ui.publish;

/**
 * Posted on RxBus when the user has published a baoliao, so that the lists load it.
 */
public class BaoliaoPublishedEvent {
}
