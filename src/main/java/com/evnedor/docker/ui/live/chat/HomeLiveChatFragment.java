/*
 * Live-room chat tab, routed at /app/video/live/chat, that plugs HomeLiveChatCommentAdapter into
 * the inherited chat list and handles comment submission and its result.
 */
package com.evnedor.docker.ui.live.chat;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;

@Route(path = "/app/video/live/chat")
public class HomeLiveChatFragment extends LiveChatFragment {

    @Override
    protected BaseQuickAdapter adapter() {
        return new HomeLiveChatCommentAdapter();
    }

    @Override
    public void addComment(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastDefault("评论成功");
            // A successful post triggers autoRefresh so the comment list is reloaded.
            mSmartRefreshLayout.autoRefresh();
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public boolean onSubnit(String content) {
        // Guests are sent to the login route and the submission is refused with false.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return false;
        }
        // Without a target id nothing is sent and false is returned.
        if (mCommentBottomDialog.getToId() == null) {
            return false;
        }
        // The second argument is true when the dialog's target id differs from the live model's
        // id.
        mLiveChatPresenter.addComment(type, !TextUtils.equals(model.getID(), mCommentBottomDialog.getToId()), mCommentBottomDialog.getToId(), content);
        return true;
    }
}
