/*
 * Runs a paged, pull-to-refresh list on top of DefaultRecyclerviewFragment. The overridden refresh
 * and loadMore ask BaoliaoListPresenter for a page, and the answer comes back in GetBaoliaoList,
 * which ends both indicators and then replaces or extends the adapter's data. Dagger fills the
 * presenter in inject and ARouter fills id. Two registe subscriptions set up in afterInitView keep
 * the shown rows current.
 */
package com.evnedor.android.library.baoliao.ui.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishedEvent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * The baoliao of one class (route extra "id"; all classes when empty), the latest first, paged; a
 * tap opens the baoliao's detail. A new baoliao published meanwhile reloads the list; a baoliao
 * liked in its detail (posted there) is shown anew.
 */
public class BaoliaoListFragment extends DefaultRecyclerviewFragment implements BaoliaoListContract.View {

    @Inject
    protected BaoliaoListPresenter mBaoliaoListPresenter;

    @Autowired
    protected String id;

    /** Whether the rows show their class name (the list of all classes). */
    protected boolean all() {
        return false;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // A component is built for this fragment with an AsynCallModule made from it, and then
        // injects mBaoliaoListPresenter.
        DaggerBaoliaoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mBaoliaoListPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaoliaoListAdapter(all());
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext(), true);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Taps on rows reach onItemClick below.
        mAdapter.setOnItemClickListener(this);
        registe(BaoliaoPublishedEvent.class, new Consumer<BaoliaoPublishedEvent>() {
            @Override
            public void accept(BaoliaoPublishedEvent event) {
                autoRefresh();
            }
        });
        // Every row with the same ID is replaced by the changed model, not only the first one. The
        // adapter position adds the header count, so with one header the row at data index 2 is
        // redrawn at position 3.
        registe(BaoliaoModel.class, new Consumer<BaoliaoModel>() {
            @Override
            @SuppressWarnings("unchecked")
            public void accept(BaoliaoModel changed) {
                List<BaoliaoModel> rows = mAdapter.getData();
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i).getID().equals(changed.getID())) {
                        rows.set(i, changed);
                        mAdapter.notifyItemChanged(i + mAdapter.getHeaderLayoutCount());
                    }
                }
            }
        });
        // The click listener and both subscriptions are set before the base class's own
        // afterInitView runs.
        super.afterInitView(view, savedInstanceState);
    }

    @Override
    protected void refresh(int index) {
        // dtop 0 asks for the first page; a null userGUID means no filter by user.
        mBaoliaoListPresenter.GetBaoliaoList(id, null, index, 0);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // lastId is passed as dtop to continue after the last loaded row, and index goes as top.
        mBaoliaoListPresenter.GetBaoliaoList(id, null, index, lastId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaoliaoDetailsActivity.open((BaoliaoModel) adapter.getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void GetBaoliaoList(boolean isSuccess, String message, boolean first, List<BaoliaoModel> models) {
        // Both indicators are ended on every answer, whichever request it answers.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (!isSuccess) {
            // The error layout replaces the list only when a first page fails and nothing is shown
            // yet. A failed refresh over existing rows, or a failed next page, keeps the current
            // rows.
            if (first && mAdapter.getData().isEmpty()) {
                mStatusLayoutManager.showError();
            }
            return;
        }
        mStatusLayoutManager.showContent();
        if (first) {
            mAdapter.setNewData(models);
        } else {
            mAdapter.addData(models);
        }
    }
}
