/*
 * Declares the Dagger component that fills @Inject fields in the screens listed below. A screen is
 * populated by passing it to the inject overload for its exact type; Dagger generates the
 * implementation from the bindings that ApplicationComponent exposes and those provided by
 * AsynCallModule. Because it depends on ApplicationComponent, building the component requires an
 * ApplicationComponent instance, and one component instance shares its @ActivityScope bindings
 * among every object it injects.
 */
package com.evnedor.docker.ui;

import com.evnedor.docker.ui.baoliao.HomeTabFragment;
import com.evnedor.docker.ui.center.login.AppLoginActivity;
import com.evnedor.docker.ui.channel.ChannelDetialActivity;
import com.evnedor.docker.ui.more.comment.MoreCommentActivity;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentActivity;
import com.evnedor.docker.ui.more.life.HomeMoreLifeActivity;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelActvity;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailActvity;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoActivity;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoFragment;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelActivity;
import com.evnedor.docker.ui.news.HomeNewsFragment;
import com.evnedor.docker.ui.news.area.FirstAreaFragment;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListFragment;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity;
import com.evnedor.docker.ui.news.first.NewsFirstFrament;
import com.evnedor.docker.ui.news.first1.NewsFirstFrament1;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYeFragment;
import com.evnedor.docker.ui.news.first1.live.FirstLiveFragment;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengFragment;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialActivity;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmentDetialTabNewsListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListFragment;
import com.evnedor.docker.ui.news.kan.HomeVideoFragment;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoiceFragment;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialActivity;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherFragment;
import com.evnedor.docker.ui.news.quan.HomeQuanFragment;
import com.evnedor.docker.ui.news.quan.life.QuanLifeFragment;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialActivity;
import com.evnedor.docker.ui.news.quan.shop.QuanShopFragment;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialActivity;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiFragment;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialActivity;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanFragment;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialActivity;
import com.evnedor.docker.ui.news.shizheng.ShiZhengFragment;
import com.evnedor.docker.ui.voidedetial.VoideDetialActivity;
import com.evnedor.docker.ui.zhibo.core.LiveMainListFragment;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface AppDagger {

    // Members injection follows the declared parameter type: a subclass passed here gets only the
    // @Inject fields of HomeNewsFragment and its supertypes, not its own. A new screen therefore
    // needs its own overload, or its fields stay null.
    void inject(HomeNewsFragment fragment);

    void inject(FirstAreaFragment fragment);

    void inject(FirstAreaNewsListFragment fragment);

    void inject(NewsSelectAreaActivity activity);

    void inject(WrapNewsDetialActivity activity);

    void inject(NewsFirstFrament fragment);

    // Dagger ignores parameter names and tells the overloads apart only by parameter type, so each
    // screen type can appear just once.
    void inject(NewsFirstFrament1 mNewsFirstFrament1);

    void inject(FirstHangYeFragment fragment);

    void inject(FirstLiveFragment fragment);

    void inject(FirstShiZhengFragment fragment);

    void inject(FristShiZhengDetialNewsListFragment fragment);

    void inject(FirstHallXianZhenListFragment fragment);

    void inject(FirstHallGovernmentListFragment fragment);

    void inject(GovernmentDetialTabNewsListFragment fragment);

    void inject(GovernmenDetialActivity activity);

    void inject(HomeVideoFragment fragment);

    void inject(ShiPinDetialActivity activity);

    void inject(HomeVideoOtherFragment fragment);

    void inject(HomeVideoChoiceFragment fragment);


    void inject(HomeTabFragment fragment);

    void inject(ShiZhengFragment mInteractionFragment);

    void inject(HomeQuanFragment fragment);

    void inject(QuanLifeFragment fragment);

    void inject(QuanLifeDetialActivity activity);

    void inject(QuanShopFragment fragment);

    void inject(QuanShopDetialActivity activity);

    void inject(QuanWenYiFragment mQuanWenYiFragment);

    void inject(QuanWenYiDetialActivity mQuanWenYiDetialActivity);

    void inject(QuanYuanFragment fragment);

    void inject(QuanYuanDetialActivity activity);

    // Fragments and activities are listed side by side; the component makes no distinction between
    // them, since it only writes their fields.
    void inject(LiveMainListFragment fragment);

    void inject(HomeMoreTvChannelActivity activity);

    void inject(HomeMoreNewChannelActvity activity);

    void inject(HomeMoreNewChannelDetailActvity activity);

    void inject(HomeMoreTouTiaoActivity activity);

    void inject(MoreTouTiaoFragment fragment);

    void inject(VideoMoreCommentActivity activity);

    void inject(ShiPinMoreCommentActivity activity);

    void inject(NewsMoreCommentActivity newsMoreCommentActivity);

    void inject(HomeMoreLifeActivity activity);

    void inject(VoideDetialActivity activity);

    void inject(AppLoginActivity activity);

    void inject(MoreCommentActivity moreCommentActivity);

    // Every dependency requested by these screens must come from ApplicationComponent's exposed
    // methods or from AsynCallModule; one that cannot be satisfied fails the build, not the
    // running app.
    void inject(ChannelDetialActivity activity);

}
