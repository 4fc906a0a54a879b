/*
 * Shows headline cards as a stack: a RecyclerView with an overlay card layout manager, and an
 * ItemTouchHelper driven by a swipe callback. A single request fills the stack. The same list is
 * given to the adapter and to the callback, and the layout manager's max count is set to the
 * list's size. The reply also yields the column bean, used for the title and for sharing from the
 * menu.
 */
package com.zenbefen.android.factory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.StyleListStyle8CardAdapter;
import com.zenbefen.android.factory.base.BaseSimpleActivity;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.constants.StyleListApi;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8OverLayCardLayoutManager;
import com.zenbefen.android.factory.util.StyleList8RenRenCallback;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.util.HGLNet;

import java.util.ArrayList;

/**
 * The hot headlines as a stack of cards ("ModStyleListStyle8Card", opened by the headline
 * marquees; "id" names the card on top): a swipe puts the top card at the back, a tap opens its
 * item, the menu shares the column.
 */
public class ModStyleListStyle8CardActivity extends BaseSimpleActivity {
    private static final int MENU_SHARE = 1;
    private StyleListStyle8CardAdapter adapter;
    private StyleList8RenRenCallback callback;
    private StyleList8OverLayCardLayoutManager layoutManager;
    /**
     * Null until the card list loads, so a share tap before then passes null to the share helper.
     */
    private StyleListBean column;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView cards = new RecyclerView(this);
        layoutManager = new StyleList8OverLayCardLayoutManager();
        cards.setLayoutManager(layoutManager);
        adapter = new StyleListStyle8CardAdapter(this, module_data);
        cards.setAdapter(adapter);
        // The callback gets both the RecyclerView and the adapter, and is attached to the same
        // RecyclerView right after.
        callback = new StyleList8RenRenCallback(cards, adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(cards);
        setContentView(cards);
        TextView share = Util.getNewTextView(this);
        share.setText(R.string.stylelist8_share);
        actionBar.addMenu(MENU_SHARE, share, true);
        load();
    }

    private void load() {
        String url = StyleListApi.getCardList(api_data) + "&id=" + bundle.getString("id", "");
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // An invalid reply returns early and leaves the stack empty and the title unset.
                if (!ValidateHelper.isHogeValidData(mContext, response, false)) {
                    return;
                }
                ArrayList<StyleListBean> list = StyleList8JsonUtil.getMix12CardList(response);
                column = StyleList8JsonUtil.getShareColumnBean(response);
                actionBar.setTitle(column.getTitle());
                // The max count, the adapter and the callback are all set from the same list
                // before a full redraw is requested.
                layoutManager.setMaxCount(list.size());
                adapter.setData(list);
                callback.setData(list);
                adapter.notifyDataSetChanged();
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                // Any network error shows the generic connection message rather than the server's
                // text.
                showToast(getString(R.string.error_connection));
            }
        });
    }

    @Override
    public void onMenuClick(int id, View v) {
        if (id == MENU_SHARE) {
            StyleList8Util.goColumnShareBundle(this, sign, column);
        } else {
            // Every other menu id, such as the back view, is handled by the base activity.
            super.onMenuClick(id, v);
        }
    }
}
