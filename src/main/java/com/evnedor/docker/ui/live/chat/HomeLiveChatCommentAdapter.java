/*
 * Shows live-room chat comments in two layouts, one for the signed-in user's own comments and one
 * for everyone else's. getDefItemViewType picks type 2 or 1 per row, and createItemConverter maps
 * that type to a layout and a binder. Both binders share the name formatting and the circular
 * avatar loading.
 */
package com.evnedor.docker.ui.live.chat;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.video.model.LiveCommentModel;
import com.evnedor.docker.R;
import com.evnedor.docker.TimeStrUtil;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.text.MessageFormat;

public class HomeLiveChatCommentAdapter extends BaseAdapter<LiveCommentModel> {
    /**
     * Public and non-final, so other code can change the avatar view id that both binders load
     * into.
     */
    public static int DEFAULT_ICON_ID = R.id.iv_logo;

    /**
     * A non-empty nickname always wins. Without one, a name longer than 7 characters keeps its
     * first 3 characters and characters 7 to 10, so "abcdefghijk" becomes "abc****hijk" and a
     * 13-character name also loses its last two characters. Names of 7 or fewer characters are
     * shown whole, and when both values are empty the result is "**".
     */
    private String fotmatCommentUserName(String NickName, String Name) {
        if (TextUtils.isEmpty(NickName) && !TextUtils.isEmpty(Name)) {
            // masks the middle part of the user name (e.g. a phone number)
            if (Name.length() > 7) {
                return MessageFormat.format("{0}****{1}", Name.substring(0, 3), Name.substring(7, Math.min(11, Name.length())));
            }
            return Name;
        } else if (TextUtils.isEmpty(NickName)) {
            return "**";
        } else {
            return NickName;
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        LiveCommentModel commentModel = getItem(position);
        // Type 2 marks the current user's own comment: the user must be logged in and their id
        // must equal the comment's GUID; null items and guests fall to type 1.
        if (commentModel != null && AccountHelper.getInstance().isLogin() && AccountHelper.getInstance().getUserId().equals(commentModel.getUserGUID())) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    protected ItemConverter<LiveCommentModel> createItemConverter(int viewType) {
        // Any view type other than 2 gets the default layout item_home_live_chat_1.
        if (viewType != 2) {
            return new ItemConverter<LiveCommentModel>() {
                @Override
                public void convert(BaseViewHolder helper, int position, LiveCommentModel item) {
                    helper.setText(R.id.tv_hint,
                            fotmatCommentUserName(item.getUserNickName(), item.getUserName()) +
                                    "    " + TimeStrUtil.tramfortLeftTimeByWord(item.getCreateTime()));
                    helper.setText(R.id.tv_content, item.getCommentContent());
                    GlideHelper.loadCircle(helper.getView(DEFAULT_ICON_ID), item.getUserLOGO());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_home_live_chat_1;
                }
            };
        } else {
            return new ItemConverter<LiveCommentModel>() {
                @Override
                public void convert(BaseViewHolder helper, int position, LiveCommentModel item) {
                    helper.setText(R.id.tv_hint,
                            fotmatCommentUserName(item.getUserNickName(), item.getUserName()) +
                                    "    " + TimeStrUtil.tramfortLeftTimeByWord(item.getCommentTime()));
                    helper.setText(R.id.tv_content, item.getCommentContent());
                    GlideHelper.loadCircle(helper.getView(DEFAULT_ICON_ID), item.getUserLOGO());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_home_live_chat_2;
                }
            };
        }
    }
}
