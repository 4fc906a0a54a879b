/*
 * Shows one news article with extra sections below it: a tag and like bar, an ad list, a hot
 * comment list and related news. afterInitView sends the detail and comment requests, and the
 * presenter answers through the View callbacks. Those callbacks fill mNewsDetailModel and the
 * components that layoutComponents built. handlerCollect reads the collect state from the local
 * user database; it sets the collect icon and also returns that state, so it runs again after each
 * collect or cancel reply. Likes on the article raise the shown count by one locally, while likes
 * on hot comments come back by parentID and position to update one row.
 */
package com.evnedor.docker.ui.news.detial;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.R;
import com.evnedor.docker.api.ModelStatusFlag;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.kan.detial.component.CommentComponent;
import com.evnedor.docker.ui.news.kan.detial.component.DefaultTv_Rv_TvComponent;
import com.evnedor.docker.ui.news.kan.detial.component.VideoTagComponent;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.AssetsUtil;
import com.lnr.android.base.framework.uitl.MaiDianUtils;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so navigating to the route opens this activity.
 */
@Route(path = "/app/news/details")
public class WrapNewsDetialActivity extends NewsDetailsActivity implements WrapNewsDetialContract.View
        , DefaultTv_Rv_TvComponent.TypeComponentListener
        , VideoTagComponent.ThisListener {

    /**
     * Given to the hot CommentComponent as its id and returned as parentID in item callbacks;
     * zanItem compares against it to pick the component whose row gets the extra like.
     */
    protected static final int COMPONENT_HOT = 1000;
    /**
     * Stored in reply_type when a listed comment's reply button is tapped; REPLY_TYPE_NOUMENON is
     * not assigned anywhere in this class.
     */
    protected static final int REPLY_TYPE_ITEM = 1;
    protected static final int REPLY_TYPE_NOUMENON = 2;
    /**
     * Filled by inject through the Dagger component; afterInitView, the click handlers and
     * getIPresenters all call it.
     */
    @Inject
    protected WrapNewsDetialPresenter mWrapNewsDetialPresenter;
    /**
     * Id of the comment being answered; it is set together with reply_type in onItemChildClick
     * just before the reply dialog opens.
     */
    protected String reply_id;
    protected int reply_type;
    protected CommentComponent hotComponent;
    private VideoTagComponent videoTagComponent;
    /**
     * Created in layoutComponents and filled in getNewsInfo, which skips the fill while it is
     * still null.
     */
    private BaseAdapter<ADModel> adAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends this screen's presenter to the list the parent class builds, so it is handled
        // along with the inherited presenters.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mWrapNewsDetialPresenter);
        return iPresenters;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Three requests go out together: the full detail (answered in getNewsInfo2), the base
        // presenter's first comment page, and the hot comments with size "10" (answered in
        // getNewsCommentlist). Whether the detail has already arrived decides who sets the comment
        // count.
        mWrapNewsDetialPresenter.getNewsInfo2(model.getResourceGUID(), Resource.API.SIGN);
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
        mWrapNewsDetialPresenter.getNewsCommentlist(model.getResourceGUID(), "10");
        // Sets the collect icon from the local database before any tap can happen.
        handlerCollect();
        ViewListen.setClick((TextView) findViewById(R.id.action_bar_edittext), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showCommentDialog(model.getResourceGUID(), "说点什么");
            }
        });
        // viewLike is turned into the collect button in initView, so its number is cleared;
        // viewFavor below becomes a share button.
        viewLike.setNum(0);
        mToolbar.getRightImage().setVisibility(View.GONE);
        viewFavor.setIcon(R.drawable.icon_comment_share);
        ViewListen.setClick(viewFavor, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        ViewListen.setClick(viewComment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The more-comments page opens only once at least one hot comment has loaded;
                // before that the tap does nothing.
                if (hotComponent != null && hotComponent.getDataSize() > 0) {
                    ASSYNagivation.moreNewsComment(model.getResourceGUID());
                }
            }
        });

        TextView title = mToolbar.getTitle();
        title.setText("");
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; unset bounds would give the icon no size.
        Drawable drawable = getResources().getDrawable(R.drawable.news_detial_top);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(drawable, null, null, null);
        title.setVisibility(View.VISIBLE);
    }

    @Override
    protected void layoutComponents() {
        videoTagComponent = new VideoTagComponent(this, this);
        videoTagComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        videoTagComponent.setVisibility(View.VISIBLE);
        // model may be null here, so the like count falls back to "0"; the tag stays empty until
        // getNewsInfo2 supplies keywords.
        if (model != null) {
            videoTagComponent.setZan(model.getGetGoodPoint());
            videoTagComponent.setTag("");
        } else {
            videoTagComponent.setZan("0");
            videoTagComponent.setTag("");
        }
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        // A one-pixel line across the full width, added before the other components so it sits at
        // the top of this section.
        View v = new View(this);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        v.setBackgroundResource(R.color.line);
        v.setPadding(0, margin, 0, margin);
        addComponent(v);


        RecyclerView rvAd = new RecyclerView(WrapNewsDetialActivity.this);
        // Nested scrolling is turned off for the ad list because it sits inside the page's own
        // scrolling content.
        rvAd.setNestedScrollingEnabled(false);
        rvAd.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // LinearSnapHelper makes a fling come to rest with an item centred in the list.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(rvAd);
        rvAd.setLayoutManager(new LinearLayoutManagerWrapper(WrapNewsDetialActivity.this));
        adAdapter = new BaseAdapter<ADModel>() {

            @Override
            protected ItemConverter<ADModel> createItemConverter(int viewType) {
                return new ItemConverter<ADModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ADModel bean) {
                        // Each ad row shows only its image, with corners rounded by 5.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), bean.getImgUrl(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_news_detial_ad;
                    }
                };
            }
        };
        adAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored; otherwise ASSYNagivation opens whatever the ad points
                // to.
                ADModel adModel = (ADModel) adapter.getItem(position);
                if (adModel == null) {
                    return;
                }
                ASSYNagivation.adNavigation(adModel);
            }
        });
        rvAd.setAdapter(adAdapter);

        // The hot section stays hidden until getNewsCommentlist receives a non-empty list.
        hotComponent = new CommentComponent(this, COMPONENT_HOT);
        hotComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        hotComponent.setVisibility(View.GONE);
        hotComponent.setListener(this);
        hotComponent.setText("热门评论", "");
        hotComponent.setTextVisibility(true, true);
        // The order of these calls sets the screen order below the article: divider, tag bar, ads,
        // hot comments, related news.
        addComponent(videoTagComponent);
        addComponent(rvAd);
        addComponent(hotComponent);
        addComponent(mRelevantReaderComponent);
    }


    @Override
    public void onItemChildClick(int parentID, BaseQuickAdapter parent, View v, int position) {
        // Serves the hot comment rows: parentID is the component id (COMPONENT_HOT) and position
        // indexes its data.
        GeneralCommentModel bean = (GeneralCommentModel) parent.getItem(position);
        if (bean == null) {
            return;
        }
        if (v.getId() == R.id.tv_reply) {
            reply_type = REPLY_TYPE_ITEM;
            reply_id = bean.getID();
            // reply_type and reply_id are set first, so they name the target comment while the
            // dialog is open.
            mCommentBottomDialog.show(reply_id, "评论内容不小于2个汉字");
        } else if (v.getId() == R.id.item_zan_image) {
            // parentID and position travel with the request and come back in zanItem, which uses
            // them to raise that row's count.
            mWrapNewsDetialPresenter.zanItem(parentID, position, bean.getID(), "00000000-0000-0000-0000-000000000000");
        }
    }

    @Override
    public void onMoreClick(int parentID) {
        ASSYNagivation.moreNewsComment(model.getResourceGUID());
    }

    @Override
    public void getNewsInfo(boolean isSuccess, String message, NewsDetailModel mNewsDetailModel) {
        if (isSuccess) {
            // The parameter shadows the field of the same name; after this line both refer to the
            // new detail, which formatHtml reads.
            this.mNewsDetailModel = mNewsDetailModel;
            MaiDianUtils.comeIn(this.mNewsDetailModel.getResourceGUID());
            String content = mNewsDetailModel.getContent();
            // A null body shows the error state and returns early, which also skips the ad update
            // at the end.
            if (content == null) {
                mStatusLayoutManager.showError();
                return;
            } else {
                // A body that starts with http, in any letter case, goes to loadData unchanged;
                // any other body is first wrapped in the HTML template by formatHtml.
                if (!content.toLowerCase().startsWith("http")) {
                    content = formatHtml(content);
                }

                loadData(content);
                // The route's model takes the server's comment and like counts, so later reads of
                // model see the same values.
                model.setCommentNum(this.mNewsDetailModel.getCommentNum());
                model.setGetGoodPoint(this.mNewsDetailModel.getNewsGetGoodPoint());
                // This sets viewComment's count; getNewsCommentlist only sets it while no detail
                // has been stored.
                initActionbar(mNewsDetailModel.getCommentNum(), model.getGetGoodPoint());
                if (this.mNewsDetailModel.getRelatedNews() != null) {
                    mRelevantReaderComponent.setNewsData(this.mNewsDetailModel.getRelatedNews());
                }
                RxBus.getDefault().post(new ScoreModel("100307"));
            }

        } else {
            mStatusLayoutManager.showError();
        }
        // mNewsDetailModel here is the parameter, so ads are set whenever a detail object came
        // back, even when isSuccess is false.
        if (mNewsDetailModel != null && adAdapter != null) {
            adAdapter.setNewData(mNewsDetailModel.getAd());
        }
    }

    @Override
    public void getNewsInfo2(boolean isSuccess, String message, NewsDetailModel model) {
        // Runs the shared detail handling, then fills the tag bar from the keywords; model here is
        // the parameter, and the tag is set whenever it is non-null.
        getNewsInfo(isSuccess, message, model);
        if (model != null) {
            videoTagComponent.setTag(model.getKeyWords());
        }
    }

    @Override
    public void getNewsCommentlist(List<GeneralCommentModel> datas) {
        // A null or empty list keeps the hot section hidden and the count unchanged. Otherwise the
        // count becomes the size of this list only while no detail with the article's total is stored.
        if (datas != null && datas.size() > 0) {
            hotComponent.setNewData(datas);
            hotComponent.setVisibility(View.VISIBLE);
            if (mNewsDetailModel == null) {
                viewComment.setNum(datas.size());
            }
        }
    }

    @Override
    public void zanItem(int parentID, int childID, boolean isSuccess, boolean hasResult, String message) {
        // A like counts only when both flags are true; then the matching hot row gets one more via
        // addZan.
        if (isSuccess && hasResult) {
            if (parentID == COMPONENT_HOT) {
                hotComponent.addZan(childID);
            }
        }
        // A server message is shown as given; an empty one is replaced by a default success or
        // failure text, and the dialog appears either way.
        if (TextUtils.isEmpty(message)) {
            if (isSuccess && hasResult) {
                message = "点赞成功";
            } else {
                message = "点赞失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void zanNoumenon(boolean isSuccess, boolean hasResult, String message) {
        // Example: a stored count of "12" becomes 13, which is written back to the detail and
        // shown in the tag bar.
        if (hasResult) {
            if (mNewsDetailModel != null) {
                int zan = NumberUtil.parseInt(mNewsDetailModel.getNewsGetGoodPoint()) + 1;
                mNewsDetailModel.setNewsGetGoodPoint(zan + "");
                videoTagComponent.setZan(zan + "");
            }
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void replyNoumenon(boolean isSuccess, boolean hasResult, String message) {
        // Same message rule as zanItem: an empty server message becomes a default success or
        // failure text.
        if (TextUtils.isEmpty(message)) {
            if (isSuccess && hasResult) {
                message = "回复成功,待审核";
            } else {
                message = "回复失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void replyItem(boolean isSuccess, boolean hasResult, String message) {
        if (TextUtils.isEmpty(message)) {
            if (isSuccess && hasResult) {
                message = "回复成功,待审核";
            } else {
                message = "回复失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void collect(boolean isSuccess, boolean hasResult, String message) {
        // Re-reads the local record first, so the icon shows the stored state before the message
        // appears.
        handlerCollect();
        if (TextUtils.isEmpty(message)) {
            if (isSuccess && hasResult) {
                message = "收藏成功";
            } else {
                message = "收藏失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void cancleCollect(boolean isSuccess, boolean hasResult, String message) {
        handlerCollect();
        if (TextUtils.isEmpty(message)) {
            if (isSuccess && hasResult) {
                message = "取消成功";
            } else {
                message = "取消失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    protected void initView() {
        super.initView();
        // icon_collect_1 means not collected and icon_collect_2 means collected, the same pair
        // handlerCollect uses.
        viewLike.setIcon(R.drawable.icon_collect_1);
        ViewListen.setClick(viewLike, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A guest has the icon reset and is sent to login; no request is made.
                if (!AccountHelper.getInstance().isLogin()) {
                    viewLike.setIcon(R.drawable.icon_collect_1);
                    AccountNavigation.accountLogin();
                    return;
                }
                // handlerCollect refreshes the icon and returns the stored state, so a collected
                // article gets a cancel request and any other gets a collect request, both with
                // type "1".
                if (handlerCollect()) {
                    mWrapNewsDetialPresenter.cancleCollect(model.getResourceGUID(),"1");
                } else {
                    mWrapNewsDetialPresenter.collect(model.getResourceGUID(),"1");
                }
            }
        });
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        // Same local increment as zanNoumenon, driven by isSuccess.
        if (isSuccess) {
            if (mNewsDetailModel != null) {
                int zan = NumberUtil.parseInt(mNewsDetailModel.getNewsGetGoodPoint()) + 1;
                mNewsDetailModel.setNewsGetGoodPoint(zan + "");
                videoTagComponent.setZan(zan + "");
            }
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    /**
     * Returns whether the article is collected and sets the icon to match. A guest counts as not
     * collected; for a logged-in user, the user database is searched by ResourceGUID, and unique()
     * expects at most one row.
     */
    private boolean handlerCollect() {
        if (!AccountHelper.getInstance().isLogin()) {
            viewLike.setIcon(R.drawable.icon_collect_1);
            return false;
        } else {
            NewsCollectModel newsCollectModel = (NewsCollectModel) DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder()
                    .where(NewsCollectModelDao.Properties.ResourceGUID.eq(model.getResourceGUID())).unique();
            if (newsCollectModel != null) {
                viewLike.setIcon(R.drawable.icon_collect_2);
                return true;
            } else {
                viewLike.setIcon(R.drawable.icon_collect_1);
                return false;
            }
        }
    }

    @Override
    public void getDataList(MoreCommentModel moreCommentModel) {

    }

    @Override
    public void getMoreData(int count, List<GeneralCommentModel> data) {

    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the app's Dagger component with an AsynCallModule bound to this activity and
        // injects the presenter fields, including mWrapNewsDetialPresenter.
        DaggerAppDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    public void onItemClick(int parentID, BaseQuickAdapter parent, View view, int position) {

    }

    @Override
    public void onViewClick(int parentID, View v) {

    }

    @Override
    public void onTagClick(String tag) {

    }

    @Override
    public void onZanClick() {
        // The like-once check is local: a ModelStatus row in the common database, keyed by
        // ModelStatusFlag.NewsZan plus the article GUID, blocks a repeat; without one, a like is
        // sent that needs no login.
        ModelStatus modelStatus = (ModelStatus) DB.getInstance().getConmon().getDao(ModelStatusDao.class).queryBuilder()
                .where(ModelStatusDao.Properties.Key.eq(ModelStatusFlag.NewsZan + model.getResourceGUID())).unique();
        if (modelStatus != null) {
            MessageDialogHelper.show(this, "已经点赞");
        } else {
            mWrapNewsDetialPresenter.zanWithoutLogin(model.getResourceGUID());
        }
    }

    @Override
    protected void initActionbar(String commentNum, String zanNum) {
        // Each view is null-checked, so this can run before the views or the tag bar exist; the
        // like count goes to the tag bar, not the action bar.
        if (viewComment != null) {
            viewComment.setNum(NumberUtil.parseInt(commentNum));
        }
        if (videoTagComponent != null) {
            videoTagComponent.setZan(NumberUtil.parseInt(zanNum) + "");
        }
        if (viewFavor != null) {
            // viewFavor's selected state follows the base presenter's collected flag for this
            // GUID.
            viewFavor.getImageView().setSelected(mBaseNewsPresenter.isNewsCollected(model.getResourceGUID()));
        }

    }

    @Override
    protected String formatHtml(String content) {
        // Builds the page from the news.html asset and needs mNewsDetailModel already set. It
        // first removes every occurrence of the html_delete asset's text from the body, then
        // String.replace fills each #{...} placeholder.
        String db = AssetsUtil.readAll(this, "news.html");
        content = content.replace(AssetsUtil.readAll(this, "html_delete"), "");
        db = db.replace("#{title}", mNewsDetailModel.getTitle())
                .replace("#{time}", mNewsDetailModel.getUpdateTime())
                .replace("#{source}", "来源:" + (TextUtils.isEmpty(mNewsDetailModel.getSourceForm()) ? "示例新闻" : mNewsDetailModel.getSourceForm())
                ).replace("#{readNum}", "浏览量:" + mNewsDetailModel.getFakeReadNo())
                .replace("#{time}", mNewsDetailModel.getUpdateTime())
                .replace("#{content}", content);
        return db;
    }
}
