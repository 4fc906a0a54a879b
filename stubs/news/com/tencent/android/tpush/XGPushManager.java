// Stand-in for Tencent XG push (com.tencent.android.tpush), which no registry serves. The push
// service is not rebuilt: the tags the app sets are kept on the device, in the shared preferences
// "xg_push" under "tags", for a push service to target.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class XGPushManager {

    public static void setTag(Context context, String tag) {
        SharedPreferences preferences = context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
        Set<String> tags = new HashSet<>(preferences.getStringSet("tags", new HashSet<String>()));
        tags.add(tag);
        preferences.edit().putStringSet("tags", tags).apply();
    }
}
