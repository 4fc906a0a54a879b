package com.lnr.android.base.framework.common.umeng;

import com.lnr.android.base.framework.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The platforms the app offers: WeChat, QQ and Sina Weibo, for sharing and for signing in.
 */
public class UmengData {

    public static List<UmengAction> getShareList() {
        List<UmengAction> list = new ArrayList<>();
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN, "微信", R.drawable.framework_umeng_weixin));
        list.add(new UmengAction(SHARE_MEDIA.QQ, "QQ", R.drawable.framework_umeng_qq));
        list.add(new UmengAction(SHARE_MEDIA.SINA, "微博", R.drawable.framework_umeng_sina));
        return list;
    }

    public static List<UmengAction> getLoginList() {
        return getShareList();
    }
}
