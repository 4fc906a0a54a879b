/*
 * Channel detail screen that plays a channel in a player fragment and lists its programme groups
 * on the left. The right-hand list shows either live programmes or the on-demand videos of the
 * chosen group. afterInitView starts playback from the routed model, listens for live-programme
 * change events, and asks the presenter for channel data. getData1 then builds one adapter per
 * group, keyed by programme ID, with a synthetic live group at index 0. Left-list taps swap the
 * right list's adapter, video taps restart the player, and load-more pages are appended through
 * getMoreDianBo. The adapter map, currentItem and lastId are shared state used to clear stale
 * selections.
 */
package com.evnedor.docker.ui.channel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.video.VideoShareHelper;
import com.evnedor.android.library.video.event.Event;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.models.ChannelRequestModel;
import com.evnedor.docker.models.HomeChannalModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.gyf.barlibrary.BarHide;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.avtivity.AbstractRecyclerViewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.AuthenticationUtil;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.NumberUtil;
import com.lnr.android.base.framework.uitl.date.DateUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/channel")
public class ChannelDetialActivity
        extends AbstractRecyclerViewActivity
        implements ChannelDetialContract.View {

    /**
     * Filled by the Dagger component in inject(ApplicationComponent).
     */
    @Inject
    protected ChannelDetialPresenter mChannelDetialPresenter;
    /**
     * Filled from the intent extra "model" by the ARouter injector. Play and the data request read
     * it without a null check.
     */
    @Autowired
    protected HomeChannalModel model;

    protected VideoPlayerFragment fragment;
    /**
     * Rewritten by play(null) before createPlayBuilder copies it into the player's share info.
     */
    protected String SHARE_URL = GlobalConfig.SHARE_URL_LIVE;

    private List<LiveProgramModel> programList;

    /**
     * Serves both as the name and as the ID of the synthetic live group, and is therefore also its
     * key in the adapter map.
     */
    private String text1 = "直播";

    private List<String> left = new ArrayList<>();
    private ChannelLeftAdapter leftAdapter;
    private RecyclerView Left_RecyclerView;
    /**
     * Programme ID of the group that was current before the last left-list tap. Video taps use it
     * to clear that group's highlight.
     */
    private String lastId;
    private ChannelRequestModel.VodProgramBean currentItem;


    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mChannelDetialPresenter);
    }

    @Override
    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
        super.beforeSetContentView(savedInstanceState);
    }

    @Override
    protected void initImmersionBar(boolean useDefaultImmersiveMode) {
        super.initImmersionBar(useDefaultImmersiveMode);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        // Starts channel playback from the routed model right away, before the presenter's data
        // arrives.
        play(null);

        // Each programme-change event replaces the player with that programme's stream.
        registe(Event.ChangeCurrentLiveProgramme.class, new Consumer<Event.ChangeCurrentLiveProgramme>() {
            @Override
            public void accept(Event.ChangeCurrentLiveProgramme liveProgramme) throws Exception {
                play(liveProgramme.model);
            }
        });

        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();

        RxBus.getDefault().post(new ScoreModel("10011"));
        // Throws NullPointerException if the screen was routed without a model extra.
        mChannelDetialPresenter.getData1(model.getID());
    }

    protected void play(LiveProgramModel programModel) {

        // The initial value is only a fallback, because every branch of the switch below assigns
        // playType.
        int playType = 3;

        if (programModel == null) {
            // Maps live type to player type: 1 gives 1, 2 gives 3, 3 gives 2, 4 gives 4, and any
            // other value gives 1. The same live type also picks the share page.
            switch (NumberUtil.parseInt(model.getLiveType())) {
                case 1://电视
                    SHARE_URL = GlobalConfig.SHARE_URL + "/Share2/dszb.aspx?id=" + model.getID();
                    playType = 1;
                    break;
                case 2://电台
                    SHARE_URL = GlobalConfig.SHARE_URL + "/Share2/dtzb.aspx?id=" + model.getID();
                    playType = 3;
                    break;
                case 3://活动
                    SHARE_URL = GlobalConfig.SHARE_URL + "/Share2/hdzb.aspx?id=" + model.getID();
                    playType = 2;
                    break;
                case 4://全网
                    SHARE_URL = GlobalConfig.SHARE_URL + "/Share2/twzb.aspx?id=" + model.getID();
                    playType = 4;
                    break;
                default:
                    playType = 1;
                    break;
            }

            // Replaces the share URL from the switch with the helper's URL for the raw live type.
            // It must run before createPlayBuilder, which reads SHARE_URL.
            formatShareUrl(NumberUtil.parseInt(model.getLiveType()));

            PlayerModel.Builder builder = createPlayBuilder(playType);

            long beginTime = DateUtil.format(model.getLiveBeginDate());

            long endTime = DateUtil.format(model.getLiveEndDate());

            long currentTime = System.currentTimeMillis();

            // Before the start time, the pre-broadcast media is played if present; otherwise only
            // the pre-broadcast logo is set as thumbnail, with no stream URL at all.
            if (beginTime > currentTime) { // 开始时间 >当前时间 说明是预播  没开始
                if (!TextUtils.isEmpty(model.getLiveBeginMedia())) {
                    builder.addUrls(model.getLiveBeginMedia());
                } else if (!TextUtils.isEmpty(model.getLiveBeginLogo())) {
                    builder.setThumb(model.getLiveBeginLogo());
                }
            } else if (endTime <= currentTime) { //  结束时间<=当前时间    已结束
                setPlayUrls(model, playType, builder);

            } else {
                setPlayUrls(model, playType, builder);
            }

            fragment = VideoNavigation.player(builder.build());
        } else {

            // An event-chosen programme plays as type 1 with its own name and URL but the
            // channel's image, and carries no share info.
            fragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(1)
                    .setTitle(programModel.getProgramName())
                    .setThumb(model.getLiveImageUrl())
                    .setSize(3)
                    .addUrls(programModel.getUrl())
                    .build());
        }


        replaceFragment(R.id.frame, fragment);
    }

    /**
     * Used for on-demand videos: type 1, size 3, no share info.
     */
    private void play(String name, String icon, String url) {
        fragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(1)
                .setTitle(name)
                .setThumb(icon)
                .setSize(3)
                .addUrls(url)
                .build());


        replaceFragment(R.id.frame, fragment);
    }

    protected void formatShareUrl(int playType) {
        SHARE_URL = VideoShareHelper.getLiveShareUrl(playType, model.getID());
    }

    /**
     * URLs come from the activity's model field, and each is passed through the authentication
     * helper with the model's authentication flag. For radio (player type 3) the pre-broadcast
     * media is placed before the live link, video URL and RTMP URL; other types get only those
     * three, in that order.
     */
    protected void setPlayUrls(HomeChannalModel model, int playType, PlayerModel.Builder builder) {
        String liveLink = this.model.getLiveLink();
        String videoUrl = this.model.getVideoUrl();
        String liveRTMPUrl = this.model.getLiveRTMPUrl();

        liveLink = AuthenticationUtil.getAuthenticationUrl(liveLink, this.model.getAuthenticationFlag());
        videoUrl = AuthenticationUtil.getAuthenticationUrl(videoUrl, this.model.getAuthenticationFlag());
        liveRTMPUrl = AuthenticationUtil.getAuthenticationUrl(liveRTMPUrl, this.model.getAuthenticationFlag());

        if (playType == 3) {
            builder.addUrls(AuthenticationUtil.getAuthenticationUrl(this.model.getLiveBeginMedia(), this.model.getAuthenticationFlag()),
                    liveLink,
                    videoUrl,
                    liveRTMPUrl);
        } else {
            builder.addUrls(liveLink,
                    videoUrl,
                    liveRTMPUrl);
        }
    }

    protected PlayerModel.Builder createPlayBuilder(int playType) {
        // The time zone is the parsed begin and end dates. The share title is "直播：" plus the
        // channel name.
        return PlayerModel.Builder.newBuilder(playType)
                .setTitle(model.getLiveChannelName())
                .setThumb(model.getLiveImageUrl())
                .setTimeZone(DateUtil.format(model.getLiveBeginDate()), DateUtil.format(model.getLiveEndDate()))
                .setSize(3)
                .setShareInfo(SHARE_URL, "直播：" + model.getLiveChannelName(),
                        getResources().getString(R.string.app_name) + ",无论身在何处，同样感受精彩");
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_channel_detial;
    }

    @Override
    protected void initView() {
        super.initView();
        // Pull-to-refresh is off; only load-more paging is used on the right-hand list.
        mSmartRefreshLayout.setEnableRefresh(false);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);

        Left_RecyclerView = (RecyclerView) findViewById(R.id.left_RecyclerView);
        leftAdapter = new ChannelLeftAdapter();
        Left_RecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        Left_RecyclerView.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelRequestModel.VodProgramBean model = (ChannelRequestModel.VodProgramBean) adapter.getItem(position);
                if (model == null) return;
                // Highlights the tapped group before its adapter is shown.
                leftAdapter.selecte(position);
                // The live group has no paging, so load-more is enabled only for on-demand groups.
                if (text1.equals(model.getProgramName())) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }
                // map is built in getData1; the left list has no items before then, so this runs
                // only after map exists.
                mRecyclerView.setAdapter(map.get(model.getProgramID()));
                // Clears the highlighted item inside the previously shown group's adapter.
                if (currentItem != null) {
                    DefaultSelectAdapter adapte = map.get(currentItem.getProgramID());
                    if (adapte != null) {
                        adapte.selecte(-1);
                    }
                }
                // Remembers the group being left, so a later video tap can clear its highlight
                // through lastId.
                if (currentItem != null)
                    lastId = currentItem.getProgramID();
                currentItem = model;
                // Position 0 is the synthetic live group inserted by getData1. Tapping it restarts
                // channel playback and clears any highlight in its programme list.
                if (position == 0) {
                    play(null);
                    if (currentItem != null) {
                        DefaultSelectAdapter adapte = map.get(currentItem.getProgramID());
                        if (adapte != null) {
                            adapte.selecte(-1);
                        }
                    }
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The start offset is the number of items already in the selected group's content
                // list. For example, 20 loaded items request rows "10" starting at "20".
                ChannelRequestModel.VodProgramBean currentData = leftAdapter.getCurrentData();
                if (currentData == null) return;
                String start = "0";
                if (currentData.getProgramContent() != null) {
                    start = "" + currentData.getProgramContent().size();
                }
                mChannelDetialPresenter.getMoreDianBo(currentData.getProgramID(), "10", start);

            }
        });
    }

    private void handleData() {
        left.add(text1);
        mRecyclerView.setAdapter(map.get(text1));

    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the Dagger component, with the async-call module bound to this activity, and
        // injects the presenter field.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void retry() {

    }


    /**
     * Adapter for each programme group keyed by programme ID; the live group's key is text1. It
     * stays null until getData1 runs.
     */
    private HashMap<String, DefaultSelectAdapter> map;

    @Override
    public void getMoreDianBo(String Id, List<VideoDetialModel> list) {
        // Stops the load-more indicator before the null check, so it also stops when no page came
        // back.
        mSmartRefreshLayout.finishLoadMore();
        if (list == null) return;
        // Id names the group the page belongs to. The adapter is cast to BaseAdapter to append the
        // new items.
        DefaultSelectAdapter sAdapter = map.get(Id);
        BaseAdapter adapter = ((BaseAdapter) sAdapter);
        adapter.addData(list);
    }

    @Override
    public void getData1(ChannelRequestModel model) {
        // A null response leaves the status layout and lists as they were.
        if (model == null) return;
        mStatusLayoutManager.showContent();
        // Rebuilt on every response, so adapters from an earlier response are dropped.
        map = new HashMap<>();
        //直播
        programList = model.getProgramList();
        if (programList == null)
            programList = new ArrayList<>();
        //点播
        List<ChannelRequestModel.VodProgramBean> vodProgram = model.getVodProgram();
        if (vodProgram == null)
            vodProgram = new ArrayList<>();
        // The synthetic live group has an empty content list and uses text1 as both name and ID,
        // so the map lookup by text1 finds it.
        ChannelRequestModel.VodProgramBean zhibo = new ChannelRequestModel.VodProgramBean();
        zhibo.setProgramContent(new ArrayList<VideoDetialModel>());
        zhibo.setProgramName(text1);
        zhibo.setProgramID(text1);
        // Inserted at index 0, which the left-list click handler relies on to detect the live
        // group.
        vodProgram.add(0, zhibo);
        for (ChannelRequestModel.VodProgramBean bean : vodProgram) {
            // The group whose name equals text1 gets the live programme list. Every other group
            // gets a video adapter over its content.
            if (text1.equals(bean.getProgramName())) {
                map.put(bean.getProgramID(), createAdapterOne(programList));
            } else {
                // A null content list becomes empty, so load-more can take its size as the start
                // offset.
                if (bean.getProgramContent() == null)
                    bean.setProgramContent(new ArrayList<VideoDetialModel>());
                map.put(bean.getProgramID(), createAdapterOther(bean.getProgramContent()));
            }
        }
        leftAdapter.setNewData(vodProgram);
        // The right-hand list opens on the live group.
        mRecyclerView.setAdapter(map.get(text1));
    }

    private DefaultSelectAdapter<LiveProgramModel> createAdapterOne(List<LiveProgramModel> list) {
        ProgramAdapter finalAdapter = new ProgramAdapter();
        finalAdapter.setNewData(list);
        return finalAdapter;

    }

    private DefaultSelectAdapter<VideoDetialModel> createAdapterOther(List<VideoDetialModel> list) {
        VideoAdapter finalAdapter = new VideoAdapter();
        finalAdapter.setNewData(list);
        finalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoDetialModel item = (VideoDetialModel) adapter.getItem(position);
                if (item == null) return;
                // Marks the tapped video as playing before the player switches to it.
                finalAdapter.updatePlayingStatus(position);
                // lastId is empty until a second group has been chosen. Once set, the highlight in
                // that earlier group's adapter is cleared.
                if (!TextUtils.isEmpty(lastId)) {
                    final DefaultSelectAdapter adapter1 = map.get(lastId);
                    if (adapter1 != null)
                        adapter1.selecte(-1);
                }

                play(item.getProgramContentName(), item.getProgramContentLogo(), item.getProgramContentUrl());


            }
        });
        return finalAdapter;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores the themed status bar. Landscape hides the system bars.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mImmersionBar.reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.theme)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white)
                    .init();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mImmersionBar.reset()
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        }
        Log.e("onConfigurationChanged", "onConfigurationChanged");
    }
}
