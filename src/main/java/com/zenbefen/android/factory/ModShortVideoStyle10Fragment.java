/*
 * Shows short videos in a two-column staggered grid, filtered by column tabs and a topic sort
 * list, and opens a camera or detail screen on taps. getContentView reads module attributes,
 * builds views and listeners, asks for the sort list, and then asks for the column list after a
 * 500 ms delay. With no tabs the first page loads at once; otherwise selecting a tab reloads the
 * list for that column. onLoadMore builds the list request from columnId, offset and userId, sends
 * slide items to ShortVideo10Helper and the rest to the grid adapter, and collects both in
 * mTotalVideoList for the detail screen. Event bus messages sync praise counts, reload after a
 * deletion, or switch the topic.
 */
package com.zenbefen.android.factory;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.factory.adapter.ModShortVideo10Adapter;
import com.zenbefen.android.factory.adapter.ModShortVideo10SortListAdapter;
import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.bean.SortBean10;
import com.zenbefen.android.factory.bean.TagBean;
import com.zenbefen.android.factory.constants.Constants;
import com.zenbefen.android.factory.listener.OnItemClickListener;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.ShortVideo10CloudStatisticsUtils;
import com.zenbefen.android.factory.util.ShortVideo10Helper;
import com.zenbefen.android.factory.util.ShortVideo10JsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.ui.ThemeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.view.ShortVideoMaxHeightRecyclerView;
import com.zenbefen.android.factory.views.recyclerview.RecyclerViewLayout;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerDataLoadListener;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.statistics.bean.StatsEventType;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModShortVideoStyle10Fragment extends BaseSimpleFragment implements RecyclerDataLoadListener, OnItemClickListener {
    /**
     * Menu id given to actionBar.addMenu in initActionBar and matched in onMenuClick to open
     * rightOutLink.
     */
    private static final int MENU_MY_VIDEO = 9;
    private RelativeLayout rl_topic;
    private ModShortVideo10SortListAdapter sortListAdapter;
    private ShortVideoMaxHeightRecyclerView rv_topic_sort;
    private TextView txt_topic;
    private TextView txt_change_topic;
    private TextView txt_sort_view;
    private ImageView img_arrow;
    /**
     * Whether the topic sort list is expanded; setSortViewStatus flips it so the arrow rotation
     * and the list visibility stay in step.
     */
    private boolean isShowSortView;
    private TabLayout tabLayout;
    private RecyclerViewLayout recyclerViewLayout;
    private ModShortVideo10Adapter mAdapter;
    /**
     * When true, getModuleData takes userId from the logged-in user instead of the arguments.
     */
    private boolean is_my;
    /**
     * Current column filter, set from arguments, tab selection or a select_sort event; sent as
     * column_id in list requests and passed on to the camera and detail screens.
     */
    private String columnId;
    /**
     * A non-empty userId switches list requests to contribute_show_self with user_id, skips the
     * sort list request and hides the user menu icon.
     */
    private String userId;
    private String pageTitle;
    private String rightOutLink;
    private ImageView shortVideo10Release;
    protected List<TagBean> tagBeanList;
    private ShortVideo10Helper mShortVideo10Helper;
    /**
     * Slide items from the latest response, fed to ShortVideo10Helper rather than the grid
     * adapter.
     */
    private ArrayList<ShortVideo10Bean> mSlideList;
    private ArrayList<ShortVideo10Bean> mShortVideoList;
    /**
     * Slides plus grid items gathered across pages, cleared on refresh and passed whole to the
     * detail screen as VIDEO_LIST.
     */
    private ArrayList<ShortVideo10Bean> mTotalVideoList;
    /**
     * Read by itemDecoration: when true, adapter position 0 gets no offsets.
     */
    private boolean hasSlideView;
    private boolean isCloud;
    /**
     * List from the last non-slide click; praise events update matching beans in it.
     */
    private ArrayList<ShortVideo10Bean> items;
    /**
     * "1" centres the release button, "2" aligns it left, "3" aligns it right, and any other value
     * hides it.
     */
    private String isShowEditList;
    private int listBackground;

    /**
     * Height in dp applied as bottom padding of the content view; stays 0 when no arguments are
     * given.
     */
    private int menuHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            menuHeight = bundle.getInt(Constants.MENU_HEIGHT);
        }
    }

    /**
     * Attributes are read before initView because initView uses listBackground and isShowEditList.
     * initView runs before initListener because it looks up the views that receive listeners, and
     * mTotalVideoList exists before any request callback can append to it.
     */
    @Override
    protected View getContentView(LayoutInflater mInflater) {
        mContentView = mInflater.inflate(R.layout.short_video10_layout, null);
        tabLayout = mContentView.findViewById(R.id.tablayout);
        isShowEditList = ConfigureUtils.getMultiValue(module_data, "attrs/isShowEditList", "0");
        isCloud = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/isCloud", ""));
        rightOutLink = ConfigureUtils.getMultiValue(module_data, "attrs/rightOutLink", "");
        listBackground = ColorUtil.getColor(ConfigureUtils.getMultiValue(module_data, "attrs/listBackground", "#f6f6f6"));
        // Needed for onEventMainThread to receive events; onDestroy unregisters.
        EventUtil.getInstance().register(this);
        mTotalVideoList = new ArrayList<>();
        initView();
        initListener();
        getTopicSort();
        initTabs();
        return mContentView;
    }

    /**
     * Defers the column list request by 500 ms through the shared handler.
     */
    private void initTabs() {
        Util.getHandler(mContext).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadTabs();
            }
        }, 500);
    }

    /**
     * Invalid data still reaches setDatasToView, so with tagBeanList still null the tabs are
     * hidden and an unfiltered list loads. A network error only hides the request layout.
     */
    private void loadTabs() {
        String url = ConfigureUtils.getUrl(api_data, "column_list");
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String jsonData) {
                        Util.setVisibility(mRequestLayout, View.GONE);
                        if (!ValidateHelper.isHogeValidData(mActivity, jsonData)) {
                            setDatasToView();
                            return;
                        }
                        tagBeanList = ShortVideo10JsonUtil.parseTagList(jsonData);
                        setDatasToView();
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        Util.setVisibility(mRequestLayout, View.GONE);
                    }
                });
    }

    /**
     * Null is treated as empty. Otherwise one tab is added per TagBean in order, so a tab position
     * indexes tagBeanList directly, and the list is moved below the tabs with match-parent params
     * (-1).
     */
    private void setDatasToView() {
        if (tagBeanList == null) {
            tagBeanList = new ArrayList<>();
        }
        if (tagBeanList.size() == 0) {
            tabLayout.setVisibility(View.GONE);
            onLoadMore(recyclerViewLayout, true);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            params.addRule(RelativeLayout.BELOW, tabLayout.getId());
            recyclerViewLayout.setLayoutParams(params);
            for (int i = 0; i < tagBeanList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(tagBeanList.get(i).getName()));
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // For example, selecting the third tab takes tagBeanList.get(2).getId() as the
                    // new column and refreshes from offset 0.
                    columnId = tagBeanList.get(tab.getPosition()).getId();
                    recyclerViewLayout.startRefreshWithAnim();
                    onLoadMore(recyclerViewLayout, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        if (!TextUtils.isEmpty(pageTitle)) {
            actionBar.setTitle(pageTitle);
        }
        actionBar.setDividerColor(0);
        // The user menu icon appears only on the public list: rightOutLink is set, is_my is false
        // and userId is empty.
        if (!TextUtils.isEmpty(rightOutLink) && !is_my && TextUtils.isEmpty(userId)) {
            ImageView imageView = new ImageView(mContext);
            ThemeUtil.setImageResource(imageView, R.drawable.short_video10_user_default2);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(Util.dip2px(12), Util.dip2px(12), Util.dip2px(12), Util.dip2px(12));
            actionBar.addMenu(MENU_MY_VIDEO, imageView, true);
        }
    }

    @Override
    public void onMenuClick(int mid, View v) {
        switch (mid) {
            case MENU_MY_VIDEO:
                Go2Util.goTo(mContext, rightOutLink, "", "", null);
                break;
            default:
                super.onMenuClick(mid, v);
                break;
        }
    }

    private void initListener() {
        shortVideo10Release.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // With no token, login runs first and onLoginSuccess opens the camera with the
                // same column_id; the return stops the camera from also opening straight away.
                if (Util.isEmpty(Variable.SETTING_USER_TOKEN)) {
                    LoginUtil.getInstance(mContext).goLogin(sign, getClass().getName(), new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Context mContext) {
                            Bundle mbundle = new Bundle();
                            mbundle.putString("column_id", columnId);
                            Go2Util.startDetailActivity(mContext, sign, "ModShortVideoStyle10Camera", null, mbundle);
                        }
                    });
                    return;
                }
                Bundle mbundle = new Bundle();
                mbundle.putString("column_id", columnId);
                Go2Util.startDetailActivity(mContext, sign, "ModShortVideoStyle10Camera", null, mbundle);
            }
        });
        txt_change_topic.setOnClickListener(showSortListener);
        img_arrow.setOnClickListener(showSortListener);
        txt_sort_view.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                setSortViewStatus();
            }
        });
    }

    /**
     * Shared by the topic text and the arrow, so either one toggles the sort list.
     */
    OnClickEffectiveListener showSortListener = new OnClickEffectiveListener() {
        @Override
        public void onClickEffective(View view) {
            setSortViewStatus();
        }
    };

    /**
     * Flips the flag first, then rotates the arrow 0→180 when opening or 180→0 when closing, and
     * shows or hides the list and txt_sort_view to match.
     */
    private void setSortViewStatus() {
        isShowSortView = !isShowSortView;
        img_arrow.startAnimation(getRotateAnim(isShowSortView ? 0f : 180f,
                isShowSortView ? 180f : 0f));
        setSortViewVisible(isShowSortView);
    }

    private void initView() {
        recyclerViewLayout =  mContentView.findViewById(R.id.short_recycler_view_layout);
        shortVideo10Release = mContentView.findViewById(R.id.short_video10_release_iv);
        recyclerViewLayout.setBackgroundColor(listBackground);
        // Two vertical spans; itemDecoration picks its offsets from each item's span index.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewLayout.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new ModShortVideo10Adapter(mContext, module_data);
        mAdapter.setOnItemClickListener(this);
        recyclerViewLayout.setAdapter(mAdapter);
        recyclerViewLayout.setListLoadCall(this);
        recyclerViewLayout.setPullRefreshEnable(true);
        // Load-more stays off until onLoadMore receives a page of at least 20 items.
        recyclerViewLayout.setPullLoadEnable(false);
        recyclerViewLayout.startRefresh();
        // Converts menuHeight from dp to px, keeping that much space free at the bottom.
        mContentView.setPadding(0, 0, 0, SizeUtils.dp2px(menuHeight));
        mShortVideo10Helper = new ShortVideo10Helper(mContext, module_data, recyclerViewLayout);
        // The existing params object is changed in place, so each added rule takes effect without
        // calling setLayoutParams.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) shortVideo10Release.getLayoutParams();
        Util.setVisibility(shortVideo10Release, View.VISIBLE);
        if (TextUtils.equals("1", isShowEditList)) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (TextUtils.equals("2", isShowEditList)) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (TextUtils.equals("3", isShowEditList)) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            Util.setVisibility(shortVideo10Release, View.GONE);
        }
        initTopicView();
    }

    /**
     * Removing before adding keeps the decoration registered only once across repeated loads. It
     * also refreshes hasSlideView for getItemOffsets.
     */
    private void addItemDecoration(boolean isSlideShow) {
        hasSlideView = isSlideShow;
        recyclerViewLayout.getRecyclerview().removeItemDecoration(itemDecoration);
        recyclerViewLayout.getRecyclerview().addItemDecoration(itemDecoration);
    }

    RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            /** 轮播 */
            if (hasSlideView && parent.getChildAdapterPosition(view) == 0) {
                return;
            }
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                final int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                // Left span gets 12 dp outside and 4 dp inside, and the right span mirrors it,
                // giving an 8 dp gap between columns; top and bottom stay 0.
                switch (spanIndex) {
                    case 0:
                        outRect.left = Util.dip2px(12);
                        outRect.right = Util.dip2px(4);
                        break;
                    case 1: {
                        outRect.left = Util.dip2px(4);
                        outRect.right = Util.dip2px(12);
                    }
                    break;
                }
                outRect.bottom = Util.dip2px(0);
                outRect.top = Util.dip2px(0);
            }
        }
    };

    private void initTopicView() {
        rl_topic = mContentView.findViewById(R.id.rl_topic);
        rv_topic_sort = mContentView.findViewById(R.id.rv_topic_sort);
        txt_topic = mContentView.findViewById(R.id.txt_topic);
        txt_change_topic = mContentView.findViewById(R.id.txt_change_topic);
        txt_sort_view = mContentView.findViewById(R.id.txt_sort_view);
        img_arrow = mContentView.findViewById(R.id.img_arrow);
        rv_topic_sort.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The sort adapter receives sign alongside the context.
        sortListAdapter = new ModShortVideo10SortListAdapter(mContext, sign);
        rv_topic_sort.setAdapter(sortListAdapter);
    }

    /**
     * is_my arrives as a string and is converted with ConvertUtils; title becomes the action bar
     * title when it is non-empty.
     */
    @Override
    protected void getModuleData() {
        super.getModuleData();
        if (getArguments() != null) {
            is_my = ConvertUtils.toBoolean(getArguments().getString("is_my"));
            columnId = getArguments().getString("column_id");
            if (is_my) {
                userId = Variable.SETTING_USER_ID;
            } else {
                userId = getArguments().getString("userId");
            }
            pageTitle = getArguments().getString("title");
        }
    }

    /**
     * Skipped for a single user's list. The topic row is shown only when a non-empty list comes
     * back. Invalid data clears the adapter but leaves the row's visibility unchanged, and a
     * network error hides the row and the sort list.
     */
    private void getTopicSort() {
        if (!TextUtils.isEmpty(userId)) {
            return;
        }
        String url = ConfigureUtils.getUrl(api_data, "sortList");
        mDataRequestUtil.request(url,
                new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String jsonData) {
                        if (!ValidateHelper.isHogeValidData(mContext, jsonData)) {
                            sortListAdapter.clearData();
                            return;
                        }
                        sortListAdapter.clearData();
                        ArrayList<SortBean10> list = ShortVideo10JsonUtil.getSortList(jsonData);
                        if (list != null && list.size() > 0) {
                            Util.setVisibility(rl_topic, View.VISIBLE);
                            sortListAdapter.appendData(list);
                        }
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        Util.setVisibility(rl_topic, View.GONE);
                        setSortViewVisible(false);
                    }
                });
    }

    /**
     * Offset is 0 on refresh, otherwise the adapter's current item count. For example, columnId
     * "5" after 20 items gives "&column_id=5&offset=20&count=" plus DEFAULT_COUNT. With a userId,
     * "&user_id=…" is appended and the base switches to contribute_show_self, keeping the earlier
     * params.
     */
    @Override
    public void onLoadMore(RecyclerListener recyclerLayout, final boolean isRefresh) {
        int mOffset = 0;
        if (!isRefresh) {
            mOffset = mAdapter.getAdapterItemCount();
        }
        String params = "";
        if (!TextUtils.isEmpty(columnId)) {
            params += "&column_id=" + columnId;
        }
        params += "&offset=" + mOffset + "&count=" + Variable.DEFAULT_COUNT;
        String url = ConfigureUtils.getUrl(api_data, "video_publish_list") + params;
        if (!TextUtils.isEmpty(userId)) {
            params += "&user_id=" + userId;
            url = ConfigureUtils.getUrl(api_data, "contribute_show_self") + params;
        }
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String jsonData) {
                        Util.setVisibility(mRequestLayout, View.GONE);
                        recyclerViewLayout.showData(true);
                        // Invalid data empties the list only on refresh; on load-more the existing
                        // items stay.
                        if (!ValidateHelper.isHogeValidData(mContext, jsonData, false)) {
                            if (isRefresh) {
                                mAdapter.clearData();
                                recyclerViewLayout.showEmpty();
                            }
                            return;
                        }
                        mSlideList = ShortVideo10JsonUtil.getShortVideoList(jsonData, "slide");
                        mShortVideoList = ShortVideo10JsonUtil.getShortVideoList(jsonData);
                        // Clearing here, after parsing succeeds, keeps the old items on screen
                        // when a refresh returns invalid data.
                        if (isRefresh) {
                            mAdapter.clearData();
                            mTotalVideoList.clear();
                        }
                        // Decoration state follows whether this page carries slides.
                        addItemDecoration(mSlideList.size() > 0);
                        if (mSlideList.size() > 0) {
                            mTotalVideoList.addAll(mSlideList);
                            mShortVideo10Helper.adapterSliderData(mSlideList);
                            mShortVideo10Helper.setOnItemClickListener(ModShortVideoStyle10Fragment.this);
                        }
                        if (mShortVideoList != null && mShortVideoList.size() > 0) {
                            mTotalVideoList.addAll(mShortVideoList);
                            mAdapter.appendData(mShortVideoList);
                            // A page shorter than 20 items turns load-more off.
                            recyclerViewLayout.setPullLoadEnable(mShortVideoList.size() < 20 ? false : true);
                        }
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        Util.setVisibility(mRequestLayout, View.GONE);
                    }
                });
    }

    /**
     * Only grid clicks replace items, so praise sync targets the grid list. The bundle carries the
     * whole accumulated list plus the clicked id. Statistics go through the cloud utility when
     * isCloud is set, otherwise through a contribute_detail request for the id. Navigation to the
     * detail screen follows in both cases.
     */
    @Override
    public void onItemClickListener(int position, ArrayList items, boolean isSlideClick) {
        if (!isSlideClick) {
            this.items = items;
        }
        ShortVideo10Bean bean = (ShortVideo10Bean) items.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("is_my", is_my);
        bundle.putString("column_id", columnId);
        bundle.putSerializable("VIDEO_LIST", mTotalVideoList);
        bundle.putString("id", bean.getId());
        String join = Go2Util.join(sign, "ModShortVideoStyle10Detail", null);
        if (isCloud) {
            ShortVideo10CloudStatisticsUtils.statisticsClick(mContext, bean, String.valueOf(StatsEventType.click));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("id", bean.getId());
            String url = ConfigureUtils.getUrl(api_data, "contribute_detail", params);
            mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
                        @Override
                        public void successResponse(String jsonData) {

                        }
                    },
                    new HGLNet.ErrorResponseListener() {
                        @Override
                        public void errorResponse(String error) {

                        }
                    });
        }
        Go2Util.goTo(mContext, join, null, "", bundle);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean eventBean) {
        super.onEventMainThread(eventBean);
        // Praise events are not filtered by sign; the first bean with a matching id takes the new
        // count and praise flag.
        if (EventUtil.isEvent(eventBean, "ShortVideoPraise", "praiseAction")) {
            ShortVideo10Bean bean = (ShortVideo10Bean) eventBean.object;
            ArrayList<ShortVideo10Bean> list = items;
            if (list != null) {
                for (ShortVideo10Bean contribute : list) {
                    if (TextUtils.equals(contribute.getId(), bean.getId())) {
                        contribute.setPraiseNum(bean.getPraiseNum());
                        contribute.setIsPraise(bean.getIsPraise());
                        break;
                    }
                }
            }
        } else if (EventUtil.isEvent(eventBean, sign, "refreshAfterDelVideo")) {
            onLoadMore(recyclerViewLayout, true);
        } else if (EventUtil.isEvent(eventBean, sign, "select_sort")) {
            SortBean10 sortBean = (SortBean10) eventBean.object;
            if (sortBean != null) {
                columnId = sortBean.getId();
                Util.setText(txt_topic, sortBean.getName());
                setSortViewStatus();
                onLoadMore(recyclerViewLayout, true);
            }
        }
    }

    /**
     * Collapses an open sort list so it is closed when the user returns.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isShowSortView) {
            setSortViewStatus();
        }
    }

    /**
     * Only changes visibility; callers keep isShowSortView and the arrow in step.
     */
    private void setSortViewVisible(boolean isShow) {
        Util.setVisibility(rv_topic_sort, isShow ? View.VISIBLE : View.GONE);
        Util.setVisibility(txt_sort_view, isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in getContentView.
        EventUtil.getInstance().unregister(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The list is shown in portrait and hidden in landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            Util.setVisibility(recyclerViewLayout, View.VISIBLE);
        } else {
            //横屏
            Util.setVisibility(recyclerViewLayout, View.GONE);
        }
    }
}
