/*
 * Shows a full-screen, vertically paged feed of short videos, with one player view that moves into
 * whichever list item the snap helper settles on. The arguments give the starting item id, column
 * and an optional preloaded list. On the first onResume the fragment either shows that list or
 * calls onRefresh, which shows a cached page from the local database and then requests the list
 * from the network by offset. The paging callback, startPlay and the loaders share currentPos,
 * currentPosId and mVideoList, so mVideoList must stay in the same order as the adapter's data for
 * one index to address both. Player pause and resume follow the fragment lifecycle, except that
 * after a share action isGoShare skips the pause in onPause and the next resume in onResume.
 */
package com.zenbefen.android.factory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.ModShortVideo10DetailAdapter;
import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.bean.DBListBean;
import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.constant.ShortVideoConstant;
import com.zenbefen.android.factory.listener.ShortVideo10ActionListener;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.player.impl.VideoPlayerProgressListener;
import com.zenbefen.android.factory.ui.views.NoDragSeekBar;
import com.zenbefen.android.factory.util.CommentPresenter;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.ShortVideo10CloudStatisticsUtils;
import com.zenbefen.android.factory.util.ShortVideo10JsonUtil;
import com.zenbefen.android.factory.util.ShortVideoSnapHelper;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.view.ShortVideo10CommentPop;
import com.zenbefen.android.factory.view.ShortVideo10Player;
import com.zenbefen.android.factory.view.ShortVideoZanView;
import com.zenbefen.android.factory.view.shortvideo.ShortVideoLikeButton;
import com.zenbefen.android.factory.views.recyclerview.SwipeRecyclerView;
import com.zenbefen.android.factory.views.recyclerview.listener.SwipeRefreshListener;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.statistics.bean.StatsEventType;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.SizeUtils;
import com.zenbefen.android.util.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements SwipeRefreshListener so that pull-to-refresh, load-more near the end, the first load
 * and the delete event all go through onRefresh.
 */
