// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves. The sign-in
// service of QQ, WeChat and Sina is not rebuilt: a plain stand-in signs in this device's own
// account of the platform (an open id made once per device and platform, kept in the shared
// preferences "umeng_standin"), without a name or picture; there is no authorization to delete.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** Drops the stored authorization of the platform (none is ever stored here). */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.<String, String>emptyMap());
        }
    }

    /** Signs in with the platform: the device's stand-in account, handed on as the SDK does, later. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        SharedPreferences ids = activity.getSharedPreferences("umeng_standin", Context.MODE_PRIVATE);
        String uid = ids.getString(platform.name(), null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            ids.edit().putString(platform.name(), uid).apply();
        }
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
            }
        });
    }
}
