/*
 * Builds a live-spot listing page with a header above a paged, pull-to-refresh list of spots. The
 * header holds an optional search bar, an image slider container, a scrolling notice marquee, a
 * horizontally paged live strip with a dot indicator, and a subscription recommendation row.
 * Loading runs as one sequential chain: the notice request, then the live-strip request, then the
 * recommendation request, then the first page of the main list. Each of the first three starts the
 * next step from a finally block or its error callback, so invalid data or a failed request never
 * stops the chain. Header responses and list refreshes are cached in fdb under their request URL
 * and read back when the network fails. Fields hold the list offset, the snapping state, the
 * auto-advance executor and the indicator dots, and these are shared by the listeners and network
 * callbacks.
 */
package com.zenbefen.android.factory;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.ModSpotStyle18Adapter;
import com.zenbefen.android.factory.adapter.ModSpotStyle18LivingAdapter;
import com.zenbefen.android.factory.adapter.ModSpotStyle18SubscriptionAdapter;
import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.bean.DBListBean;
import com.zenbefen.android.factory.bean.SliderDataBean;
import com.zenbefen.android.factory.bean.SpotAnnounceBean;
import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.bean.SpotSubscribeBean;
import com.zenbefen.android.factory.beans.Spot18Bean;
import com.zenbefen.android.factory.constants.Constants;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.MXUTimeFormatUtil;
import com.zenbefen.android.factory.util.Spot18Util;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.credit.CCMemberCreditUtil;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.MarqueeView;
import com.zenbefen.android.factory.views.comp.CompUtil;
import com.zenbefen.android.factory.views.comp.slider.LoadImageCallback;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewBase;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewItem;
import com.zenbefen.android.factory.views.recyclerview.CCRecyclerViewLayout;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerDataLoadListener;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.statistics.HGLNewsReport;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.SizeUtils;
import com.zenbefen.android.util.ThreadPoolUtil;
import com.lzy.okgo.utils.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class ModSpotStyle18Fragment extends BaseSimpleFragment implements RecyclerDataLoadListener {

    /**
     * Header inflated in initViews and attached above the list items; every header sub-view below
     * is looked up inside it.
     */
    private View mHeaderView;
    /**
     * Bottom padding for the content view so the list end clears the bottom menu. It is read from
     * the arguments first, then replaced by configuration unless the module counts as a "more"
     * module.
     */
    private int menuHeight;
    /**
     * Read from attrs/is_jilin_spot. When true and sid differs from allColumnId, the header
     * requests are skipped, the search bar is hidden and the list URL omits show_tailer. On its
     * own it blocks the notice header click and lets announcements open spotDetails.
     */
    private boolean isJilinSpot;
    /**
     * True only when mxu_param carries showRecommendation=1; when false, getSubscribeList goes
     * straight to the main list.
     */
    private boolean showRecommendation;
    /**
     * Column id parsed from column_id= in mxu_param. It is appended as &sid= to the list requests
     * and passed as the notice-list id. It defaults to an empty string, so the URLs get "&sid="
     * with no value rather than the text null.
     */
    private String sid = "";
    /**
     * Last main-list URL built by getListData, offset included. It doubles as the cache key, so
     * every refresh (offset 0) reads and writes the same entry.
     */
    private String spotListUrl;

    private LinearLayout mSpot11_search_header;

    private LinearLayout mSpot11_header_vp;
    private RelativeLayout mSpot11_header_notice_view;
    private MarqueeView mSpot11_header_notice_marqueeView;
    private TextView mSpot11_header_notice_num;
    private LinearLayout mSpot11_header_subscription_view;
    private RecyclerView mSpot11_header_subscription_rv;
    private RelativeLayout mSpot11_header_living_view;
    private LinearLayout mSpot11_living_indicator_layout;
    private RecyclerView mSpot11_living_rv;
    private View spot18_column_line;
    private TextView spot11_lived_column_name;
    private ImageView spot11_menu_list_icon;

    private ModSpotStyle18LivingAdapter mLivingAdapter;
    private int livingShowMaxNum = 5;//直播区域暂时最大显示条数(不加载更多功能)
    /**
     * Full parsed live list from the last response; it can hold more entries than the adapter
     * shows, because the adapter is capped at livingShowMaxNum.
     */
    private ArrayList<SpotBean> mLivingSpotList;
    private LinearLayoutManager mLivingLayoutManager;
    /**
     * Drives the live-strip auto-advance. It is shut down and replaced on every setLivingData and
     * shut down in onDestroy, so at most one advancing task is left running.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Lets the scroll that tucks the search bar away run only once, after the first completed
     * refresh.
     */
    private boolean isFirst = true;
    /**
     * Pixel height of the search bar: 40dp when shown, 0 when hidden. A value of 0 switches off
     * both the snap logic and the first-load scroll.
     */
    private int topSearchHeight;
    /**
     * Number of raw spots loaded so far, used as the offset of the next load-more page; each
     * successful refresh resets it to 0 before counting again.
     */
    private int realOffset;
    /**
     * Column id from attrs/all_column_id, compared with sid to decide whether the isJilinSpot
     * column behaviour applies.
     */
    private String allColumnId;
    /**
     * Indicator dots under the live strip, one per shown live item, indexed like the adapter
     * positions.
     */
    private ArrayList<ImageView> mPointViews = new ArrayList<>();
    /**
     * Slider created lazily by the first creatSlideData call and reused by later calls.
     */
    private SliderImageViewBase slideImageView;
    /**
     * Page style from attrs/spotLiveDetailStyle. A tap on a slide opens it when the slide has no
     * outlink and its style is not "2".
     */
    private String slideGoDetail;
    /**
     * Outlink from attrs/useSpotDetails that announcements open instead of the detail page when
     * isJilinSpot is true and it is non-empty.
     */
    private String spotDetails;
    /**
     * Outlink opened by a tap on the search bar; the bar is shown only when this is non-empty.
     */
    private String liveSearchOutlink;
    private CCRecyclerViewLayout recyclerViewLayout;
    private ModSpotStyle18Adapter adapter;
    private ModSpotStyle18SubscriptionAdapter spotStyle11SubscriptionAdapter;

    /**
     * Two background drawables built in initPageIndicator: index 0 for normal dots, index 1 for
     * the selected dot. changeIndicator reads both, so it relies on initPageIndicator having run
     * first.
     */
    private Object[] page_indicatorId;

    /**
     * Dot sizes in pixels, set in initPageIndicator. A normal dot is indicatorDiameterWidth by
     * indicatorDiameterHeight, and the selected dot is widened by indicator_select_Diameter.
     */
    int indicatorDiameterHeight;
    int indicatorDiameterWidth;
    int indicatorSpace;
    int indicator_select_Diameter;
    private int isFromListContainer;//作为ListContainer子页面展示时为1，隐藏ActionBar

    @Override
    protected void initActionBar() {
        super.initActionBar();
        // Hidden entirely when shown as a child page of a list container, as the argument
        // isFromListContainer == 1 signals.
        if (isFromListContainer == 1) {
            actionBar.setHide_actionBar(true);
            actionBar.setVisibility(View.GONE);
        }
        // A tap on the title scrolls the list back to the top, but only when the global
        // ListScroll2TopAction switch is on and the bar has a title view.
        if (Variable.ListScroll2TopAction && actionBar.getTitleView() != null) {
            actionBar.getTitleView().setOnClickListener(new OnClickEffectiveListener() {
                @Override
                public void onClickEffective(View v) {
                    // recyclerViewLayout is nulled in onDestroy, so a late tap does nothing.
                    if (recyclerViewLayout != null) {
                        recyclerViewLayout.getRecyclerview().smoothScrollToPosition(0);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; onEventMainThread receives refresh events only
        // between the two.
        EventUtil.getInstance().register(this);
    }

    @Override
    protected View getContentView(LayoutInflater inflater) {
        if (getArguments() != null) {
            menuHeight = getArguments().getInt(Constants.MENU_HEIGHT);
        }
        // For a module that is not a "more" module, configuration wins: attrs/menuActualHeight,
        // falling back to attrs/menuHeight, then 0.
        if (!ConfigureUtils.isMoreModule(sign)) {
            menuHeight = ConfigureUtils.getMultiNum(ConfigureUtils.config_map, "attrs/menuActualHeight", ConfigureUtils.getMultiNum(ConfigureUtils.config_map, "attrs/menuHeight", 0));
        }
        if (getArguments() != null) {
            isFromListContainer = getArguments().getInt("isFromListContainer");
        }
        mContentView = mLayoutInflater.inflate(R.layout.spot18_fragment_layout, null);
        // Bottom padding is the menu height converted with Util.toDip, so the last rows sit above
        // the bottom menu.
        mContentView.setPadding(0, 0, 0, Util.toDip(menuHeight));

        // initViews runs before setListeners, which attaches to the views it finds; initViews also
        // starts the first data load.
        initViews();
        setListeners();
        return mContentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permission is rechecked on every resume, so the menu icon follows login changes made on
        // other screens.
        getPermission();
    }

    @Override
    protected void getModuleData() {
        super.getModuleData();
        // mxu_param is read as &-separated pairs: "column_id=12&showRecommendation=1" gives sid
        // "12" and showRecommendation true, and any other showRecommendation value gives false.
        // Keys are matched with contains, so a pair only needs to include the key text.
        if (Util.isEmpty(mxu_param)) {
            return;
        }
        String[] ss = mxu_param.split("&");
        if (ss != null && ss.length > 0) {
            for (int i = 0; i < ss.length; i++) {
                if (!Util.isEmpty(ss[i])) {
                    if (ss[i].contains("column_id=")) {
                        // The -1 limit keeps the trailing empty piece, so a bare "column_id="
                        // yields sid "" instead of an index error.
                        sid = ss[i].split("column_id=", -1)[1];
                    } else if (ss[i].contains("showRecommendation=")) {
                        showRecommendation = TextUtils.equals(ss[i].split("showRecommendation=", -1)[1], "1");
                    }
                }
            }
        }
    }

    private void getPermission() {
        // Nothing is requested while the fragment has no context or request helper, or for a user
        // without a token; the icon then keeps its layout visibility.
        if (mContext == null || mDataRequestUtil == null) {
            return;
        }
        if (Util.isEmpty(Variable.SETTING_USER_TOKEN)) {
            return;
        }
        String url = ConfigureUtils.getUrl(api_data, "plus_get_live_report_right");
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        // The menu icon, which opens the spot list page, is visible only when the
                        // response grants report permission; any other answer hides it.
                        if (SpotJsonUtil.isHasReportPermission(response)) {
                            Util.setVisibility(spot11_menu_list_icon, View.VISIBLE);
                        } else {
                            Util.setVisibility(spot11_menu_list_icon, View.GONE);
                        }
                    }
                },
                null);
    }

    private void initViews() {
        spot11_menu_list_icon = mContentView.findViewById(R.id.spot11_menu_list_icon);
        recyclerViewLayout = mContentView.findViewById(R.id.spot11_home_rv);
        // List background comes from attrs/listBackground, then attrs/globalBackground, then the
        // light grey default.
        recyclerViewLayout.setBackgroundColor(ConfigureUtils.getMultiColorByMain(this.module_data, ConfigureUtils.config_map, "attrs/listBackground", "attrs/globalBackground", "#fff9f9f9"));

        // Module attrs are read once here; they decide search bar visibility and the isJilinSpot
        // column mode further down.
        liveSearchOutlink = ConfigureUtils.getMultiValue(module_data, "attrs/liveSearchOutlink", "");
        allColumnId = ConfigureUtils.getMultiValue(module_data, "attrs/all_column_id", "");
        isJilinSpot = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/is_jilin_spot", "0"));
        spotDetails = ConfigureUtils.getMultiValue(module_data, "attrs/useSpotDetails", "");

        mHeaderView = mLayoutInflater.inflate(R.layout.spot18_sort_header_layout, null);

        mSpot11_search_header = mHeaderView.findViewById(R.id.search_header);
        // Header children are stretched to the screen width Variable.WIDTH.
        mSpot11_search_header.getLayoutParams().width = Variable.WIDTH;
        // Without a search outlink the bar is hidden and topSearchHeight stays 0, which disables
        // snapping.
        if (TextUtils.isEmpty(liveSearchOutlink)) {
            Util.setVisibility(mSpot11_search_header, View.GONE);
            topSearchHeight = 0;
        } else {
            topSearchHeight = SizeUtils.dp2px(40);
            Util.setVisibility(mSpot11_search_header, View.VISIBLE);
        }

        mSpot11_header_vp = mHeaderView.findViewById(R.id.spot11_header_vp);
        spot11_lived_column_name = mHeaderView.findViewById(R.id.spot11_lived_column_name);
        spot11_lived_column_name.getLayoutParams().width = Variable.WIDTH;
        mSpot11_header_notice_view = mHeaderView.findViewById(R.id.spot11_header_notice_view);
        mSpot11_header_notice_marqueeView = mHeaderView.findViewById(R.id.spot11_header_notice_marqueeView);
        mSpot11_header_notice_num = mHeaderView.findViewById(R.id.spot11_header_notice_num);
        mSpot11_header_subscription_view = mHeaderView.findViewById(R.id.spot11_header_subscription_view);
        mSpot11_header_subscription_rv = mHeaderView.findViewById(R.id.spot11_header_subscription_rv);
        mSpot11_header_living_view = mHeaderView.findViewById(R.id.spot11_living_layout);
        mSpot11_living_indicator_layout = mHeaderView.findViewById(R.id.spot11_living_indicator_layout);
        mSpot11_living_rv = mHeaderView.findViewById(R.id.spot11_living_rv);
        spot18_column_line = mHeaderView.findViewById(R.id.spot18_column_line);

        // Live strip: a horizontal list that PagerSnapHelper pages one item at a time. When a
        // fling settles, the indicator follows the first visible item.
        mLivingAdapter = new ModSpotStyle18LivingAdapter(mContext, sign);
        mLivingLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mSpot11_living_rv.setLayoutManager(mLivingLayoutManager);
        mSpot11_living_rv.setAdapter(mLivingAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mSpot11_living_rv);
        mSpot11_living_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mLivingSpotList.size() >= 0) {
                        changeIndicator(mLivingLayoutManager.findFirstVisibleItemPosition());
                    }
                }
            }
        });

        // The recommendation row is a plain horizontal list with no snapping.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSpot11_header_subscription_rv.setLayoutManager(linearLayoutManager);
        spotStyle11SubscriptionAdapter = new ModSpotStyle18SubscriptionAdapter(mContext, sign);
        mSpot11_header_subscription_rv.setAdapter(spotStyle11SubscriptionAdapter);

        adapter = new ModSpotStyle18Adapter(mContext, sign);
        // The header is attached to the list layout, and setListLoadCall routes its pull-refresh
        // and load-more callbacks to onLoadMore.
        recyclerViewLayout.setHeaderView(mHeaderView);
        recyclerViewLayout.setAdapter(adapter);
        recyclerViewLayout.setListLoadCall(this);
        recyclerViewLayout.setPullRefreshEnable(true);

        // In isJilinSpot mode for a single column, the column title gives way to a divider line.
        // The search bar is forced off and topSearchHeight is zeroed, so snapping and the
        // first-load scroll stay disabled.
        if (isJilinSpot && !TextUtils.equals(sid, allColumnId)) {
            spot11_lived_column_name.setVisibility(View.GONE);
            spot18_column_line.setVisibility(View.VISIBLE);
            if (mSpot11_search_header.getVisibility() == View.VISIBLE) {
                Util.setVisibility(mSpot11_search_header, View.GONE);
                topSearchHeight = 0;
            }
        } else {
            spot11_lived_column_name.setVisibility(View.VISIBLE);
            spot18_column_line.setVisibility(View.GONE);
        }

        // Starts the load chain, which ends with the first page of the main list.
        getSlideData();
    }

    private void setListeners() {
        spot11_menu_list_icon.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // Opens the ModSpotStyle18SpotList page of this module.
                Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18SpotList", null, null);
            }
        });

        mSpot11_search_header.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // Opens the configured search outlink.
                Go2Util.goTo(mContext, liveSearchOutlink, null, null, null);
            }
        });

        //置顶搜索框吸顶
        recyclerViewLayout.getRecyclerview().addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Running sum of -dy since the listener was added; it goes negative as content moves
            // up. scrollBy calls made below also pass through onScrolled and change it.
            private int totalDy = 0;
            // Direction of the last scroll step: positive while content moves up, negative while
            // it moves back down.
            private int dys = 0;

            // Finishes a scroll that stops inside the search bar band. With topSearchHeight 120
            // px, an upward last step and totalDy -50: 50 > 30, so scrollBy(0, 70) completes the
            // 120 px and hides the bar. With a downward last step: 50 < 90, so scrollBy(0, -50)
            // returns to the top and shows the bar. Past 120 px, or with no bar, nothing happens.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (topSearchHeight == 0)
                    return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (totalDy == 0)
                        return;
                    // 滚动超过搜索框高度后，不用吸顶
                    if (Math.abs(totalDy) > topSearchHeight)
                        return;
                    // 判断方向，然后确定滚到顶还是滚到底
                    if (dys > 0) {  //上滚
                        // Less than a quarter of the bar scrolled upward is left where it stopped.
                        if (Math.abs(totalDy) > topSearchHeight / 4) {
                            recyclerViewLayout.getRecyclerview().scrollBy(0, topSearchHeight + totalDy);
                        }
                    } else if (dys < 0) {   //下滚
                        // Moving down with three quarters or more of the bar still scrolled off
                        // leaves it there.
                        if (Math.abs(totalDy) < topSearchHeight * 3 / 4) {
                            recyclerViewLayout.getRecyclerview().scrollBy(0, totalDy);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // After a snap, the scrollBy step lands here too, bringing totalDy to
                // -topSearchHeight (bar hidden) or 0 (bar shown).
                totalDy = totalDy - dy;
                dys = dy;
            }
        });

    }

    /**
     * Only starts the chain at the notice request; no slide data is loaded here.
     */
    private void getSlideData() {
        getAnnounceActivityList();
    }

    private void setSlideData(String json) {
        ArrayList<SpotBean> jsonSlideBeanList = SpotJsonUtil.getSpotList(json);
        // The slider container is cleared first, so repeated calls never stack slider views. A
        // null or empty list hides the container.
        mSpot11_header_vp.removeAllViews();
        if (jsonSlideBeanList != null && jsonSlideBeanList.size() > 0) {
            creatSlideData(jsonSlideBeanList);
            Util.setVisibility(mSpot11_header_vp, View.VISIBLE);
        } else {
            Util.setVisibility(mSpot11_header_vp, View.GONE);
        }
    }

    private void creatSlideData(final ArrayList<SpotBean> jsonSlideBeanList) {
        // Each non-null spot becomes a slider entry with its title and a status label: time_status
        // 0, 1 and 2 pick the notice, live and record strings, and any other value leaves the
        // label unset. setImages gets the full list size, and initImageView indexes
        // jsonSlideBeanList by position, returning early for null entries.
        int jsonSlideBeanListSize = jsonSlideBeanList.size();
        List<SliderDataBean> sliderDataBeans = new ArrayList<>();
        for (int i = 0; i < jsonSlideBeanListSize; i++) {
            SpotBean jsonSlideListBean = jsonSlideBeanList.get(i);
            if (jsonSlideListBean != null) {
                SliderDataBean sliderDataBean = new SliderDataBean();
                sliderDataBean.setTitle(jsonSlideListBean.getTitle());
                sliderDataBean.setVideo_status(jsonSlideListBean.getTime_status());
                if (jsonSlideListBean.getTime_status() == 0) {
                    sliderDataBean.setVideo_status_text(ResourceUtils.getString(R.string.spot18_item_notice_tv));
                } else if (jsonSlideListBean.getTime_status() == 1) {
                    sliderDataBean.setVideo_status_text(ResourceUtils.getString(R.string.spot18_item_live_tv));
                } else if (jsonSlideListBean.getTime_status() == 2) {
                    sliderDataBean.setVideo_status_text(ResourceUtils.getString(R.string.spot18_item_record_tv));
                }
                sliderDataBeans.add(sliderDataBean);
            }
        }

        // The slider is created once and reused. If CompUtil provides none for this module, the
        // method stops before anything is added to the container.
        if (slideImageView == null) {
            slideImageView = getSlideImage();
        }
        if (slideImageView == null) {
            return;
        }
        // slideGoDetail is read here, before any slide can be tapped, and defaults to
        // ModSpotStyle18LiveDetail.
        slideGoDetail = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
        slideImageView.setSliderData(sliderDataBeans, null);
        slideImageView.setHeadItems(jsonSlideBeanList);
        slideImageView.setImages(jsonSlideBeanListSize, new LoadImageCallback() {
            @Override
            public void loadImage(int position, SliderImageViewItem view) {
                initImageView(jsonSlideBeanList, position, view);
            }
        });
        slideImageView.show(mContext);

        // Added to the container that setSlideData just emptied.
        mSpot11_header_vp.addView(slideImageView);
    }

    private SliderImageViewBase getSlideImage() {
        // Height starts from attrs/slideHeight (default 200) through Util.parseSize320. A
        // non-empty, non-"0" aspect ratio overrides it: with the default 0.448 and a 1080 px wide
        // screen, the height is (int) 483.84 = 483 px.
        int imageWidth = Variable.WIDTH;
        int imageHeight = Util.parseSize320(ConfigureUtils.getMultiNum(module_data, "attrs/slideHeight", 200));

        String slideRatio = ConfigureUtils.getMultiValue(module_data, "attrs/CompSlider/slider_aspect_ratio", "0.448");
        if (!TextUtils.isEmpty(slideRatio) && !"0".equals(slideRatio)) {
            float scale = Float.parseFloat(slideRatio);
            imageHeight = (int) (Variable.WIDTH * scale);
        }
        SliderImageViewBase slideImage = CompUtil.getSliderImage(mContext, module_data);
        if (slideImage == null) {
            return null;
        }
        slideImage.setAttr(mContext, module_data, imageWidth, imageHeight);
        // Indicator and visibility are set before the caller fills in data and calls show.
        slideImage.setPageIndicator(0);
        slideImage.setVisibility(View.VISIBLE);
        return slideImage;
    }

    private void initImageView(final ArrayList<SpotBean> jsonSlideBeanList, final int index, final SliderImageViewItem viewHolder) {
        if (null == jsonSlideBeanList)
            return;
        final SpotBean jsonSlideListBean = jsonSlideBeanList.get(index);//获取对象
        if (null == jsonSlideListBean) {
            return;
        }

        final ImageView imageView = viewHolder.getImageView();
        // Image requested at screen width by 0.448 of that width, the same ratio as the slider
        // default.
        SpotUtil.loadImage(mContext, jsonSlideListBean.getIndexPic(), imageView, Variable.WIDTH, (int) (Variable.WIDTH * 0.448), 0);
        imageView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                //上报
                HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getPageActionParams(mContext, "",jsonSlideListBean.getTitle(), jsonSlideListBean.getOutlink()));
                // Every tap first sends a page-action report with the slide title and outlink, and
                // a "twlive" credit operation, before navigating.
                CCMemberCreditUtil.creditOpration("twlive", null);
                // A slide with an outlink navigates to it, with the id and title joined onto its
                // module id. Otherwise the spot id is passed in a Bundle to a page of this module.
                if (!Util.isEmpty(jsonSlideListBean.getOutlink())) {
                    Map<String, String> extraMap = new HashMap<>();
                    extraMap.put("id", jsonSlideListBean.getId());
                    extraMap.put("title", jsonSlideListBean.getTitle());
                    Go2Util.goTo(mContext, Go2Util.join(jsonSlideListBean.getModule_id(), "", extraMap), jsonSlideListBean.getOutlink(), "", null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", jsonSlideListBean.getId());
                    // Style "2" opens the live player, except that a spot with time_status 0 only
                    // shows a not-started toast. Any other style opens slideGoDetail.
                    if (TextUtils.equals(jsonSlideListBean.getStyle(), "2")) {
                        //未开播时禁止跳转
                        if (jsonSlideListBean.getTime_status() == 0) {
                            ToastUtil.showToast(mContext, ResourceUtils.getString(R.string.spot_live_no_start));
                            return;
                        }
                        Go2Util.goTo(mContext, Go2Util.join(sign, "ModSpotStyle18LivePlay", null), null, null, bundle);
                    } else {
                        Go2Util.goTo(mContext, Go2Util.join(sign, slideGoDetail, null), null, null, bundle);
                    }
                }
            }
        });
    }

    //设置新公告消息数据
    public void setMarqueeData(final ArrayList<SpotAnnounceBean> announceList) {
        // The header text counts the announcements through a format string. The marquee gets the
        // list and builds each row on demand through the callback.
        mSpot11_header_notice_num.setText(String.format(ResourceUtils.getString(R.string.spot18_header_notice_num_tv), announceList.size()));
        mSpot11_header_notice_marqueeView.setNewsList(announceList);
        mSpot11_header_notice_marqueeView.setIMarqueeCallback(new MarqueeView.IMarqueeItem() {
            @Override
            public View getItemView(int position, Object item) {
                final SpotAnnounceBean spotAnnounceBean = (SpotAnnounceBean) item;
                // A fresh row view per call; a null item leaves the title and time empty.
                View marqueeItem = LayoutInflater.from(mContext).inflate(R.layout.spot18_sort_marquee_layout, null);
                TextView marquee_title = marqueeItem.findViewById(R.id.marquee_title);
                TextView marquee_time = marqueeItem.findViewById(R.id.marquee_time);
                if (spotAnnounceBean != null) {
                    marquee_title.setText(spotAnnounceBean.getTitle());
                    marquee_time.setText(MXUTimeFormatUtil.getChangeChengSpotTime(spotAnnounceBean.getStart_time()));
                }
                return marqueeItem;
            }
        });
        // The header click opens the ModSpotStyle18Notice list for sid, but does nothing when
        // isJilinSpot is true.
        mSpot11_header_notice_view.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (!isJilinSpot) { //吉林现栏目无公告详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id", sid);
                    Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18Notice", null, bundle);
                }
            }
        });

        // position indexes the announceList captured by this call, so clicks stay tied to the list
        // passed in here.
        mSpot11_header_notice_marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", announceList.get(position).getId());
                // The detail style is read per click, defaulting to ModSpotStyle18LiveDetail.
                // isJilinSpot with a configured spotDetails opens that outlink instead.
                String spotLiveDetailStyle = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
                if (isJilinSpot && !TextUtils.isEmpty(spotDetails)) {
                    Go2Util.goTo(mContext, "", spotDetails, null, bundle);
                } else {
                    Go2Util.startDetailActivity(mContext, sign, spotLiveDetailStyle, null, bundle);
                }

            }
        });
        // Scrolling starts only after data, row callback and click handlers are all set.
        mSpot11_header_notice_marqueeView.start();
    }

    @Override
    public void onLoadMore(RecyclerListener refreshLayout, final boolean isRefresh) {
        // A refresh reruns the whole chain, whose last step refreshes the main list. Load more
        // only fetches the next page at realOffset.
        if (isRefresh) {
            getSlideData();
        } else {
            getListData(isRefresh);
        }
    }

    private void getAnnounceActivityList() {
        // Single-column isJilinSpot mode skips the notice, live-strip and recommendation requests
        // and loads the main list at once.
        if (isJilinSpot && !TextUtils.equals(sid, allColumnId)) {   //吉林现栏目无公告数据，故单独处理请求直播列表数据
            getListData(true);
            return;
        }
        // &sid= is appended only when sid is non-empty.
        final String liveListNetUrl = ConfigureUtils.getUrl(api_data, "get_notice_list_plus")
                + (TextUtils.isEmpty(sid) ? "" : ("&sid=" + sid));

        DataRequestUtil.getInstance(BaseApplication.getInstance()).request(liveListNetUrl, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String errorMsg = JsonUtil.parseJsonBykey(jsonObject, "ErrorCode");
                            String data = JsonUtil.parseJsonBykey(jsonObject, "data");

                            // Invalid data returns early, but the finally block still calls
                            // getLivingList, as it does after a parsing exception, so the chain
                            // always moves on.
                            if (!ValidateHelper.isHogeValidData(mActivity, data, errorMsg, false)) {
                                return;
                            }
                            // The raw data is cached under the exact request URL, which the error
                            // path reads back.
                            Util.save(fdb, DBListBean.class, data, liveListNetUrl);
                            setAnnounceList(data);
                        } catch (Exception e) {
                        } finally {
                            getLivingList();
                        }
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        // On a network error, a cached copy for the same URL fills the notice
                        // header if present; the chain continues either way.
                        DBListBean item = Util.find(fdb, DBListBean.class, liveListNetUrl);
                        if (null != item) {
                            String data = item.getData();
                            if (!Util.isEmpty(data)) {
                                setAnnounceList(data);
                            }
                        }
                        getLivingList();
                    }
                });
    }

    private void setAnnounceList(String data) {
        // The notice section's visibility also decides, in getListData, whether an empty or
        // failure view may appear.
        ArrayList<SpotAnnounceBean> announceList = SpotJsonUtil.getAnnounceList(data);
        if (announceList != null && announceList.size() > 0) {
            setMarqueeData(announceList);
            Util.setVisibility(mSpot11_header_notice_view, View.VISIBLE);
        } else {
            Util.setVisibility(mSpot11_header_notice_view, View.GONE);
        }
    }

    private void getLivingList() {
        // The live strip asks for DEFAULT_COUNT spots with show_tailer=2; sid is always appended,
        // even when empty.
        final String livingListUrl = ConfigureUtils.getUrl(api_data, "get_spotlist_plus") + "&count=" + Variable.DEFAULT_COUNT + "&sid=" + sid + "&show_tailer=2";
        mDataRequestUtil.request(livingListUrl, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String errorMsg = JsonUtil.parseJsonBykey(jsonObject, "ErrorCode");
                            String data = JsonUtil.parseJsonBykey(jsonObject, "data");

                            // Same pattern as the notice request: invalid data or an exception
                            // still reaches finally, which moves on to getSubscribeList.
                            if (!ValidateHelper.isHogeValidData(mActivity, data, errorMsg, false)) {
                                return;
                            }
                            Util.save(fdb, DBListBean.class, data, livingListUrl);
                            setLivingList(data);
                        } catch (Exception e) {
                        } finally {
                            getSubscribeList();
                        }
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        // A network error falls back to the cached live list for this URL, then
                        // continues to the recommendations.
                        DBListBean item = Util.find(fdb, DBListBean.class, livingListUrl);
                        if (null != item) {
                            String data = item.getData();
                            if (!Util.isEmpty(data)) {
                                setLivingList(data);
                            }
                        }
                        getSubscribeList();
                    }
                });
    }

    private void setLivingList(String data) {
        // Each call replaces the stored live list; a null or empty result hides the live section.
        mLivingSpotList = SpotJsonUtil.getSpotList(data);
        if (mLivingSpotList != null && mLivingSpotList.size() > 0) {
            setLivingData(mLivingSpotList);
            Util.setVisibility(mSpot11_header_living_view, View.VISIBLE);
        } else {
            Util.setVisibility(mSpot11_header_living_view, View.GONE);
        }
    }

    //设置直播列表数据
    private void setLivingData(ArrayList<SpotBean> spotLists) {
        // The adapter is cleared first. Dots appear only with two or more items, and lists longer
        // than five are cut to the first livingShowMaxNum: 8 items give 5 pages and 5 dots.
        mLivingAdapter.clearData();
        if (spotLists.size() > 1) {
            Util.setVisibility(mSpot11_living_indicator_layout, View.VISIBLE);
            initPageIndicator(spotLists);
        } else {
            Util.setVisibility(mSpot11_living_indicator_layout, View.GONE);
        }

        if (spotLists.size() <= 5) {
            mLivingAdapter.appendData(spotLists);
        } else {
            ArrayList<SpotBean> newList = new ArrayList<>();
            for (int i = 0; i < livingShowMaxNum; i++) {
                newList.add(spotLists.get(i));
            }
            mLivingAdapter.appendData(newList);
        }
        // Resets the strip to its first page and highlights the first dot.
        if (mLivingAdapter.getItemCount() >= 1) {
            mSpot11_living_rv.scrollToPosition(0);
            if (mLivingSpotList != null && mLivingSpotList.size() >= 1) {
                changeIndicator(0);
            }
        }
        // Any previous auto-advance task is shut down before a new one is scheduled.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        // Scheduled with 5000 for both timing arguments, the task posts to the UI thread and
        // advances one page, wrapping from the last item to the first: with 3 items the pages go
        // 0, 1, 2, 0.
        scheduledExecutorService = ThreadPoolUtil.executeScheduleAtFixedRate(() -> HttpUtils.runOnUiThread(() -> {
            if (mLivingAdapter.getItemCount() >= 1) {
                int index = mLivingLayoutManager.findFirstVisibleItemPosition();
                int newIndex;
                if (index == mLivingAdapter.getAdapterItemCount() - 1) {
                    newIndex = 0;
                } else {
                    newIndex = index + 1;
                }
                mSpot11_living_rv.scrollToPosition(newIndex);
                if (mLivingSpotList != null && mLivingSpotList.size() >= 1) {
                    changeIndicator(newIndex);
                }
            }
        }), 5000, 5000);
    }

    private void getSubscribeList() {
        // Without the recommendation flag, the chain jumps straight to the first page of the main
        // list.
        if (!showRecommendation)
        {
            getListData(true);
            return;
        }
        // The recommendation URL carries only sid; its response is cached under this URL.
        final String subscribeListUrl = ConfigureUtils.getUrl(api_data, "get_subscribe_recommend_plus") + "&sid=" + sid;
        DataRequestUtil.getInstance(BaseApplication.getInstance()).request(subscribeListUrl, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String errorMsg = JsonUtil.parseJsonBykey(jsonObject, "ErrorCode");
                            String data = JsonUtil.parseJsonBykey(jsonObject, "data");

                            // As in the earlier steps, the finally block runs getListData(true)
                            // even after invalid data or an exception.
                            if (!ValidateHelper.isHogeValidData(mActivity, data, errorMsg, false)) {
                                return;
                            }
                            Util.save(fdb, DBListBean.class, data, subscribeListUrl);
                            setSubscribeList(data);
                        } catch (Exception e) {
                        } finally {
                            getListData(true);
                        }

                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        // A network error falls back to the cached recommendations, then loads the
                        // main list.
                        DBListBean item = Util.find(fdb, DBListBean.class, subscribeListUrl);
                        if (null != item) {
                            String data = item.getData();
                            if (!Util.isEmpty(data)) {
                                setSubscribeList(data);
                            }
                        }
                        getListData(true);
                    }
                });
    }

    private void setSubscribeList(String data) {
        // The adapter is cleared before appending, so a refresh replaces the old row. An empty or
        // null list hides the section.
        ArrayList<SpotSubscribeBean> subscribeList = SpotJsonUtil.getSubscribeList(data);
        spotStyle11SubscriptionAdapter.clearData();
        if (subscribeList != null && subscribeList.size() > 0) {
            spotStyle11SubscriptionAdapter.appendData(subscribeList);
            Util.setVisibility(mSpot11_header_subscription_view, View.VISIBLE);
        } else {
            Util.setVisibility(mSpot11_header_subscription_view, View.GONE);
        }
    }

    private void getListData(final boolean isRefresh) {
        // Guards against calls after onDestroy has nulled these references.
        if (recyclerViewLayout == null || adapter == null) {
            return;
        }
        spotListUrl = ConfigureUtils.getUrl(api_data, "get_spotlist_plus");
        int offset;
        // Refresh starts at 0; load more continues at realOffset, the count of spots already
        // loaded.
        if (!isRefresh) {
            offset = realOffset;
        } else {
            offset = 0;//为0，表示刷新或第一次加载
        }
        // Single-column isJilinSpot mode omits show_tailer; all other cases send show_tailer=0.
        if (isJilinSpot && !TextUtils.equals(sid, allColumnId)) {
            spotListUrl += "&offset=" + offset + "&count=" + Variable.DEFAULT_COUNT + "&sid=" + sid;
        } else {
            spotListUrl += "&offset=" + offset + "&count=" + Variable.DEFAULT_COUNT + "&sid=" + sid + "&show_tailer=0";
        }

        // When a refresh finds the list empty, it shows the cache for this same offset-0 URL at
        // once, so content appears while the request runs.
        if (isRefresh && adapter.getAdapterItemCount() == 0) {  //列表为空时先显示缓存数据
            DBListBean item1 = Util.find(fdb, DBListBean.class, spotListUrl);
            if (null != item1) {
                String data = item1.getData();
                if (!Util.isEmpty(data)) {
                    ArrayList<SpotBean> spotLists = SpotJsonUtil.getSpotList(data);
                    // Spot18Util.splitList with 2 turns raw spots into the adapter's Spot18Bean
                    // items; realOffset counts the raw spots, not these items.
                    ArrayList<Spot18Bean> spot18Beans = Spot18Util.splitList(spotLists, 2);
                    adapter.clearData();
                    realOffset = 0;
                    adapter.appendData(spot18Beans);
                    if (adapter.getAdapterItemCount() > 0) {
                        recyclerViewLayout.showData(true);
                    }
                }
            }
        }

        DataRequestUtil.getInstance(BaseApplication.getInstance()).request(spotListUrl,
                new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        // The response can arrive after onDestroy, so the nulled references are
                        // checked again.
                        if (recyclerViewLayout == null || adapter == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This response reads its error under "error_code", while the header
                            // requests read "ErrorCode".
                            String errorMsg = JsonUtil.parseJsonBykey(jsonObject, "error_code");
                            String data = JsonUtil.parseJsonBykey(jsonObject, "data");
                            // On invalid data, a refresh empties the list. A load more shows a
                            // no-more-data toast and turns load more off.
                            if (!ValidateHelper.isHogeValidData(mActivity, data, errorMsg, false)) {
                                if (isRefresh) {
                                    adapter.clearData();
                                    realOffset = 0;
                                }
                                if (!isRefresh) {
                                    CustomToast.showToast(mContext, Util.getString(R.string.no_more_data), 0);
                                    recyclerViewLayout.setPullLoadEnable(false);
                                }
                                return;
                            }
                            if (isRefresh) {
                                // Only refreshes are cached, so the cache entry always holds the
                                // first page.
                                Util.save(fdb, DBListBean.class, data, spotListUrl);
                            }
                            ArrayList<SpotBean> spotLists = SpotJsonUtil.getSpotList(data);
                            ArrayList<Spot18Bean> spot18Beans = Spot18Util.splitList(spotLists, 2);

                            if (spotLists != null && spotLists.size() > 0) {
                                if (isRefresh) {
                                    adapter.clearData();
                                    realOffset = 0;
                                }
                                // With DEFAULT_COUNT 20, a first page of 20 sets realOffset to 20
                                // and keeps load more on. A next page of 7 makes it 27 and turns
                                // load more off because 7 < 20.
                                realOffset = realOffset + spotLists.size();
                                adapter.appendData(spot18Beans);
                                recyclerViewLayout.setPullLoadEnable(spotLists.size() >= Variable.DEFAULT_COUNT ? true : false);
                            } else {
                                if (!isRefresh) {
                                    CustomToast.showToast(mContext, Util.getString(R.string.no_more_data), 0);
                                }
                                recyclerViewLayout.setPullLoadEnable(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Always ends the loading state, whatever happened above.
                            recyclerViewLayout.showData(false);
                            // Once per fragment, after the first completed refresh with a visible
                            // search bar, the list scrolls by the bar height after 200 ms, so the
                            // bar starts tucked away.
                            if (isFirst && isRefresh && mSpot11_search_header != null && topSearchHeight != 0) {
                                isFirst = false;
                                Util.getHandler(mContext).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (recyclerViewLayout == null) {
                                            return;
                                        }
                                        recyclerViewLayout.getRecyclerview().scrollBy(0, topSearchHeight);
                                    }
                                }, 200);
                            }

                            // The empty view appears only when no header section is visible and
                            // the list has no items.
                            if (mSpot11_header_notice_view.getVisibility() == View.VISIBLE)
                                return;
                            if (mSpot11_header_living_view.getVisibility() == View.VISIBLE)
                                return;
                            if (mSpot11_header_subscription_view.getVisibility() == View.VISIBLE)
                                return;
                            if (adapter.getAdapterItemCount() == 0) {
                                recyclerViewLayout.showEmpty();
                            }
                        }
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        if (recyclerViewLayout == null || adapter == null) {
                            return;
                        }
                        // A toast is shown only when the device is offline; load more is always
                        // turned off.
                        if (!Util.isConnected()) {
                            showToast(R.string.error_connection, 100);
                        }
                        recyclerViewLayout.showData(false);
                        recyclerViewLayout.setPullLoadEnable(false);
                        // As on success, the failure view is shown only when every header section
                        // is hidden and the list is empty.
                        if (mSpot11_header_living_view.getVisibility() == View.VISIBLE)
                            return;
                        if (mSpot11_header_notice_view.getVisibility() == View.VISIBLE)
                            return;
                        if (mSpot11_header_subscription_view.getVisibility() == View.VISIBLE)
                            return;
                        if (adapter.getAdapterItemCount() == 0) {
                            recyclerViewLayout.showFailure();
                        }
                    }
                });
    }

    /*************************************************** 直播区域轮播图点设置区 *****************************************/
    public void initPageIndicator(ArrayList<SpotBean> spotLists) {
        // Dots are 5dp wide and 3dp high with 5dp margins on both sides; the selected dot is 5dp +
        // 5dp = 10dp wide.
        indicatorDiameterWidth = Util.dip2px(5);
        indicatorDiameterHeight = Util.dip2px(3);
        indicatorSpace = Util.dip2px(5);
        indicator_select_Diameter = Util.dip2px(5);

        // Both states are 2dp-rounded rectangles: light grey for normal, the app main color for
        // selected.
        page_indicatorId = new Object[]{
                ShapeUtil.getDrawable(SizeUtils.dp2px(2), Color.parseColor("#ffdcdcdc")),  //圆角矩形 普通状态
                ShapeUtil.getDrawable(SizeUtils.dp2px(2), Variable.MAIN_COLOR)  //圆角矩形 点亮状态
        };

        if (mSpot11_living_indicator_layout == null) {
            return;
        }
        // The dots are rebuilt from scratch on every call.
        mSpot11_living_indicator_layout.removeAllViews();
        mPointViews.clear();
        for (int i = 0; i < spotLists.size(); i++) {
            // Stops after livingShowMaxNum dots, matching the adapter cap.
            if (i > livingShowMaxNum - 1)
                return;
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorDiameterWidth, indicatorDiameterHeight);
            params.leftMargin = indicatorSpace;
            params.rightMargin = indicatorSpace;
            // The first dot created starts selected, in the wider size.
            Object drawableObj = mPointViews.isEmpty() ? page_indicatorId[1] : page_indicatorId[0];
            if (mPointViews.isEmpty()) { //设置第一个指示点的大小
                params.height = indicatorDiameterHeight;
                params.width = indicatorDiameterWidth + indicator_select_Diameter;
            }
            // A background is applied only when the entry is a Drawable.
            if (drawableObj instanceof Drawable)
                imageView.setBackgroundDrawable((Drawable) drawableObj);
            mPointViews.add(imageView);
            mSpot11_living_indicator_layout.addView(imageView, params);
        }
    }

    /**
     * Highlights and widens the dot at selectedPosition and returns every other dot to the normal
     * size and color. selectedPosition must be below mPointViews.size(), or get throws.
     */
    private void changeIndicator(int selectedPosition) {
        for (int i = 0; i < mPointViews.size(); i++) {
            // 更新被选中的圆点
            if (page_indicatorId[1] instanceof Drawable) {
                // The selected dot is re-applied on each pass; setLayoutParams makes the new width
                // take effect.
                LinearLayout.LayoutParams selectLayout = (LinearLayout.LayoutParams) mPointViews.get(selectedPosition).getLayoutParams();
                selectLayout.width = indicatorDiameterWidth + indicator_select_Diameter;
                selectLayout.height = indicatorDiameterHeight;
                mPointViews.get(selectedPosition).setBackgroundDrawable((Drawable) page_indicatorId[1]);
                mPointViews.get(selectedPosition).setLayoutParams(selectLayout);
            }

            // Every other dot goes back to the normal drawable and the 5dp by 3dp size.
            if (selectedPosition != i && page_indicatorId[0] instanceof Drawable) {
                mPointViews.get(i).setBackgroundDrawable((Drawable) page_indicatorId[0]);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPointViews.get(i).getLayoutParams();
                layoutParams.width = indicatorDiameterWidth;
                layoutParams.height = indicatorDiameterHeight;
                mPointViews.get(i).setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void left2Right() {

    }

    @Override
    public void onEventMainThread(EventBean eventBean) {
        // Reacts only to a RefreshData event, and only while the page is visible to the user: it
        // scrolls to the top and starts the animated refresh.
        if (EventUtil.isEvent(eventBean, "sign", Constants.RefreshData)) {
            if (getUserVisibleHint()) {
                recyclerViewLayout.getxRefreshRecycleView().getRecyclerview().smoothScrollToPosition(0);
                recyclerViewLayout.startRefreshWithAnim();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters, then clears the adapter and nulls the views and adapter, so late network
        // callbacks hit their null guards and return.
        EventUtil.getInstance().unregister(this);

        if (adapter != null) {
            adapter.clearData();
            adapter = null;
        }
        if (recyclerViewLayout != null) {
            recyclerViewLayout = null;
        }
        // layout_4 is emptied and released along with the content view.
        if (layout_4 != null) {
            layout_4.removeAllViews();
            layout_4 = null;
        }
        if (mContentView != null) {
            mContentView = null;
        }

        // Stops the auto-advance task so it no longer posts page changes to destroyed views.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }

    }

}
