/*
 * Wires the app's presenters and their network-call objects into activities and fragments, using
 * Dagger's Provider, DoubleCheck and MembersInjector types. Builder collects an AsynCallModule and
 * an ApplicationComponent, and build() checks both before running the private constructor. The
 * constructor fills the provider and injector fields through initialize, initialize2 and
 * initialize3, in that order, because each stage reads fields set by the one before. Call objects
 * come from unscoped factories, so every get() builds a new one. Presenter providers are wrapped
 * in DoubleCheck, so one presenter per component is shared by every screen that asks for it. Each
 * inject overload hands its screen to the matching members injector, which pulls from those
 * presenter providers.
 */
package com.evnedor.docker.ui;

import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter_MembersInjector;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_Factory;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_MembersInjector;
import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall_Factory;
import com.evnedor.docker.api.impl.AddNewsGoodPointWithOutLoginAsynCall;
import com.evnedor.docker.api.impl.AddNewsGoodPointWithOutLoginAsynCall_Factory;
import com.evnedor.docker.api.impl.AddShiPinReadCountAsynCall;
import com.evnedor.docker.api.impl.AddShiPinReadCountAsynCall_Factory;
import com.evnedor.docker.api.impl.AddVideoReadNumAsynCall;
import com.evnedor.docker.api.impl.AddVideoReadNumAsynCall_Factory;
import com.evnedor.docker.api.impl.AiZhuBoAsynCall;
import com.evnedor.docker.api.impl.AiZhuBoAsynCall_Factory;
import com.evnedor.docker.api.impl.ChannelDetailCommentAsynCall;
import com.evnedor.docker.api.impl.ChannelDetailCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.ChannelDetailRelateAsynCall;
import com.evnedor.docker.api.impl.ChannelDetailRelateAsynCall_Factory;
import com.evnedor.docker.api.impl.FirstOtherNewsMoreAsynCall;
import com.evnedor.docker.api.impl.FirstOtherNewsMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.GetChannelDetail2AsynCall;
import com.evnedor.docker.api.impl.GetChannelDetail2AsynCall_Factory;
import com.evnedor.docker.api.impl.GetChannelMoreAsynCall;
import com.evnedor.docker.api.impl.GetChannelMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstAreaAsynCall;
import com.evnedor.docker.api.impl.GetFirstAreaAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstHangYeAllNewsAsynCall;
import com.evnedor.docker.api.impl.GetFirstHangYeAllNewsAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstHangYeMoreNewsAsynCall;
import com.evnedor.docker.api.impl.GetFirstHangYeMoreNewsAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstLiveAsynCall;
import com.evnedor.docker.api.impl.GetFirstLiveAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstLiveMoreAsynCall;
import com.evnedor.docker.api.impl.GetFirstLiveMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstShiZhengAsynCall;
import com.evnedor.docker.api.impl.GetFirstShiZhengAsynCall_Factory;
import com.evnedor.docker.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.evnedor.docker.api.impl.GetFirstShiZhengLeaderNewsListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsAsynCall;
import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsDetialAsynCall;
import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsDetialAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeLiveMoreAsynCall;
import com.evnedor.docker.api.impl.GetHomeLiveMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeMoreNewChannelListAsynCall;
import com.evnedor.docker.api.impl.GetHomeMoreNewChannelListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeNewsAsynCall;
import com.evnedor.docker.api.impl.GetHomeNewsAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeVideoChannelListAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoChannelListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeVideoChoiceDataAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoChoiceDataAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeVideoChoiceRefreshAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoChoiceRefreshAsynCall_Factory;
import com.evnedor.docker.api.impl.GetHomeVideoOtherChannelDetialAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoOtherChannelDetialAsynCall_Factory;
import com.evnedor.docker.api.impl.GetNewChannelDetialAsynCall;
import com.evnedor.docker.api.impl.GetNewChannelDetialAsynCall_Factory;
import com.evnedor.docker.api.impl.GetNewIndexAsynCall;
import com.evnedor.docker.api.impl.GetNewIndexAsynCall_Factory;
import com.evnedor.docker.api.impl.GetNewsCommentlistAsynCall;
import com.evnedor.docker.api.impl.GetNewsCommentlistAsynCall_Factory;
import com.evnedor.docker.api.impl.GetNewsInfo2AsynCall;
import com.evnedor.docker.api.impl.GetNewsInfo2AsynCall_Factory;
import com.evnedor.docker.api.impl.GetShiPinCommentListAsynCall;
import com.evnedor.docker.api.impl.GetShiPinCommentListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetShiPinRelateVideoListAsynCall;
import com.evnedor.docker.api.impl.GetShiPinRelateVideoListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetXianZhenListAsynCall;
import com.evnedor.docker.api.impl.GetXianZhenListAsynCall_Factory;
import com.evnedor.docker.api.impl.HomeMoreToutiaoItemAsynCall;
import com.evnedor.docker.api.impl.HomeMoreToutiaoItemAsynCall_Factory;
import com.evnedor.docker.api.impl.HomeMoreTvChannellistAsynCall;
import com.evnedor.docker.api.impl.HomeMoreTvChannellistAsynCall_Factory;
import com.evnedor.docker.api.impl.HomeMorelifeAsynCall;
import com.evnedor.docker.api.impl.HomeMorelifeAsynCall_Factory;
import com.evnedor.docker.api.impl.InsertShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.InsertShiPinCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentNewsDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsDataAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentNewsDataMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsDataMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentNewsHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsHotMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentShiPinDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinDataAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentShiPinHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinHotMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentVideoDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentVideoDataAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreCommentVideoHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentVideoHotMoreAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreHotVideoCommentAsynCall;
import com.evnedor.docker.api.impl.MoreHotVideoCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.MoreVideoCommentAsynCall;
import com.evnedor.docker.api.impl.MoreVideoCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanLifeAsynCall;
import com.evnedor.docker.api.impl.QuanLifeAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanLifeAuthorAsynCall;
import com.evnedor.docker.api.impl.QuanLifeAuthorAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanShopAsynCall;
import com.evnedor.docker.api.impl.QuanShopAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanShopDetialAsynCall;
import com.evnedor.docker.api.impl.QuanShopDetialAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanYuanAsynCall;
import com.evnedor.docker.api.impl.QuanYuanAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanYuanDetialAsynCall;
import com.evnedor.docker.api.impl.QuanYuanDetialAsynCall_Factory;
import com.evnedor.docker.api.impl.QuanYuanZanAsynCall;
import com.evnedor.docker.api.impl.QuanYuanZanAsynCall_Factory;
import com.evnedor.docker.api.impl.RefreshPoliticsListAsynCall;
import com.evnedor.docker.api.impl.RefreshPoliticsListAsynCall_Factory;
import com.evnedor.docker.api.impl.RefreshquanLifeAsynCall;
import com.evnedor.docker.api.impl.RefreshquanLifeAsynCall_Factory;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction2AsynCall;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction2AsynCall_Factory;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction3AsynCall;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction3AsynCall_Factory;
import com.evnedor.docker.api.impl.ReplyNewsCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyNewsCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.ReplyShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyShiPinCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.ReplyVideoAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoAsynCall_Factory;
import com.evnedor.docker.api.impl.ReplyVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.ZanNewsCommentAsynCall;
import com.evnedor.docker.api.impl.ZanNewsCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.ZanShiPinAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinAsynCall_Factory;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall_Factory;
import com.evnedor.docker.api.impl.ZanVideoAsynCall;
import com.evnedor.docker.api.impl.ZanVideoAsynCall_Factory;
import com.evnedor.docker.api.impl.ZanVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ZanVideoCommentAsynCall_Factory;
import com.evnedor.docker.ui.baoliao.HomeTabFragment;
import com.evnedor.docker.ui.baoliao.HomeTabFragment_MembersInjector;
import com.evnedor.docker.ui.baoliao.HomeTabPresenter;
import com.evnedor.docker.ui.baoliao.HomeTabPresenter_Factory;
import com.evnedor.docker.ui.baoliao.HomeTabPresenter_MembersInjector;
import com.evnedor.docker.ui.center.login.AppLoginActivity;
import com.evnedor.docker.ui.center.login.AppLoginActivity_MembersInjector;
import com.evnedor.docker.ui.center.login.AppLoginPresenter;
import com.evnedor.docker.ui.center.login.AppLoginPresenter_Factory;
import com.evnedor.docker.ui.center.login.AppLoginPresenter_MembersInjector;
import com.evnedor.docker.ui.channel.ChannelDetialActivity;
import com.evnedor.docker.ui.channel.ChannelDetialActivity_MembersInjector;
import com.evnedor.docker.ui.channel.ChannelDetialPresenter;
import com.evnedor.docker.ui.channel.ChannelDetialPresenter_Factory;
import com.evnedor.docker.ui.channel.ChannelDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.more.comment.MoreCommentActivity;
import com.evnedor.docker.ui.more.comment.MoreCommentActivity_MembersInjector;
import com.evnedor.docker.ui.more.comment.MoreCommentPresenter;
import com.evnedor.docker.ui.more.comment.MoreCommentPresenter_Factory;
import com.evnedor.docker.ui.more.comment.MoreCommentPresenter_MembersInjector;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentActivity_MembersInjector;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentPresenter;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentPresenter_Factory;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentPresenter_MembersInjector;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentActivity_MembersInjector;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentPresenter;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentPresenter_Factory;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentPresenter_MembersInjector;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentActivity_MembersInjector;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentPresenter;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentPresenter_Factory;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentPresenter_MembersInjector;
import com.evnedor.docker.ui.more.life.HomeMoreLifeActivity;
import com.evnedor.docker.ui.more.life.HomeMoreLifeActivity_MembersInjector;
import com.evnedor.docker.ui.more.life.HomeMoreLifeModelPresenter;
import com.evnedor.docker.ui.more.life.HomeMoreLifeModelPresenter_Factory;
import com.evnedor.docker.ui.more.life.HomeMoreLifeModelPresenter_MembersInjector;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelActvity;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelActvity_MembersInjector;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelPresenter;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelPresenter_Factory;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelPresenter_MembersInjector;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailActvity;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailActvity_MembersInjector;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailPresenter;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailPresenter_Factory;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailPresenter_MembersInjector;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoActivity;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoActivity_MembersInjector;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoPresenter;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoPresenter_Factory;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoPresenter_MembersInjector;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoFragment;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoFragment_MembersInjector;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoPresenter;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoPresenter_Factory;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoPresenter_MembersInjector;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelActivity;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelActivity_MembersInjector;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelPresenter;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelPresenter_Factory;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelPresenter_MembersInjector;
import com.evnedor.docker.ui.news.HomeNewsFragment;
import com.evnedor.docker.ui.news.HomeNewsFragment_MembersInjector;
import com.evnedor.docker.ui.news.HomeNewsPresenter;
import com.evnedor.docker.ui.news.HomeNewsPresenter_Factory;
import com.evnedor.docker.ui.news.HomeNewsPresenter_MembersInjector;
import com.evnedor.docker.ui.news.area.FirstAreaFragment;
import com.evnedor.docker.ui.news.area.FirstAreaFragment_MembersInjector;
import com.evnedor.docker.ui.news.area.FirstAreaPresenter;
import com.evnedor.docker.ui.news.area.FirstAreaPresenter_Factory;
import com.evnedor.docker.ui.news.area.FirstAreaPresenter_MembersInjector;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListFragment;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListFragment_MembersInjector;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListPresenter;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListPresenter_Factory;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListPresenter_MembersInjector;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity_MembersInjector;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaPresenter;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaPresenter_Factory;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaPresenter_MembersInjector;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialPresenter;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialPresenter_Factory;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.first.NewsFirstFrament;
import com.evnedor.docker.ui.news.first.NewsFirstFrament_MembersInjector;
import com.evnedor.docker.ui.news.first.NewsFirstPresenter;
import com.evnedor.docker.ui.news.first.NewsFirstPresenter_Factory;
import com.evnedor.docker.ui.news.first.NewsFirstPresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.NewsFirstFrament1;
import com.evnedor.docker.ui.news.first1.NewsFirstFrament1_MembersInjector;
import com.evnedor.docker.ui.news.first1.NewsFirstPresenter1;
import com.evnedor.docker.ui.news.first1.NewsFirstPresenter1_Factory;
import com.evnedor.docker.ui.news.first1.NewsFirstPresenter1_MembersInjector;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYeFragment;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYeFragment_MembersInjector;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYePresenter;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYePresenter_Factory;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYePresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.live.FirstLiveFragment;
import com.evnedor.docker.ui.news.first1.live.FirstLiveFragment_MembersInjector;
import com.evnedor.docker.ui.news.first1.live.FirstLivePresenter;
import com.evnedor.docker.ui.news.first1.live.FirstLivePresenter_Factory;
import com.evnedor.docker.ui.news.first1.live.FirstLivePresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengFragment;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengFragment_MembersInjector;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengPresenter;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengPresenter_Factory;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengPresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListFragment_MembersInjector;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListPresenter;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListPresenter_Factory;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListPresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialActivity;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialPresenter;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialPresenter_Factory;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmentDetialTabNewsListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListFragment_MembersInjector;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListPresenter;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListPresenter_Factory;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListPresenter_MembersInjector;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListFragment_MembersInjector;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListPresenter;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListPresenter_Factory;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListPresenter_MembersInjector;
import com.evnedor.docker.ui.news.kan.HomeVideoFragment;
import com.evnedor.docker.ui.news.kan.HomeVideoFragment_MembersInjector;
import com.evnedor.docker.ui.news.kan.HomeVideoPresenter;
import com.evnedor.docker.ui.news.kan.HomeVideoPresenter_Factory;
import com.evnedor.docker.ui.news.kan.HomeVideoPresenter_MembersInjector;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoiceFragment;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoiceFragment_MembersInjector;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoicePresenter;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoicePresenter_Factory;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoicePresenter_MembersInjector;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialActivity;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialPresenter;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialPresenter_Factory;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherFragment;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherFragment_MembersInjector;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherPresenter;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherPresenter_Factory;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.HomeQuanFragment;
import com.evnedor.docker.ui.news.quan.HomeQuanFragment_MembersInjector;
import com.evnedor.docker.ui.news.quan.HomeQuanPresenter;
import com.evnedor.docker.ui.news.quan.HomeQuanPresenter_Factory;
import com.evnedor.docker.ui.news.quan.HomeQuanPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.life.QuanLifeFragment;
import com.evnedor.docker.ui.news.quan.life.QuanLifeFragment_MembersInjector;
import com.evnedor.docker.ui.news.quan.life.QuanLifePresenter;
import com.evnedor.docker.ui.news.quan.life.QuanLifePresenter_Factory;
import com.evnedor.docker.ui.news.quan.life.QuanLifePresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialActivity;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialPresenter;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialPresenter_Factory;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.shop.QuanShopFragment;
import com.evnedor.docker.ui.news.quan.shop.QuanShopFragment_MembersInjector;
import com.evnedor.docker.ui.news.quan.shop.QuanShopPresenter;
import com.evnedor.docker.ui.news.quan.shop.QuanShopPresenter_Factory;
import com.evnedor.docker.ui.news.quan.shop.QuanShopPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialActivity;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialPresenter;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialPresenter_Factory;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiFragment;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiFragment_MembersInjector;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiPresenter;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiPresenter_Factory;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialActivity;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialPresenter;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialPresenter_Factory;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanFragment;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanFragment_MembersInjector;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanPresenter;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanPresenter_Factory;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanPresenter_MembersInjector;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialActivity;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialActivity_MembersInjector;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialPresenter;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialPresenter_Factory;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.news.shizheng.ShiZhengFragment;
import com.evnedor.docker.ui.news.shizheng.ShiZhengFragment_MembersInjector;
import com.evnedor.docker.ui.news.shizheng.ShiZhengPresenter;
import com.evnedor.docker.ui.news.shizheng.ShiZhengPresenter_Factory;
import com.evnedor.docker.ui.news.shizheng.ShiZhengPresenter_MembersInjector;
import com.evnedor.docker.ui.voidedetial.VoideDetialActivity;
import com.evnedor.docker.ui.voidedetial.VoideDetialActivity_MembersInjector;
import com.evnedor.docker.ui.voidedetial.VoideDetialPresenter;
import com.evnedor.docker.ui.voidedetial.VoideDetialPresenter_Factory;
import com.evnedor.docker.ui.voidedetial.VoideDetialPresenter_MembersInjector;
import com.evnedor.docker.ui.zhibo.core.LiveMainListFragment;
import com.evnedor.docker.ui.zhibo.core.LiveMainListFragment_MembersInjector;
import com.evnedor.docker.ui.zhibo.core.LiveMainListPresenter;
import com.evnedor.docker.ui.zhibo.core.LiveMainListPresenter_Factory;
import com.evnedor.docker.ui.zhibo.core.LiveMainListPresenter_MembersInjector;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppDagger and can only be obtained through builder(), because its constructor is
 * private. One instance is one graph. Presenters cached inside it live as long as this object, so
 * two screens share a presenter only when both are injected from the same DaggerAppDagger. A
 * second component built from the same Builder inputs starts with no cached presenters.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Supplies the LifecycleTransformer from AsynCallModule. Its only consumer in this class is the
   * executor factory, so nothing else here reads it directly.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  /**
   * Supplies the LoadingProxy from AsynCallModule. Like bindLifecycleProvider, it is read only
   * once, when asynCallExecutorProvider is built.
   */
  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * Passed as the first argument to every presenter members injector in this class. It is not
   * wrapped in DoubleCheck, so this component caches no executor of its own. Whether repeated
   * get() calls return the same executor is decided by AsynCallModule_AsynCallExecutorFactory and
   * the module.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * Shared by four presenter injectors: NewsFirstPresenter, NewsFirstPresenter1,
   * FirstHangYePresenter and QuanYuanPresenter. Sharing the provider does not share a call object.
   * The factory is unscoped, so each presenter receives its own GetListAdAsynCall instance.
   */
  private Provider<GetListAdAsynCall> getListAdAsynCallProvider;

  /**
   * Read only by NewsFirstPresenter's injector. NewsFirstPresenter1 gets the other index call but
   * not this one.
   */
  private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;

  /**
   * Read by the injectors of both NewsFirstPresenter and NewsFirstPresenter1, each getting a
   * separate instance.
   */
  private Provider<GetNewIndexAsynCall> getNewIndexAsynCallProvider;

  /**
   * Holds the executor and three call providers for NewsFirstPresenter. It runs when
   * NewsFirstPresenter_Factory builds the presenter, not when a screen is injected.
   */
  private MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

  /**
   * Cached presenter read only by newsFirstFramentMembersInjector. The first fragment injection
   * creates the presenter, and later injections on this component reuse it.
   */
  private Provider<NewsFirstPresenter> newsFirstPresenterProvider;

  private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;

  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;

  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;

  private Provider<AddZanAsynCall> addZanAsynCallProvider;

  private Provider<DelZanAsynCall> delZanAsynCallProvider;

  private Provider<ReportAsynCall> reportAsynCallProvider;

  /**
   * Fills BaoliaoDetailsPresenter with the executor and six calls that no other presenter in this
   * class uses.
   */
  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  /**
   * Shared by the NewsFirstFrament and NewsFirstFrament1 injectors. Because it is
   * DoubleCheck-cached, both fragments end up holding the same BaoliaoDetailsPresenter object when
   * injected from one component.
   */
  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  /**
   * Used only by inject(NewsFirstFrament). It sets two presenter fields on the fragment.
   */
  private MembersInjector<NewsFirstFrament> newsFirstFramentMembersInjector;

  /**
   * Read by three presenter injectors: NewsHomePresenter, FirstHangYePresenter and
   * HomeQuanPresenter. It is assigned in initialize, so the HomeQuanPresenter wiring in
   * initialize2 depends on that stage having run first.
   */
  private Provider<GetNewsChannelListAsynCall> getNewsChannelListAsynCallProvider;

  private MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  private Provider<NewsHomePresenter> newsHomePresenterProvider;

  /**
   * Read only by HomeNewsPresenter's injector.
   */
  private Provider<GetWeatherByCityAsynCall> getWeatherByCityAsynCallProvider;

  private MembersInjector<HomeNewsPresenter> homeNewsPresenterMembersInjector;

  private Provider<HomeNewsPresenter> homeNewsPresenterProvider;

  /**
   * Used by inject(HomeNewsFragment). It sets both the NewsHomePresenter and the HomeNewsPresenter
   * fields.
   */
  private MembersInjector<HomeNewsFragment> homeNewsFragmentMembersInjector;

  private Provider<RefreshPoliticsListAsynCall> refreshPoliticsListAsynCallProvider;

  /**
   * Shared by ShiZhengPresenter and FirstAreaNewsListPresenter. The second of these is wired in
   * initialize2.
   */
  private Provider<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallProvider;

  private MembersInjector<ShiZhengPresenter> shiZhengPresenterMembersInjector;

  private Provider<ShiZhengPresenter> shiZhengPresenterProvider;

  private MembersInjector<ShiZhengFragment> shiZhengFragmentMembersInjector;

  private Provider<GetHomeNewsAsynCall> getHomeNewsAsynCallProvider;

  private Provider<FirstOtherNewsMoreAsynCall> firstOtherNewsMoreAsynCallProvider;

  private Provider<GetHomeLiveMoreAsynCall> getHomeLiveMoreAsynCallProvider;

  private MembersInjector<NewsFirstPresenter1> newsFirstPresenter1MembersInjector;

  private Provider<NewsFirstPresenter1> newsFirstPresenter1Provider;

  private MembersInjector<NewsFirstFrament1> newsFirstFrament1MembersInjector;

  /**
   * Shared by three presenters: HomeMoreTouTiaoPresenter, HomeTabPresenter and
   * NewsSelectAreaPresenter. The latter two are wired in initialize2 and get the same two-argument
   * shape.
   */
  private Provider<GetHomeMoreTouTiaoChannelListAsynCall> getHomeMoreTouTiaoChannelListAsynCallProvider;

  private MembersInjector<HomeMoreTouTiaoPresenter> homeMoreTouTiaoPresenterMembersInjector;

  private Provider<HomeMoreTouTiaoPresenter> homeMoreTouTiaoPresenterProvider;

  private MembersInjector<HomeMoreTouTiaoActivity> homeMoreTouTiaoActivityMembersInjector;

  private Provider<GetHomeMoreNewChannelListAsynCall> getHomeMoreNewChannelListAsynCallProvider;

  private MembersInjector<HomeMoreNewChannelPresenter> homeMoreNewChannelPresenterMembersInjector;

  private Provider<HomeMoreNewChannelPresenter> homeMoreNewChannelPresenterProvider;

  private MembersInjector<HomeMoreNewChannelActvity> homeMoreNewChannelActvityMembersInjector;

  /**
   * Read only by VoideDetialPresenter's injector.
   */
  private Provider<AddVideoReadNumAsynCall> addVideoReadNumAsynCallProvider;

  private Provider<ChannelDetailRelateAsynCall> channelDetailRelateAsynCallProvider;

  private Provider<ChannelDetailCommentAsynCall> channelDetailCommentAsynCallProvider;

  /**
   * One of the most widely shared call providers. It feeds ten presenter injectors across all
   * three initialize stages, from VoideDetialPresenter through QuanShopDetialPresenter. It must be
   * set in initialize, before any of them is built.
   */
  private Provider<InsertUserCollectAsynCall> insertUserCollectAsynCallProvider;

  /**
   * Always passed right after insertUserCollectAsynCallProvider to the same ten presenter
   * injectors.
   */
  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  /**
   * Shared by VoideDetialPresenter and VideoMoreCommentPresenter, together with
   * replyVideoAsynCallProvider and zanVideoCommentAsynCallProvider.
   */
  private Provider<ReplyVideoCommentAsynCall> replyVideoCommentAsynCallProvider;

  private Provider<ReplyVideoAsynCall> replyVideoAsynCallProvider;

  private Provider<ZanVideoCommentAsynCall> zanVideoCommentAsynCallProvider;

  /**
   * Read only by VoideDetialPresenter's injector. VideoMoreCommentPresenter receives the
   * comment-like call but not this one.
   */
  private Provider<ZanVideoAsynCall> zanVideoAsynCallProvider;

  private MembersInjector<VoideDetialPresenter> voideDetialPresenterMembersInjector;

  private Provider<VoideDetialPresenter> voideDetialPresenterProvider;

  private MembersInjector<VoideDetialActivity> voideDetialActivityMembersInjector;

  /**
   * Shared by HomeVideoPresenter and HomeQuanPresenter.
   */
  private Provider<GetHomeVideoChannelListAsynCall> getHomeVideoChannelListAsynCallProvider;

  private MembersInjector<HomeVideoPresenter> homeVideoPresenterMembersInjector;

  private Provider<HomeVideoPresenter> homeVideoPresenterProvider;

  private MembersInjector<HomeVideoFragment> homeVideoFragmentMembersInjector;

  private Provider<GetHomeVideoChoiceDataAsynCall> getHomeVideoChoiceDataAsynCallProvider;

  private Provider<GetHomeVideoChoiceRefreshAsynCall> getHomeVideoChoiceRefreshAsynCallProvider;

  private MembersInjector<HomeVideoChoicePresenter> homeVideoChoicePresenterMembersInjector;

  private Provider<HomeVideoChoicePresenter> homeVideoChoicePresenterProvider;

  private MembersInjector<HomeVideoChoiceFragment> homeVideoChoiceFragmentMembersInjector;

  private Provider<GetHomeVideoOtherChannelDetialAsynCall> getHomeVideoOtherChannelDetialAsynCallProvider;

  private MembersInjector<HomeVideoOtherPresenter> homeVideoOtherPresenterMembersInjector;

  private Provider<HomeVideoOtherPresenter> homeVideoOtherPresenterProvider;

  private MembersInjector<HomeVideoOtherFragment> homeVideoOtherFragmentMembersInjector;

  /**
   * Read only by FirstHallGovernmentListPresenter's injector. The detail screen uses a separate
   * detail call.
   */
  private Provider<GetHomeChannelGovernmentAffairsAsynCall> getHomeChannelGovernmentAffairsAsynCallProvider;

  private MembersInjector<FirstHallGovernmentListPresenter> firstHallGovernmentListPresenterMembersInjector;

  private Provider<FirstHallGovernmentListPresenter> firstHallGovernmentListPresenterProvider;

  private MembersInjector<FirstHallGovernmentListFragment> firstHallGovernmentListFragmentMembersInjector;

  private Provider<GetXianZhenListAsynCall> getXianZhenListAsynCallProvider;

  private MembersInjector<FirstHallXianZhenListPresenter> firstHallXianZhenListPresenterMembersInjector;

  private Provider<FirstHallXianZhenListPresenter> firstHallXianZhenListPresenterProvider;

  private MembersInjector<FirstHallXianZhenListFragment> firstHallXianZhenListFragmentMembersInjector;

  private Provider<GetHomeChannelGovernmentAffairsDetialAsynCall> getHomeChannelGovernmentAffairsDetialAsynCallProvider;

  private MembersInjector<GovernmenDetialPresenter> governmenDetialPresenterMembersInjector;

  private Provider<GovernmenDetialPresenter> governmenDetialPresenterProvider;

  private MembersInjector<GovernmenDetialActivity> governmenDetialActivityMembersInjector;

  private Provider<GetFirstLiveAsynCall> getFirstLiveAsynCallProvider;

  private Provider<GetFirstLiveMoreAsynCall> getFirstLiveMoreAsynCallProvider;

  private MembersInjector<FirstLivePresenter> firstLivePresenterMembersInjector;

  private Provider<FirstLivePresenter> firstLivePresenterProvider;

  private MembersInjector<FirstLiveFragment> firstLiveFragmentMembersInjector;

  private Provider<GetFirstHangYeAllNewsAsynCall> getFirstHangYeAllNewsAsynCallProvider;

  private Provider<GetFirstHangYeMoreNewsAsynCall> getFirstHangYeMoreNewsAsynCallProvider;

  private MembersInjector<FirstHangYePresenter> firstHangYePresenterMembersInjector;

  private Provider<FirstHangYePresenter> firstHangYePresenterProvider;

  private MembersInjector<FirstHangYeFragment> firstHangYeFragmentMembersInjector;

  /**
   * Read only by FirstShiZhengPresenter's injector. The leader news list uses its own call
   * provider.
   */
  private Provider<GetFirstShiZhengAsynCall> getFirstShiZhengAsynCallProvider;

  private MembersInjector<FirstShiZhengPresenter> firstShiZhengPresenterMembersInjector;

  private Provider<FirstShiZhengPresenter> firstShiZhengPresenterProvider;

  private MembersInjector<FirstShiZhengFragment> firstShiZhengFragmentMembersInjector;

  private Provider<GetFirstShiZhengLeaderNewsListAsynCall> getFirstShiZhengLeaderNewsListAsynCallProvider;

  private MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector;

  private Provider<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterProvider;

  private MembersInjector<FristShiZhengDetialNewsListFragment> fristShiZhengDetialNewsListFragmentMembersInjector;

  private Provider<GetFirstAreaAsynCall> getFirstAreaAsynCallProvider;

  private MembersInjector<FirstAreaPresenter> firstAreaPresenterMembersInjector;

  private Provider<FirstAreaPresenter> firstAreaPresenterProvider;

  private MembersInjector<FirstAreaFragment> firstAreaFragmentMembersInjector;

  /**
   * First of seven call providers created in initialize2 for ShiPinDetialPresenter.
   */
  private Provider<GetShiPinCommentListAsynCall> getShiPinCommentListAsynCallProvider;

  private Provider<GetShiPinRelateVideoListAsynCall> getShiPinRelateVideoListAsynCallProvider;

  private Provider<ZanShiPinAsynCall> zanShiPinAsynCallProvider;

  /**
   * Shared by ShiPinDetialPresenter and ShiPinMoreCommentPresenter.
   */
  private Provider<ReplyShiPinCommentAsynCall> replyShiPinCommentAsynCallProvider;

  /**
   * Shared by three presenters: ShiPinDetialPresenter, MoreCommentPresenter and
   * ShiPinMoreCommentPresenter.
   */
  private Provider<ZanShiPinCommentAsynCall> zanShiPinCommentAsynCallProvider;

  /**
   * Shared by ShiPinDetialPresenter and ShiPinMoreCommentPresenter.
   */
  private Provider<InsertShiPinCommentAsynCall> insertShiPinCommentAsynCallProvider;

  private Provider<AddShiPinReadCountAsynCall> addShiPinReadCountAsynCallProvider;

  private MembersInjector<ShiPinDetialPresenter> shiPinDetialPresenterMembersInjector;

  private Provider<ShiPinDetialPresenter> shiPinDetialPresenterProvider;

  private MembersInjector<ShiPinDetialActivity> shiPinDetialActivityMembersInjector;

  /**
   * Shared by MoreCommentPresenter and ShiPinMoreCommentPresenter, as is the hot-more provider
   * after it.
   */
  private Provider<MoreCommentShiPinDataAsynCall> moreCommentShiPinDataAsynCallProvider;

  private Provider<MoreCommentShiPinHotMoreAsynCall> moreCommentShiPinHotMoreAsynCallProvider;

  /**
   * Read only by MoreCommentPresenter. VideoMoreCommentPresenter uses MoreVideoCommentAsynCall
   * instead.
   */
  private Provider<MoreCommentVideoDataAsynCall> moreCommentVideoDataAsynCallProvider;

  private Provider<MoreCommentVideoHotMoreAsynCall> moreCommentVideoHotMoreAsynCallProvider;

  /**
   * Shared by MoreCommentPresenter and NewsMoreCommentPresenter. The news hot-more provider after
   * it goes only to MoreCommentPresenter.
   */
  private Provider<MoreCommentNewsDataAsynCall> moreCommentNewsDataAsynCallProvider;

  private Provider<MoreCommentNewsHotMoreAsynCall> moreCommentNewsHotMoreAsynCallProvider;

  private MembersInjector<MoreCommentPresenter> moreCommentPresenterMembersInjector;

  private Provider<MoreCommentPresenter> moreCommentPresenterProvider;

  private MembersInjector<MoreCommentActivity> moreCommentActivityMembersInjector;

  private Provider<HomeMoreToutiaoItemAsynCall> homeMoreToutiaoItemAsynCallProvider;

  private MembersInjector<MoreTouTiaoPresenter> moreTouTiaoPresenterMembersInjector;

  private Provider<MoreTouTiaoPresenter> moreTouTiaoPresenterProvider;

  private MembersInjector<MoreTouTiaoFragment> moreTouTiaoFragmentMembersInjector;

  private Provider<HomeMoreTvChannellistAsynCall> homeMoreTvChannellistAsynCallProvider;

  private MembersInjector<HomeMoreTvChannelPresenter> homeMoreTvChannelPresenterMembersInjector;

  private Provider<HomeMoreTvChannelPresenter> homeMoreTvChannelPresenterProvider;

  private MembersInjector<HomeMoreTvChannelActivity> homeMoreTvChannelActivityMembersInjector;

  private Provider<HomeMorelifeAsynCall> homeMorelifeAsynCallProvider;

  private MembersInjector<HomeMoreLifeModelPresenter> homeMoreLifeModelPresenterMembersInjector;

  private Provider<HomeMoreLifeModelPresenter> homeMoreLifeModelPresenterProvider;

  private MembersInjector<HomeMoreLifeActivity> homeMoreLifeActivityMembersInjector;

  private Provider<GetChannelMoreAsynCall> getChannelMoreAsynCallProvider;

  private Provider<GetChannelDetail2AsynCall> getChannelDetail2AsynCallProvider;

  private MembersInjector<ChannelDetialPresenter> channelDetialPresenterMembersInjector;

  private Provider<ChannelDetialPresenter> channelDetialPresenterProvider;

  private MembersInjector<ChannelDetialActivity> channelDetialActivityMembersInjector;

  /**
   * The first two login calls feed the library's LoginPresenter. AppLoginPresenter uses three
   * different ones.
   */
  private Provider<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallProvider;

  private Provider<TripartiteLoginAsynCall> tripartiteLoginAsynCallProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Read only by appLoginActivityMembersInjector, alongside appLoginPresenterProvider.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallProvider;

  private Provider<RegisterUserLoginFunction2AsynCall> registerUserLoginFunction2AsynCallProvider;

  private Provider<RegisterUserLoginFunction3AsynCall> registerUserLoginFunction3AsynCallProvider;

  private MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  private Provider<AppLoginPresenter> appLoginPresenterProvider;

  private MembersInjector<AppLoginActivity> appLoginActivityMembersInjector;

  /**
   * ShiPinMoreCommentPresenter has no call provider created for it alone. Every argument to its
   * injector already exists when it is built.
   */
  private MembersInjector<ShiPinMoreCommentPresenter> shiPinMoreCommentPresenterMembersInjector;

  private Provider<ShiPinMoreCommentPresenter> shiPinMoreCommentPresenterProvider;

  private MembersInjector<ShiPinMoreCommentActivity> shiPinMoreCommentActivityMembersInjector;

  private Provider<MoreVideoCommentAsynCall> moreVideoCommentAsynCallProvider;

  private Provider<MoreHotVideoCommentAsynCall> moreHotVideoCommentAsynCallProvider;

  private MembersInjector<VideoMoreCommentPresenter> videoMoreCommentPresenterMembersInjector;

  private Provider<VideoMoreCommentPresenter> videoMoreCommentPresenterProvider;

  private MembersInjector<VideoMoreCommentActivity> videoMoreCommentActivityMembersInjector;

  /**
   * Starts the group of six call providers that go to BaseNewsPresenter.
   */
  private Provider<InsertContentAsynCall> insertContentAsynCallProvider;

  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  private Provider<AddGoodPointAsynCall> addGoodPointAsynCallProvider;

  private Provider<AddSubGoodPointAsynCall> addSubGoodPointAsynCallProvider;

  private Provider<GetNewsCommentListAsynCall> getNewsCommentListAsynCallProvider;

  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  /**
   * One of three presenters set on WrapNewsDetialActivity.
   */
  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  /**
   * Read only by NewsDetailsPresenter. WrapNewsDetialPresenter uses GetNewsInfo2AsynCall instead.
   */
  private Provider<GetNewsInfoAsynCall> getNewsInfoAsynCallProvider;

  private MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private Provider<GetNewsInfo2AsynCall> getNewsInfo2AsynCallProvider;

  private Provider<GetNewsCommentlistAsynCall> getNewsCommentlistAsynCallProvider;

  /**
   * Shared by WrapNewsDetialPresenter and NewsMoreCommentPresenter, as is
   * zanNewsCommentAsynCallProvider.
   */
  private Provider<ReplyNewsCommentAsynCall> replyNewsCommentAsynCallProvider;

  private Provider<ZanNewsCommentAsynCall> zanNewsCommentAsynCallProvider;

  private Provider<AddNewsGoodPointWithOutLoginAsynCall> addNewsGoodPointWithOutLoginAsynCallProvider;

  private MembersInjector<WrapNewsDetialPresenter> wrapNewsDetialPresenterMembersInjector;

  private Provider<WrapNewsDetialPresenter> wrapNewsDetialPresenterProvider;

  private MembersInjector<WrapNewsDetialActivity> wrapNewsDetialActivityMembersInjector;

  private Provider<MoreCommentNewsDataMoreAsynCall> moreCommentNewsDataMoreAsynCallProvider;

  private MembersInjector<NewsMoreCommentPresenter> newsMoreCommentPresenterMembersInjector;

  private Provider<NewsMoreCommentPresenter> newsMoreCommentPresenterProvider;

  private MembersInjector<NewsMoreCommentActivity> newsMoreCommentActivityMembersInjector;

  /**
   * Read only by BaoliaoTabPresenter's injector.
   */
  private Provider<GetClassNameAsynCall> getClassNameAsynCallProvider;

  private MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector;

  private Provider<BaoliaoTabPresenter> baoliaoTabPresenterProvider;

  private MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector;

  private Provider<HomeTabPresenter> homeTabPresenterProvider;

  /**
   * Sets two presenters on HomeTabFragment: BaoliaoTabPresenter and HomeTabPresenter.
   */
  private MembersInjector<HomeTabFragment> homeTabFragmentMembersInjector;

  private MembersInjector<NewsSelectAreaPresenter> newsSelectAreaPresenterMembersInjector;

  private Provider<NewsSelectAreaPresenter> newsSelectAreaPresenterProvider;

  private MembersInjector<NewsSelectAreaActivity> newsSelectAreaActivityMembersInjector;

  private Provider<GetNewChannelDetialAsynCall> getNewChannelDetialAsynCallProvider;

  private MembersInjector<HomeMoreNewChannelDetailPresenter> homeMoreNewChannelDetailPresenterMembersInjector;

  private Provider<HomeMoreNewChannelDetailPresenter> homeMoreNewChannelDetailPresenterProvider;

  private MembersInjector<HomeMoreNewChannelDetailActvity> homeMoreNewChannelDetailActvityMembersInjector;

  private MembersInjector<FirstAreaNewsListPresenter> firstAreaNewsListPresenterMembersInjector;

  private Provider<FirstAreaNewsListPresenter> firstAreaNewsListPresenterProvider;

  private MembersInjector<FirstAreaNewsListFragment> firstAreaNewsListFragmentMembersInjector;

  private MembersInjector<HomeQuanPresenter> homeQuanPresenterMembersInjector;

  private Provider<HomeQuanPresenter> homeQuanPresenterProvider;

  private MembersInjector<HomeQuanFragment> homeQuanFragmentMembersInjector;

  /**
   * Shared by QuanLifePresenter and QuanWenYiPresenter. It is created at the end of initialize2
   * but first read in initialize3.
   */
  private Provider<QuanLifeAsynCall> quanLifeAsynCallProvider;

  private Provider<QuanLifeAuthorAsynCall> quanLifeAuthorAsynCallProvider;

  /**
   * Created at the end of initialize2 and read only by QuanLifePresenter's injector in
   * initialize3.
   */
  private Provider<RefreshquanLifeAsynCall> refreshquanLifeAsynCallProvider;

  private MembersInjector<QuanLifePresenter> quanLifePresenterMembersInjector;

  private Provider<QuanLifePresenter> quanLifePresenterProvider;

  private MembersInjector<QuanLifeFragment> quanLifeFragmentMembersInjector;

  private MembersInjector<QuanWenYiPresenter> quanWenYiPresenterMembersInjector;

  private Provider<QuanWenYiPresenter> quanWenYiPresenterProvider;

  private MembersInjector<QuanWenYiFragment> quanWenYiFragmentMembersInjector;

  private Provider<QuanShopAsynCall> quanShopAsynCallProvider;

  private MembersInjector<QuanShopPresenter> quanShopPresenterMembersInjector;

  private Provider<QuanShopPresenter> quanShopPresenterProvider;

  private MembersInjector<QuanShopFragment> quanShopFragmentMembersInjector;

  private Provider<QuanYuanAsynCall> quanYuanAsynCallProvider;

  private MembersInjector<QuanYuanPresenter> quanYuanPresenterMembersInjector;

  private Provider<QuanYuanPresenter> quanYuanPresenterProvider;

  private MembersInjector<QuanYuanFragment> quanYuanFragmentMembersInjector;

  /**
   * Read only by QuanYuanDetialPresenter, together with quanYuanZanAsynCallProvider.
   */
  private Provider<QuanYuanDetialAsynCall> quanYuanDetialAsynCallProvider;

  private Provider<QuanYuanZanAsynCall> quanYuanZanAsynCallProvider;

  private MembersInjector<QuanYuanDetialPresenter> quanYuanDetialPresenterMembersInjector;

  private Provider<QuanYuanDetialPresenter> quanYuanDetialPresenterProvider;

  private MembersInjector<QuanYuanDetialActivity> quanYuanDetialActivityMembersInjector;

  /**
   * Read only by LiveMainListPresenter's injector.
   */
  private Provider<AiZhuBoAsynCall> aiZhuBoAsynCallProvider;

  private MembersInjector<LiveMainListPresenter> liveMainListPresenterMembersInjector;

  private Provider<LiveMainListPresenter> liveMainListPresenterProvider;

  private MembersInjector<LiveMainListFragment> liveMainListFragmentMembersInjector;

  /**
   * Shared by the three detail presenters QuanLifeDetialPresenter, QuanWenYiDetialPresenter and
   * QuanShopDetialPresenter.
   */
  private Provider<QuanLifeDetialAsynCall> quanLifeDetialAsynCallProvider;

  private MembersInjector<QuanLifeDetialPresenter> quanLifeDetialPresenterMembersInjector;

  private Provider<QuanLifeDetialPresenter> quanLifeDetialPresenterProvider;

  private MembersInjector<QuanLifeDetialActivity> quanLifeDetialActivityMembersInjector;

  private MembersInjector<QuanWenYiDetialPresenter> quanWenYiDetialPresenterMembersInjector;

  private Provider<QuanWenYiDetialPresenter> quanWenYiDetialPresenterProvider;

  private MembersInjector<QuanWenYiDetialActivity> quanWenYiDetialActivityMembersInjector;

  /**
   * Read only by QuanShopDetialPresenter. It is passed last, after the shared life-detail and
   * user-collect providers.
   */
  private Provider<QuanShopDetialAsynCall> quanShopDetialAsynCallProvider;

  private MembersInjector<QuanShopDetialPresenter> quanShopDetialPresenterMembersInjector;

  private Provider<QuanShopDetialPresenter> quanShopDetialPresenterProvider;

  private MembersInjector<QuanShopDetialActivity> quanShopDetialActivityMembersInjector;

  /**
   * Runs the three stages in a fixed order. initialize2 reads fields set in initialize, for
   * example firstAreaPresenterProvider and insertUserCollectAsynCallProvider. initialize3 reads
   * fields set in initialize2, such as quanLifeAsynCallProvider. If the calls were reordered,
   * still-null fields would be handed to the factories. The fields are not final because Java
   * allows final fields to be assigned only in a constructor or initializer, not in helper methods
   * like these.
   */
  private DaggerAppDagger(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Each call returns a fresh Builder with both inputs unset. build() on it fails until both
   * setters have been given non-null values.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First stage: module-backed providers, then the news feed, video, government hall, live,
   * industry, political and area presenters. Each statement reads only fields assigned earlier in
   * this method. A line can be moved only if every provider it reads is still set before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AsynCallModule stored in the Builder goes into the factory. The provider keeps a
    // reference to the module after build() returns.
    this.bindLifecycleProvider = AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // The factory receives the two provider objects themselves, not values taken from them. That
    // is why both must already be assigned when this line runs.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // MembersInjectors.noOp() is the only thing given to this factory. It builds the call with no
    // injected fields, and nothing is filled in after construction. Every call factory in this
    // class follows the same pattern.
    this.getListAdAsynCallProvider = GetListAdAsynCall_Factory.create(MembersInjectors.noOp());
    this.getIndexMoubleAsynCallProvider =
        GetIndexMoubleAsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewIndexAsynCallProvider =
        GetNewIndexAsynCall_Factory.create(MembersInjectors.noOp());
    // This injector does nothing until NewsFirstPresenter_Factory creates the presenter. At that
    // point it pulls one value from each of the four providers into the presenter's fields.
    this.newsFirstPresenterMembersInjector =
        NewsFirstPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider,
            getIndexMoubleAsynCallProvider,
            getNewIndexAsynCallProvider);
    // NewsFirstPresenter_Factory constructs the presenter and runs the injector on it. DoubleCheck
    // then caches the result, so later get() calls return that object. Its locking ensures two
    // threads racing on the first get() still end up with a single presenter.
    this.newsFirstPresenterProvider =
        DoubleCheck.provider(NewsFirstPresenter_Factory.create(newsFirstPresenterMembersInjector));
    this.getBaoliaoCommentListAsynCallProvider =
        GetBaoliaoCommentListAsynCall_Factory.create(MembersInjectors.noOp());
    this.addBaoliaoCommentAsynCallProvider =
        AddBaoliaoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.dingRevelationCommentAsynCallProvider =
        DingRevelationCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.addZanAsynCallProvider = AddZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.delZanAsynCallProvider = DelZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.reportAsynCallProvider = ReportAsynCall_Factory.create(MembersInjectors.noOp());
    // Seven arguments: the executor, then comment list, add comment, ding, add zan, delete zan and
    // report calls. All six calls were created immediately before and are read by no other
    // presenter.
    this.baoliaoDetailsPresenterMembersInjector =
        BaoliaoDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getBaoliaoCommentListAsynCallProvider,
            addBaoliaoCommentAsynCallProvider,
            dingRevelationCommentAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            reportAsynCallProvider);
    // The cache matters here because two fragment injectors read this provider. Without
    // DoubleCheck, NewsFirstFrament and NewsFirstFrament1 would each get a separate
    // BaoliaoDetailsPresenter.
    this.baoliaoDetailsPresenterProvider =
        DoubleCheck.provider(
            BaoliaoDetailsPresenter_Factory.create(baoliaoDetailsPresenterMembersInjector));
    // The two presenters are given in this order: the fragment's own NewsFirstPresenter, then the
    // shared BaoliaoDetailsPresenter.
    this.newsFirstFramentMembersInjector =
        NewsFirstFrament_MembersInjector.create(
            newsFirstPresenterProvider, baoliaoDetailsPresenterProvider);
    this.getNewsChannelListAsynCallProvider =
        GetNewsChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    // Only the executor and the channel-list call. The same channel-list provider is reused later
    // by FirstHangYePresenter and HomeQuanPresenter.
    this.newsHomePresenterMembersInjector =
        NewsHomePresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsChannelListAsynCallProvider);
    this.newsHomePresenterProvider =
        DoubleCheck.provider(NewsHomePresenter_Factory.create(newsHomePresenterMembersInjector));
    this.getWeatherByCityAsynCallProvider =
        GetWeatherByCityAsynCall_Factory.create(MembersInjectors.noOp());
    // Pairs the executor with the weather-by-city call, which no other presenter in this class
    // receives.
    this.homeNewsPresenterMembersInjector =
        HomeNewsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getWeatherByCityAsynCallProvider);
    this.homeNewsPresenterProvider =
        DoubleCheck.provider(HomeNewsPresenter_Factory.create(homeNewsPresenterMembersInjector));
    // Both presenter providers are DoubleCheck-cached. A recreated HomeNewsFragment injected from
    // the same component therefore gets the very presenters the earlier fragment had.
    this.homeNewsFragmentMembersInjector =
        HomeNewsFragment_MembersInjector.create(newsHomePresenterProvider, homeNewsPresenterProvider);
    this.refreshPoliticsListAsynCallProvider =
        RefreshPoliticsListAsynCall_Factory.create(MembersInjectors.noOp());
    this.loadGetNewsChildUpListAsynCallProvider =
        LoadGetNewsChildUpListAsynCall_Factory.create(MembersInjectors.noOp());
    // The child-list call provider is also used by FirstAreaNewsListPresenter in initialize2. The
    // refresh call is used only here.
    this.shiZhengPresenterMembersInjector =
        ShiZhengPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            refreshPoliticsListAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider);
    this.shiZhengPresenterProvider =
        DoubleCheck.provider(ShiZhengPresenter_Factory.create(shiZhengPresenterMembersInjector));
    // ShiZhengFragment gets one presenter, and that presenter is built on the first injection.
    this.shiZhengFragmentMembersInjector =
        ShiZhengFragment_MembersInjector.create(shiZhengPresenterProvider);
    this.getHomeNewsAsynCallProvider =
        GetHomeNewsAsynCall_Factory.create(MembersInjectors.noOp());
    this.firstOtherNewsMoreAsynCallProvider =
        FirstOtherNewsMoreAsynCall_Factory.create(MembersInjectors.noOp());
    this.getHomeLiveMoreAsynCallProvider =
        GetHomeLiveMoreAsynCall_Factory.create(MembersInjectors.noOp());
    // Six arguments. It reuses the ad-list and new-index providers from NewsFirstPresenter's
    // wiring and adds the three calls created just before. It does not receive
    // getIndexMoubleAsynCallProvider.
    this.newsFirstPresenter1MembersInjector =
        NewsFirstPresenter1_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider,
            getNewIndexAsynCallProvider,
            getHomeNewsAsynCallProvider,
            firstOtherNewsMoreAsynCallProvider,
            getHomeLiveMoreAsynCallProvider);
    this.newsFirstPresenter1Provider =
        DoubleCheck.provider(NewsFirstPresenter1_Factory.create(newsFirstPresenter1MembersInjector));
    // Like NewsFirstFrament, this fragment also receives the shared BaoliaoDetailsPresenter, so
    // both fragment types point to one instance per component.
    this.newsFirstFrament1MembersInjector =
        NewsFirstFrament1_MembersInjector.create(
            newsFirstPresenter1Provider, baoliaoDetailsPresenterProvider);
    // Created here but also read by HomeTabPresenter and NewsSelectAreaPresenter in initialize2.
    // Those reads rely on this assignment.
    this.getHomeMoreTouTiaoChannelListAsynCallProvider =
        GetHomeMoreTouTiaoChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    this.homeMoreTouTiaoPresenterMembersInjector =
        HomeMoreTouTiaoPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeMoreTouTiaoChannelListAsynCallProvider);
    this.homeMoreTouTiaoPresenterProvider =
        DoubleCheck.provider(
            HomeMoreTouTiaoPresenter_Factory.create(homeMoreTouTiaoPresenterMembersInjector));
    // The activity's presenter is cached. Opening the activity twice from one component reuses the
    // first presenter.
    this.homeMoreTouTiaoActivityMembersInjector =
        HomeMoreTouTiaoActivity_MembersInjector.create(homeMoreTouTiaoPresenterProvider);
    this.getHomeMoreNewChannelListAsynCallProvider =
        GetHomeMoreNewChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    this.homeMoreNewChannelPresenterMembersInjector =
        HomeMoreNewChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeMoreNewChannelListAsynCallProvider);
    this.homeMoreNewChannelPresenterProvider =
        DoubleCheck.provider(
            HomeMoreNewChannelPresenter_Factory.create(homeMoreNewChannelPresenterMembersInjector));
    // Single-presenter injector. The new-channel list call reaches the activity only through
    // HomeMoreNewChannelPresenter.
    this.homeMoreNewChannelActvityMembersInjector =
        HomeMoreNewChannelActvity_MembersInjector.create(homeMoreNewChannelPresenterProvider);
    this.addVideoReadNumAsynCallProvider =
        AddVideoReadNumAsynCall_Factory.create(MembersInjectors.noOp());
    this.channelDetailRelateAsynCallProvider =
        ChannelDetailRelateAsynCall_Factory.create(MembersInjectors.noOp());
    this.channelDetailCommentAsynCallProvider =
        ChannelDetailCommentAsynCall_Factory.create(MembersInjectors.noOp());
    // The user-collect pair starts here. These two providers are later read in initialize2 and
    // initialize3 as well, so they must stay in this first stage or move only to an earlier point.
    this.insertUserCollectAsynCallProvider =
        InsertUserCollectAsynCall_Factory.create(MembersInjectors.noOp());
    this.delUserCollectAsynCallProvider =
        DelUserCollectAsynCall_Factory.create(MembersInjectors.noOp());
    this.replyVideoCommentAsynCallProvider =
        ReplyVideoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.replyVideoAsynCallProvider = ReplyVideoAsynCall_Factory.create(MembersInjectors.noOp());
    this.zanVideoCommentAsynCallProvider =
        ZanVideoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.zanVideoAsynCallProvider = ZanVideoAsynCall_Factory.create(MembersInjectors.noOp());
    // Ten arguments: the executor, then the nine call providers above, in the order they were
    // created.
    this.voideDetialPresenterMembersInjector =
        VoideDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            addVideoReadNumAsynCallProvider,
            channelDetailRelateAsynCallProvider,
            channelDetailCommentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            replyVideoCommentAsynCallProvider,
            replyVideoAsynCallProvider,
            zanVideoCommentAsynCallProvider,
            zanVideoAsynCallProvider);
    // Cached VoideDetialPresenter. Its ten call instances are created once, when the presenter is
    // first built, not on every activity injection.
    this.voideDetialPresenterProvider =
        DoubleCheck.provider(
            VoideDetialPresenter_Factory.create(voideDetialPresenterMembersInjector));
    this.voideDetialActivityMembersInjector =
        VoideDetialActivity_MembersInjector.create(voideDetialPresenterProvider);
    this.getHomeVideoChannelListAsynCallProvider =
        GetHomeVideoChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    // The video channel-list call created just before is also given to HomeQuanPresenter later.
    this.homeVideoPresenterMembersInjector =
        HomeVideoPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeVideoChannelListAsynCallProvider);
    this.homeVideoPresenterProvider =
        DoubleCheck.provider(HomeVideoPresenter_Factory.create(homeVideoPresenterMembersInjector));
    this.homeVideoFragmentMembersInjector =
        HomeVideoFragment_MembersInjector.create(homeVideoPresenterProvider);
    this.getHomeVideoChoiceDataAsynCallProvider =
        GetHomeVideoChoiceDataAsynCall_Factory.create(MembersInjectors.noOp());
    this.getHomeVideoChoiceRefreshAsynCallProvider =
        GetHomeVideoChoiceRefreshAsynCall_Factory.create(MembersInjectors.noOp());
    // Three arguments: the executor, the choice data call and the choice refresh call. Both calls
    // were created immediately before and are used only here.
    this.homeVideoChoicePresenterMembersInjector =
        HomeVideoChoicePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getHomeVideoChoiceDataAsynCallProvider,
            getHomeVideoChoiceRefreshAsynCallProvider);
    this.homeVideoChoicePresenterProvider =
        DoubleCheck.provider(
            HomeVideoChoicePresenter_Factory.create(homeVideoChoicePresenterMembersInjector));
    this.homeVideoChoiceFragmentMembersInjector =
        HomeVideoChoiceFragment_MembersInjector.create(homeVideoChoicePresenterProvider);
    this.getHomeVideoOtherChannelDetialAsynCallProvider =
        GetHomeVideoOtherChannelDetialAsynCall_Factory.create(MembersInjectors.noOp());
    // The other-channel detail call goes only to this presenter.
    this.homeVideoOtherPresenterMembersInjector =
        HomeVideoOtherPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeVideoOtherChannelDetialAsynCallProvider);
    this.homeVideoOtherPresenterProvider =
        DoubleCheck.provider(
            HomeVideoOtherPresenter_Factory.create(homeVideoOtherPresenterMembersInjector));
    this.homeVideoOtherFragmentMembersInjector =
        HomeVideoOtherFragment_MembersInjector.create(homeVideoOtherPresenterProvider);
    this.getHomeChannelGovernmentAffairsAsynCallProvider =
        GetHomeChannelGovernmentAffairsAsynCall_Factory.create(MembersInjectors.noOp());
    // Government hall list: executor plus the government affairs call, in that order.
    this.firstHallGovernmentListPresenterMembersInjector =
        FirstHallGovernmentListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeChannelGovernmentAffairsAsynCallProvider);
    // Cached, so every FirstHallGovernmentListFragment injected from this component shares one
    // presenter.
    this.firstHallGovernmentListPresenterProvider =
        DoubleCheck.provider(
            FirstHallGovernmentListPresenter_Factory.create(
                firstHallGovernmentListPresenterMembersInjector));
    this.firstHallGovernmentListFragmentMembersInjector =
        FirstHallGovernmentListFragment_MembersInjector.create(
            firstHallGovernmentListPresenterProvider);
    this.getXianZhenListAsynCallProvider =
        GetXianZhenListAsynCall_Factory.create(MembersInjectors.noOp());
    // XianZhen list: executor plus GetXianZhenListAsynCall, which no other presenter receives.
    this.firstHallXianZhenListPresenterMembersInjector =
        FirstHallXianZhenListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getXianZhenListAsynCallProvider);
    this.firstHallXianZhenListPresenterProvider =
        DoubleCheck.provider(
            FirstHallXianZhenListPresenter_Factory.create(
                firstHallXianZhenListPresenterMembersInjector));
    this.firstHallXianZhenListFragmentMembersInjector =
        FirstHallXianZhenListFragment_MembersInjector.create(
            firstHallXianZhenListPresenterProvider);
    this.getHomeChannelGovernmentAffairsDetialAsynCallProvider =
        GetHomeChannelGovernmentAffairsDetialAsynCall_Factory.create(MembersInjectors.noOp());
    // Uses the government affairs detail call, which is separate from the list call given to
    // FirstHallGovernmentListPresenter.
    this.governmenDetialPresenterMembersInjector =
        GovernmenDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeChannelGovernmentAffairsDetialAsynCallProvider);
    this.governmenDetialPresenterProvider =
        DoubleCheck.provider(
            GovernmenDetialPresenter_Factory.create(governmenDetialPresenterMembersInjector));
    this.governmenDetialActivityMembersInjector =
        GovernmenDetialActivity_MembersInjector.create(governmenDetialPresenterProvider);
    this.getFirstLiveAsynCallProvider =
        GetFirstLiveAsynCall_Factory.create(MembersInjectors.noOp());
    this.getFirstLiveMoreAsynCallProvider =
        GetFirstLiveMoreAsynCall_Factory.create(MembersInjectors.noOp());
    // Three arguments: the executor, the first-page live call, then the live-more call.
    this.firstLivePresenterMembersInjector =
        FirstLivePresenter_MembersInjector.create(
            asynCallExecutorProvider, getFirstLiveAsynCallProvider, getFirstLiveMoreAsynCallProvider);
    this.firstLivePresenterProvider =
        DoubleCheck.provider(FirstLivePresenter_Factory.create(firstLivePresenterMembersInjector));
    this.firstLiveFragmentMembersInjector =
        FirstLiveFragment_MembersInjector.create(firstLivePresenterProvider);
    this.getFirstHangYeAllNewsAsynCallProvider =
        GetFirstHangYeAllNewsAsynCall_Factory.create(MembersInjectors.noOp());
    this.getFirstHangYeMoreNewsAsynCallProvider =
        GetFirstHangYeMoreNewsAsynCall_Factory.create(MembersInjectors.noOp());
    // Five arguments mixing new and reused providers. The ad-list provider and the news
    // channel-list provider were both created earlier in this method. Placing this statement
    // before either of them would hand the factory a null field.
    this.firstHangYePresenterMembersInjector =
        FirstHangYePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider,
            getFirstHangYeAllNewsAsynCallProvider,
            getFirstHangYeMoreNewsAsynCallProvider,
            getNewsChannelListAsynCallProvider);
    this.firstHangYePresenterProvider =
        DoubleCheck.provider(FirstHangYePresenter_Factory.create(firstHangYePresenterMembersInjector));
    this.firstHangYeFragmentMembersInjector =
        FirstHangYeFragment_MembersInjector.create(firstHangYePresenterProvider);
    this.getFirstShiZhengAsynCallProvider =
        GetFirstShiZhengAsynCall_Factory.create(MembersInjectors.noOp());
    // Only the executor and the first political page call.
    this.firstShiZhengPresenterMembersInjector =
        FirstShiZhengPresenter_MembersInjector.create(
            asynCallExecutorProvider, getFirstShiZhengAsynCallProvider);
    this.firstShiZhengPresenterProvider =
        DoubleCheck.provider(
            FirstShiZhengPresenter_Factory.create(firstShiZhengPresenterMembersInjector));
    this.firstShiZhengFragmentMembersInjector =
        FirstShiZhengFragment_MembersInjector.create(firstShiZhengPresenterProvider);
    this.getFirstShiZhengLeaderNewsListAsynCallProvider =
        GetFirstShiZhengLeaderNewsListAsynCall_Factory.create(MembersInjectors.noOp());
    // Uses the leader news list call created just before, which is separate from the call given to
    // FirstShiZhengPresenter.
    this.fristShiZhengDetialNewsListPresenterMembersInjector =
        FristShiZhengDetialNewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getFirstShiZhengLeaderNewsListAsynCallProvider);
    this.fristShiZhengDetialNewsListPresenterProvider =
        DoubleCheck.provider(
            FristShiZhengDetialNewsListPresenter_Factory.create(
                fristShiZhengDetialNewsListPresenterMembersInjector));
    this.fristShiZhengDetialNewsListFragmentMembersInjector =
        FristShiZhengDetialNewsListFragment_MembersInjector.create(
            fristShiZhengDetialNewsListPresenterProvider);
    this.getFirstAreaAsynCallProvider =
        GetFirstAreaAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus area call. The area call is used only here.
    this.firstAreaPresenterMembersInjector =
        FirstAreaPresenter_MembersInjector.create(
            asynCallExecutorProvider, getFirstAreaAsynCallProvider);
    // This is the last assignment of the first stage. initialize2 begins by reading it to build
    // the FirstAreaFragment injector.
    this.firstAreaPresenterProvider =
        DoubleCheck.provider(FirstAreaPresenter_Factory.create(firstAreaPresenterMembersInjector));
  }

  /**
   * Second stage. It opens with the FirstAreaFragment injector that needs the presenter provider
   * set last by initialize. It then covers the short-video detail and comment screens, login, news
   * detail, tabs, area selection and the quan home page. It ends by creating the three quan life
   * call providers that initialize3 reads first.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads firstAreaPresenterProvider, which initialize set last. initialize must therefore have
    // run before this method.
    this.firstAreaFragmentMembersInjector =
        FirstAreaFragment_MembersInjector.create(firstAreaPresenterProvider);
    this.getShiPinCommentListAsynCallProvider =
        GetShiPinCommentListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getShiPinRelateVideoListAsynCallProvider =
        GetShiPinRelateVideoListAsynCall_Factory.create(MembersInjectors.noOp());
    this.zanShiPinAsynCallProvider = ZanShiPinAsynCall_Factory.create(MembersInjectors.noOp());
    this.replyShiPinCommentAsynCallProvider =
        ReplyShiPinCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.zanShiPinCommentAsynCallProvider =
        ZanShiPinCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.insertShiPinCommentAsynCallProvider =
        InsertShiPinCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.addShiPinReadCountAsynCallProvider =
        AddShiPinReadCountAsynCall_Factory.create(MembersInjectors.noOp());
    // Ten arguments: the executor, the seven call providers created just before, then the
    // user-collect pair carried over from initialize.
    this.shiPinDetialPresenterMembersInjector =
        ShiPinDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getShiPinCommentListAsynCallProvider,
            getShiPinRelateVideoListAsynCallProvider,
            zanShiPinAsynCallProvider,
            replyShiPinCommentAsynCallProvider,
            zanShiPinCommentAsynCallProvider,
            insertShiPinCommentAsynCallProvider,
            addShiPinReadCountAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider);
    // Cached ShiPinDetialPresenter, read only by the ShiPinDetialActivity injector.
    this.shiPinDetialPresenterProvider =
        DoubleCheck.provider(
            ShiPinDetialPresenter_Factory.create(shiPinDetialPresenterMembersInjector));
    this.shiPinDetialActivityMembersInjector =
        ShiPinDetialActivity_MembersInjector.create(shiPinDetialPresenterProvider);
    this.moreCommentShiPinDataAsynCallProvider =
        MoreCommentShiPinDataAsynCall_Factory.create(MembersInjectors.noOp());
    this.moreCommentShiPinHotMoreAsynCallProvider =
        MoreCommentShiPinHotMoreAsynCall_Factory.create(MembersInjectors.noOp());
    this.moreCommentVideoDataAsynCallProvider =
        MoreCommentVideoDataAsynCall_Factory.create(MembersInjectors.noOp());
    this.moreCommentVideoHotMoreAsynCallProvider =
        MoreCommentVideoHotMoreAsynCall_Factory.create(MembersInjectors.noOp());
    this.moreCommentNewsDataAsynCallProvider =
        MoreCommentNewsDataAsynCall_Factory.create(MembersInjectors.noOp());
    this.moreCommentNewsHotMoreAsynCallProvider =
        MoreCommentNewsHotMoreAsynCall_Factory.create(MembersInjectors.noOp());
    // Eight arguments: six comment calls covering short video, video and news, each with a data
    // call and a hot-more call, followed by the short-video comment zan call. Only the six comment
    // calls were created just before it.
    this.moreCommentPresenterMembersInjector =
        MoreCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            moreCommentShiPinDataAsynCallProvider,
            moreCommentShiPinHotMoreAsynCallProvider,
            moreCommentVideoDataAsynCallProvider,
            moreCommentVideoHotMoreAsynCallProvider,
            moreCommentNewsDataAsynCallProvider,
            moreCommentNewsHotMoreAsynCallProvider,
            zanShiPinCommentAsynCallProvider);
    // Cached, so one MoreCommentPresenter serves every MoreCommentActivity injected from this
    // component.
    this.moreCommentPresenterProvider =
        DoubleCheck.provider(MoreCommentPresenter_Factory.create(moreCommentPresenterMembersInjector));
    this.moreCommentActivityMembersInjector =
        MoreCommentActivity_MembersInjector.create(moreCommentPresenterProvider);
    this.homeMoreToutiaoItemAsynCallProvider =
        HomeMoreToutiaoItemAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus the item call created just before. Only MoreTouTiaoPresenter receives it.
    this.moreTouTiaoPresenterMembersInjector =
        MoreTouTiaoPresenter_MembersInjector.create(
            asynCallExecutorProvider, homeMoreToutiaoItemAsynCallProvider);
    this.moreTouTiaoPresenterProvider =
        DoubleCheck.provider(MoreTouTiaoPresenter_Factory.create(moreTouTiaoPresenterMembersInjector));
    this.moreTouTiaoFragmentMembersInjector =
        MoreTouTiaoFragment_MembersInjector.create(moreTouTiaoPresenterProvider);
    this.homeMoreTvChannellistAsynCallProvider =
        HomeMoreTvChannellistAsynCall_Factory.create(MembersInjectors.noOp());
    // TV channel list: executor plus a call that no other presenter receives.
    this.homeMoreTvChannelPresenterMembersInjector =
        HomeMoreTvChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider, homeMoreTvChannellistAsynCallProvider);
    this.homeMoreTvChannelPresenterProvider =
        DoubleCheck.provider(
            HomeMoreTvChannelPresenter_Factory.create(homeMoreTvChannelPresenterMembersInjector));
    this.homeMoreTvChannelActivityMembersInjector =
        HomeMoreTvChannelActivity_MembersInjector.create(homeMoreTvChannelPresenterProvider);
    this.homeMorelifeAsynCallProvider =
        HomeMorelifeAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus the life list call created just before.
    this.homeMoreLifeModelPresenterMembersInjector =
        HomeMoreLifeModelPresenter_MembersInjector.create(
            asynCallExecutorProvider, homeMorelifeAsynCallProvider);
    this.homeMoreLifeModelPresenterProvider =
        DoubleCheck.provider(
            HomeMoreLifeModelPresenter_Factory.create(homeMoreLifeModelPresenterMembersInjector));
    this.homeMoreLifeActivityMembersInjector =
        HomeMoreLifeActivity_MembersInjector.create(homeMoreLifeModelPresenterProvider);
    this.getChannelMoreAsynCallProvider =
        GetChannelMoreAsynCall_Factory.create(MembersInjectors.noOp());
    this.getChannelDetail2AsynCallProvider =
        GetChannelDetail2AsynCall_Factory.create(MembersInjectors.noOp());
    // Three arguments: the executor, the channel-more call, then the channel-detail call.
    this.channelDetialPresenterMembersInjector =
        ChannelDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getChannelMoreAsynCallProvider,
            getChannelDetail2AsynCallProvider);
    this.channelDetialPresenterProvider =
        DoubleCheck.provider(
            ChannelDetialPresenter_Factory.create(channelDetialPresenterMembersInjector));
    this.channelDetialActivityMembersInjector =
        ChannelDetialActivity_MembersInjector.create(channelDetialPresenterProvider);
    this.registerUserLoginFunctionAsynCallProvider =
        RegisterUserLoginFunctionAsynCall_Factory.create(MembersInjectors.noOp());
    this.tripartiteLoginAsynCallProvider =
        TripartiteLoginAsynCall_Factory.create(MembersInjectors.noOp());
    // Builds the library account LoginPresenter from the register-login and tripartite-login calls
    // created just before.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserLoginFunctionAsynCallProvider,
            tripartiteLoginAsynCallProvider);
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
    this.phoneRegisterAdAsynCallProvider =
        PhoneRegisterAdAsynCall_Factory.create(MembersInjectors.noOp());
    this.registerUserLoginFunction2AsynCallProvider =
        RegisterUserLoginFunction2AsynCall_Factory.create(MembersInjectors.noOp());
    this.registerUserLoginFunction3AsynCallProvider =
        RegisterUserLoginFunction3AsynCall_Factory.create(MembersInjectors.noOp());
    // Four arguments: the executor, then phone-register-ad, register-login 2 and register-login 3
    // calls, all created immediately before.
    this.appLoginPresenterMembersInjector =
        AppLoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            phoneRegisterAdAsynCallProvider,
            registerUserLoginFunction2AsynCallProvider,
            registerUserLoginFunction3AsynCallProvider);
    this.appLoginPresenterProvider =
        DoubleCheck.provider(AppLoginPresenter_Factory.create(appLoginPresenterMembersInjector));
    // AppLoginActivity gets two cached presenters: the library's LoginPresenter first, then
    // AppLoginPresenter.
    this.appLoginActivityMembersInjector =
        AppLoginActivity_MembersInjector.create(loginPresenterProvider, appLoginPresenterProvider);
    // Reuses seven providers that already exist: the short-video comment data and hot-more calls,
    // the user-collect pair, and the reply, insert and zan short-video comment calls. No new call
    // is created for this presenter.
    this.shiPinMoreCommentPresenterMembersInjector =
        ShiPinMoreCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            moreCommentShiPinDataAsynCallProvider,
            moreCommentShiPinHotMoreAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            replyShiPinCommentAsynCallProvider,
            insertShiPinCommentAsynCallProvider,
            zanShiPinCommentAsynCallProvider);
    this.shiPinMoreCommentPresenterProvider =
        DoubleCheck.provider(
            ShiPinMoreCommentPresenter_Factory.create(shiPinMoreCommentPresenterMembersInjector));
    this.shiPinMoreCommentActivityMembersInjector =
        ShiPinMoreCommentActivity_MembersInjector.create(shiPinMoreCommentPresenterProvider);
    this.moreVideoCommentAsynCallProvider =
        MoreVideoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.moreHotVideoCommentAsynCallProvider =
        MoreHotVideoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    // Eight arguments. Two new comment-list calls are followed by five providers reused from the
    // video detail wiring: the collect pair, the two reply calls and the comment zan call.
    this.videoMoreCommentPresenterMembersInjector =
        VideoMoreCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            moreVideoCommentAsynCallProvider,
            moreHotVideoCommentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            replyVideoCommentAsynCallProvider,
            replyVideoAsynCallProvider,
            zanVideoCommentAsynCallProvider);
    // Cached VideoMoreCommentPresenter, read only by the VideoMoreCommentActivity injector.
    this.videoMoreCommentPresenterProvider =
        DoubleCheck.provider(
            VideoMoreCommentPresenter_Factory.create(videoMoreCommentPresenterMembersInjector));
    this.videoMoreCommentActivityMembersInjector =
        VideoMoreCommentActivity_MembersInjector.create(videoMoreCommentPresenterProvider);
    this.insertContentAsynCallProvider =
        InsertContentAsynCall_Factory.create(MembersInjectors.noOp());
    this.addNewsGoodPointAsynCallProvider =
        AddNewsGoodPointAsynCall_Factory.create(MembersInjectors.noOp());
    this.addGoodPointAsynCallProvider = AddGoodPointAsynCall_Factory.create(MembersInjectors.noOp());
    this.addSubGoodPointAsynCallProvider =
        AddSubGoodPointAsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsCommentListAsynCallProvider =
        GetNewsCommentListAsynCall_Factory.create(MembersInjectors.noOp());
    this.addShareNumAsynCallProvider = AddShareNumAsynCall_Factory.create(MembersInjectors.noOp());
    // Nine arguments: the executor, the insert-content call, the user-collect pair, then the news
    // good-point, good-point, sub good-point, comment-list and share-count calls.
    this.baseNewsPresenterMembersInjector =
        BaseNewsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            insertContentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            addNewsGoodPointAsynCallProvider,
            addGoodPointAsynCallProvider,
            addSubGoodPointAsynCallProvider,
            getNewsCommentListAsynCallProvider,
            addShareNumAsynCallProvider);
    // Cached BaseNewsPresenter. WrapNewsDetialActivity is its only reader in this class.
    this.baseNewsPresenterProvider =
        DoubleCheck.provider(BaseNewsPresenter_Factory.create(baseNewsPresenterMembersInjector));
    this.getNewsInfoAsynCallProvider = GetNewsInfoAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus GetNewsInfoAsynCall. The wrapped detail presenter uses the GetNewsInfo2
    // variant instead.
    this.newsDetailsPresenterMembersInjector =
        NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsInfoAsynCallProvider);
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(NewsDetailsPresenter_Factory.create(newsDetailsPresenterMembersInjector));
    this.getNewsInfo2AsynCallProvider =
        GetNewsInfo2AsynCall_Factory.create(MembersInjectors.noOp());
    this.getNewsCommentlistAsynCallProvider =
        GetNewsCommentlistAsynCall_Factory.create(MembersInjectors.noOp());
    this.replyNewsCommentAsynCallProvider =
        ReplyNewsCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.zanNewsCommentAsynCallProvider =
        ZanNewsCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.addNewsGoodPointWithOutLoginAsynCallProvider =
        AddNewsGoodPointWithOutLoginAsynCall_Factory.create(MembersInjectors.noOp());
    // Eight arguments: the executor and the five calls created just before, with the user-collect
    // pair inserted ahead of the no-login good-point call.
    this.wrapNewsDetialPresenterMembersInjector =
        WrapNewsDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsInfo2AsynCallProvider,
            getNewsCommentlistAsynCallProvider,
            replyNewsCommentAsynCallProvider,
            zanNewsCommentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            addNewsGoodPointWithOutLoginAsynCallProvider);
    this.wrapNewsDetialPresenterProvider =
        DoubleCheck.provider(
            WrapNewsDetialPresenter_Factory.create(wrapNewsDetialPresenterMembersInjector));
    // Sets three cached presenters on the activity in this order: base news, news details, then
    // the wrapped detail presenter.
    this.wrapNewsDetialActivityMembersInjector =
        WrapNewsDetialActivity_MembersInjector.create(
            baseNewsPresenterProvider, newsDetailsPresenterProvider, wrapNewsDetialPresenterProvider);
    this.moreCommentNewsDataMoreAsynCallProvider =
        MoreCommentNewsDataMoreAsynCall_Factory.create(MembersInjectors.noOp());
    // Seven arguments. It reuses the news comment data call from MoreCommentPresenter's wiring,
    // adds the data-more call created just before, and reuses the news reply, zan and user-collect
    // providers.
    this.newsMoreCommentPresenterMembersInjector =
        NewsMoreCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            moreCommentNewsDataAsynCallProvider,
            moreCommentNewsDataMoreAsynCallProvider,
            replyNewsCommentAsynCallProvider,
            zanNewsCommentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider);
    // Cached, read only by the NewsMoreCommentActivity injector.
    this.newsMoreCommentPresenterProvider =
        DoubleCheck.provider(
            NewsMoreCommentPresenter_Factory.create(newsMoreCommentPresenterMembersInjector));
    this.newsMoreCommentActivityMembersInjector =
        NewsMoreCommentActivity_MembersInjector.create(newsMoreCommentPresenterProvider);
    this.getClassNameAsynCallProvider =
        GetClassNameAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus GetClassNameAsynCall, which only this presenter receives.
    this.baoliaoTabPresenterMembersInjector =
        BaoliaoTabPresenter_MembersInjector.create(
            asynCallExecutorProvider, getClassNameAsynCallProvider);
    this.baoliaoTabPresenterProvider =
        DoubleCheck.provider(BaoliaoTabPresenter_Factory.create(baoliaoTabPresenterMembersInjector));
    // Reuses the toutiao channel-list call provider created in initialize for
    // HomeMoreTouTiaoPresenter. The call instance is separate.
    this.homeTabPresenterMembersInjector =
        HomeTabPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeMoreTouTiaoChannelListAsynCallProvider);
    this.homeTabPresenterProvider =
        DoubleCheck.provider(HomeTabPresenter_Factory.create(homeTabPresenterMembersInjector));
    // HomeTabFragment gets the library BaoliaoTabPresenter first, then HomeTabPresenter. Both are
    // cached per component.
    this.homeTabFragmentMembersInjector =
        HomeTabFragment_MembersInjector.create(baoliaoTabPresenterProvider, homeTabPresenterProvider);
    // Same two-argument shape and the same channel-list provider as HomeTabPresenter, but a
    // different presenter type with its own cache.
    this.newsSelectAreaPresenterMembersInjector =
        NewsSelectAreaPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHomeMoreTouTiaoChannelListAsynCallProvider);
    this.newsSelectAreaPresenterProvider =
        DoubleCheck.provider(
            NewsSelectAreaPresenter_Factory.create(newsSelectAreaPresenterMembersInjector));
    this.newsSelectAreaActivityMembersInjector =
        NewsSelectAreaActivity_MembersInjector.create(newsSelectAreaPresenterProvider);
    this.getNewChannelDetialAsynCallProvider =
        GetNewChannelDetialAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus the new-channel detail call created just before.
    this.homeMoreNewChannelDetailPresenterMembersInjector =
        HomeMoreNewChannelDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewChannelDetialAsynCallProvider);
    this.homeMoreNewChannelDetailPresenterProvider =
        DoubleCheck.provider(
            HomeMoreNewChannelDetailPresenter_Factory.create(
                homeMoreNewChannelDetailPresenterMembersInjector));
    this.homeMoreNewChannelDetailActvityMembersInjector =
        HomeMoreNewChannelDetailActvity_MembersInjector.create(
            homeMoreNewChannelDetailPresenterProvider);
    // Reuses the child-list call provider first created for ShiZhengPresenter in initialize.
    this.firstAreaNewsListPresenterMembersInjector =
        FirstAreaNewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, loadGetNewsChildUpListAsynCallProvider);
    this.firstAreaNewsListPresenterProvider =
        DoubleCheck.provider(
            FirstAreaNewsListPresenter_Factory.create(firstAreaNewsListPresenterMembersInjector));
    this.firstAreaNewsListFragmentMembersInjector =
        FirstAreaNewsListFragment_MembersInjector.create(firstAreaNewsListPresenterProvider);
    // Three arguments: the executor, the video channel-list call, then the news channel-list call.
    // Both calls were created in initialize.
    this.homeQuanPresenterMembersInjector =
        HomeQuanPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getHomeVideoChannelListAsynCallProvider,
            getNewsChannelListAsynCallProvider);
    this.homeQuanPresenterProvider =
        DoubleCheck.provider(HomeQuanPresenter_Factory.create(homeQuanPresenterMembersInjector));
    this.homeQuanFragmentMembersInjector =
        HomeQuanFragment_MembersInjector.create(homeQuanPresenterProvider);
    // This call and the next two are created here but read only in initialize3. That is why
    // initialize2 must finish before initialize3 starts.
    this.quanLifeAsynCallProvider = QuanLifeAsynCall_Factory.create(MembersInjectors.noOp());
    this.quanLifeAuthorAsynCallProvider =
        QuanLifeAuthorAsynCall_Factory.create(MembersInjectors.noOp());
    this.refreshquanLifeAsynCallProvider =
        RefreshquanLifeAsynCall_Factory.create(MembersInjectors.noOp());
  }

  /**
   * Final stage: the quan life, wenyi, shop and yuan screens, their detail activities, and the
   * live main list. It reads the three quan life call providers set at the end of initialize2,
   * plus the ad-list and user-collect providers set in initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Four arguments: the executor, then the three quan life calls, all of which come from
    // initialize2.
    this.quanLifePresenterMembersInjector =
        QuanLifePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            quanLifeAsynCallProvider,
            quanLifeAuthorAsynCallProvider,
            refreshquanLifeAsynCallProvider);
    // Cached QuanLifePresenter, read only by the QuanLifeFragment injector.
    this.quanLifePresenterProvider =
        DoubleCheck.provider(QuanLifePresenter_Factory.create(quanLifePresenterMembersInjector));
    this.quanLifeFragmentMembersInjector =
        QuanLifeFragment_MembersInjector.create(quanLifePresenterProvider);
    // Reuses the quan life call provider. QuanWenYiPresenter gets the same call type as
    // QuanLifePresenter, but in its own instance, and without the author and refresh calls.
    this.quanWenYiPresenterMembersInjector =
        QuanWenYiPresenter_MembersInjector.create(asynCallExecutorProvider, quanLifeAsynCallProvider);
    this.quanWenYiPresenterProvider =
        DoubleCheck.provider(QuanWenYiPresenter_Factory.create(quanWenYiPresenterMembersInjector));
    this.quanWenYiFragmentMembersInjector =
        QuanWenYiFragment_MembersInjector.create(quanWenYiPresenterProvider);
    this.quanShopAsynCallProvider = QuanShopAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus QuanShopAsynCall, created just before.
    this.quanShopPresenterMembersInjector =
        QuanShopPresenter_MembersInjector.create(asynCallExecutorProvider, quanShopAsynCallProvider);
    this.quanShopPresenterProvider =
        DoubleCheck.provider(QuanShopPresenter_Factory.create(quanShopPresenterMembersInjector));
    this.quanShopFragmentMembersInjector =
        QuanShopFragment_MembersInjector.create(quanShopPresenterProvider);
    this.quanYuanAsynCallProvider = QuanYuanAsynCall_Factory.create(MembersInjectors.noOp());
    // Three arguments: the executor, the shared ad-list call from initialize, then the yuan call
    // created just before.
    this.quanYuanPresenterMembersInjector =
        QuanYuanPresenter_MembersInjector.create(
            asynCallExecutorProvider, getListAdAsynCallProvider, quanYuanAsynCallProvider);
    this.quanYuanPresenterProvider =
        DoubleCheck.provider(QuanYuanPresenter_Factory.create(quanYuanPresenterMembersInjector));
    this.quanYuanFragmentMembersInjector =
        QuanYuanFragment_MembersInjector.create(quanYuanPresenterProvider);
    this.quanYuanDetialAsynCallProvider =
        QuanYuanDetialAsynCall_Factory.create(MembersInjectors.noOp());
    this.quanYuanZanAsynCallProvider = QuanYuanZanAsynCall_Factory.create(MembersInjectors.noOp());
    // Three arguments: the executor, the yuan detail call, then the yuan zan call. Both calls are
    // created immediately before and used only here.
    this.quanYuanDetialPresenterMembersInjector =
        QuanYuanDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider, quanYuanDetialAsynCallProvider, quanYuanZanAsynCallProvider);
    this.quanYuanDetialPresenterProvider =
        DoubleCheck.provider(
            QuanYuanDetialPresenter_Factory.create(quanYuanDetialPresenterMembersInjector));
    this.quanYuanDetialActivityMembersInjector =
        QuanYuanDetialActivity_MembersInjector.create(quanYuanDetialPresenterProvider);
    this.aiZhuBoAsynCallProvider = AiZhuBoAsynCall_Factory.create(MembersInjectors.noOp());
    // Executor plus AiZhuBoAsynCall. LiveMainListPresenter is the only presenter that receives it.
    this.liveMainListPresenterMembersInjector =
        LiveMainListPresenter_MembersInjector.create(
            asynCallExecutorProvider, aiZhuBoAsynCallProvider);
    this.liveMainListPresenterProvider =
        DoubleCheck.provider(LiveMainListPresenter_Factory.create(liveMainListPresenterMembersInjector));
    this.liveMainListFragmentMembersInjector =
        LiveMainListFragment_MembersInjector.create(liveMainListPresenterProvider);
    this.quanLifeDetialAsynCallProvider =
        QuanLifeDetialAsynCall_Factory.create(MembersInjectors.noOp());
    // Four arguments: the life detail call created just before, followed by the user-collect pair.
    // QuanWenYiDetialPresenter below uses the identical list.
    this.quanLifeDetialPresenterMembersInjector =
        QuanLifeDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            quanLifeDetialAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider);
    this.quanLifeDetialPresenterProvider =
        DoubleCheck.provider(
            QuanLifeDetialPresenter_Factory.create(quanLifeDetialPresenterMembersInjector));
    this.quanLifeDetialActivityMembersInjector =
        QuanLifeDetialActivity_MembersInjector.create(quanLifeDetialPresenterProvider);
    // Identical provider list to QuanLifeDetialPresenter. The presenters differ only in type, and
    // each keeps its own cache.
    this.quanWenYiDetialPresenterMembersInjector =
        QuanWenYiDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            quanLifeDetialAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider);
    this.quanWenYiDetialPresenterProvider =
        DoubleCheck.provider(
            QuanWenYiDetialPresenter_Factory.create(quanWenYiDetialPresenterMembersInjector));
    this.quanWenYiDetialActivityMembersInjector =
        QuanWenYiDetialActivity_MembersInjector.create(quanWenYiDetialPresenterProvider);
    this.quanShopDetialAsynCallProvider =
        QuanShopDetialAsynCall_Factory.create(MembersInjectors.noOp());
    // Five arguments: the same four as the other two detail presenters, followed by
    // QuanShopDetialAsynCall created just before.
    this.quanShopDetialPresenterMembersInjector =
        QuanShopDetialPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            quanLifeDetialAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            quanShopDetialAsynCallProvider);
    this.quanShopDetialPresenterProvider =
        DoubleCheck.provider(
            QuanShopDetialPresenter_Factory.create(quanShopDetialPresenterMembersInjector));
    // This is the last assignment of the whole setup. After it, every injector used by the inject
    // overloads is in place.
    this.quanShopDetialActivityMembersInjector =
        QuanShopDetialActivity_MembersInjector.create(quanShopDetialPresenterProvider);
  }

  /**
   * Sets NewsFirstPresenter and the shared BaoliaoDetailsPresenter on the fragment. The first call
   * on this component creates both presenters, and later calls reuse them.
   */
  @Override
  public void inject(NewsFirstFrament frament) {
    newsFirstFramentMembersInjector.injectMembers(frament);
  }

  /**
   * Sets NewsHomePresenter and HomeNewsPresenter on the fragment. Both come from DoubleCheck
   * caches.
   */
  @Override
  public void inject(HomeNewsFragment fragment) {
    homeNewsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * ShiZhengFragment gets the cached ShiZhengPresenter. Its refresh and child-list calls are built
   * once, when that presenter is first created.
   */
  @Override
  public void inject(ShiZhengFragment fragment) {
    shiZhengFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets NewsFirstPresenter1 and the same BaoliaoDetailsPresenter that inject(NewsFirstFrament)
   * hands out.
   */
  @Override
  public void inject(NewsFirstFrament1 frament) {
    newsFirstFrament1MembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(HomeMoreTouTiaoActivity activity) {
    homeMoreTouTiaoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeMoreNewChannelActvity actvity) {
    homeMoreNewChannelActvityMembersInjector.injectMembers(actvity);
  }

  /**
   * Every VoideDetialActivity injected here shares one VoideDetialPresenter and, through it, one
   * set of its ten call objects.
   */
  @Override
  public void inject(VoideDetialActivity activity) {
    voideDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeVideoFragment fragment) {
    homeVideoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeVideoChoiceFragment fragment) {
    homeVideoChoiceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeVideoOtherFragment fragment) {
    homeVideoOtherFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FirstHallGovernmentListFragment fragment) {
    firstHallGovernmentListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FirstHallXianZhenListFragment fragment) {
    firstHallXianZhenListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GovernmenDetialActivity activity) {
    governmenDetialActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This fragment has no injector of its own. The no-op injector leaves it untouched, so this call
   * sets no fields on it.
   */
  @Override
  public void inject(GovernmentDetialTabNewsListFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(FirstLiveFragment fragment) {
    firstLiveFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * FirstHangYeFragment receives a presenter whose five providers mix the ad-list, industry news
   * and news channel-list calls.
   */
  @Override
  public void inject(FirstHangYeFragment fragment) {
    firstHangYeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FirstShiZhengFragment fragment) {
    firstShiZhengFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FristShiZhengDetialNewsListFragment fragment) {
    fristShiZhengDetialNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FirstAreaFragment fragment) {
    firstAreaFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The first injection builds ShiPinDetialPresenter and pulls its ten providers. Later injections
   * return the cached presenter without touching them.
   */
  @Override
  public void inject(ShiPinDetialActivity activity) {
    shiPinDetialActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MoreCommentActivity gets the one presenter that holds comment calls for short video, video and
   * news.
   */
  @Override
  public void inject(MoreCommentActivity activity) {
    moreCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MoreTouTiaoFragment fragment) {
    moreTouTiaoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeMoreTvChannelActivity activity) {
    homeMoreTvChannelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeMoreLifeActivity activity) {
    homeMoreLifeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChannelDetialActivity activity) {
    channelDetialActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets two cached presenters on the activity: the library LoginPresenter and AppLoginPresenter.
   */
  @Override
  public void inject(AppLoginActivity activity) {
    appLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShiPinMoreCommentActivity activity) {
    shiPinMoreCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoMoreCommentActivity activity) {
    videoMoreCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets three cached presenters: BaseNewsPresenter, NewsDetailsPresenter and
   * WrapNewsDetialPresenter.
   */
  @Override
  public void inject(WrapNewsDetialActivity activity) {
    wrapNewsDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsMoreCommentActivity activity) {
    newsMoreCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets BaoliaoTabPresenter and HomeTabPresenter on the fragment.
   */
  @Override
  public void inject(HomeTabFragment fragment) {
    homeTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsSelectAreaActivity activity) {
    newsSelectAreaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeMoreNewChannelDetailActvity actvity) {
    homeMoreNewChannelDetailActvityMembersInjector.injectMembers(actvity);
  }

  /**
   * FirstAreaNewsListFragment's presenter shares only its call type with ShiZhengPresenter, not
   * the call instance.
   */
  @Override
  public void inject(FirstAreaNewsListFragment fragment) {
    firstAreaNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeQuanFragment fragment) {
    homeQuanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuanLifeFragment fragment) {
    quanLifeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuanWenYiFragment fragment) {
    quanWenYiFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuanShopFragment fragment) {
    quanShopFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuanYuanFragment fragment) {
    quanYuanFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * QuanYuanDetialActivity gets a presenter holding the yuan detail and yuan zan calls.
   */
  @Override
  public void inject(QuanYuanDetialActivity activity) {
    quanYuanDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveMainListFragment fragment) {
    liveMainListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The three quan detail activities each get a different cached presenter, even though all three
   * presenters are built from the same life-detail call provider.
   */
  @Override
  public void inject(QuanLifeDetialActivity activity) {
    quanLifeDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QuanWenYiDetialActivity activity) {
    quanWenYiDetialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QuanShopDetialActivity activity) {
    quanShopDetialActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters return this for chaining, may be called in any
   * order and more than once, and the last value wins. build() can be called repeatedly; each call
   * makes a new component with its own presenter caches.
   */
  public static final class Builder {
    /**
     * Handed to the three module factories in initialize. build() will not proceed while it is
     * null.
     */
    private AsynCallModule asynCallModule;

    /**
     * Must be set before build() just like asynCallModule, or build() throws.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so DaggerAppDagger.builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Checks asynCallModule first, then applicationComponent. With both missing, the exception
     * names AsynCallModule. The message is the missing type's canonical class name followed by "
     * must be set".
     */
    public AppDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here at the call site rather than later in build().
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null check as asynCallModule. A null component is rejected here, and build()
      // separately rejects one that was never set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
