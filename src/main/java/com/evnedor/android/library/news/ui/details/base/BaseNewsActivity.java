/*
 * Reads the article from the intent before the layout is built, then sets up the toolbar's share
 * icon, the bottom bar, the comment dialog and the two components in initView. After that it shows
 * the intent's counts, asks the subclass to load the article and fetches the first page of
 * comments. User actions go to mBaseNewsPresenter, and its results come back through the
 * BaseNewsContract.View callbacks, which update the counters, the favor icon and the comment
 * component. The comment dialog's target id decides between a comment on the article and a reply.
 * Subclasses supply loadNews and may add or reorder components through layoutComponents and
 * addComponent.
 */
package com.evnedor.android.library.news.ui.details.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.evnedor.android.library.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.CommentModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.common.comment.CommentBottomDialog;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.toolbar.CommonToolbar;
import com.lnr.android.base.framework.ui.control.view.NumImageView;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Base of the article screens: the article (intent extra "model", a NewsListModel) above its
 * components (layoutComponents: related news, the newest comments), and the bar below: the
 * comment input (CommentBottomDialog; a comment on the article, or a reply to the comment given to
 * showCommentDialog), the comment count, collect (login first) and like (once per device). The
 * toolbar's right icon shares the article. Subclasses load the article (loadNews) and inject
 * this screen's presenters.
 */
