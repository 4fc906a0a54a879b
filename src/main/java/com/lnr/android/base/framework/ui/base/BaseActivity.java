package com.lnr.android.base.framework.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.app.ActivityStack;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.control.dialog.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the screens. onCreate fills the route's @Autowired fields, lets the screen inject its
 * members (inject) and attaches the screen to every presenter of getIPresenters(), then runs
 * beforeSetContentView, setContentView, initImmersionBar(isImmersion()), initView and
 * afterInitView. onDestroy detaches the presenters and ends the bus subscriptions and timers
 * registered with registe. Calls made with excuteWithLoading show createLoadingDialog().
 */
public abstract class BaseActivity extends RxAppCompatActivity implements IView, LoadingProxy {

    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    protected ArrayList<Fragment> mFragmentList;
    protected int mFragmentContainer;

    private List<IPresenter> mPresenters;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private Dialog mLoadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ActivityStack.getInstance().push(this);
        ARouter.getInstance().inject(this);
        inject(Framework.getInstance().getApplicationComponent());
        mPresenters = getIPresenters();
        if (mPresenters != null) {
            for (IPresenter presenter : mPresenters) {
                presenter.attachView(this);
            }
        }
        beforeSetContentView(savedInstanceState);
        setContentView();
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar(isImmersion());
        initView();
        afterInitView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenters != null) {
            for (IPresenter presenter : mPresenters) {
                presenter.detachView();
            }
        }
        mDisposables.clear();
        hideLoading();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    /** Builds the component of the screen and injects its members. */
    protected abstract void inject(ApplicationComponent applicationComponent);

    /** The presenters to attach to this screen; null when it has none. */
    protected abstract List<IPresenter> getIPresenters();

    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
    }

    /** Sets the screen's view (with setContentView(int) or setContentView(View)). */
    protected abstract void setContentView();

    protected abstract void initView();

    protected abstract void afterInitView(@Nullable Bundle savedInstanceState);

    /** Whether the content lies under a transparent status bar. */
    protected boolean isImmersion() {
        return false;
    }

    protected void initImmersionBar(boolean immersion) {
        if (immersion) {
            mImmersionBar.init();
        } else {
            mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.framework_theme).init();
        }
    }

    protected Dialog createLoadingDialog() {
        return new LoadingDialog(this);
    }

    protected Dialog getLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog();
        }
        return mLoadingDialog;
    }

    @Override
    public void showLoading() {
        if (!isFinishing()) {
            getLoadingDialog().show();
        }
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

    /**
     * Adds the fragments to the container, the first one shown and the others hidden, and keeps
     * them in mFragmentList and the container in mFragmentContainer.
     */
    protected void initFragments(int containerId, Fragment... fragments) {
        mFragmentContainer = containerId;
        mFragmentList = new ArrayList<>(Arrays.asList(fragments));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(containerId, fragments[i]);
            if (i > 0) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    protected void replaceFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** Hears the events of that class posted on the RxBus until this screen is destroyed. */
    protected <E> void registe(Class<E> eventClass, Consumer<E> consumer) {
        registe(RxBus.getDefault().toObservable(eventClass).subscribe(consumer));
    }

    /** Ends the subscription when this screen is destroyed. */
    protected void registe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    protected PermissionRequest requestPermission(String... permissions) {
        return new PermissionRequest(this, permissions,
                (perms, code) -> ActivityCompat.requestPermissions(this, perms, code));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequest.onResult(requestCode, grantResults);
    }

    protected void finishActivity() {
        finish();
    }
}
