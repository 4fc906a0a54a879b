/*
 * Fragment registered with the router under /app/home/wen. It builds on EmptyStatusFragment and
 * overrides that base class's hooks for retry, content layout, view setup before and after, Dagger
 * injection and presenter list.
 */
package com.evnedor.docker.ui.news.wen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;

import java.util.List;

/**
 * Other components open this fragment through ARouter using this path.
 */
@Route(path = "/app/home/wen")
public class HomeWenFragment extends EmptyStatusFragment {
    @Override
    protected void retry() {

    }

    @Override
    protected int contentLayoutResId() {
        return 0;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
