/*
 * Shows a short-video detail screen: a player fragment built from the routed model, then a
 * vertical column of a tag/like bar, an ad carousel, hot comments and related videos, plus a
 * bottom bar for commenting, sharing and collecting. Dagger sets the presenter through inject(),
 * and the @Autowired field mShiPinDetialModel supplies every ID, URL, name and tag the screen
 * uses. afterInitView starts the presenter's comment, related-video and read-count requests, whose
 * results come back through the ShiPinDetialContract.View callbacks. The click that opens
 * CommentBottomDialog sets reply_type and reply_id, and onSubnit reads both to decide whether
 * submitted text is a new video comment or a reply to a comment.
 */
package com.evnedor.docker.ui.news.kan.detial;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.adapter.VideoDetialAdapter;
import com.evnedor.docker.ui.news.kan.detial.component.CommentComponent;
import com.evnedor.docker.ui.news.kan.detial.component.DefaultTv_Rv_TvComponent;
import com.evnedor.docker.ui.news.kan.detial.component.ShiPinRelateComponent;
import com.evnedor.docker.ui.news.kan.detial.component.VideoTagComponent;
import com.gyf.barlibrary.BarHide;
import com.lnr.android.base.framework.common.comment.CommentBottomDialog;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.common.umeng.ShareMenu;
import com.lnr.android.base.framework.common.umeng.UMengShare;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.NumImageView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.media.UMImage;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/kan/detial")
public class ShiPinDetialActivity extends BaseActivity implements ShiPinDetialContract.View, BaseQuickAdapter.OnItemClickListener, DefaultTv_Rv_TvComponent.TypeComponentListener, VideoTagComponent.ThisListener, CommentBottomDialog.OnSubmitListener {

    /**
     * Passed to the comment and related components and compared in the component listener
     * callbacks to tell which section raised an event.
     */
    private static final int COMPONENT_RELATE = 1000;
    private static final int COMPONENT_COMMENT = 2000;

    /**
     * Values for reply_type; its initial value 0 matches neither, so onSubnit refuses to submit
     * until the comment box or a reply button has set one.
     */
    private static final int REPLY_TYPE_VIDEO = 1;
    private static final int REPLY_TYPE_COMMENT = 2;

    /**
     * One dialog, created in initView with this activity as its submit listener, serves both new
     * video comments and replies to comments.
     */
    protected CommentBottomDialog mCommentBottomDialog;
    /**
     * Created in afterInitView; share() does nothing while it is still null or already showing.
     */
    protected ShareMenu mShareMenu;

    /**
     * Set by the Dagger component built in inject(), and registered with BaseActivity through
     * getIPresenters.
     */
    @Inject
    protected ShiPinDetialPresenter mShiPinDetialPresenter;

    private VideoDetialAdapter mAdapter;

    private List<VideoDetialModel> mDatas;

    /**
     * Player fragment obtained through the router in afterInitView and placed into R.id.frame.
     */
    private VideoPlayerFragment fragment;

    private BaseAdapter<ADModel> mAdAdpater;

    /**
     * Serves only as the scrolling host; initView turns off both refresh and load-more.
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set from the launch intent's parcelable extra by the generated ARouter syringe.
     */
    @Autowired
    public ShiPinDetialModel mShiPinDetialModel;

    private LinearLayout ll_container;
    private FrameLayout frame;

    private VideoTagComponent videoTagComponent;
    private ShiPinRelateComponent shiPinComponent;
    private CommentComponent commentComponent;

    private TextView tv_to_comment;
    private RecyclerView mRecyclerView;

    private int reply_type = 0;
    /**
     * Target of the next submission: the video's ID2 for a new comment, or the tapped comment's ID
     * for a reply.
     */
    private String reply_id;

