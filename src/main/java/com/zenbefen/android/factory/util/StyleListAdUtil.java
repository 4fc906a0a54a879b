/*
 * showAdData fetches the slot's URL through DataRequestUtil and, on a valid answer, passes the
 * first element of the unwrapped array to show(). show() builds a Dialog holding the picture and
 * the title and stores the outlink for the click. All the work runs in the request's success
 * callback, and an error answer has no listener.
 */
package com.zenbefen.android.factory.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.IndexPicBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/**
 * The ad slot of a style-list module: the first ad that the slot's URL answers
 * ([{title, indexpic, outlink}]) shows over the page; a tap on it opens its outlink.
 */
public class StyleListAdUtil {
    public static void showAdData(final Activity activity, String url, Map<String, String> module_data) {
        // Util.isEmpty also rejects blanks and "null", so no request is sent for them.
        if (Util.isEmpty(url)) {
            return;
        }
        DataRequestUtil.getInstance(activity).request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // The finishing check stops a dialog from being built for an activity that is
                // going away. Passing false keeps an invalid answer from showing a toast.
                if (!activity.isFinishing() && ValidateHelper.isHogeValidData(activity, response, false)) {
                    try {
                        // An empty array makes getJSONObject(0) throw, and the catch then skips
                        // the dialog.
                        show(activity, new JSONArray(JsonUtil.getResponseDate(response)).getJSONObject(0));
                    } catch (Exception e) {
                        // no ad in the answer
                    }
                }
            }
        }, null);
    }

    private static void show(final Activity activity, JSONObject ad) {
        final Dialog dialog = new Dialog(activity);
        final String outlink = JsonUtil.parseJsonBykey(ad, "outlink");
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setBackgroundColor(0xffffffff);
        ImageView picture = new ImageView(activity);
        String pic = JsonUtil.parseJsonBykey(ad, "indexpic");
        // indexpic may hold a picture object or a URL; when IndexPicBean.parse gives null, the raw
        // value is loaded as the URL.
        IndexPicBean bean = IndexPicBean.parse(pic);
        ImageLoaderUtil.loadingImg(activity, bean != null ? bean.getUrl() : pic, picture, ImageLoaderUtil.loading_400);
        // The picture is three quarters of the screen wide and half of it high, e.g. 810 x 540 px
        // for a WIDTH of 1080.
        box.addView(picture, new LinearLayout.LayoutParams(Variable.WIDTH * 3 / 4, Variable.WIDTH / 2));
        TextView title = new TextView(activity);
        title.setText(JsonUtil.parseJsonBykey(ad, "title"));
        title.setPadding(0, Util.dip2px(8), 0, Util.dip2px(8));
        box.addView(title);
        // The whole box takes the tap. The dialog is dismissed before Go2Util opens the outlink,
        // so it is gone when the new page appears.
        box.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                dialog.dismiss();
                Go2Util.goTo(activity, "", outlink, "", null);
            }
        });
        dialog.setContentView(box);
        dialog.show();
    }
}
