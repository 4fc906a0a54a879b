/*
 * The constructor inflates the layout and takes the callback from the context, if the context
 * implements SubscribeStyle18Callback. setRoom fills in the room's texts and icon. showSubscribe
 * asks the callback for the state each time it draws. A click only calls doSubscribe; the button
 * changes only when showSubscribe runs again.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.beans.LiveRoomDescStyle18Bean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.variable.Variable;

/**
 * The head of a live room's history: the room (icon, name, people, brief) and its subscribe
 * button, which asks the screen (a SubscribeStyle18Callback) for the state and to subscribe.
 */
public class ModSpotStyle18HistoryItemHeaderView extends LinearLayout {
    private final SubscribeStyle18Callback callback;
    private final TextView subscribe;

    public ModSpotStyle18HistoryItemHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.spot18_history_item_header, this);
        // If the context does not implement the callback, the button does nothing and always shows
        // as not subscribed.
        callback = context instanceof SubscribeStyle18Callback ? (SubscribeStyle18Callback) context : null;
        subscribe = findViewById(R.id.spot18_room_subscribe);
        subscribe.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (callback != null) {
                    callback.doSubscribe();
                }
            }
        });
        // This draws the initial button state before any room is set.
        showSubscribe();
    }

    public void setRoom(LiveRoomDescStyle18Bean room) {
        Util.setText((TextView) findViewById(R.id.spot18_room_name), room.getName());
        Util.setText((TextView) findViewById(R.id.spot18_room_brief), room.getBrief());
        // The count is followed by a fixed text suffix.
        Util.setText((TextView) findViewById(R.id.spot18_room_num), room.getNum() + "\u4EBA\u5173\u6CE8");
        SpotUtil.loadImage(getContext(), room.getIndexpic(), (ImageView) findViewById(R.id.spot18_room_icon), 0, 0, ImageLoaderUtil.loading_50);
        showSubscribe();
    }

    /** The button as the screen's state is: outlined when subscribed, filled when not. */
    public void showSubscribe() {
        // A missing callback counts as not subscribed.
        boolean on = callback != null && callback.isSubscribe();
        subscribe.setText(on ? Variable.subscribed_button_title : Variable.subscribe_button_title);
        subscribe.setTextColor(on ? Variable.MAIN_COLOR : Color.WHITE);
        // The radius is 14dp with a 1dp outline in MAIN_COLOR. The fill is 0, which is
        // transparent, when subscribed, and MAIN_COLOR when not, so the white text of the
        // unsubscribed state sits on the main color.
        subscribe.setBackground(ShapeUtil.getDrawable(Util.dip2px(14), on ? 0 : Variable.MAIN_COLOR, Util.dip2px(1), Variable.MAIN_COLOR));
    }
}