    /**
     * Its number is the size of the loaded comment list, set in getShiPinCommentList.
     */
    private NumImageView niv_comment_num;
    private NumImageView niv_share;
    private NumImageView niv_collect;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Registers the single injected presenter with the base activity.
        return ListUtil.arrayList(mShiPinDetialPresenter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_detial);
    }

    @Override
    protected void initView() {
        ll_container = (LinearLayout) findViewById(R.id.ll_container);

        tv_to_comment = (TextView) findViewById(R.id.action_bar_edittext);

        niv_comment_num = (NumImageView) findViewById(R.id.actionbar_comment);

        niv_collect = (NumImageView) findViewById(R.id.actionbar_collect);

        niv_share = (NumImageView) findViewById(R.id.actionbar_share);

        // Opens the full comment list only after at least one comment has loaded; while the list
        // is empty or not loaded yet the tap does nothing.
        ViewListen.setClick(niv_comment_num, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (commentComponent != null && commentComponent.getDataSize() > 0) {
                    ASSYNagivation.moreShiPinComment(mShiPinDetialModel.getID2());
                }
            }
        });

        ViewListen.setClick(niv_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });

        ViewListen.setClick(niv_collect, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                collectClick();
            }
        });
        niv_share.setIcon(R.drawable.icon_comment_share);

        // The second argument makes this activity the submit listener, so text typed here ends up
        // in onSubnit.
        mCommentBottomDialog = new CommentBottomDialog(this, this);

        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        // Pull gestures are disabled in both directions, since this screen loads a single page and
        // never refreshes.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);

        // A logged-in tap prepares a comment on the video itself: reply_type and reply_id are set
        // before the dialog opens so that onSubnit routes to insertShiPinComment, while logged-out
        // users are sent to login instead.
        ViewListen.setClick(tv_to_comment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (AccountHelper.getInstance().isLogin()) {
                    reply_type = REPLY_TYPE_VIDEO;
                    reply_id = mShiPinDetialModel.getID2();
                    mCommentBottomDialog.show(mShiPinDetialModel.getID2(), "评论内容不小于2个汉字");
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });

    }

    private void share() {
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the app's Dagger component with an AsynCallModule bound to this activity and
        // injects the presenter field.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Portrait status bar styling; onConfigurationChanged applies the same chain again when
        // the device returns to portrait.
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.theme).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        String name = mShiPinDetialModel.getName();
        String cover = mShiPinDetialModel.getImageUrl();
        String url = mShiPinDetialModel.getFlvUrl();
        // The FLV URL is preferred; when it is null or empty the media URL is used instead.
        if (TextUtils.isEmpty(url)) {
            url = mShiPinDetialModel.getMediaUrl();
        }
        // Builds a player model with a single URL, the video name as its title and the cover image
        // as its thumbnail.
        PlayerModel model = PlayerModel.Builder.newBuilder(11).setTitle(name).setThumb(cover).setSize(1).addUrls(url).build();
        // The router returns the player fragment with the model attached as its "model" argument.
        fragment = (VideoPlayerFragment) navigation(Routes.Video.PLAYER).withParcelable("model", model).navigation();
        replaceFragment(R.id.frame, fragment);

        // Runs before the requests below, so their callbacks find commentComponent and
        // shiPinComponent already created and attached.
        initComponent();

        if (mShiPinDetialModel != null) {
            // Comments come back in getShiPinCommentList, and related videos, matched by the
            // video's tag, come back in getShiPinRelateVideoList.
            mShiPinDetialPresenter.getShiPinCommentList(mShiPinDetialModel.getID2(), "10", "0");
            mShiPinDetialPresenter.getShiPinRelateVideoList(mShiPinDetialModel.getTag());
        }

        mShareMenu = createShareMenu();

        // Reports one view of this video to the server each time the screen is built.
        mShiPinDetialPresenter.addReadCount(mShiPinDetialModel.getID2());

        // Only used here to set the initial collect icon; its return value is not needed.
        handlerCollect();
    }

    /**
     * Protected so that a subclass can supply its own menu; each row's item is an UmengAction,
     * which is passed on to onShareActionClick.
     */
    protected ShareMenu createShareMenu() {
        return new ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
    }

    protected void onShareActionClick(UmengAction umengAction) {
        // The share link carries the video's ID2 as GUID and the API STID, and the video name
        // serves as both the title and the description.
        String shareUrl = GlobalConfig.SHARE_URL + "/Share/MediaShares.aspx?GUID=" + mShiPinDetialModel.getID2() + "&Stid=" + Resource.API.STID;
        String content = mShiPinDetialModel.getName();
        UMImage image = null;
        // A thumbnail is attached only when an image URL exists; otherwise null is passed to
        // shareWeb.
        if (!TextUtils.isEmpty(mShiPinDetialModel.getImageUrl())) {
            image = new UMImage(this, mShiPinDetialModel.getImageUrl());
        }
        UMengShare.shareWeb(this, umengAction.getType(), mShiPinDetialModel.getName(), content, shareUrl, image);
    }

    /**
     * Adds rows to ll_container in order: tag/like bar, ad list, comments, related videos. The
     * last two start hidden and are shown by the presenter callbacks once data arrives.
     */
    private void initComponent() {

        // The ad list is created in code rather than inflated, and it is added to the column after
        // the tag bar.
        RecyclerView adRecyclerView = new RecyclerView(this);
        adRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));

        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        // Snaps to the nearest ad after a fling, so scrolling stops with one item aligned.
        linearSnapHelper.attachToRecyclerView(adRecyclerView);

        // Single view type: each ad is shown as one rounded image loaded with Glide.
        mAdAdpater = new BaseAdapter<ADModel>() {
            @Override
            protected ItemConverter<ADModel> createItemConverter(int viewType) {
                return new ItemConverter<ADModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_video_detial_ad;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ADModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getImgUrl(), 5);
                    }
                };
            }
        };

        mAdAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ADModel adModel = (ADModel) adapter.getItem(position);
                // Guards against a position that no longer maps to an item before navigating.
                if (adModel == null) {
                    return;
                }
                ASSYNagivation.adNavigation(adModel);
            }
        });

        adRecyclerView.setAdapter(mAdAdpater);

        // The ads come straight from the routed model; there is no separate request for them.
        mAdAdpater.setNewData(mShiPinDetialModel.getAd());

        //标签和点赞
        videoTagComponent = new VideoTagComponent(this, this);
        videoTagComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));//宽度充满屏幕的方法，
        videoTagComponent.setVisibility(View.VISIBLE);
        // Without a model, the bar shows "0" likes and an empty tag.
        if (mShiPinDetialModel != null) {
            videoTagComponent.setZan(mShiPinDetialModel.getPaiCount());
            videoTagComponent.setTag(mShiPinDetialModel.getTag());
        } else {
            videoTagComponent.setZan("0");
            videoTagComponent.setTag("");
        }
        ll_container.addView(videoTagComponent);

        //广告
        ll_container.addView(adRecyclerView);

        //评论
        commentComponent = new CommentComponent(this, COMPONENT_COMMENT);
        commentComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Hidden until getShiPinCommentList delivers a non-empty list.
        commentComponent.setVisibility(View.GONE);//没有数据
        commentComponent.setListener(this);
        commentComponent.setText("热门评论", "");
        commentComponent.setTextVisibility(true, true);
        ll_container.addView(commentComponent);


        //相关视频
        shiPinComponent = new ShiPinRelateComponent(this, COMPONENT_RELATE);
        shiPinComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Hidden until getShiPinRelateVideoList delivers a non-null list.
        shiPinComponent.setVisibility(View.GONE);//没有数据
        shiPinComponent.setListener(this);
        shiPinComponent.setText("相关阅读", "");
        shiPinComponent.setTextVisibility(true, false);
        ll_container.addView(shiPinComponent);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onViewClick(int componentType, View view) {

    }

    /**
     * Handles child taps inside the comment section only. The reply button stores the comment as
     * the reply target, and the like button sends the row position with the request so the result
     * callback can update that same row.
     */
    @Override
    public void onItemChildClick(int componentType, BaseQuickAdapter adapter, View view, int position) {
        if (componentType == COMPONENT_COMMENT) {
            GeneralCommentModel commentModel = (GeneralCommentModel) adapter.getItem(position);
            if (commentModel == null) {
                return;
            }
            if (view.getId() == R.id.tv_reply) {
                if (AccountHelper.getInstance().isLogin()) {
                    // reply_id and reply_type are set before the dialog shows, so onSubnit takes
                    // the REPLY_TYPE_COMMENT branch for this text.
                    reply_id = commentModel.getID();
                    reply_type = REPLY_TYPE_COMMENT;
                    mCommentBottomDialog.show(reply_id, "评论内容不小于2个汉字");
                } else {
                    AccountNavigation.accountLogin();
                }
            }
            if (view.getId() == R.id.item_zan_image) {
                mShiPinDetialPresenter.zanShiPinComment(position, commentModel.getID(), "00000000-0000-0000-0000-000000000000");
            }
        }
    }

    @Override
    public void onItemClick(int componentType, BaseQuickAdapter adapter, View view, int position) {
        // A related-video tap opens another detail screen for that item, routed through
        // ASSYNagivation.
        if (componentType == COMPONENT_RELATE) {
            ShiPinDetialModel item = (ShiPinDetialModel) adapter.getItem(position);
            if (item == null) {
                return;
            }
            ASSYNagivation.shiPinDetial(item);
        }
    }


    @Override
    public void onTagClick(String str) {

    }


    /**
     * A logged-out tap resets the icon and opens login. Otherwise handlerCollect checks the local
     * table: an existing record makes this tap a cancel request, and no record makes it a collect
     * request.
     */
    private void collectClick() {
        if (!AccountHelper.getInstance().isLogin()) {
            niv_collect.setIcon(R.drawable.icon_collect_1);
            AccountNavigation.accountLogin();
            return;
        }
        if (handlerCollect()) {
            mShiPinDetialPresenter.cancleCollect(mShiPinDetialModel.getID2(), "3");
        } else {
            mShiPinDetialPresenter.collect(mShiPinDetialModel.getID2(), "3");
        }
    }


    /**
     * The section's "more" action opens the full comment list for this video.
     */
    @Override
    public void onMoreClick(int componentType) {
        if (componentType == COMPONENT_COMMENT) {
            ASSYNagivation.moreShiPinComment(mShiPinDetialModel.getID2());
        }
    }

    /**
     * Returns whether the user database holds a collection record whose ResourceGUID equals this
     * video's ID2, and sets the icon to match: icon_collect_2 for collected, icon_collect_1
     * otherwise. It always returns false while logged out. The collect callbacks call it again so
     * that the icon follows the table after each request.
     */
    private boolean handlerCollect() {
        if (!AccountHelper.getInstance().isLogin()) {
            niv_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        }
        List newsCollectModels = DB.getInstance().getUser().getDao(NewsCollectModelDao.class)
                .queryBuilder().where(NewsCollectModelDao.Properties.ResourceGUID.eq(mShiPinDetialModel.getID2())).list();
        // A null or empty result counts as not collected.
        if (newsCollectModels != null && newsCollectModels.size() > 0) {
            niv_collect.setIcon(R.drawable.icon_collect_2);
            return true;
        }
        niv_collect.setIcon(R.drawable.icon_collect_1);
        return false;
    }

    @Override
    public void collect(boolean isResultSuccess, boolean result, String message) {
        // The icon is refreshed first. A non-empty server message is shown as given; otherwise the
        // success text appears only when both flags are true, so success=true with result=false
        // still reports failure.
        handlerCollect();
        if (TextUtils.isEmpty(message)) {
            if (isResultSuccess && result) {
                message = "收藏成功";
            } else {
                message = "收藏失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void cancleCollect(boolean isResultSuccess, boolean result, String message) {
        // Same pattern as collect: the icon is refreshed from the table, and the fallback text
        // depends on both flags being true.
        handlerCollect();
        if (TextUtils.isEmpty(message)) {
            if (isResultSuccess && result) {
                message = "取消收藏成功";
            } else {
                message = "取消收藏失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void getShiPinCommentList(List<GeneralCommentModel> list) {
        // A null or empty list leaves the section hidden and the comment count unchanged.
        if (list != null && list.size() > 0) {
            commentComponent.setNewData(list);
            commentComponent.setVisibility(View.VISIBLE);
            niv_comment_num.setNum(list.size());
        }
    }

    @Override
    public void getShiPinRelateVideoList(List<ShiPinDetialModel> list) {
        // A non-null list, even an empty one, makes the related section visible.
        if (list != null) {
            shiPinComponent.setNewData(list);
            shiPinComponent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void zanShiPin(boolean isResultSuccess, boolean result, String message) {
        // The like counter goes up on isResultSuccess alone; result is not consulted. A server
        // message, when present, replaces the default text.
        if (isResultSuccess) {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "点赞成功");
            } else {
                MessageDialogHelper.show(this, message);
            }
            videoTagComponent.addZan();
        } else {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "点赞失败");
            } else {
                MessageDialogHelper.show(this, message);
            }
        }
    }


    @Override
    public void replyShiPinComment(boolean isResultSuccess, boolean result, String message) {
        // Fallback texts are used only when the server message is empty; the success text tells
        // the user the comment is awaiting review.
        if (isResultSuccess) {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "评论成功,待审核");
            } else {
                MessageDialogHelper.show(this, message);
            }
        } else {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "评论失败");
            } else {
                MessageDialogHelper.show(this, message);
            }
        }
    }

    @Override
    public void zanShiPinComment(int index, boolean isResultSuccess, boolean result, String message) {
        if (isResultSuccess) {
            // index is the adapter position passed to zanShiPinComment in onItemChildClick, so the
            // count rises on the row that was tapped.
            commentComponent.addZan(index);
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "点赞成功");
            } else {
                MessageDialogHelper.show(this, message);
            }
        } else {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "点赞失败");
            } else {
                MessageDialogHelper.show(this, message);
            }
        }
    }

    @Override
    public void insertShiPinComment(boolean isResultSuccess, boolean result, String message) {
        if (isResultSuccess) {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "评论成功,待审核");
            } else {
                MessageDialogHelper.show(this, message);
            }
        } else {
            if (TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(this, "评论失败");
            } else {
                MessageDialogHelper.show(this, message);
            }
        }
    }

    @Override
    public void onZanClick() {
        // Checks the shared database for a status row keyed "SHIPIN_ZAN_" plus the video's ID (not
        // ID2). For example, ID "abc" gives the key "SHIPIN_ZAN_abc". If such a row exists, the
        // like is refused locally; otherwise the request is sent to the server.
        ModelStatus modelStatus = (ModelStatus) DB.getInstance().getConmon().getDao(ModelStatusDao.class).queryBuilder()
                .where(ModelStatusDao.Properties.Key.eq("SHIPIN_ZAN_" + mShiPinDetialModel.getID())).unique();
        if (modelStatus == null) {
            mShiPinDetialPresenter.zanShiPin(mShiPinDetialModel.getID());
        } else {
            MessageDialogHelper.show(this, "请勿重复点赞");
        }
    }

    @Override
    public boolean onSubnit(String str) {
        // Null or empty text shows a toast and returns false without any request.
        if (TextUtils.isEmpty(str)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        String user_id = AccountHelper.getInstance().getUserId();
        // The route is chosen by the click that opened the dialog. For example, after tapping
        // reply on comment "c1", reply_type is 2 and reply_id is "c1", so this calls
        // replyShiPinComment(user_id, "c1", str). The two presenter calls take their arguments in
        // different orders.
        switch (reply_type) {
            case REPLY_TYPE_COMMENT:
                mShiPinDetialPresenter.replyShiPinComment(user_id, reply_id, str);
                return true;
            case REPLY_TYPE_VIDEO:
                mShiPinDetialPresenter.insertShiPinComment(str, user_id, reply_id);
                return true;
            // Reached only while reply_type is still 0, so nothing is sent.
            default:
                return false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int ori = newConfig.orientation; //获取屏幕方向
        getResources().getConfiguration(); //获取设置的配置信息
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.theme).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 隐藏状态栏
            mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_BAR).init();
        }

        Log.e("onConfigurationChanged", "onConfigurationChanged");
    }
}
