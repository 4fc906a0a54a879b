/*
 * Presenter that loads the channel list. getChannelList puts the parent ID into request params,
 * runs the injected async call through the base class's excuteWithLoading and forwards the outcome
 * to the bound view. Success and failure both end in the same view callback, with null standing
 * for failure.
 */
package com.evnedor.docker.ui.more.toutiao;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreTouTiaoPresenter
        extends AbstractPresenter<HomeMoreTouTiaoContract.View>
        implements HomeMoreTouTiaoContract.Presenter {
	
	/**
	 * Filled by the member injector after construction, so it is still null inside the
	 * constructor.
	 */
	@Inject
	public GetHomeMoreTouTiaoChannelListAsynCall mGetHomeMoreTouTiaoChannelListAsynCall;
	
	@Inject
	public HomeMoreTouTiaoPresenter() {
	}
	
	@Override
	public void getChannelList(String parentID) {
		// Sends the ID under the param key parentID, and the reply is delivered through the
		// callback object below.
		excuteWithLoading(mGetHomeMoreTouTiaoChannelListAsynCall,
		                  AsynParams.create().put("parentID",
		                                          parentID),
		                  new AsynCallback<List<ChannelModel>>() {
			                  @Override
			                  public void onCallResponse(List<ChannelModel> model) {
				                  view().getChannelList(model);
			                  }
			
			                  @Override
			                  public void onCallError(Throwable error) {
				                  // Errors are collapsed to null, so the view's null check treats
				                  // a failure like an empty result.
				                  view().getChannelList(null);
			
			                  }
		                  });
	}
}
