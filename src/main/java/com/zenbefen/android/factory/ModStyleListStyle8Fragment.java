/*
 * Shows a pull-to-refresh list of style-8 items with inline video playback, filled first from a
 * local database cache and then from the network. getContentView builds the view, then calls
 * initView, initData and setListener in that order. initData starts the first refresh through
 * onLoadMore, which schedules loadDataFromNet after a delay that loadDataFromDB can lengthen.
 * Network results replace or extend the adapter's data, and refresh responses are cached under
 * their request URL. Tapping a video cell runs imgListener, which creates or reuses one
 * VideoPlayerOfRecyclerView; list scroll callbacks feed that player, and lifecycle and orientation
 * methods stop or destroy it.
 */
package com.zenbefen.android.factory;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.StyleListStyle8Adapter;
import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.android.factory.base.BaseModuleFragment;
import com.zenbefen.android.factory.bean.DBListBean;
import com.zenbefen.android.factory.bean.ListVideoBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.constants.Constants;
import com.zenbefen.android.factory.constants.ModuleData;
import com.zenbefen.android.factory.constants.StyleListApi;
import com.zenbefen.android.factory.list.recycler.VideoPlayerOfRecyclerView;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.listeners.VideoOrientationPortraitFullListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.smartrefresh.listener.SmartRecycleMoveListener;
import com.zenbefen.android.factory.ui.views.imageview.CircleImageView;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleListAdUtil;
import com.zenbefen.android.factory.util.ThirdStatisticsUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.views.smartrefresh.SmartRecyclerViewLayout;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerDataLoadListener;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerListener;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.LogUtil;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;

public class ModStyleListStyle8Fragment extends BaseModuleFragment implements SmartRecyclerDataLoadListener {
    private SmartRecyclerViewLayout smartRecyclerView;
    private StyleListStyle8Adapter adapter;
    private ListVideoBean listVideoBean;
    private VideoPlayerOfRecyclerView listVideoPlayer;
    private FrameLayout fragment_container;
    private VideoPlayerOfRecyclerView.IListScrollListener listScrollListener;
    private SmartRecycleMoveListener smartRecycleMoveListener;
    private String suspend_btn_link;

    /**
     * Snapshot of the first and last visible adapter positions, taken whenever scrolling leaves
     * the idle state; onScrolled uses their difference to bound how many child views it visits.
     */
    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;
    private ImageView style8_list_top_bg;
    private CircleImageView img_suspend_btn;
    /**
     * Set to true by a failed network request and back to false by a successful one; while true,
     * the next load-more does not advance the shared offset, so the failed page is requested
     * again.
     */
    private boolean loadDataFromNetCheckNet = false;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        // The layout must be inflated before initView runs, because initView looks up every child
        // view in mContentView.
        mContentView = mLayoutInflater.inflate(R.layout.style8_list, null);
        initView();
        initData();
        setListener();

