/*
 * Shows one video. A player fragment sits on top, and below it ll_container holds a tag and like
 * bar, an ad list, a hot-comment list and a related-video list. afterInitView builds the player
 * and these components, then asks the presenter for a read count, comments and related videos.
 * Results come back through the VoideDetialContract.View callbacks, which fill and reveal the
 * components and show message dialogs. Reply state in reply_type and reply_id is set when the
 * comment dialog is opened and read back in onSubnit, and the collect icon and action are decided
 * from the local user database.
 */
package com.evnedor.docker.ui.voidedetial;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.kan.detial.component.CommentComponent;
import com.evnedor.docker.ui.news.kan.detial.component.DefaultTv_Rv_TvComponent;
import com.evnedor.docker.ui.news.kan.detial.component.VideoTagComponent;
import com.evnedor.docker.ui.voidedetial.component.VideoRelateComponent;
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
import com.umeng.socialize.media.UMImage;

import java.util.List;

import javax.inject.Inject;

//视频详情页面
@Route(path = "/app/voidedetial/detial")
public class VoideDetialActivity extends BaseActivity implements DefaultTv_Rv_TvComponent.TypeComponentListener, VoideDetialContract.View, VideoTagComponent.ThisListener, CommentBottomDialog.OnSubmitListener {

    /**
     * Type codes handed to the components and compared in the listener callbacks to tell which
     * list an event came from.
     */
    private static final int COMPONENT_VIDEO = 1;//相关视频
    private static final int COMPONENT_COMMENT = 2;//热门评论
    /**
     * Set by the Dagger component built in inject(); every request below goes through it.
     */
    @Inject
    protected VoideDetialPresenter mVoideDetialPresenter;
    /**
     * Written by the ARouter-generated injector from the intent extra "videoModel"; several
     * methods read it with no null check.
     */
    @Autowired
    public VideoDetialModel videoModel;
    private VideoPlayerFragment fragment;
    private LinearLayout ll_container;
    protected TextView action_bar_edittext;
    protected NumImageView actionbar_comment;
    protected NumImageView actionbar_collect;
    protected NumImageView actionbar_share;
    private VideoTagComponent videoTagComponent;
    private CommentComponent commentComponent;
    private VideoRelateComponent videoRelateComponent;
    /**
     * Holds the ad rows, filled once in initComponent from videoModel.getAd().
     */
    private BaseAdapter<ADModel> mAdAdpater;
    /**
     * Created in afterInitView; share() does nothing while it is still null.
     */
    protected ShareMenu mShareMenu;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base class as its presenter list.
        return ListUtil.arrayList(mVoideDetialPresenter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_detial);
    }

    @Override
    protected void initView() {
        // These views must be found here before afterInitView runs, since initComponent adds into
        // ll_container and handleCollect sets the icon on actionbar_collect.
        ll_container = findViewById(R.id.ll_container);
        action_bar_edittext = findViewById(R.id.action_bar_edittext);
        actionbar_comment = findViewById(R.id.actionbar_comment);
        actionbar_collect = findViewById(R.id.actionbar_collect);
        actionbar_share = findViewById(R.id.actionbar_share);
        ViewListen.setClick(actionbar_comment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The comment icon opens the full comment list only after hot comments have loaded
                // with at least one row; before that a tap does nothing.
                if (commentComponent != null) {
                    if (commentComponent.getDataSize() > 0) {
                        ASSYNagivation.moreVideoComment(videoModel.getID());
                    }
                }
            }
        });
        ViewListen.setClick(actionbar_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        actionbar_share.setIcon(R.drawable.icon_comment_share);
        //评论弹层
        ViewListen.setClick(action_bar_edittext, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Marks the next submit as a comment on the video itself, with the video ID as
                // target, so onSubnit calls replyNoumenon.
                reply_type = REPLY_TYPE_NOUMENON;
                reply_id = videoModel.getID();
                mCommentBottomDialog.show(reply_id, "评论内容不小于2个汉字");
            }
        });
        // The click handlers read this field only when tapped, so creating it after they are
        // registered works as long as initView finishes before the first tap.
        mCommentBottomDialog = new CommentBottomDialog(this, this);
        //收藏
        ViewListen.setClick(actionbar_collect, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                collectClick();
            }
        });
    }

    private void share() {
        // Checking isShowing keeps a second tap from reopening a menu that is already open.
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    private void collectClick() {
        //未登录直接跳转登录界面
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            AccountNavigation.accountLogin();
            return;
        }
        // handlerCollect refreshes the icon and returns true when a local collect record exists
        // for this video, so a collected video is cancelled and any other is collected; both send
        // type "2".
        if (handlerCollect()) {
            mVoideDetialPresenter.cancleCollect(videoModel.getID(), "2");
        } else {
            mVoideDetialPresenter.collect(videoModel.getID(), "2");
        }
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the Dagger component from the app component plus an AsynCallModule bound to this
        // activity, then injects this activity, which sets mVoideDetialPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().
                inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Portrait bar setup: fits system windows, theme-coloured status bar, light status text;
        // onConfigurationChanged reapplies the same chain when the screen returns to portrait.
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.theme).
                statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        mShareMenu = createShareMenu();
        // videoModel is dereferenced here before the null check below, so a null model fails at
        // this line.
        String title = videoModel.getProgramContentName();
        String thumb = videoModel.getProgramContentLogo();
        String url = videoModel.getProgramContentUrl();
        // The player gets exactly one URL, the video's content URL, along with the title and
        // thumbnail taken from the same model.
        PlayerModel playerModel = PlayerModel.Builder.newBuilder(11).
                setTitle(title).setThumb(thumb).setSize(1).addUrls(url).build();
        // The player fragment is obtained by routing to Routes.Video.PLAYER with the PlayerModel
        // under key "model", then placed into R.id.frame.
        fragment = (VideoPlayerFragment) navigation(Routes.Video.PLAYER).withParcelable("model", playerModel).navigation();
        replaceFragment(R.id.frame, fragment);
        //创建下方的组件
        initComponent();
        if (videoModel != null) {
            //调用视频热度接口
            mVoideDetialPresenter.addVideoReadNum(videoModel.getID());
            //热门评论接口:
            mVoideDetialPresenter.channelDetailComment(videoModel.getID());
            //相关推荐接口:
            mVoideDetialPresenter.channelDetailRelate(videoModel.getTags());
        }
        //是否收藏
        handleCollect();
    }

    @Override
    public void addVideoReadNum(boolean result, boolean isRefresh, String message) {

    }

    protected ShareMenu createShareMenu() {
        return new ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each menu item is an UmengAction, whose type picks the share target.
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
    }

    protected void onShareActionClick(UmengAction action) {
        // Example: a video with ID "abc" yields SHARE_URL +
        // "/Share/VodMediaShares.aspx?ID=abc&Stid=" followed by Resource.API.STID.
        String shareUrl = GlobalConfig.SHARE_URL + "/Share/VodMediaShares.aspx?ID=" + videoModel.getID() + "&Stid=" + Resource.API.STID;
        String content = videoModel.getProgramContentName();
        // An empty logo gives a null image, so the link is shared without a thumbnail.
        UMImage image = TextUtils.isEmpty(videoModel.getProgramContentLogo()) ? null : new UMImage(this, videoModel.getProgramContentLogo());
        UMengShare.shareWeb(this, action.getType(), videoModel.getProgramContentName(), content, shareUrl, image);
    }

    //是否收藏
    private boolean handleCollect() {
        //未登录
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        }
        // Looks in the user database for a NewsCollectModel whose ResourceGUID equals the video
        // ID; greenDAO's unique() expects at most one match and returns null when there is none.
        NewsCollectModel newsCollectModel = DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder().where(
                NewsCollectModelDao.Properties.ResourceGUID.eq(videoModel.getID())).unique();
        if (newsCollectModel != null) {
            actionbar_collect.setIcon(R.drawable.icon_collect_2);
            return true;
        } else {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
        }
        return false;
    }

    /**
     * The order of the addView calls fixes the order in the container: tag bar, ad list, hot
     * comments, related videos.
     */
    private void initComponent() {
        //视频标签
        videoTagComponent = new VideoTagComponent(this, this);
        videoTagComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        videoTagComponent.setVisibility(View.VISIBLE);
        // Without a model the bar shows "0" likes and an empty tag.
        if (videoModel != null) {
            videoTagComponent.setZan(videoModel.getGoodPoint());
            videoTagComponent.setTag(videoModel.getTags());
        } else {
            videoTagComponent.setZan("0");
            videoTagComponent.setTag("");
        }
        ll_container.addView(videoTagComponent);
        //广告组件
        RecyclerView mRecyclerView = new RecyclerView(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        //滚动停止时对齐到条目
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        mAdAdpater = new BaseAdapter<ADModel>() {
            @Override
            protected ItemConverter<ADModel> createItemConverter(int layoutId) {
                return new ItemConverter<ADModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, ADModel data) {
                        GlideHelper.loadRound(helper.getView(R.id.iv_logo), data.getImgUrl(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_video_detial_ad;
                    }
                };
            }
        };
        mAdAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips the tap when the adapter has no item at that position.
                ADModel item = ((ADModel) adapter.getItem(position));
                if (item == null) {
                    return;
                }
                ASSYNagivation.adNavigation(item);
            }
        });
        mRecyclerView.setAdapter(mAdAdpater);
        // This line reads videoModel without the null check used for the tag bar above.
        mAdAdpater.setNewData(videoModel.getAd());
        ll_container.addView(mRecyclerView);
        //热门评论
        commentComponent = new CommentComponent(this, COMPONENT_COMMENT);
        commentComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Starts hidden; channelDetailComment reveals it only when a non-empty list arrives.
        commentComponent.setVisibility(View.GONE);
        commentComponent.setText("热门评论", "");
        commentComponent.setTextVisibility(true, true);
        // Events from this list reach onItemClick, onItemChildClick and onMoreClick with type
        // COMPONENT_COMMENT.
        commentComponent.setListener(this);
        ll_container.addView(commentComponent);
        //相关视频
        videoRelateComponent = new VideoRelateComponent(this, COMPONENT_VIDEO);
        videoRelateComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Starts hidden; channelDetailRelate reveals it only when a non-empty list arrives.
        videoRelateComponent.setVisibility(View.GONE);
        videoRelateComponent.setText("相关视频", "");
        videoRelateComponent.setTextVisibility(true, false);
        videoRelateComponent.setListener(this);
        ll_container.addView(videoRelateComponent);
    }

    @Override
    public void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position) {
        GeneralCommentModel item = (GeneralCommentModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Only child clicks inside the hot-comment list are handled; other types fall through with
        // no action.
        if (type == COMPONENT_COMMENT) {
            //回复
            if (view.getId() == R.id.tv_reply) {
                //未登录直接跳转登录界面
                if (AccountHelper.getInstance().isLogin()) {
                    // Points the next submit at this comment with REPLY_TYPE_ITEM, so onSubnit
                    // calls replyComment.
                    reply_id = item.getID();
                    reply_type = REPLY_TYPE_ITEM;
                    mCommentBottomDialog.show(reply_id, "评论内容不小于2个汉字");
                } else {
                    AccountNavigation.accountLogin();
                }
            }
            //点赞
            if (view.getId() == R.id.item_zan_image) {
                // type and position travel with the request so the zanItem callback can bump the
                // count on the same row.
                mVoideDetialPresenter.zanItem(type, position, item.getID(), "00000000-0000-0000-0000-000000000000");
            }
        }
    }

    @Override
    public void onMoreClick(int type) {
        //更多评论
        ASSYNagivation.moreVideoComment(videoModel.getID());
    }

    @Override
    public void onItemClick(int type, BaseQuickAdapter adapter, View view, int position) {
        // Only related-video taps open another detail page, with the tapped item as its model.
        if (type == COMPONENT_VIDEO) {
            VideoDetialModel item = (VideoDetialModel) adapter.getItem(position);
            if (item == null) {
                return;
            }
            ASSYNagivation.videoDetial(item);
        }
    }

    @Override
    public void onViewClick(int type, View v) {

    }

    @Override
    public void onTagClick(String name) {

    }

    //视频点赞,已点过则提示
    @Override
    public void onZanClick() {
        // Looks in the common database for a ModelStatus keyed "Video_ZAN_" plus the video ID,
        // e.g. "Video_ZAN_42" for ID "42"; a like request is sent only when no such record exists.
        ModelStatus status = DB.getInstance().getConmon().getDao(ModelStatusDao.class).queryBuilder().where(
                ModelStatusDao.Properties.Key.eq("Video_ZAN_" + videoModel.getID())).unique();
        if (status == null) {
            mVoideDetialPresenter.zanNoumenon(videoModel.getID(), "00000000-0000-0000-0000-000000000000", "游客");
        } else {
            MessageDialogHelper.show(this, "请勿重复点赞");
        }
    }

    @Override
    public void zanVideo(boolean result, boolean isRefresh, String message) {

    }

    @Override
    public void moreComment(int count, List<GeneralCommentModel> data) {

    }

    //相关视频
    @Override
    public void channelDetailRelate(List<VideoDetialModel> data) {
        // A null list leaves the component unchanged; an empty list replaces its data but does not
        // make it visible.
        if (data != null) {
            videoRelateComponent.setNewData(data);
            if (data.size() > 0) {
                videoRelateComponent.setVisibility(View.VISIBLE);
            }
        }
    }

    //热门评论
    @Override
    public void channelDetailComment(List<GeneralCommentModel> data) {
        if (data != null) {
            commentComponent.setNewData(data);
            if (data.size() > 0) {
                commentComponent.setVisibility(View.VISIBLE);
                // The badge shows how many hot comments came back, e.g. 5 rows give 5, not the
                // video's total comment count.
                actionbar_comment.setNum(data.size());
            }
        }
    }

    @Override
    public void zanItem(int type, int position, boolean isRefresh, boolean result, String message) {
        // The row's like count goes up only when isRefresh and result are both true and the event
        // came from the comment list; the dialog is shown in every case.
        if (isRefresh && result && type == COMPONENT_COMMENT) {
            //点赞成功
            commentComponent.addZan(position);
        }
        // A server message wins; the built-in success or failure text is used only when it is
        // empty.
        if (TextUtils.isEmpty(message)) {
            if (isRefresh && result) {
                message = "点赞成功";
            } else {
                message = "点赞失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    protected static final int REPLY_TYPE_ITEM = 1;//评论评论
    protected static final int REPLY_TYPE_NOUMENON = 2;//评论视频
    /**
     * reply_type starts at 0, which matches neither case in onSubnit, so a submit returns false
     * until one of the reply paths has set it.
     */
    protected int reply_type;
    protected String reply_id;

    @Override
    public boolean onSubnit(String content) {
        // Empty input shows a toast and returns false without sending anything.
        if (TextUtils.isEmpty(content)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        String userID = AccountHelper.getInstance().getUserId();
        // reply_id holds the video ID or the comment ID, depending on which path opened the
        // dialog.
        switch (reply_type) {
            case REPLY_TYPE_ITEM:
                mVoideDetialPresenter.replyComment(reply_id, content, userID);
                return true;
            case REPLY_TYPE_NOUMENON:
                mVoideDetialPresenter.replyNoumenon(reply_id, content, userID);
                return true;
        }
        return false;
    }

    @Override
    public void zanNoumenon(boolean result, boolean isRefresh, String message) {
        //点赞视频
        if (result) {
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

    //评论 视频
    private CommentBottomDialog mCommentBottomDialog;

    @Override
    public void replyNoumenon(boolean result, boolean isRefresh, String message) {
        // Same fallback rule as the other callbacks: success text only when result and isRefresh
        // are both true.
        if (TextUtils.isEmpty(message)) {
            if (result && isRefresh) {
                message = "回复成功,待审核";
            } else {
                message = "回复失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void replyItem(boolean result, boolean isRefresh, String message) {
        // Same handling as replyNoumenon, for replies to a single comment.
        if (TextUtils.isEmpty(message)) {
            if (result && isRefresh) {
                message = "回复成功,待审核";
            } else {
                message = "回复失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void collect(boolean isSuc, boolean isRefresh, String message) {
        // Reads the local record again to set the icon before the message is shown.
        handlerCollect();
        if (TextUtils.isEmpty(message)) {
            if (isSuc && isRefresh) {
                message = "收藏成功";
            } else {
                message = "收藏失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }


    /**
     * Returns true only when signed in and a local collect record exists for this video, setting
     * the collected or uncollected icon to match.
     */
    private boolean handlerCollect() {
        //未登录
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        }
        NewsCollectModel newsCollectModel = DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder().where(
                NewsCollectModelDao.Properties.ResourceGUID.eq(videoModel.getID())).unique();
        if (newsCollectModel != null) {
            actionbar_collect.setIcon(R.drawable.icon_collect_2);
            return true;
        } else {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
        }
        return false;
    }


    @Override
    public void cancleCollect(boolean isSuc, boolean isRefresh, String message) {
        // Refreshes the icon from the local record, as collect does.
        handlerCollect();
        if (TextUtils.isEmpty(message)) {
            if (isSuc && isRefresh) {
                message = "取消收藏成功";
            } else {
                message = "取消收藏失败";
            }
        }
        MessageDialogHelper.show(this, message);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores the themed status bar. Landscape hides the status and navigation bars.
        // Any other orientation value leaves the bars as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.theme).
                    statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //全面屏设置
            //隐藏状态栏和导航栏
            mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
        Log.e("onConfigurationChanged", "onConfigurationChanged");
    }
}
