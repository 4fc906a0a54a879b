// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: the
// live-room requests to the content server. The app sets the server's base URL with setBaseUrl.
package com.aliyun.alivclive.utils.http;

import com.aliyun.alivclive.Bean.GiftBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AlivcHttpManager {

    private static final AlivcHttpManager INSTANCE = new AlivcHttpManager();
    private static volatile String sBaseUrl;

    public static AlivcHttpManager getInstance() {
        return INSTANCE;
    }

    /** The content server's base URL; the requests' paths are resolved against it. */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    /**
     * GETs {base}/GetGiftList, answered as {"Gifts":[{"GiftName","GiftPic","GiftScore"},...]}. The
     * callback runs on a background thread.
     */
    public void getGiftList(final HttpEngine.OnResponseCallback<HttpResponse.GiftListBean> callback) {
        String base = sBaseUrl;
        if (base == null) {
            callback.onResponse(false, "no server base URL set", null);
            return;
        }
        HttpEngine.get(base + (base.endsWith("/") ? "" : "/") + "GetGiftList", (success, message, body) -> {
            if (!success) {
                callback.onResponse(false, message, null);
                return;
            }
            HttpResponse.GiftListBean gifts;
            try {
                JSONArray array = new JSONObject(body).getJSONArray("Gifts");
                List<GiftBean> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject gift = array.getJSONObject(i);
                    list.add(new GiftBean(gift.optString("GiftName"), gift.optString("GiftPic"), gift.optInt("GiftScore")));
                }
                gifts = new HttpResponse.GiftListBean(list);
            } catch (Exception e) {
                callback.onResponse(false, e.toString(), null);
                return;
            }
            callback.onResponse(true, null, gifts);
        });
    }
}
