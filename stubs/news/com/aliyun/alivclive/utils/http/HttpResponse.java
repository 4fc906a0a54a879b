// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: the
// parsed answers of AlivcHttpManager.
package com.aliyun.alivclive.utils.http;

import com.aliyun.alivclive.Bean.GiftBean;

import java.util.List;

public class HttpResponse {

    public static class GiftListBean {

        private final List<GiftBean> mData;

        public GiftListBean(List<GiftBean> data) {
            mData = data;
        }

        public List<GiftBean> getData() {
            return mData;
        }
    }
}
