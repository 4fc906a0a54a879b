/*
 * Shows the message list in a refreshable, pageable recycler view on the toolbar-list base screen.
 * inject lets Dagger fill the presenter, and getIPresenters hands it to the base class. refresh
 * and loadMore both ask the presenter for a page and differ only in the last id they send. The
 * answer comes back through GetMessageList, which passes the refresh layout, status layout,
 * adapter and page to ListPage to show.
 */
package com.evnedor.android.library.account.ui.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.MessageModel;
import com.evnedor.android.library.account.ui.ListPage;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息: the messages the station sent to everyone and to the logged-in user, the latest first,
 * paged. Route extra "title": the screen's title.
 */
@Route(path = "/account/message")
public class MessageActivity extends DefaultToolbarRecyclerviewActivity implements MessageContract.View {

    @Inject
    protected MessagePresenter mMessagePresenter;

    @Autowired
    protected String title;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // A new component is built on each call with an AsynCallModule bound to this activity, and
        // it writes mMessagePresenter, which is marked @ActivityScope.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mMessagePresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        // Each row binds the title, content and create time of a MessageModel into
        // item_account_message; viewType is ignored, so one converter serves every row.
        return new BaseAdapter<MessageModel>() {
            @Override
            protected ItemConverter<MessageModel> createItemConverter(int viewType) {
                return new ItemConverter<MessageModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_account_message;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, MessageModel model) {
                        holder.setText(R.id.tv_title, model.getTitle());
                        holder.setText(R.id.tv_content, model.getContent());
                        holder.setText(R.id.tv_time, model.getCreateTime());
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // A missing or empty title extra falls back to 消息.
        toolbar().setTitle(TextUtils.isEmpty(title) ? "消息" : title);
        // Load-more is switched on so that pages after the first are asked for through loadMore.
        mSmartRefreshLayout.setEnableLoadMore(true);
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void refresh(int index) {
        // A dtop of 0 marks the first page: the presenter then reports first=true, which ListPage
        // receives.
        mMessagePresenter.GetMessageList(index, 0);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // Any nonzero lastId makes the answer a following page (first=false); a lastId of 0 would
        // be taken as a refresh.
        mMessagePresenter.GetMessageList(index, lastId);
    }

    @Override
    public void GetMessageList(boolean isSuccess, String message, boolean first, List<MessageModel> models) {
        // On failure models is null and message is not shown here; the flags go to ListPage as
        // they come.
        ListPage.show(mSmartRefreshLayout, mStatusLayoutManager, mAdapter, isSuccess, first, models);
    }
}
