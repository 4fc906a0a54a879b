/*
 * Shows one post as the header of a comment RecyclerView, with paged comments below it. User
 * actions go to BaoliaoDetailsPresenter, and its results come back through the
 * BaoliaoDetailsContract.View callbacks, which update the list, the like bar and the header.
 * Whether the user liked the post or a comment is stored locally in ModelStatusDao under string
 * keys (1 liked, 0 not), not read from the server. The "model" extra must be parsed in initView
 * before any handler reads mModel.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoItemConverter;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.CommentModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Routes;
import com.lnr.android.base.framework.common.comment.CommentBottomDialog;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.dialog.BottomMenu;
import com.lnr.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * A baoliao with all its pictures and videos, and its comments below, paged. The bar at the
 * bottom writes a comment, likes the baoliao (again: takes the like back) and reports it; a tap on a
 * comment replies to it and a tap on its count likes it. Writing, liking the baoliao and reporting
 * need a logged-in user; a like changed is posted (the BaoliaoModel, on RxBus) for the lists. Route
 * extra "model": the BaoliaoModel as JSON.
 */
@Route(path = "/baoliao/details")
public class BaoliaoDetailsActivity extends DefaultToolbarRecyclerviewActivity implements BaoliaoDetailsContract.View {

    /**
     * Menu entries, shown in this order; the chosen string itself is sent as the report reason.
     */
    private static final String[] REPORT_REASONS = {"虚假信息", "广告营销", "低俗色情", "人身攻击", "其他"};

    /**
     * Filled by inject() through DaggerBaoliaoDagger; all network actions go through it.
     */
    @Inject
    protected BaoliaoDetailsPresenter mBaoliaoDetailsPresenter;

    /**
     * Raw JSON extra written by the generated ARouter injector; mModel is parsed from it.
     */
    @Autowired
    protected String model;

    /**
     * The parsed post; every ID read and like-count update goes through this object.
     */
    protected BaoliaoModel mModel;

    private CommentBottomDialog mCommentDialog;
    /**
     * Header view rendered from the list layout; Zan rewrites its tv_zan.
     */
    private View header;
    private TextView tvZan;
    private View layoutZan;

    /** Opens the detail of the baoliao. */
    public static void open(BaoliaoModel model) {
        // The model travels as a JSON string extra so the bean needs no Parcelable or Serializable
        // support.
        ARouter.getInstance().build(Routes.Baoliao.DETAILS).withString("model", JSON.toJSONString(model)).navigation();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // AsynCallModule gets this activity before the component injects the presenter.
        DaggerBaoliaoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The presenter is handed to the base class through this list.
        return ListUtil.<IPresenter>arrayList(mBaoliaoDetailsPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_baoliao_details;
    }

    @Override
    protected BaseAdapter adapter() {
        return new BaoliaoCommentAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, false);
    }

