/*
 * Adapter for the horizontal viewer list on the streaming screen. For every view type,
 * createItemConverter returns a converter that binds each viewer's JSON object into
 * item_live_room_user.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The viewers of a streaming room, by nick name.
 */
class LiveRoomUserAdapter extends BaseAdapter<JSONObject> {
    @Override
    protected ItemConverter<JSONObject> createItemConverter(int viewType) {
        return new ItemConverter<JSONObject>() {
            @Override
            public int layoutId() {
                return R.layout.item_live_room_user;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, JSONObject item) {
                // A viewer without a nickName key gets null text, since fastjson's getString
                // returns null for a missing key.
                holder.setText(R.id.tv_name, item.getString("nickName"));
            }
        };
    }
}