public abstract class BaseNewsActivity extends StatusToolbarActivity implements BaseNewsContract.View,
        CommentBottomDialog.OnSubmitListener, NewsCommentComponent.Listener {

    /** The intent extra of the article, a NewsListModel. */
    public static final String EXTRA_MODEL = "model";

    /**
     * Set once in beforeSetContentView and needed from then on: every click handler, afterInitView
     * and the callbacks read its guid and counts, and addNewsZan writes the raised like count back
     * into it.
     */
    protected NewsListModel model;
    /** Sent with the comment list request: the comments are for the app. */
    protected String forapp = "1";
    /**
     * Filled by injection before use; getIPresenters hands it to the base class, and every action
     * and result of this screen goes through it.
     */
    @Inject
    protected BaseNewsPresenter mBaseNewsPresenter;
    protected CommonToolbar mToolbar;
    protected NumImageView viewComment;
    protected NumImageView viewFavor;
    protected NumImageView viewLike;
    protected CommentBottomDialog mCommentBottomDialog;
    protected RelevantReaderComponent mRelevantReaderComponent;
    protected NewsCommentComponent mCommentComponent;
    private NestedScrollView mScrollView;
    private LinearLayout mComponentContainer;

    /** Asks for the article. */
    protected abstract void loadNews();

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaseNewsPresenter);
    }

    @Override
    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
        super.beforeSetContentView(savedInstanceState);
        // Read before the content view is built so that initView and afterInitView already have
        // the article.
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.news_activity_details;
    }

    @Override
    protected void initView() {
        super.initView();
        mToolbar = toolbar();
        mToolbar.getRightImage().setImageResource(R.drawable.icon_comment_share);
        mToolbar.setRightVisibility(true, true, false);
        ViewListen.setClick(mToolbar.getRightImage(), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        mScrollView = findViewById(R.id.news_details_scroll);
        mComponentContainer = findViewById(R.id.news_details_container);
        viewComment = findViewById(R.id.news_details_comment);
        viewFavor = findViewById(R.id.news_details_favor);
        viewLike = findViewById(R.id.news_details_like);
        viewComment.setIcon(R.drawable.news_ic_comment);
        viewFavor.setIcon(R.drawable.news_ic_favor);
        viewLike.setIcon(R.drawable.news_ic_like);
        // The dialog and both components are created here, before layoutComponents runs at the end
        // of this method and adds them to the container found above.
        mCommentBottomDialog = new CommentBottomDialog(this, this);
        mRelevantReaderComponent = new RelevantReaderComponent(this);
        mCommentComponent = new NewsCommentComponent(this, this);

        ViewListen.setClick(findViewById(R.id.action_bar_edittext), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Passing the article's own guid as the target makes onSubnit send the text as a
                // comment on the article rather than as a reply.
                showCommentDialog(model.getResourceGUID(), "写评论...");
            }
        });
        ViewListen.setClick(viewComment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Scrolls to the comment component's top offset, so the comment list under the
                // article comes into view.
                mScrollView.smoothScrollTo(0, mCommentComponent.getTop());
            }
        });
        ViewListen.setClick(viewFavor, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Collecting needs an account, so a logged-out tap only opens the login screen. A
                // logged-in tap toggles: a collected article is removed and any other is added.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                } else if (mBaseNewsPresenter.isNewsCollected(model.getResourceGUID())) {
                    mBaseNewsPresenter.cancelCollect(model.getResourceGUID());
                } else {
                    mBaseNewsPresenter.collect(model.getResourceGUID());
                }
            }
        });
        ViewListen.setClick(viewLike, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The check is local: once the presenter has stored a like for this guid, later
                // taps only show a message and send nothing.
                if (mBaseNewsPresenter.isNewsZaned(model.getResourceGUID())) {
                    MessageDialogHelper.show(mActivity, "已经点赞");
                } else {
                    mBaseNewsPresenter.addNewsZan(model.getResourceGUID());
                }
            }
        });
        layoutComponents();
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The counts come from the list item passed in the intent, so they show before loadNews
        // returns; the comment request asks for the first page with dtop "0".
        initActionbar(model.getCommentNum(), model.getGetGoodPoint());
        loadNews();
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
    }

    @Override
    protected void retry() {
        // Retry reloads only the article; the comment list is fetched again only after a
        // successful comment.
        loadNews();
    }

    /** Puts the components under the article, in order. */
    protected void layoutComponents() {
        addComponent(mRelevantReaderComponent);
        addComponent(mCommentComponent);
    }

    /** Adds a view under the article and the components added before it. */
    protected void addComponent(View view) {
        mComponentContainer.addView(view);
    }

    /** Shows the comment and like counts and whether the user has collected the article. */
    protected void initActionbar(String commentNum, String zanNum) {
        // Both counts arrive as strings from the model and are parsed by NumberUtil before they
        // are shown.
        viewComment.setNum(NumberUtil.parseInt(commentNum));
        viewLike.setNum(NumberUtil.parseInt(zanNum));
        // The favor icon's selected state follows the presenter's local check, which is false
        // whenever the user is logged out.
        viewFavor.getImageView().setSelected(mBaseNewsPresenter.isNewsCollected(model.getResourceGUID()));
    }

    /** Opens the comment input: a comment on the article when replyId is its guid, else a reply to that comment. */
    protected void showCommentDialog(String replyId, String hint) {
        mCommentBottomDialog.show(replyId, hint);
    }

    /** The title the article is shared with. */
    protected String shareTitle() {
        return model.getTitle();
    }

    protected void share() {
        final String guid = model.getResourceGUID();
        // The guid is captured before the call, so the Runnable reports the share of this article
        // whenever NewsShare runs it.
        NewsShare.share(this, guid, shareTitle(), model.getSummary(), model.getSmallPicUrl(), new Runnable() {
            @Override
            public void run() {
                mBaseNewsPresenter.addShareNum(guid);
            }
        });
    }

    @Override
    public boolean onSubnit(String text) {
        // Null or empty text is refused with a toast and a false return, and nothing is sent.
        if (TextUtils.isEmpty(text)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        String guid = model.getResourceGUID();
        String toId = mCommentBottomDialog.getToId();
        // The dialog's target id picks the kind of post. Equal to the article guid gives a null
        // pid, a comment on the article; a comment ID set by onReplyComment is sent as pid, a
        // reply. For example, guid "g1" with toId "g1" sends pid null, while toId "c7" sends pid
        // "c7".
        mBaseNewsPresenter.insertContent(guid, TextUtils.equals(guid, toId) ? null : toId, text);
        return true;
    }

    @Override
    public void insertContent(boolean isSuccess, String message) {
        MessageDialogHelper.show(this, isSuccess ? "评论成功" : orDefault(message, "评论失败"));
        // After a successful post, the first page of comments is requested again with the same
        // parameters as at start, so the new comment appears.
        if (isSuccess) {
            mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
        }
    }

    @Override
    public void getNewsCommentList(boolean isSuccess, String message, List<CommentModel> list) {
        // A failed load leaves the component's current list in place.
        if (isSuccess) {
            mCommentComponent.setNewData(list);
        }
    }

    @Override
    public void collectNews(boolean isSuccess, String message) {
        // The icon is re-read from the presenter's local check rather than set from isSuccess, so
        // it shows what the device's collection copy holds after the call.
        viewFavor.getImageView().setSelected(mBaseNewsPresenter.isNewsCollected(model.getResourceGUID()));
        MessageDialogHelper.show(this, isSuccess ? "收藏成功" : orDefault(message, "收藏失败"));
    }

    @Override
    public void cancelCollectNews(boolean isSuccess, String message) {
        viewFavor.getImageView().setSelected(mBaseNewsPresenter.isNewsCollected(model.getResourceGUID()));
        MessageDialogHelper.show(this, isSuccess ? "取消收藏成功" : orDefault(message, "取消收藏失败"));
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        if (isSuccess) {
            // The like count is raised by one locally and written back to model, so GetGoodPoint
            // "12" becomes "13"; nothing is reloaded from the server.
            int zan = NumberUtil.parseInt(model.getGetGoodPoint()) + 1;
            model.setGetGoodPoint(String.valueOf(zan));
            viewLike.setNum(zan);
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void onReplyComment(CommentModel comment) {
        showCommentDialog(comment.getID(), "回复评论");
    }

    @Override
    public void onZanComment(CommentModel comment, int position) {
        // The position goes through the presenter and comes back in addGoodPoint, so the component
        // raises the count on the same row.
        mBaseNewsPresenter.addGoodPoint(comment.getID(), position);
    }

    @Override
    public void addGoodPoint(boolean isSuccess, String message, int position) {
        if (isSuccess) {
            mCommentComponent.addZan(position);
        } else {
            ToastHelper.toastError(orDefault(message, "点赞失败"));
        }
    }

    private static String orDefault(String message, String fallback) {
        // A null or empty server message falls back to the fixed text.
        return TextUtils.isEmpty(message) ? fallback : message;
    }
}