    @Override
    protected void initView() {
        // The base setup runs before this method uses toolbar() or mAdapter.
        super.initView();
        toolbar().setTitle("爆料详情");
        mModel = JSON.parseObject(model, BaoliaoModel.class);

        // The post reuses the list row layout and BaoliaoItemConverter as the adapter header, so
        // comment data positions are shifted by the header count.
        header = View.inflate(this, R.layout.item_baoliao_list, null);
        new BaoliaoItemConverter(true, 0).convert(new BaseViewHolder(header), 0, mModel);
        mAdapter.addHeaderView(header);

        tvZan = findViewById(R.id.tv_zan_num);
        layoutZan = findViewById(R.id.layout_zan);
        // Empty GoodPoint shows "0", the same fallback the comment rows use.
        tvZan.setText(TextUtils.isEmpty(mModel.getGoodPoint()) ? "0" : mModel.getGoodPoint());
        // The selected state comes from the local status store, not from the server.
        layoutZan.setSelected(isZan());

        // Returns false after a toast for blank or whitespace-only text; otherwise it sends the
        // trimmed text with getToId(). show() is called with null from the bottom bar and with a
        // comment's ID on a tap.
        mCommentDialog = new CommentBottomDialog(this, new CommentBottomDialog.OnSubmitListener() {
            @Override
            public boolean onSubnit(String text) {
                if (TextUtils.isEmpty(text.trim())) {
                    ToastHelper.toastDefault("请输入评论内容");
                    return false;
                }
                mBaoliaoDetailsPresenter.AddBaoliaoComment(mModel.getID(), mCommentDialog.getToId(), text.trim());
                return true;
            }
        });
        ViewListen.setClick(findViewById(R.id.tv_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (loggedIn()) {
                    mCommentDialog.show(null, "写评论…");
                }
            }
        });
        // The tap only picks DelZan or AddZan from the stored state; the count and selection
        // change later, in Zan.
        ViewListen.setClick(layoutZan, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!loggedIn()) {
                    return;
                }
                if (isZan()) {
                    mBaoliaoDetailsPresenter.DelZan(mModel.getID());
                } else {
                    mBaoliaoDetailsPresenter.AddZan(mModel.getID());
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.tv_report), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (loggedIn()) {
                    showReportMenu();
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Loading more comments is turned on explicitly here.
        mSmartRefreshLayout.setEnableLoadMore(true);
        // BaseQuickAdapter passes the data position with the header excluded, so getItem returns
        // the tapped comment. The null check covers positions with no item.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentModel comment = (CommentModel) adapter.getItem(position);
                if (comment != null && loggedIn()) {
                    mCommentDialog.show(comment.getID(), "回复 " + comment.getUserNickName());
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentModel comment = (CommentModel) adapter.getItem(position);
                if (comment == null) {
                    return;
                }
                // Comment likes are keyed by comment ID only, unlike zanKey, which includes the
                // user id.
                if (status(commentKey(comment)) == 1) {
                    ToastHelper.toastDefault("已经赞过了");
                    return;
                }
                // The position travels with the request so the callback can update that row.
                mBaoliaoDetailsPresenter.DingRevelationComment(comment.getID(), position);
            }
        });
        // All listeners are set before the base class's afterInitView runs.
        super.afterInitView(savedInstanceState);
    }

    private void showReportMenu() {
        BottomMenu menu = BottomMenuHelper.newHasTitle(mActivity, "举报原因");
        // The loop variable is final so each menu listener sends its own reason.
        for (final String reason : REPORT_REASONS) {
            menu.addMenuItem(reason, BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                @Override
                public void onClick() {
                    mBaoliaoDetailsPresenter.Report(mModel.getID(), reason);
                }
            });
        }
        menu.show();
    }

    /** Whether a user is logged in; if not, the login screen opens. */
    private boolean loggedIn() {
        if (AccountHelper.getInstance().isLogin()) {
            return true;
        }
        AccountNavigation.accountLogin();
        return false;
    }

    @Override
    protected void refresh(int index) {
        // A refresh always asks with last id 0; loadMore passes the last id the base class
        // supplies.
        mBaoliaoDetailsPresenter.GetBaoliaoCommentList(mModel.getID(), index, 0);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        mBaoliaoDetailsPresenter.GetBaoliaoCommentList(mModel.getID(), index, lastId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void GetBaoliaoCommentList(boolean isSuccess, String message, boolean first, List<CommentModel> models) {
        // Both indicators are finished because this one callback serves refresh and load-more
        // alike.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // On failure the rows already shown stay as they are.
        if (!isSuccess) {
            ToastHelper.toastError(message == null ? "评论加载失败" : message);
            return;
        }
        // The first page replaces the data; any later page is appended.
        if (first) {
            mAdapter.setNewData(models);
        } else {
            mAdapter.addData(models);
        }
    }

    @Override
    public void AddBaoliaoComment(boolean isSuccess, String message) {
        if (isSuccess) {
            ToastHelper.toastSucceed("评论成功");
            // After a comment is sent, the list is refreshed so the new comment can appear.
            mSmartRefreshLayout.autoRefresh();
        } else {
            MessageDialogHelper.show(mActivity, message == null ? "评论失败" : message);
        }
    }

    @Override
    public void DingRevelationComment(boolean isSuccess, String message, int position) {
        // position is the data position passed to DingRevelationComment, so getItem finds the same
        // comment if the data has not changed meanwhile.
        CommentModel comment = (CommentModel) mAdapter.getItem(position);
        if (!isSuccess || comment == null) {
            ToastHelper.toastError(message == null ? "点赞失败" : message);
            return;
        }
        // The local like mark is written only on success, so a failed like can be retried.
        setStatus(commentKey(comment), 1);
        // The count goes up by one from its parsed text, e.g. "4" becomes "5".
        comment.setGetGoodPoint(String.valueOf(NumberUtil.parseInt(comment.getGetGoodPoint()) + 1));
        // notifyItemChanged takes an adapter position, so the header count is added: with one
        // header, data position 0 is row 1.
        mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
    }

    @Override
    public void Zan(boolean isSuccess, String message, boolean zan) {
        if (!isSuccess) {
            MessageDialogHelper.show(mActivity, message == null ? "操作失败" : message);
            return;
        }
        // zan is true after AddZan and false after DelZan; the local state follows it.
        setStatus(zanKey(), zan ? 1 : 0);
        layoutZan.setSelected(zan);
        // The new count is derived from the text on screen and clamped at zero: "0" with an unlike
        // stays 0, "7" with a like becomes 8.
        int count = Math.max(0, NumberUtil.parseInt(tvZan.getText().toString()) + (zan ? 1 : -1));
        tvZan.setText(String.valueOf(count));
        ((TextView) header.findViewById(R.id.tv_zan)).setText(String.valueOf(count));
        // The model is updated before it is posted, so RxBus subscribers receive the new
        // GoodPoint.
        mModel.setGoodPoint(String.valueOf(count));
        RxBus.getDefault().post(mModel);
    }

    @Override
    public void Report(boolean isSuccess, String message) {
        // A success shows a fixed text; a failure shows the server message, or a fallback when it
        // is null.
        MessageDialogHelper.show(mActivity, isSuccess ? "举报成功，我们会尽快处理" : message == null ? "举报失败" : message);
    }

    private boolean isZan() {
        return status(zanKey()) == 1;
    }

    private String zanKey() {
        // One entry per post and user, e.g. post "12" and user "u1" give "baoliao_zan_12_u1".
        return "baoliao_zan_" + mModel.getID() + "_" + AccountHelper.getInstance().getUserId();
    }

    private static String commentKey(CommentModel comment) {
        return "baoliao_comment_" + comment.getID();
    }

    private static ModelStatusDao statusDao() {
        return DB.getInstance().getConmon().getDao(ModelStatusDao.class);
    }

    /**
     * A key with no stored row reads as 0, not liked.
     */
    private static int status(String key) {
        ModelStatus status = statusDao().load(key);
        return status == null ? 0 : status.getStatus();
    }

    private static void setStatus(String key, int value) {
        // insertOrReplace overwrites any earlier value for the same key, so repeated writes leave
        // one row.
        statusDao().insertOrReplace(new ModelStatus(key, value));
    }
}
