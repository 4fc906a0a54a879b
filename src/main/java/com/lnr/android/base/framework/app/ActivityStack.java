package com.lnr.android.base.framework.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of the application that are alive, in the order they were created; the UI base
 * activity adds and removes itself. The main activity is the one that exit() closes last.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();
    private Activity mainActivity;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
        if (mainActivity == activity) {
            mainActivity = null;
        }
    }

    /** The activity created last that is still alive, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void setMainActivity(Activity activity) {
        mainActivity = activity;
    }

    /** Finishes every activity, the main one last: the application ends. */
    public void exit() {
        List<Activity> all = new ArrayList<>(activities);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) != mainActivity) {
                all.get(i).finish();
            }
        }
        if (mainActivity != null) {
            mainActivity.finish();
        }
    }
}