        // Bottom padding comes from the MENU_HEIGHT argument. When that is missing or 0 and
        // ConfigureUtils.isMoreModule(sign) is false, ModuleData.getMenuHeight() is converted from
        // dp instead; otherwise the padding stays 0.
        int menu_height = 0;
        if (getArguments() != null) {
            menu_height = getArguments().getInt(Constants.MENU_HEIGHT, 0);
        }
        if (menu_height == 0) {
            if(!ConfigureUtils.isMoreModule(sign)){
                menu_height = SizeUtils.dp2px(ModuleData.getMenuHeight());
            }
        }
        mContentView.setPadding(0, 0, 0, menu_height);
        return mContentView;
    }

    private void initView() {
        fragment_container = (FrameLayout) mContentView.findViewById(R.id.fragment_container);
        smartRecyclerView = (SmartRecyclerViewLayout) mContentView.findViewById(R.id.style8_list_recycler);
        style8_list_top_bg = (ImageView) mContentView.findViewById(R.id.style8_list_top_bg);
        img_suspend_btn = mContentView.findViewById(R.id.img_suspend_btn);

        smartRecyclerView.setEnableOverScrollDrag(false);
        smartRecyclerView.setSmartRecycleDataLoadListener(this);
        smartRecyclerView.setBackgroundColor(Color.parseColor("#fff6f6f6"));
        adapter = new StyleListStyle8Adapter(mContext, sign);
        adapter.setVideoPlayListener(imgListener);
        smartRecyclerView.setAdapter(adapter);
        smartRecyclerView.setPullRefreshEnable(true);
        smartRecyclerView.setPullLoadEnable(true);
        // The floating button is visible only when module_data has a non-empty
        // attrs/suspend_btn_link, and clicking it opens that link through Go2Util.
        suspend_btn_link = ConfigureUtils.getMultiValue(module_data,"attrs/suspend_btn_link","");
        if(!TextUtils.isEmpty(suspend_btn_link)){
            img_suspend_btn.setVisibility(View.VISIBLE);
        }else{
            img_suspend_btn.setVisibility(View.GONE);
        }
        smartRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are captured only on a change to dragging or settling, so the range
                // used during a scroll is the one seen when that scroll began.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    return;
                }
                RecyclerView.LayoutManager layoutManager = smartRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    //滚动前先获取一下
                    mFirstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    mLastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled also fires for layout passes while idle; only real scrolls are passed
                // on to nested lists.
                if(recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE){
                    return;
                }
                // The loop covers last minus first plus one children; for example, first 3 and
                // last 7 visits child indexes 0 to 4.
                for (int i = 0; i <= mLastVisiblePosition - mFirstVisiblePosition; i++) {
                    if(recyclerView.getChildAt(i) !=null){
                        RecyclerView recycler_view = recyclerView.getChildAt(i).findViewById(R.id.stylelist8_item6_recycler);
                        if (recycler_view != null) {
                            // The outer list's vertical delta dy is used as the nested list's
                            // horizontal offset, so scrolling the page also scrolls any visible
                            // stylelist8_item6_recycler sideways.
                            recycler_view.scrollBy(dy, dx);
                        }
                    }

                }
            }
        });
        // Color 0 is fully transparent and replaces the grey background set earlier in this
        // method.
        smartRecyclerView.setBackgroundColor(0);
        onContentViewCreated(mContentView);
        img_suspend_btn.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Go2Util.goTo(mContext,suspend_btn_link,"","",null);
            }
        });
    }

    private void initData() {
        String adc = StyleListApi.getAdc(api_data);
        StyleListAdUtil.showAdData(mActivity, adc, module_data);
        // The first load is a refresh, so it resets the offset and can show cached data before the
        // network answers.
        onLoadMore(smartRecyclerView, true);
    }

    @Override
    public void onLoadMore(SmartRecyclerListener smartRecycleListener, final boolean isRefresh) {
        // A refresh uses the content URL and a load-more uses the recommend URL; both get
        // mxu_params appended when it is not empty.
        String finalUrl = "";
        if (isRefresh) {
            finalUrl = StyleListApi.getContentInfo(api_data);// 刷新
        } else {
            finalUrl = StyleListApi.getMoreRecommendContentInfo(api_data);//加载更多
        }
        if (!Util.isEmpty(mxu_params)) {
            finalUrl = finalUrl + mxu_params;
        }
        // A refresh resets the offset shared through StyleList8JsonUtil to 0. A load-more passes
        // 10 to addOffset unless the previous request failed, then reads the stored value back
        // with getOffset.
        int offset = 0;
        if (isRefresh) {
            offset = 0;
            StyleList8JsonUtil.setOffset(offset);
        } else {
            if(!loadDataFromNetCheckNet){
                offset += 10;
                StyleList8JsonUtil.addOffset(offset);
            }
            offset = StyleList8JsonUtil.getOffset();
        }
        // The full URL, including the offset, is also the database key, so the cache read on
        // refresh matches what successResponse saves.
        finalUrl += "&offset="+offset;
        final String requestUrl = finalUrl;
        // The network request waits 100 ms by default. On a refresh with an empty adapter it waits
        // 200 ms when cached data was found, so the cached rows appear first.
        int delayMillis = 100;
        if (isRefresh) {
            //如果是第一次进入界面先取缓存,在取网络
            if (adapter.getAdapterItemCount() == 0) {
                delayMillis = loadDataFromDB(finalUrl);
            }
        }
        //延迟后从网络拿数据
        Util.getHandler(mContext).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDataFromNet(requestUrl, isRefresh);
            }
        }, delayMillis);

    }

    /**
     * 先从数据库那取数据
     *
     * @param finalUrl
     */
    private int loadDataFromDB(String finalUrl) {
        // Looks up the cached raw response saved for this exact URL. It returns 200 on a cache
        // hit, even if parsing gives no rows, and 100 when nothing is cached; onLoadMore uses the
        // result as its delay.
        DBListBean db_data = (DBListBean) Util.find(fdb, DBListBean.class, finalUrl);
        if (db_data != null) {
            ArrayList<StyleListBean> datalist = StyleList8JsonUtil.getRefreshDataList(db_data.getData());
            if (datalist != null && datalist.size() > 0) {
                adapter.appendData(datalist);
            }
            smartRecyclerView.showData(false);
            return 200;
        }
        return 100;
    }

    /**
     * 从服务器请求数据
     *
     * @param finalUrl
     * @param isRefresh
     */
    private void loadDataFromNet(final String finalUrl, final boolean isRefresh) {
        DataRequestUtil.getInstance(BaseApplication.getInstance()).request(finalUrl, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String content) {
                // Any success clears the failure flag, so the next load-more advances the offset
                // again.
                loadDataFromNetCheckNet = false;
                ArrayList<StyleListBean> datalist;
                if (isRefresh) {
                    datalist = StyleList8JsonUtil.getRefreshDataList(content);// 首页数据
                    // Only refresh responses are cached, as raw JSON keyed by the request URL.
                    Util.save(fdb, DBListBean.class, content, finalUrl);
                } else {
                    datalist = StyleList8JsonUtil.getLoadMoreDataList(content);// 加载更多
                }

                if (isRefresh) {
                    // A refresh replaces the list rather than appending to it, including the rows
                    // shown from the cache.
                    adapter.clearData();
                }
                if (datalist != null && datalist.size() > 0) {
                    adapter.appendData(datalist);
                    smartRecyclerView.showData(true);
                } else {
                    if (isRefresh) {
                        adapter.clearData();
                        smartRecyclerView.showData(false);
                    } else {
                        // An empty load-more keeps the existing rows and shows a no-more-data
                        // toast; an empty refresh leaves the list cleared.
                        showToast(ResourceUtils.getString(mContext, R.string.no_more_data));
                        smartRecyclerView.showData(true);
                    }
                }

            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String cause) {
                // The flag makes the next load-more retry the same offset. A failure screen
                // appears only when there are no rows to show.
                loadDataFromNetCheckNet = true;
                if (adapter.getAdapterItemCount() == 0) {
                    smartRecyclerView.showFailure();
                }
                smartRecyclerView.stopRefresh();
                if (!Util.isConnected()) {
                    CustomToast.showToast(mContext, ResourceUtils.getString(R.string.error_connection), 100);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the fragment destroys any playing list video.
        if (!isVisibleToUser) {
            if (listVideoPlayer != null) {
                listVideoPlayer.onDestroy();
            }
        }
    }

    OnClickEffectiveListener imgListener = new OnClickEffectiveListener() {
        @Override
        public void onClickEffective(View v) {
            try {
                // A tap on the video that is already playing is ignored. A tag that is not a
                // ListVideoBean makes the cast below throw, and the catch block absorbs it.
                if (listVideoBean != null && v.getTag() != null && v.getTag() instanceof ListVideoBean) {
                    if (TextUtils.equals(listVideoBean.getId(), ((ListVideoBean) v.getTag()).getId())) {
                        if (listVideoPlayer != null && listVideoPlayer.isPlaying()) {
                            LogUtil.d("列表播放同一个视频");
                            return;
                        }
                    }
                }
                listVideoBean = (ListVideoBean) v.getTag();

                if (listVideoBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(listVideoBean.getUrl())) {
                    showToast(ResourceUtils.getString(R.string.no_video));
                    return;
                }
                // One player instance is kept for the fragment; earlier playback is destroyed
                // before the player is set up again at the tapped view's measured size.
                if (listVideoPlayer == null) {
                    listVideoPlayer = new VideoPlayerOfRecyclerView();
                } else {
                    listVideoPlayer.onDestroy();
                }
                listVideoPlayer.initVideoView(mContext, module_data, v.getMeasuredWidth(), v.getMeasuredHeight());
                listVideoPlayer.setParams(fragment_container, (LinearLayoutManager) smartRecyclerView.getRecyclerView().getLayoutManager());
                listVideoPlayer.setFragmentParent(tintManager, layout_4);
                listVideoPlayer.setRefreshIsDestory(true);//刷新销毁
                // These listeners are captured so that setListener's scroll callbacks and the
                // refresh layout's move callbacks can reach the new player.
                listScrollListener = listVideoPlayer.getScrollListener();
                // Only vertical videos get the portrait full-screen callback; for other videos it
                // is cleared so a previous video's callback does not stay attached.
                if (listVideoBean.getIsVertical()) {
                    listVideoPlayer.getVideoPlayer().setVideoVerticalFullListener(verticalFullListener);
                } else {
                    listVideoPlayer.getVideoPlayer().setVideoVerticalFullListener(null);
                }
                smartRecycleMoveListener = listVideoPlayer.getSmartRecycleMoveListener();
                smartRecyclerView.setSmartRecycleMoveListener(smartRecycleMoveListener);

                // Playback is reported under containerSign when it is set, otherwise under this
                // module's sign.
                if (Util.isEmpty(containerSign)) {
                    listVideoPlayer.setPlayInfo(listVideoBean, sign);
                } else {
                    listVideoPlayer.setPlayInfo(listVideoBean, containerSign);
                }
                listVideoPlayer.startMoveFloatContainer(v, true);
                ListVideoBean bean = (ListVideoBean) v.getTag();
                // A list-video play event carrying the video id is sent to statistics after
                // playback starts.
                Bundle bundleStaticData = new Bundle();
                bundleStaticData.putString("id", bean.getId());
                ThirdStatisticsUtil.onListVideoPlayAction(mContext, bundleStaticData);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * 全屏 竖屏回调
     */
    protected VideoOrientationPortraitFullListener verticalFullListener = new VideoOrientationPortraitFullListener() {

        @Override
        public void verticalFull(boolean isFull) {
            // In vertical full screen the list is hidden behind the player, and leaving full
            // screen shows it again.
            if (isFull) {
                if (listVideoPlayer != null) {
                    listVideoPlayer.updateVericalFull();
                }
                Util.setVisibility(smartRecyclerView,View.GONE);
            } else {
                if (listVideoPlayer != null) {
                    listVideoPlayer.updatePortraitVideo();
                }
                Util.setVisibility(smartRecyclerView,View.VISIBLE);
            }
        }
    };


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (listVideoPlayer != null && listVideoPlayer.getVideoPlayer() != null) {
            listVideoPlayer.onConfigurationChanged(newConfig);
        }
        // The list is shown only in portrait; in landscape it is hidden so the player's
        // full-screen view stands alone.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            Util.setVisibility(smartRecyclerView,View.VISIBLE);
        }else{
            Util.setVisibility(smartRecyclerView,View.GONE);
        }
    }

    

    @Override
    public void onResume() {
        super.onResume();
        if (listVideoPlayer != null) {
            listVideoPlayer.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // In portrait, stopping the fragment destroys the player; in any other orientation it is
        // only stopped, so it can resume in onResume.
        if (mContext.getResources() != null && mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            if (listVideoPlayer != null) {
                listVideoPlayer.onDestroy();
            }
        } else {
            if (listVideoPlayer != null) {
                listVideoPlayer.onStop();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smartRecyclerView != null && smartRecyclerView.getRecyclerView()!= null) {
            // This removes both scroll listeners, the one added in initView and the one added in
            // setListener.
            smartRecyclerView.getRecyclerView().clearOnScrollListeners();
        }
    }
    private void setListener() {
        //滚动时通知列表播放器
        smartRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Scroll events reach the player only after a video tap has created it and
                // supplied its scroll listener.
                if (listVideoPlayer != null) {
                    if (listScrollListener != null) {
                        listScrollListener.onScrollStateChanged(recyclerView, newState);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (listVideoPlayer != null) {
                    if (listScrollListener != null) {
                        listScrollListener.onScrolled(recyclerView, dx, dy);
                    }
                }
            }
        });

    }

}
