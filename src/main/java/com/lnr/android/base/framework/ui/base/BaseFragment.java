package com.lnr.android.base.framework.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.control.dialog.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the fragments. onCreate fills the route's @Autowired fields, lets the fragment inject
 * its members (inject) and attaches it to every presenter of getIPresenters(); the view is
 * rootLayoutResId(); once it is made, initImmersionBar(isImmersion()), initView(view, state) and
 * afterInitView(view, state) run. Bus subscriptions registered with registe end with the view,
 * the presenters are detached in onDestroy. ID tells the fragment instances apart.
 */
public abstract class BaseFragment extends RxFragment implements IView, LoadingProxy {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public final long ID = NEXT_ID.getAndIncrement();

    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;

    private View mRootView;
    private List<IPresenter> mPresenters;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private Dialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        inject(Framework.getInstance().getApplicationComponent());
        mPresenters = getIPresenters();
        if (mPresenters != null) {
            for (IPresenter presenter : mPresenters) {
                presenter.attachView(this);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = createRootView(inflater, container);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar(isImmersion());
        initView(view, savedInstanceState);
        afterInitView(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenters != null) {
            for (IPresenter presenter : mPresenters) {
                presenter.detachView();
            }
        }
        hideLoading();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
    }

    /** The fragment's view; by default rootLayoutResId() inflated. */
    protected View createRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(rootLayoutResId(), container, false);
    }

    protected abstract int rootLayoutResId();

    /** Builds the component of the fragment and injects its members. */
    protected abstract void inject(ApplicationComponent applicationComponent);

    /** The presenters to attach to this fragment; null when it has none. */
    protected abstract List<IPresenter> getIPresenters();

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    protected abstract void afterInitView(View view, @Nullable Bundle savedInstanceState);

    /** Whether the fragment's activity lays its content under a transparent status bar. */
    protected boolean isImmersion() {
        return false;
    }

    protected void initImmersionBar(boolean immersion) {
        if (immersion) {
            mImmersionBar.init();
        }
    }

    /** Loads the fragment's data again, as a pull to refresh does; nothing by default. */
    public void autoRefresh() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    protected Dialog createLoadingDialog(Activity activity) {
        return new LoadingDialog(activity);
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(mActivity);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** The ARouter card of a route, to add extras to and navigate. */
    protected Postcard navigation(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Hears the events of that class posted on the RxBus until this fragment's view is destroyed. */
    protected <E> void registe(Class<E> eventClass, Consumer<E> consumer) {
        registe(RxBus.getDefault().toObservable(eventClass).subscribe(consumer));
    }

    /** Ends the subscription when this fragment's view is destroyed. */
    protected void registe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    protected PermissionRequest requestPermission(String... permissions) {
        return new PermissionRequest(mActivity, permissions, this::requestPermissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequest.onResult(requestCode, grantResults);
    }
}
