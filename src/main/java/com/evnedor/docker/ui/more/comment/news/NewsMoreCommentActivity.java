/*
 * Shows the comment thread of one news item, identified by the inherited id, and manages whether
 * the signed-in user has collected that item. Every network action goes through the injected
 * NewsMoreCommentPresenter, which reports results back through the DefaultMoreCommentContract.View
 * callbacks. Collect state is read from the user's local database, not from the server. inject
 * must run before any other method here, because the presenter field stays null until then.
 */
package com.evnedor.docker.ui.more.comment.news;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.more.comment.base.DefaultMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.base.DefaultMoreCommentContract;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/more/comment/news")
public class NewsMoreCommentActivity extends DefaultMoreCommentActivity implements DefaultMoreCommentContract.View {

    @Inject
    protected NewsMoreCommentPresenter mNewsMoreCommentPresenter;

    @Override
    protected void getdata() {
        // Asks for the first page of comments; the presenter later hands the result, or null on
        // failure, to the view's getDataList.
        mNewsMoreCommentPresenter.getDataList(id);
    }

    @Override
    protected void collectClick() {
        // A signed-out user gets the uncollected icon and the login screen, and no request is
        // sent.
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            AccountNavigation.accountLogin();
            return;
        }
        // handlerCollect refreshes the icon and returns the current local state, so a collected
        // item is cancelled and an uncollected one is collected.
        if (handlerCollect()) {
            mNewsMoreCommentPresenter.cancleCollect(id, "1");
        } else {
            mNewsMoreCommentPresenter.collect(id, "1");
        }
    }

    @Override
    public boolean handlerCollect() {
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        } else {
            // Looks up a collect record whose ResourceGUID equals id in the user's database;
            // unique() gives null when no row matches.
            NewsCollectModel model = DB.getInstance().getUser().getDao(NewsCollectModelDao.class)
                    .queryBuilder()
                    .where(NewsCollectModelDao.Properties.ResourceGUID.eq(id))
                    .unique();
            if (model != null) {
                actionbar_collect.setIcon(R.drawable.icon_collect_2);
                return true;
            } else {
                actionbar_collect.setIcon(R.drawable.icon_collect_1);
                return false;
            }
        }
    }

    @Override
    protected void zanComment(int type, BaseQuickAdapter adapter, int position) {
        GeneralCommentModel model = (GeneralCommentModel) adapter.getItem(position);
        // If there is no item at that position, no request is made.
        if (model == null) {
            return;
        }
        // type and position travel with the request so the presenter's zanItem callback can update
        // that exact row.
        mNewsMoreCommentPresenter.zanItem(type, position, model.getID(), "00000000-0000-0000-0000-000000000000");
    }

    @Override
    public void moreComment(int type) {
        // dtop is the number of comments already shown in the chosen list; for example, 20 hot
        // comments give dtop "20" with a request for 10 more, and any other type sends "0".
        String dtop = "0";
        if (type == 1000) {
            dtop = hotComponent.getDataSize() + "";
        } else if (type == 2000) {
            dtop = newComponent.getDataSize() + "";
        }
        mNewsMoreCommentPresenter.getMoreData(type, id, "10", dtop);
    }

    @Override
    protected void replyNoumenon(String rid, String content) {
        // The current user's id is sent as the replying user.
        mNewsMoreCommentPresenter.replyNoumenon(rid, content, AccountHelper.getInstance().getUserId());
    }

    @Override
    protected void replyComment(String pid, String content) {
        mNewsMoreCommentPresenter.replyComment(pid, content, AccountHelper.getInstance().getUserId());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsMoreCommentPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component for this activity, with AsynCallModule bound to it, and fills the
        // @Inject fields.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }
}
