/*
 * Backs a video detail screen. Each public method packs its arguments into an AsynParams map, runs
 * one injected call through excuteNoLoading, and passes the outcome to the view method of the same
 * kind through view(). All nine call objects arrive by field injection, so the member injector
 * must run before any method is used. The two list loads hand the view null on error. The action
 * methods hand it two flags and a trailing null, where the second flag is the server's Boolean or
 * Result check and is false on error.
 */
package com.evnedor.docker.ui.voidedetial;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.AddVideoReadNumAsynCall;
import com.evnedor.docker.api.impl.ChannelDetailCommentAsynCall;
import com.evnedor.docker.api.impl.ChannelDetailRelateAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ZanVideoAsynCall;
import com.evnedor.docker.api.impl.ZanVideoCommentAsynCall;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Bound to one activity scope by its annotation. The view it reports to comes from
 * AbstractPresenter through view().
 */
@ActivityScope
public class VoideDetialPresenter extends AbstractPresenter<VoideDetialContract.View>
	implements VoideDetialContract.Presenter {

	@Inject
	protected ReplyVideoCommentAsynCall mReplyShiPinCommentAsynCall;

	@Inject
	protected ZanVideoCommentAsynCall mZanVideoCommentAsynCall;

	@Inject
	protected ChannelDetailCommentAsynCall mChannelDetailCommentAsynCall;

	@Inject
	protected ChannelDetailRelateAsynCall mChannelDetailRelateAsynCall;

	@Inject
	protected ReplyVideoAsynCall mReplyVideoAsynCall;

	@Inject
	protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;

	@Inject
	protected DelUserCollectAsynCall mDelUserCollectAsynCall;

	@Inject
	protected AddVideoReadNumAsynCall mAddVideoReadNumAsynCall;

	@Inject
	protected ZanVideoAsynCall mZanVideoAsynCall;

	@Inject
	public VoideDetialPresenter() {

	}

	@Override
	public void channelDetailComment(String VodID) {
		// Loads a video's comments keyed by VodID. On error the view receives null rather than an
		// empty list, so its channelDetailComment must accept null.
		this.excuteNoLoading(mChannelDetailCommentAsynCall, AsynParams.create()
			.put("VodID", VodID), new AsynCallback<List<GeneralCommentModel>>() {
			@Override
			public void onCallResponse(List<GeneralCommentModel> list) {
				view().channelDetailComment(list);
			}

			@Override
			public void onCallError(Throwable error) {
				view().channelDetailComment(null);
			}
		});
	}

	@Override
	public void channelDetailRelate(String Key) {
		// Same pattern for related videos, keyed by Key; null again on error.
		this.excuteNoLoading(mChannelDetailRelateAsynCall, AsynParams.create()
			.put("Key", Key), new AsynCallback<List<VideoDetialModel>>() {
			@Override
			public void onCallResponse(List<VideoDetialModel> list) {
				view().channelDetailRelate(list);
			}

			@Override
			public void onCallError(Throwable error) {
				view().channelDetailRelate(null);
			}
		});
	}

	@Override
	public void zanNoumenon(String VodID, String type, String CommentID) {
		// Only VodID is sent, under the key "ID". The type and CommentID arguments are not passed
		// to the call.
		this.excuteNoLoading(mZanVideoAsynCall, AsynParams.create()
			.put("ID", VodID), new AsynCallback<Boolean>() {
			@Override
			public void onCallResponse(Boolean aBoolean) {
				view().zanNoumenon(true, aBoolean, null);
			}

			@Override
			public void onCallError(Throwable error) {
				view().zanNoumenon(false, false, null);
			}
		});
	}

	@Override
	public void zanVideo(String VodID) {

	}

	@Override
	public void replyComment(String LCID, String CommentContent, String UserGUID) {
		// Sends UserGUID, LCID and CommentContent. The answer is a JSONObject, not a Boolean, so
		// success is read from its fields.
		this.excuteNoLoading(mReplyShiPinCommentAsynCall, AsynParams.create()
			.put("UserGUID", UserGUID)
			.put("LCID", LCID)
			.put("CommentContent", CommentContent), new AsynCallback<JSONObject>() {
			@Override
			public void onCallResponse(JSONObject jsonObject) {
				// Success is the answer's Result "Success".
				boolean b = "Success".equals(jsonObject.getString("Result"));
				view().replyItem(true, b, null);
			}

			@Override
			public void onCallError(Throwable error) {
				view().replyItem(true, false, null);
			}
		});
	}

	/**
	 * 评论视频
	 */
	@Override
	public void replyNoumenon(String VodID, String CommentContent, String UserGUID) {
		// Keys are sent as spelled here: commentContent and userGUID begin in lower case, while
		// VodID does not.
		this.excuteNoLoading(mReplyVideoAsynCall, AsynParams.create()
			.put("commentContent", CommentContent)
			.put("userGUID", UserGUID)
			.put("VodID", VodID), new AsynCallback<JSONObject>() {
			@Override
			public void onCallResponse(JSONObject jsonObject) {
				// Same check of Result as in replyComment. Unlike there, an error
				// reports false as the first flag.
				boolean b = "Success".equals(jsonObject.getString("Result"));
				view().replyNoumenon(true, b, null);
			}

			@Override
			public void onCallError(Throwable error) {
				view().replyNoumenon(false, false, null);
			}
		});
	}

	@Override
	public void zanItem(final int type, final int position, String ID, String UserGUID) {
		// Only ID and UserGUID go to the server. type and position are final so the callbacks can
		// hand them back, letting the view match the answer to the item it was made for.
		this.excuteNoLoading(mZanVideoCommentAsynCall, AsynParams.create()
			.put("ID", ID)
			.put("UserGUID", UserGUID), new AsynCallback<Boolean>() {
			@Override
			public void onCallResponse(Boolean aBoolean) {
				view().zanItem(type, position, true, aBoolean, null);
			}

			@Override
			public void onCallError(Throwable error) {
				// An error still passes true as the first flag, as replyComment does, and false as
				// the second.
				view().zanItem(type, position, true, false, null);
			}
		});
	}

	@Override
	public void collect(String CollectID, String CollectType) {
		// Sends both CollectType and CollectID, unlike cancleCollect.
		this.excuteNoLoading(mInsertUserCollectAsynCall, AsynParams.create()
			.put("CollectType", CollectType)
			.put("CollectID", CollectID), new AsynCallback<Boolean>() {
			@Override
			public void onCallResponse(Boolean aBoolean) {
				view().collect(true, aBoolean, null);
			}

			@Override
			public void onCallError(Throwable error) {
				view().collect(false, false, null);
			}
		});
	}

	@Override
	public void cancleCollect(String CollectID, String CollectType) {
		// Only CollectID goes out, under the lower-case key "id". CollectType is accepted but not
		// sent.
		this.excuteNoLoading(mDelUserCollectAsynCall, AsynParams.create()
			.put("id", CollectID), new AsynCallback<Boolean>() {
			@Override
			public void onCallResponse(Boolean aBoolean) {
				view().cancleCollect(true, aBoolean, null);
			}

			@Override
			public void onCallError(Throwable error) {
				view().cancleCollect(false, false, null);
			}
		});
	}


	@Override
	public void addVideoReadNum(String ID) {
		// Sends the video ID under "ID". The view gets true and the answer on success, or false
		// and false on error.
		this.excuteNoLoading(mAddVideoReadNumAsynCall, AsynParams.create()
			.put("ID", ID), new AsynCallback<Boolean>() {
			@Override
			public void onCallResponse(Boolean aBoolean) {
				view().addVideoReadNum(true, aBoolean, null);
			}

			@Override
			public void onCallError(Throwable error) {
				view().addVideoReadNum(false, false, null);
			}
		});
	}
}
