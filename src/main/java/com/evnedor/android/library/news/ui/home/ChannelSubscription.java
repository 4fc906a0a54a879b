package com.evnedor.android.library.news.ui.home;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.uitl.JsonUtil;
import com.lnr.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The channels the user took off a channel home, kept on the device per parent channel. A channel
 * home shows the channels of the server without them; a change posts Changed on the RxBus.
 */
public final class ChannelSubscription {

    /** Posted when the channels taken off the home of parentId changed. */
    public static final class Changed {
        public final String parentId;

        public Changed(String parentId) {
            this.parentId = parentId;
        }
    }

    private ChannelSubscription() {
    }

    private static String key(String parentId) {
        return "news_unsubscribed_" + (TextUtils.isEmpty(parentId) ? "0" : parentId);
    }

    static boolean sameParent(String a, String b) {
        return key(a).equals(key(b));
    }

    /** The channels taken off the home of parentId, in the order they were taken off. */
    public static List<ChannelModel> unsubscribed(String parentId) {
        String json = SP.getDefault().getString(key(parentId), null);
        List<ChannelModel> list = json == null ? null : JsonUtil.parseArray(json, ChannelModel.class);
        return list == null ? new ArrayList<ChannelModel>() : list;
    }

    /** Keeps the channels taken off the home of parentId and tells the homes. */
    public static void save(String parentId, List<ChannelModel> unsubscribed) {
        SP.getDefault().edit().putString(key(parentId), JSON.toJSONString(unsubscribed)).apply();
        RxBus.getDefault().post(new Changed(parentId));
    }

    /** The channels of the list that were not taken off the home of parentId. */
    static List<ChannelModel> subscribed(String parentId, List<ChannelModel> channels) {
        Set<String> off = new HashSet<>();
        for (ChannelModel channel : unsubscribed(parentId)) {
            off.add(channel.getID());
        }
        List<ChannelModel> shown = new ArrayList<>();
        for (ChannelModel channel : channels) {
            if (!off.contains(channel.getID())) {
                shown.add(channel);
            }
        }
        return shown;
    }
}