public class ModShortVideoStyle10DetailFragment extends BaseSimpleFragment implements SwipeRefreshListener {
    private ShortVideo10Player mVideoView;
    private SwipeRecyclerView mRefreshView;
    private RecyclerView mRecyclerView;
    private ModShortVideo10DetailAdapter mAdapter;
    private ArrayList<ShortVideo10Bean> mVideoList;
    private ArrayList<ShortVideo10Bean> mVlist;
    private View mFirstView;
    private CommentPresenter commentPresenter;
    /**
     * Index of the playing item in both mVideoList and the adapter. It is -1 until findCurrentPos
     * matches dataId or the snap helper reports a page, and setVideoData plays nothing while it is
     * -1.
     */
    private int currentPos = -1;
    /**
     * Makes onResume run initData only once, after the view, adapter and player exist.
     */
    boolean isFirst = true;
    /**
     * Id of the item startPlay last started. setVideoData returns when the current item has this
     * id, and a network refresh resets it to "" so the same index can start again on the rebuilt
     * list.
     */
    private String currentPosId;
    private RelativeLayout short_video10_title_layout;
    private ImageView short_video10_back_iv;
    private ImageView request_loading_iv;
    /**
     * Set by the adapter's onShare. onPause then keeps the player running, and the next onResume
     * clears the flag instead of resuming.
     */
    private boolean isGoShare;
    private TextView short_video10_title_tv;
    private TextView short_video10_info_brief_tv;
    private TextView short_video10_info_user_name_tv;
    private ShortVideoZanView shortVideoZanView;
    private boolean is_my;
    private String dataId;
    private String userId;
    private String columnId;
    private boolean isShowTengGeLi;
    private boolean isShowJilin;
    private boolean isCloud;
    private ProgressBar progress;
    private NoDragSeekBar seek_bar;
    /**
     * "2" gives a draggable seek bar and blocks left2Right, "1" gives a seek bar that cannot be
     * dragged, and any other value hides the seek bar and shows the plain progress bar only when
     * isShowTengGeLi is set.
     */
    private String progressBarStyle;
    /**
     * True while the user drags the seek bar, so player progress callbacks do not move the thumb
     * away from the finger.
     */
    private boolean isProgressChange;
    /**
     * Bean of the current item, set by startPlay and by the paging callback. onComment returns
     * early while it is still null.
     */
    private ShortVideo10Bean ShortVideo10Bean;
    private TextView tvCommentCount;
    /**
     * Cleared by a tap on the player and set by zanActionNext. If it is set within the 300 ms
     * delay, the pending play/pause toggle is cancelled, so the taps that make a like do not also
     * pause the video.
     */
    private boolean changeLike;
    private ShortVideo10CommentPop commentPop;
    private ShortVideoLikeButton likeButton;
    private ShortVideoSnapHelper snapHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the view is built, so getCommentCount can query counts as soon as
        // the first item starts.
        commentPresenter = new CommentPresenter(getActivity());
    }

    @Override
    protected View getContentView(LayoutInflater inflater) {
        // Keeps the screen on while videos play in this activity's window.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mContentView = mLayoutInflater.inflate(R.layout.short_video10_detail_layout, null);
        // Event and login registrations made here are both undone in onDestroy.
        EventUtil.getInstance().register(this);

        // initView must run first because it creates mAdapter and snapHelper, which setListener
        // attaches its callbacks to.
        initView();
        initVideo();
        setListener();

        LoginUtil.getInstance(mContext).register(this);
        return mContentView;
    }

    @Override
    public void left2Right() {
        // With the draggable seek bar, horizontal swipes are swallowed here so the base class does
        // not react to them.
        if(TextUtils.equals(progressBarStyle,"2")){
            //横向seekbar的时候不允许左右滑动
        }else{
            super.left2Right();
        }
    }

    @Override
    protected void getModuleData() {
        // Reads the config switches and arguments. Without arguments it returns before setting any
        // of them, so the flags stay false, dataId and columnId stay null, and the static
        // isHiddenCollection keeps whatever value it already had.
        super.getModuleData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        //判断是否隐藏收藏
        ShortVideoConstant.isHiddenCollection = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/isHiddenCollection", "0"));

        isShowTengGeLi = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/isShowTengGeLi", ""));
        isShowJilin = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/is_jilin_short_video", "0"));

        //开关控制是否开启云中台
        isCloud =ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/isCloud", ""));

        // Read as a string and compared with "1" and "2" in startPlay.
        progressBarStyle = ConfigureUtils.getMultiValue(module_data,"attrs/progressBarStyle","0");
        dataId = bundle.getString("id");
        columnId = bundle.getString("column_id");
        userId = bundle.getString("userId");
        is_my = bundle.getBoolean("is_my");
        // Optional preloaded list. initData shows it instead of making the first network request.
        mVlist = bundle.getParcelableArrayList("VIDEO_LIST");
    }


    /**
     * With a preloaded list, finds the starting item, then copies the list into mVideoList and the
     * adapter in the same order so indexes match. It then jumps to the item and starts it. For
     * example, five items with dataId at index 3 scroll to 3, and setVideoData plays it. Without a
     * list it does a full refresh from offset 0.
     */
    private void initData() {
        if (mVlist != null && mVlist.size() > 0) {
            findCurrentPos(mVlist);
            mVideoList.addAll(mVlist);
            mAdapter.appendData(mVideoList);
            mAdapter.setCurrentIndex(currentPos);
            mRecyclerView.scrollToPosition(currentPos);
            showLoadingView(false);
            mRefreshView.showData();

            setVideoData();
        } else {
            onRefresh(mRecyclerView, true);
        }
    }

    /**
     * The first matching id wins. When nothing matches, currentPos keeps its previous value.
     */
    private void findCurrentPos(ArrayList<ShortVideo10Bean> videoList) {
        for (int i = 0; i < videoList.size(); i++) {
            ShortVideo10Bean bean = videoList.get(i);
            if (TextUtils.equals(dataId, bean.getId())) {
                currentPos = i;
                break;
            }
        }
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        // Clears the action bar's colours and title and hides it completely.
        actionBar.setBackgroundColor(0);
        actionBar.setDividerColor(0);
        actionBar.setTitle("");
        actionBar.setHide_actionBar(true);
        actionBar.setVisibility(View.GONE);
    }


    private void initView() {
        mRefreshView = mContentView.findViewById(R.id.refresh_layout);
        short_video10_title_layout = (RelativeLayout) mContentView.findViewById(R.id.short_video10_title_layout);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) short_video10_title_layout.getLayoutParams();
        // The title row's top margin is Variable.BARHEIGHT plus 10 dp; for example, 75 px plus 30
        // px on a 3x screen gives 105 px.
        lp.topMargin = Variable.BARHEIGHT + SizeUtils.dp2px(10);
        short_video10_back_iv = mContentView.findViewById(R.id.short_video10_back_iv);
        request_loading_iv = mContentView.findViewById(R.id.request_loading_iv);
        initRequestLoadingAnimation(request_loading_iv);

        short_video10_title_tv = mContentView.findViewById(R.id.short_video10_title_tv);
        // Hidden here, although startPlay still writes each item's title into it.
        Util.setVisibility(short_video10_title_tv,View.GONE);
        short_video10_info_brief_tv = mContentView.findViewById(R.id.short_video10_info_brief_tv);
        short_video10_info_user_name_tv = mContentView.findViewById(R.id.short_video10_info_user_name_tv);

        shortVideoZanView = mContentView.findViewById(R.id.shortVideoZanView);
        shortVideoZanView.setHeartView(R.drawable.short_video10_heart_red);

        //是否隐藏点赞按钮
        Util.setVisibility(shortVideoZanView,ShortVideoConstant.isHiddenCollection ? View.GONE : View.VISIBLE);

        mRefreshView.setOnRefreshListener(this);
        mRecyclerView = mRefreshView.getRecyclerView();
        // The snap helper makes the list move one item per page, and its page-changed callback in
        // setListener drives playback.
        snapHelper = new ShortVideoSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        mAdapter = new ModShortVideo10DetailAdapter(module_data, mContext, sign,getClass().getName());
        mAdapter.setColumnId(columnId,userId,is_my);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemViewCacheSize(-1);
        // Kept apart from the adapter's data, and every loader appends to both so that currentPos
        // addresses the same item in each.
        mVideoList = new ArrayList<>();
    }

    private void setListener() {
        shortVideoZanView.setZanLayoutClickListener(new ShortVideoZanView.IZanLayoutClickListener() {
            @Override
            public void zanActionNext() {
                // Without a user token this opens login. Its success callback is empty, so the
                // like is not applied after login.
                if(Util.isEmpty(Variable.SETTING_USER_TOKEN)){
                    LoginUtil.getInstance(mContext).goLogin(sign, ModShortVideoStyle10DetailFragment.this.getClass().getName(), new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Context mContext) {

                        }
                    });
                }else{
                    // Only ever sets the like. An item that is already liked is left unchanged and
                    // never unliked here.
                    changeLike = true;
                    if (!likeButton.isLiked()) {
                        likeButton.updateState(true);
                        likeButton.animOfLike();
                    }
                }
            }
        });


        snapHelper.setOnPageChangedListener(new ShortVideoSnapHelper.onPageChangedListener() {
            @Override
            public void getPosition(int position) {

            }
            @Override
            public void next(View view, int position) {
                // Settling again on the same page does not restart playback.
                if (currentPos == position) {
                    return;
                }
                // Previous index minus new index: swiping from 3 to 4 passes -1, back from 4 to 3
                // passes 1, and the first start from setVideoData passes 0. The value goes to
                // setVideoUrl.
                int isNext = currentPos - position;
                currentPos = position;
                startPlay(view, isNext);

                // Landing on the fifth item from the end loads the next page. With 20 items
                // loaded, reaching position 15 requests offset 20. The call is posted so it runs
                // after this callback returns.
                if(position == mAdapter.getAdapterItemCount() -5) {
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            onRefresh(mRecyclerView,false);
                        }
                    });
                }

                // In cloud mode the view is reported through the cloud statistics utility.
                // Otherwise the contribute_detail URL for the item is requested and both responses
                // are ignored.
                if (currentPos < mVideoList.size()) {
                    ShortVideo10Bean = mVideoList.get(currentPos);
                    if (isCloud) {
                        ShortVideo10CloudStatisticsUtils.statisticsClick(mContext, ShortVideo10Bean, String.valueOf(StatsEventType.click));
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", ShortVideo10Bean.getId());
                        final String url = ConfigureUtils.getUrl(api_data, "contribute_detail", map);
                        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
                            @Override
                            public void successResponse(String s) {

                            }
                        }, new HGLNet.ErrorResponseListener() {
                            @Override
                            public void errorResponse(String s) { }
                        });
                    }
                }
            }
        });

        mAdapter.setShortVideoActionListener(new ShortVideo10ActionListener() {
            @Override
            public void onShare() {
                isGoShare = true;
            }

            @Override
            public void onComment(ShortVideo10Bean bean) {
                if(ShortVideo10Bean == null){
                    return;
                }
                // A new popup is built on each tap for the currently playing item held in the
                // field, and shown at the bottom of the main layout.
                commentPop = new ShortVideo10CommentPop(mActivity);
                commentPop.initParams(ShortVideo10Bean, sign);
                commentPop.showAtLocation(findViewById(R.id.short_main_layout), Gravity.BOTTOM, 0, 0);
            }
        });

        short_video10_back_iv.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                goBack();
            }
        });
    }

    /**
     * Fills the current item's comment counter asynchronously, and clears it on error. startPlay
     * calls it each time it switches item, with tvCommentCount already pointing at the new item's
     * view.
     */
    private void getCommentCount(String dataId) {
        if(commentPresenter != null) {
            commentPresenter.getCommentCount(dataId,"shortvideo",new CommentPresenter.OnCommentCountResp() {
                @Override
                public void successResponse(String count) {
                    Util.setText(tvCommentCount,count);
                }

                @Override
                public void errorResponse(String s) {
                    Util.setText(tvCommentCount,"");
                }

            });
        }
    }

    private void initVideo() {
        mVideoView = new ShortVideo10Player(mContext);
        // The player is sized to Variable.WIDTH by Variable.HEIGHT once; every item reuses the
        // same player.
        mVideoView.setVideoLayoutData(Variable.WIDTH, Variable.HEIGHT);
        mVideoView.setVideoPreparedListener(new ShortVideo10Player.VideoPreparedListener() {
            @Override
            public void onPrepared() {
                // Hides the loading indicator that onRefresh shows, once the first frame is ready.
                showLoadingView(false);
            }
        });
        mVideoView.setVideoProgressListener(new VideoPlayerProgressListener() {
            @Override
            public void onProgress(int progressNum) {

                // The plain progress bar always follows playback, while the seek bar follows only
                // when the user is not dragging it.
                if(progress != null){
                    progress.setProgress((int) progressNum);
                }
                if(seek_bar != null && !isProgressChange){
                    seek_bar.setProgress((int) progressNum);
                }

            }
        });

        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles play and pause after 300 ms, unless a like arrives in the meantime
                // and sets changeLike.
                changeLike = false;
                Util.getHandler(mContext).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!changeLike) {
                            if (mVideoView.isPlay()) {
                                mVideoView.onPause();
                            } else {
                                mVideoView.onResume();
                            }
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Returns when there is no valid position, the list is empty, or the item is already playing.
     * Otherwise it posts to the recycler so that findViewByPosition runs after the scroll has laid
     * out the target item, releases the current playback, and starts the item with isNext 0.
     */
    private void setVideoData() {
        if (currentPos == -1 || currentPos >= mVideoList.size() || mVideoList.size() ==0 || TextUtils.equals(currentPosId,mVideoList.get(currentPos).getId())) {
            return;
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mFirstView = mRecyclerView.getLayoutManager().findViewByPosition(currentPos);
                mVideoView.onDestroy();
                startPlay(mFirstView, 0);

            }
        });

    }

    private void startPlay(View view, int isNext) {
        // The view is null when the item has not been laid out, and then nothing starts.
        if (view == null || currentPos >= mVideoList.size()) {
            return;
        }
        ShortVideo10Bean = mVideoList.get(currentPos);

        Util.setTextView(short_video10_title_tv, ShortVideo10Bean.getTitle());
        Util.setTextView(short_video10_info_brief_tv, ShortVideo10Bean.getTitle());
        if (isShowTengGeLi) {
            Util.setTextView(short_video10_info_user_name_tv, ShortVideo10Bean.getCreator());
        }else if(isShowJilin){
            Util.setTextView(short_video10_info_user_name_tv,"示例台" + "\b\b" + ShortVideo10Bean.getPublishTime());
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.jishitong_icon);
            //这一步必须要做,否则不会显示.
            short_video10_info_user_name_tv.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            short_video10_info_user_name_tv.setCompoundDrawablePadding(20);
        }
        // Recorded before the player moves, so later setVideoData calls see this item as already
        // playing.
        currentPosId = ShortVideo10Bean.getId();
        // Android lets a view have only one parent, so the shared player is detached from the
        // previous item's container before it is added to this item's container.
        ViewParent viewParent = mVideoView.getParent();
        if (viewParent != null && viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(mVideoView);
        }
        FrameLayout container_layout = view.findViewById(R.id.short_video1_container_layout);
        container_layout.addView(mVideoView);
        ImageView short_video10_index_pic_iv = view.findViewById(R.id.short_video10_index_pic_iv1);
        // The item's cover image is hidden one second after playback starts, on the UI thread.
        Util.getHandler(mContext).postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.setVisibility(short_video10_index_pic_iv,View.GONE);
                    }
                });

            }
        },1000);
        // The like button, progress views and comment counter are kept in fields so that the like
        // action, progress callbacks and comment count act on the current item.
        likeButton = view.findViewById(R.id.short_video10_like_btn);


        progress = view.findViewById(R.id.progress);
        seek_bar = view.findViewById(R.id.seek_bar);
        tvCommentCount = view.findViewById(R.id.short_video10_comment_num_tv);

        getCommentCount(currentPosId);

        // Applies progressBarStyle to the new item's views, as described on that field.
        if(seek_bar != null && TextUtils.equals(progressBarStyle,"2")){
            seek_bar.setDragEnable(true);
            Util.setVisibility(seek_bar,View.VISIBLE);
            Util.setVisibility(progress,View.GONE);
        }else if (seek_bar != null && TextUtils.equals(progressBarStyle,"1")){
            seek_bar.setDragEnable(false);
            Util.setVisibility(seek_bar,View.VISIBLE);
            Util.setVisibility(progress,View.GONE);
        }else{
            if(isShowTengGeLi){
                Util.setVisibility(seek_bar,View.GONE);
                Util.setVisibility(progress,View.VISIBLE);
            }else{
                Util.setVisibility(seek_bar,View.GONE);
                Util.setVisibility(progress,View.GONE);
            }
        }

        // Resets the player, loads the item's URL and plays it, then passes the neighbouring URLs
        // to setPrepared. Either neighbour is null at a list end; for example, at index 0 preUrl
        // is null.
        mVideoView.resetState();
        mVideoView.setVideoUrl(ShortVideo10Bean.getVideoUrl(), isNext);
        mVideoView.play();

        String nextUrl = null;
        if (currentPos + 1 < mVideoList.size()) {
            nextUrl = mVideoList.get(currentPos + 1).getVideoUrl();
        }
        String preUrl = null;
        if (currentPos - 1 >= 0) {
            preUrl = mVideoList.get(currentPos - 1).getVideoUrl();
        }
        mVideoView.setPrepared(preUrl, nextUrl);

        // A fresh listener is set on each item's seek bar as it becomes current.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isProgressChange = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setProgress(seekBar.getProgress());
                // On release, the seek bar value is read as a percentage of getTime. For example,
                // 40 with a time of 60000 seeks to 24000. No seek happens when the result is 0, as
                // with progress 0 or a time of 0, but dragging is marked finished either way.
                double progressTarget = seekBar.getProgress() / 100.0;
                long seekTime = (long) (mVideoView.getTime() * progressTarget);
                if (seekTime != 0) {
                    mVideoView.seekTo(seekTime);
                    if (!mVideoView.isPlay()) {
                        mVideoView.play();
                    }
                }
                isProgressChange = false;

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading waits for the first resume, and later resumes do not reload.
        if (isFirst) {
            initData();
            isFirst = false;
        }
        if (isGoShare) {
            isGoShare = false;
        } else {
            mVideoView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses whether or not a share is in progress.
        mVideoView.onPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isGoShare) {
            mVideoView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtil.getInstance().unregister(this);
        LoginUtil.getInstance(mContext).unregister(this);
        // Releases the player last, after the event and login registrations are removed.
        mVideoView.onDestroy();
    }

    @Override
    public void onRefresh(RecyclerView recyclerView, final boolean isRefresh) {
        // A refresh starts from offset 0, and load-more uses the number of items already shown;
        // with 20 shown, the request uses offset 20.
        final int offset = isRefresh ? 0 : mAdapter.getAdapterItemCount();
        showLoadingView(true);
        final Map<String, String> param = new HashMap<>();
        param.put("offset", offset + "");
        if (!TextUtils.isEmpty(columnId)) {
            param.put("column_id", columnId);
        }
        final String url = ConfigureUtils.getUrl(api_data, "video_publish_list", param);
        int delay = 100;
        // Only a refresh with an empty adapter shows the cached page first. The network request
        // then runs on the scheduled pool after 100 ms in every case.
        if (isRefresh && mAdapter.getAdapterItemCount() == 0) {
            delay = loadDataFromDB(url);
        }
        ThreadPoolUtil.executeScheduledThread(new Runnable() {
            @Override
            public void run() {
                loadDataFromNet(url, isRefresh);
            }
        }, delay);
    }

    /**
     * The cache is keyed by the full request URL, which loadDataFromNet saves on each refresh. A
     * cached page replaces mVideoList with the parsed list and appends the same items to the
     * adapter. It returns the delay to wait before the network request.
     */
    private int loadDataFromDB(String url) {
        DBListBean dbBean = (DBListBean) Util.find(fdb, DBListBean.class, url);
        if (dbBean != null) {
            ArrayList<ShortVideo10Bean> sv10List = ShortVideo10JsonUtil.getShortVideoList(dbBean.getData());
            if (sv10List != null && sv10List.size() > 0) {
                mAdapter.appendData(sv10List);
                mVideoList = sv10List;
                if (currentPos == -1) {
                    findCurrentPos(sv10List);
                }
            }
            mRefreshView.showData();
            setVideoData();
        }
        return 100;
    }

    private void loadDataFromNet(final String url, final boolean isRefresh) {
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String s) {
                // An empty body keeps the current list and only hides the loading indicator.
                if (Util.isEmpty(s)) {
                    showLoadingView(false);
                    return;
                }
                ArrayList<ShortVideo10Bean> sv10List = ShortVideo10JsonUtil.getShortVideoList(s);
                // A refresh caches the raw response, then clears both the adapter and mVideoList.
                // It also resets currentPosId so setVideoData starts the current index on the new
                // data even if the item there has the same id.
                if (isRefresh) {
                    Util.save(fdb, DBListBean.class, s, url);
                    mAdapter.clearData();
                    mVideoList.clear();

                    currentPosId="";
                }
                if (sv10List != null && sv10List.size() > 0) {
                    mVideoList.addAll(sv10List);
                    mAdapter.appendData(sv10List);
                    if (isRefresh) {
                        // If a position was already set, the refresh keeps that index rather than
                        // the same id. For example, playing index 4 before a deletion resumes at
                        // index 4 of the new list.
                        if (currentPos == -1) {
                            findCurrentPos(mVideoList);
                        }
                        mAdapter.setSelected(currentPos);
                        mAdapter.setCurrentIndex(currentPos);
                        mRecyclerView.scrollToPosition(currentPos);
                        setVideoData();
                    }
                } else {
                    // An empty refresh shows the empty list without a message, and an empty
                    // load-more shows the no-more-data toast.
                    if (isRefresh) {
                        mRefreshView.showData();
                        showLoadingView(false);
                        return;
                    } else {
                        showToast(ResourceUtils.getString(mContext, R.string.no_more_data));
                    }
                }
                showLoadingView(false);
                mRefreshView.showData();
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String s) {
                // The error toast appears only when there is no connection; other failures just
                // hide the loading indicator.
                if (!Util.isConnected()) {
                    CustomToast.showToast(mContext, ResourceUtils.getString(R.string.error_connection), 100);
                }
                showLoadingView(false);
            }
        });
    }

    @Override
    protected boolean isBelowActionBar() {
        return false;
    }

    @Override
    public void onEventMainThread(EventBean eventBean) {
        super.onEventMainThread(eventBean);
        // After a video is deleted on the screen with the same sign, the list is reloaded from
        // offset 0.
        if (EventUtil.isEvent(eventBean, sign, "refreshAfterDelVideo")) {
            onRefresh(mRecyclerView, true);
        }
    }


    public void showLoadingView(boolean isShow) {
        if (request_loading_iv != null) {
            request_loading_iv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The loading image uses the shared request-loading drawable from Util; showLoadingView then
     * switches its visibility.
     */
    private void initRequestLoadingAnimation(ImageView loadingImage) {
        if (loadingImage != null) {
            loadingImage.setImageDrawable(Util.getRequestLoading(mContext));
        }
    }
}
