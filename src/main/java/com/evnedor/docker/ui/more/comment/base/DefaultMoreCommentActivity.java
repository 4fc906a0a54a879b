/*
 * Abstract base screen that shows two comment lists, hot and newest, stacked in a container, plus
 * a bottom bar with a comment box and a collect button. Subclasses do the fetching and the actions
 * through the abstract hooks, and results come back through the contract's View callbacks, which
 * update the lists and show a message. Reply state is shared between clicks and submit: tapping
 * the comment box or an item's reply button sets reply_type and reply_id, and onSubnit later
 * routes the typed text by those two fields.
 */
package com.evnedor.docker.ui.more.comment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.evnedor.docker.ui.news.kan.detial.component.CommentComponent;
import com.evnedor.docker.ui.news.kan.detial.component.DefaultTv_Rv_TvComponent;
import com.lnr.android.base.framework.common.comment.CommentBottomDialog;
import com.lnr.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.NumImageView;

import java.util.List;

public abstract class DefaultMoreCommentActivity extends StatusToolbarActivity implements DefaultTv_Rv_TvComponent.TypeComponentListener, DefaultMoreCommentContract.View,
        CommentBottomDialog.OnSubmitListener {

    //热评组件id
    protected static final int COMPONENT_HOT = 1000;
    //最新评论组件id
    protected static final int COMPONENT_NEW = 2000;


    /**
     * The two values reply_type can take: 1 targets a comment item, 2 targets the main content.
     */
    protected static final int REPLY_TYPE_ITEM = 1;
    protected static final int REPLY_TYPE_NOUMENON = 2;
    /**
     * 默认组件，热门评论,最新评论
     */
    protected CommentComponent hotComponent;
    protected CommentComponent newComponent;

    protected LinearLayout container;

    /**
     * Filled in by the ARouter injector; tapping the comment box uses it as the reply target.
     */
    @Autowired
    protected String id;

    protected String zan_conment_prefix;
    protected String collect_prefix;

    //1 回复评论   2  回复正文
    protected int reply_type;
    //回复目标id
    protected String reply_id;


    // 评论输入框
    protected TextView action_bar_edittext;
    protected NumImageView actionbar_comment;
    protected NumImageView actionbar_share;
    protected NumImageView actionbar_collect;
    private CommentBottomDialog mCommentBottomDialog;


    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_more_comment;
    }


    @Override
    protected void retry() {

    }


    /**
     * handlerCollect runs first so the collect state is handled before getdata loads the page; its
     * boolean result is ignored here.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        handlerCollect();
        getdata();
    }

    /**
     * 获取平台的数据
     */
    protected abstract void getdata();

    @Override
    protected void initView() {
        super.initView();
        container = findViewById(R.id.container);
        hotComponent = new CommentComponent(this, COMPONENT_HOT);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Both components start GONE and
        // become visible only in getDataList or getMoreData.
        hotComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        hotComponent.setVisibility(View.GONE);
        hotComponent.setListener(this);
        hotComponent.setText("热门评论", "");
        // The hot and new components differ only in id, title and the second flag passed here.
        hotComponent.setTextVisibility(true, true);
        container.addView(hotComponent);

        newComponent = new CommentComponent(this, COMPONENT_NEW);
        newComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        newComponent.setVisibility(View.GONE);
        newComponent.setListener(this);
        newComponent.setText("最新评论", "");
        newComponent.setTextVisibility(true, false);
        container.addView(newComponent);

        action_bar_edittext = findViewById(R.id.action_bar_edittext);
        actionbar_comment = findViewById(R.id.actionbar_comment);
        actionbar_collect = findViewById(R.id.actionbar_collect);
        actionbar_share = findViewById(R.id.actionbar_share);
        actionbar_comment.setVisibility(View.GONE);
        actionbar_share.setVisibility(View.GONE);
        // The comment box always replies to the main content, so reply_id becomes this page's id.
        ViewListen.setClick(action_bar_edittext, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                reply_type = REPLY_TYPE_NOUMENON;
                reply_id = id;
                // mCommentBottomDialog is assigned just below; this works because the click can
                // only fire after initView has returned.
                mCommentBottomDialog.show(reply_id, "评论内容不小于2个汉字");
            }
        });
        // The activity is both context and submit listener, so submitted text arrives in onSubnit.
        mCommentBottomDialog = new CommentBottomDialog(this, this);
        ViewListen.setClick(actionbar_collect, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                collectClick();
            }
        });
    }

    /**
     * 收藏  重写这里，获取到相应的数据
     */
    protected abstract void collectClick();

    @Override
    public void onViewClick(int componentType, View view) {

    }

    @Override
    public void onItemClick(int componentType, BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(int componentType, BaseQuickAdapter adapter, View view, int position) {
        // A null item leaves nothing to reply to or like, so the click is dropped.
        GeneralCommentModel item = (GeneralCommentModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Reply points the next submit at this comment's ID; the like button passes the component
        // id on so the result can come back to the right list through zanItem.
        if (view.getId() == R.id.tv_reply) {
            reply_type = REPLY_TYPE_ITEM;
            reply_id = item.getID();
            mCommentBottomDialog.show(reply_id, "评论内容不小于2个汉字");
        } else if (view.getId() == R.id.item_zan_image) {
            zanComment(componentType, adapter, position);
        }
    }

    /**
     * 回复对应的评论
     *
     * @param item_id
     * @param content
     */
    protected abstract void replyComment(String item_id, String content);


    /**
     * 回复正文
     *
     * @param noumenon_id
     * @param content
     */
    protected abstract void replyNoumenon(String noumenon_id, String content);

    /**
     * 评论点赞
     *
     * @param componentType
     * @param adapter
     * @param position
     */
    protected abstract void zanComment(int componentType, BaseQuickAdapter adapter, int position);

    /**
     * 更多评论, 具体实现类去实现
     *
     * @param componentType
     */
    public abstract void moreComment(int componentType);

    /**
     * Forwards the component's "more" click to the subclass with the same component id.
     */
    @Override
    public void onMoreClick(int componentType) {
        moreComment(componentType);
    }

    @Override
    public void zanItem(int componentType, int position, boolean zaned, boolean iszan, String msg) {
        // The list's like count changes only when both flags are true; for example zaned=true,
        // iszan=false leaves the list unchanged and shows "点赞失败".
        if (zaned && iszan) {
            if (componentType == COMPONENT_HOT) {
                hotComponent.addZan(position);
            } else if (componentType == COMPONENT_NEW) {
                newComponent.addZan(position);
            }
        }

        // A non-empty msg from the caller is shown as given; only an empty or null one is replaced
        // by the default success or failure text.
        if (TextUtils.isEmpty(msg)) {
            if (zaned && iszan)
                msg = "点赞成功";
            else
                msg = "点赞失败";
        }
        MessageDialogHelper.show(this, msg);
    }

    @Override
    public void zanNoumenon(boolean zaned, boolean iszan, String msg) {
        if (TextUtils.isEmpty(msg)) {
            if (zaned && iszan)
                msg = "点赞成功";
            else
                msg = "点赞失败";
        }
        MessageDialogHelper.show(this, msg);
    }

    /**
     * Same message rule as for likes, with reply texts; success reports the reply as awaiting
     * review.
     */
    @Override
    public void replyNoumenon(boolean zaned, boolean iszan, String msg) {
        if (TextUtils.isEmpty(msg)) {
            if (zaned && iszan)
                msg = "回复成功,待审核";
            else
                msg = "回复失败";
        }
        MessageDialogHelper.show(this, msg);
    }

    @Override
    public void replyItem(boolean zaned, boolean iszan, String msg) {
        if (TextUtils.isEmpty(msg)) {
            if (zaned && iszan)
                msg = "回复成功,待审核";
            else
                msg = "回复失败";
        }
        MessageDialogHelper.show(this, msg);
    }


    /**
     * 更多评论数据
     *
     * @param componentType
     * @param dataList
     */
    @Override
    public void moreComment(int componentType, List<GeneralCommentModel> dataList) {
        // Appends to the existing list without touching visibility; a null or empty page only
        // shows a toast, unlike getMoreData, which uses a dialog and also makes the component
        // visible.
        if (dataList != null && dataList.size() > 0) {
            if (componentType == COMPONENT_HOT) {
                hotComponent.addDatas(dataList);
            } else if (componentType == COMPONENT_NEW) {
                newComponent.addDatas(dataList);
            }
        } else {
            //没有更多数据时提示
            ToastHelper.toastDefault("暂无更多数据");
        }
    }


    @Override
    public void collect(boolean success, boolean isCollected, String msg) {
        // The collect state is handled again before the message, whether or not the call
        // succeeded.
        handlerCollect();
        if (TextUtils.isEmpty(msg)) {
            if (success && isCollected)
                msg = "收藏成功";
            else
                msg = "收藏失败";
        }
        MessageDialogHelper.show(this, msg);
    }

    @Override
    public void cancleCollect(boolean success, boolean isCollected, String msg) {
        handlerCollect();
        if (TextUtils.isEmpty(msg)) {
            if (success && isCollected)
                msg = "取消收藏成功";
            else
                msg = "取消失败";
        }
        MessageDialogHelper.show(this, msg);
    }

    /**
     * 处理收藏数据
     */
    protected abstract boolean handlerCollect();


    @Override
    public void getDataList(MoreCommentModel model) {
        // A null model shows the empty state. A non-null model shows content even if both lists
        // are null, which leaves both components hidden.
        if (model != null) {
            mStatusLayoutManager.showContent();
            if (model.getHotComment() != null) {
                // setNewData replaces the list, while addDatas in the paging callbacks appends to
                // it.
                hotComponent.setNewData(model.getHotComment());
                hotComponent.setVisibility(View.VISIBLE);
            }
            if (model.getNewComment() != null) {
                newComponent.setNewData(model.getNewComment());
                newComponent.setVisibility(View.VISIBLE);
            }
        } else
            mStatusLayoutManager.showEmpty();
    }

    @Override
    public void getMoreData(int componentType, List<GeneralCommentModel> dataList) {
        if (dataList != null && dataList.size() > 0) {
            if (componentType == COMPONENT_HOT) {
                hotComponent.addDatas(dataList);
                hotComponent.setVisibility(View.VISIBLE);
            } else if (componentType == COMPONENT_NEW) {
                newComponent.addDatas(dataList);
                newComponent.setVisibility(View.VISIBLE);
            }
        } else {
            MessageDialogHelper.show(this, "没有更多数据");
        }
    }

    @Override
    public boolean onSubnit(String content) {
        // Null or empty text is refused with a toast and a false return, before any reply hook
        // runs.
        if (TextUtils.isEmpty(content)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        AccountHelper.getInstance().getUserId();

        // reply_type stays 0 until a reply target is chosen; with 0 neither case matches and false
        // is returned.
        switch (reply_type) {
            case REPLY_TYPE_ITEM:
                replyComment(reply_id, content);
                return true;
            case REPLY_TYPE_NOUMENON:
                //回复正文
                replyNoumenon(reply_id, content);
                return true;
        }
        return false;
    }
}
