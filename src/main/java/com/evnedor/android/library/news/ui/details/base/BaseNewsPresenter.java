/*
 * Turns each article-screen action into a server call built from AsynParams and reports the
 * outcome through the matching BaseNewsContract.View callback, passing errors on as false plus the
 * throwable's message. Two checks read local tables instead of the network: isNewsCollected
 * queries the collection table and isNewsZaned the ModelStatus table. addNewsZan writes the
 * ModelStatus row after a successful like, which is what later makes isNewsZaned return true.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.CommentModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The presenter of the article screens (BaseNewsActivity): comments, likes, collection and
 * shares of one article. A like of the article is kept on the device (ModelStatus
 * STATUS_NEWS_ZAN + guid), so that it is given once; the collection is read from the device's
 * copy (NewsCollectModelDao), which the collect calls keep.
 */
@ActivityScope
public class BaseNewsPresenter extends AbstractPresenter<BaseNewsContract.View> implements BaseNewsContract.Presenter {

    /** Key prefix of the ModelStatus row of a liked article. */
    public static final String STATUS_NEWS_ZAN = "NEWS_ZAN_";
    /** CollectType of an article. */
    private static final String COLLECT_TYPE_NEWS = "1";

    /**
     * Each server request has its own injected call object; the methods below pass it with its
     * parameters to the base class's excute methods, whose callbacks forward to the view.
     */
    @Inject
    protected InsertContentAsynCall mInsertContentAsynCall;
    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;
    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;
    @Inject
    protected AddNewsGoodPointAsynCall mAddNewsGoodPointAsynCall;
    @Inject
    protected AddGoodPointAsynCall mAddGoodPointAsynCall;
    /** Likes a reply; the article screen offers likes of comments only. */
    @Inject
    protected AddSubGoodPointAsynCall mAddSubGoodPointAsynCall;
    @Inject
    protected GetNewsCommentListAsynCall mGetNewsCommentListAsynCall;
    @Inject
    protected AddShareNumAsynCall mAddShareNumAsynCall;

    @Inject
    public BaseNewsPresenter() {
    }

    @Override
    public void getNewsCommentList(String guid, String forapp, String top, String dtop) {
        // The parameters go out under the keys guid, forapp, top and dtop exactly as the screen
        // passes them.
        AsynParams params = AsynParams.create("guid", guid)
                .put("forapp", forapp)
                .put("top", top)
                .put("dtop", dtop);
        excuteNoLoading(mGetNewsCommentListAsynCall, params, new AsynCallback<List<CommentModel>>() {
            @Override
            public void onCallResponse(List<CommentModel> list) {
                view().getNewsCommentList(true, null, list);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // On error the view gets a null list with the throwable's message; the screen
                // ignores failed loads.
                view().getNewsCommentList(false, throwable.getMessage(), null);
            }
        });
    }

    @Override
    public void insertContent(String guid, String pid, String content) {
        // pid is null for a comment on the article and a comment ID for a reply; the text goes
        // under CommentContent.
        AsynParams params = AsynParams.create("guid", guid)
                .put("pid", pid)
                .put("CommentContent", content);
        excuteWithLoading(mInsertContentAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().insertContent(result, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().insertContent(false, throwable.getMessage());
            }
        });
    }

    @Override
    public boolean isNewsCollected(String guid) {
        NewsCollectModelDao dao = Framework.getInstance().getDao(NewsCollectModelDao.class);
        // Returns false when logged out, when the framework has no NewsCollectModelDao, or when no
        // stored row has this guid, so a logged-out user always sees the article as not collected.
        // greenDAO's unique() expects at most one row per guid.
        return AccountHelper.getInstance().isLogin() && dao != null
                && dao.queryBuilder().where(NewsCollectModelDao.Properties.ResourceGUID.eq(guid)).unique() != null;
    }

    @Override
    public void collect(String guid) {
        // Collecting sends CollectType "1" for an article with the guid as CollectID;
        // cancelCollect instead sends the guid under "id".
        AsynParams params = AsynParams.create("CollectType", COLLECT_TYPE_NEWS).put("CollectID", guid);
        excuteWithLoading(mInsertUserCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().collectNews(result, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().collectNews(false, throwable.getMessage());
            }
        });
    }

    @Override
    public void cancelCollect(String guid) {
        excuteWithLoading(mDelUserCollectAsynCall, AsynParams.create("id", guid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancelCollectNews(result, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().cancelCollectNews(false, throwable.getMessage());
            }
        });
    }

    @Override
    public boolean isNewsZaned(String guid) {
        // The row key is the prefix plus the guid, so guid "a1" looks up "NEWS_ZAN_a1". Only a
        // status of 1 counts as liked; a missing row or any other status does not.
        ModelStatus status = Framework.getInstance().getDao(ModelStatusDao.class).queryBuilder()
                .where(ModelStatusDao.Properties.Key.eq(STATUS_NEWS_ZAN + guid)).unique();
        return status != null && status.getStatus() == 1;
    }

    @Override
    public void addNewsZan(final String guid) {
        excuteNoLoading(mAddNewsGoodPointAsynCall, AsynParams.create("Cid", guid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The like is stored only when the server returns true, and before the view is
                // called, so isNewsZaned already answers true when the screen raises its count.
                if (result) {
                    Framework.getInstance().getDao(ModelStatusDao.class)
                            .insertOrReplace(new ModelStatus(STATUS_NEWS_ZAN + guid, 1));
                }
                view().addNewsZan(result);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().addNewsZan(false);
            }
        });
    }

    @Override
    public void addGoodPoint(String commentId, final int position) {
        // Comment likes are not stored on the device, so nothing here stops the same comment from
        // being liked again.
        excuteNoLoading(mAddGoodPointAsynCall, AsynParams.create("ID", commentId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().addGoodPoint(result, null, position);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().addGoodPoint(false, throwable.getMessage(), position);
            }
        });
    }

    @Override
    public void addShareNum(String guid) {
        // The share count is reported without feedback: both callbacks are empty, so neither
        // success nor failure reaches the view.
        excuteNoLoading(mAddShareNumAsynCall, AsynParams.create("guid", guid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
            }

            @Override
            public void onCallError(Throwable throwable) {
            }
        });
    }
}
