/*
 * Shows the comments for one video, identified by the inherited id, and hands user actions to the
 * injected ShiPinMoreCommentPresenter, which answers later through the
 * DefaultMoreCommentContract.View callbacks. Methods that use the presenter depend on inject
 * having filled mShiPinMoreCommentPresenter first, and getIPresenters gives that same presenter to
 * the base class. Collect state comes from the local user database and is mirrored in the action
 * bar icon. Paging uses the number of rows already loaded in the hot or new list as its offset.
 */
package com.evnedor.docker.ui.more.comment.shipin;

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

/**
 * 视频评论
 */
@Route(path = "/app/more/comment/shipin")
public class ShiPinMoreCommentActivity extends DefaultMoreCommentActivity implements DefaultMoreCommentContract.View {

    /**
     * Requests the first page for id. The result arrives later through the view's getDataList
     * callback, not as a return value.
     */
    @Override
    protected void getdata() {
        mShiPinMoreCommentPresenter.getDataList(id);
    }

    /**
     * A user who is not logged in gets the not-collected icon and is sent to the login screen.
     * Otherwise handlerCollect decides the direction: an existing record makes the tap remove the
     * collection, and no record makes it add one, both with type "2".
     */
    @Override
    protected void collectClick() {
        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            AccountNavigation.accountLogin();
            return;
        }
        if (handlerCollect()) {
            mShiPinMoreCommentPresenter.cancleCollect(id, "2");
        } else {
            mShiPinMoreCommentPresenter.collect(id, "2");
        }
    }

    /**
     * Looks up a NewsCollectModel whose ResourceGUID equals id, sets the icon to match, and
     * returns true only when the user is logged in and a record exists. The unique() call expects
     * at most one matching row, and the login check runs first so no database query is made for a
     * guest.
     */
    @Override
    public boolean handlerCollect() {

        if (!AccountHelper.getInstance().isLogin()) {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        }
        NewsCollectModel model = DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder()
                .where(NewsCollectModelDao.Properties.ResourceGUID.eq(id)).unique();
        if (model != null) {
            actionbar_collect.setIcon(R.drawable.icon_collect_2);
            return true;
        } else {
            actionbar_collect.setIcon(R.drawable.icon_collect_1);
            return false;
        }
    }

    /**
     * Reads the tapped comment from the adapter and stops if there is none at that position.
     * listId and position go to the presenter so that its callback can update the same row in the
     * same list.
     */
    @Override
    protected void zanComment(int listId, BaseQuickAdapter quickAdapter,
                              int position) {
        GeneralCommentModel item = (GeneralCommentModel) quickAdapter
                .getItem(position);
        if (item == null) {
            return;
        }

        mShiPinMoreCommentPresenter.zanItem(listId, position, item.getID(),
                "00000000-0000-0000-0000-000000000000");

    }

    /**
     * Chooses the offset for the next page: the data size of hotComponent for type 1000, of
     * newComponent for type 2000, and "0" for any other type. Example: with 20 rows in the new
     * list, type 2000 asks for 10 more with dtop "20".
     */
    @Override
    public void moreComment(int type) {
        String dtop = "0";
        if (type == 1000) {
            dtop = hotComponent.getDataSize() + "";
        } else if (type == 2000) {
            dtop = newComponent.getDataSize() + "";
        }
        mShiPinMoreCommentPresenter.getMoreData(type, id, "10", dtop);
    }

    /**
     * Posts a new top-level comment for the given id, signed with the current user id.
     */
    @Override
    protected void replyNoumenon(String id, String contentNoumenon) {
        mShiPinMoreCommentPresenter.replyNoumenon(id, contentNoumenon,
                AccountHelper.getInstance().getUserId());

    }

    /**
     * Posts a reply to the comment with the given id, signed with the current user id.
     */
    @Override
    protected void replyComment(String id, String contentComment) {
        mShiPinMoreCommentPresenter.replyComment(id, contentComment, AccountHelper
                .getInstance().getUserId());
    }

    /**
     * Null until inject runs.
     */
    @Inject
    protected ShiPinMoreCommentPresenter mShiPinMoreCommentPresenter;

    /**
     * Gives the base class the single presenter this screen uses.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mShiPinMoreCommentPresenter);
    }

    /**
     * Builds the component from the application component and an AsynCallModule bound to this
     * activity, then injects this instance's fields.
     */
    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder().applicationComponent(component).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }
}
