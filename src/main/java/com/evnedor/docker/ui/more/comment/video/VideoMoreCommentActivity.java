/*
 * Shows the comment page for one video: it asks the injected presenter for the first comment
 * lists, for further pages of the hot or new list, for likes, for replies and for collect changes,
 * and the presenter answers through the shared more-comment view contract. The fields id,
 * actionbar_collect, hotComponent and newComponent come from the base activity, and this class
 * reads them. Collect state is read from the signed-in user's local database, and the collect icon
 * is set to match before each collect or cancel request. inject fills mVideoMoreCommentPresenter,
 * so it must run before any method that uses the presenter.
 */
package com.evnedor.docker.ui.more.comment.video;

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

@Route(path = "/app/more/comment/video")
public class VideoMoreCommentActivity extends DefaultMoreCommentActivity implements DefaultMoreCommentContract.View {

    @Inject
    protected VideoMoreCommentPresenter mVideoMoreCommentPresenter;

    /**
     * Loads the first page for the activity's id. The result comes back later through the view's
     * getDataList, and that call gets null if the request fails.
     */
    @Override
    protected void getdata() {
        mVideoMoreCommentPresenter.getDataList(id);
    }

    @Override
    protected void collectClick() {
        // A guest gets the uncollected icon and the login screen, and no request is sent, so the
        // collect state only changes after a later tap while logged in.
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            AccountNavigation.accountLogin();
            return;
        }
        // handlerCollect both refreshes the icon and reports whether a local collect record
        // exists, which makes this a toggle: an existing record leads to a cancel request, and no
        // record leads to a collect request.
        if (handlerCollect()) {
            mVideoMoreCommentPresenter.cancleCollect(id, "3");
        } else {
            mVideoMoreCommentPresenter.collect(id, "3");
        }
    }

    /**
     * Returns true only when the user is logged in and a local record whose ResourceGUID equals id
     * exists. As a side effect it sets icon_collect_2 for true and icon_collect_1 for false.
     */
    @Override
    public boolean handlerCollect() {
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        }
        NewsCollectModel model = DB.getInstance().getUser()
                .getDao(NewsCollectModelDao.class)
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

    /**
     * Returns without a request when the adapter gives no item for the position. type and position
     * are passed to the presenter unchanged so that its callback can update the same row.
     */
    @Override
    protected void zanComment(int type, BaseQuickAdapter adapter, int position) {
        GeneralCommentModel item = (GeneralCommentModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        mVideoMoreCommentPresenter.zanItem(type, position, item.getID(), "00000000-0000-0000-0000-000000000000");
    }

    /**
     * Picks the paging offset from the list being extended. For example, type 1000 with 20 hot
     * comments loaded sends getMoreData(1000, id, "10", "20"). Any type other than 1000 or 2000
     * sends offset "0".
     */
    @Override
    public void moreComment(int type) {
        String dataSize = "0";
        if (type == 1000) {
            dataSize = hotComponent.getDataSize() + "";
        } else if (type == 2000) {
            dataSize = newComponent.getDataSize() + "";
        }
        mVideoMoreCommentPresenter.getMoreData(type, id, "10", dataSize);
    }

    /**
     * The id parameter hides the activity's id field. The presenter sends it as VodID.
     */
    @Override
    protected void replyNoumenon(String id, String content) {
        mVideoMoreCommentPresenter.replyNoumenon(id, content, AccountHelper.getInstance().getUserId());
    }

    /**
     * Here id is the comment being answered, and the presenter sends it as LCID.
     */
    @Override
    protected void replyComment(String id, String content) {
        mVideoMoreCommentPresenter.replyComment(id, content, AccountHelper.getInstance().getUserId());
    }

    /**
     * Gives the base activity a one-element list that holds the injected presenter.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mVideoMoreCommentPresenter);
    }

    /**
     * Builds the app component with an AsynCallModule tied to this activity, then injects the
     * presenter field.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }
}
