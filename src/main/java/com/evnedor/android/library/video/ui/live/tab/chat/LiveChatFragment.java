/*
 * Drives a channel's chat through LiveChatPresenter. refresh and loadMore ask for a page by the
 * channel id. The presenter hands that page to getChatList together with the same dtop it was
 * asked with, and dtop tells a first page, whose rows replace the list, from a later one, whose
 * rows are appended. A single CommentBottomDialog, made in initView, serves both the input bar and
 * taps on rows; the id given to show is either the channel's or the tapped message's. model must
 * be set before initView, since initView, refresh, loadMore and getLiveId all read it.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.R;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveCommentModel;
import com.lnr.android.base.framework.common.comment.CommentBottomDialog;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat of a live channel (the LiveChannelModel in the argument "model"): its messages, newest
 * first, with pull to refresh and load more. The bar under the list opens the input for a message
 * to the channel, a tap on a message the input for an answer to it; what is typed goes to
 * onSubnit, and the presenter's answer to addComment(boolean). The app's screen gives the rows
 * (adapter()) and decides, in onSubnit, who may say something.
 */
public abstract class LiveChatFragment extends DefaultRecyclerviewFragment
        implements LiveChatContract.View, CommentBottomDialog.OnSubmitListener {

    /**
     * Filled by the component that inject builds; getIPresenters hands it to the base class.
     */
    @Inject
    protected LiveChatPresenter mLiveChatPresenter;
    @Autowired
    protected LiveChannelModel model;
    /** The channel's type (LiveType). */
    protected int type;
    /**
     * Made in initView with this fragment as submit listener, so text from either input reaches
     * onSubnit.
     */
    protected CommentBottomDialog mCommentBottomDialog;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveChatPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.video_fragment_live_chat;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Parsed here, not at the declaration, because a field initializer would run before the
        // arguments, and so model, are set.
        type = NumberUtil.parseInt(model.getLiveType());
        mSmartRefreshLayout.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(this);
        mCommentBottomDialog = new CommentBottomDialog(mActivity, this);
        findViewById(R.id.video_live_chat_input).setOnClickListener(v ->
                mCommentBottomDialog.show(model.getID(), getString(R.string.video_live_chat_hint)));
    }

    @Override
    protected void refresh(int index) {
        // dtop "0" asks for the first page; the same "0" comes back to getChatList, which then
        // replaces the rows.
        mLiveChatPresenter.getChatList(model.getID(), "0", String.valueOf(index));
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // lastId goes as dtop; should it be 0, the request looks like a first page and its answer
        // replaces the rows.
        mLiveChatPresenter.getChatList(model.getID(), String.valueOf(lastId), String.valueOf(index));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveCommentModel item = (LiveCommentModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Nickname when non-empty, else the user name; a null name becomes "" so the hint never
        // reads "null".
        String name = TextUtils.isEmpty(item.getUserNickName()) ? item.getUserName() : item.getUserNickName();
        mCommentBottomDialog.show(item.getID(), getString(R.string.video_live_chat_reply, name == null ? "" : name));
    }

    @Override
    public void getChatList(String dtop, List<LiveCommentModel> list) {
        // Both are ended on every answer, since nothing here records whether a refresh or a load
        // more asked.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if ("0".equals(dtop)) {
            // A failed first page shows the error view; a failed later page leaves the rows as
            // they are.
            if (list == null) {
                mStatusLayoutManager.showError();
                return;
            }
            mAdapter.setNewData(list);
            if (list.isEmpty()) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();
            }
        } else if (list != null) {
            mAdapter.addData(list);
        }
    }

    @Override
    public String getLiveId() {
        return model.getID();
    }
}
