// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: keeps
// the context and the containers in which sent gifts are to be animated. The present code only
// hands them over; nothing in it asks for a gift animation.
package com.aliyun.alivclive.view;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LPAnimationManager {

    private static Context sContext;
    private static final List<LinearLayout> sGiftContainers = new ArrayList<>();

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void addGiftContainer(LinearLayout container) {
        sGiftContainers.add(container);
    }
}
