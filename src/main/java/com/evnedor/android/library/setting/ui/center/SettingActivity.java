/*
 * initView binds the views and the click handlers. afterInitView fills in the version and the
 * measured cache size. onResume sets the logout button from the current login state. Clearing
 * splits across threads: the memory part runs on the main thread, disk and file deletion run on an
 * io thread, and the size label is refreshed back on the main thread.
 */
package com.evnedor.android.library.setting.ui.center;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.setting.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置: feedback, clearing the cache (with its size), the app's version, and logging out when a
 * user is logged in.
 */
@Route(path = "/setting/center")
public class SettingActivity extends ToolbarActivity {

    private TextView tvCache;
    private View btnLogout;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_setting, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("设置");
        tvCache = findViewById(R.id.tv_cache);
        btnLogout = findViewById(R.id.btn_logout);
        ViewListen.setClick(findViewById(R.id.layout_feedback), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation(Routes.Setting.FEEDBACK).navigation();
            }
        });
        ViewListen.setClick(findViewById(R.id.layout_cache), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clearCache();
            }
        });
        ViewListen.setClick(btnLogout, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The logout happens only after the user confirms in the dialog. Hiding the button
                // right away keeps the screen in step without waiting for onResume.
                MessageDialogHelper.showHasCancel(mActivity, "确定退出登录？", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountHelper.getInstance().logout();
                        btnLogout.setVisibility(View.GONE);
                        ToastHelper.toastDefault("已退出登录");
                    }
                });
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        try {
            ((TextView) findViewById(R.id.tv_version)).setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always there
        }
        // The size is measured synchronously on the main thread by walking the whole cache folder.
        tvCache.setText(size(getCacheDir()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is re-checked on every resume, so coming back from a login shows the button again.
        btnLogout.setVisibility(AccountHelper.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    /** Empties the picture cache and the app's cache folder. */
    private void clearCache() {
        // Glide's memory cache has to be cleared on the main thread, so that step runs here. Its
        // disk cache must not be cleared on the main thread, so that step goes into the background
        // callable.
        Glide.get(this).clearMemory();
        // The callable's true value only signals completion. The subscription is handed to
        // registe.
        registe(Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Glide.get(mActivity).clearDiskCache();
                delete(getCacheDir());
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean done) {
                // The folder is measured again after deletion, so the label shows whatever is
                // still left.
                tvCache.setText(size(getCacheDir()));
                ToastHelper.toastSucceed("缓存已清除");
            }
        }));
    }

    /**
     * Deletes everything inside dir depth-first, so each folder is emptied before its own delete;
     * dir itself stays. listFiles() is null for a plain file or an unreadable folder, which ends
     * that branch.
     */
    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delete(file);
            }
            file.delete();
        }
    }

    /**
     * Returns the total size in bytes. A path whose listFiles() is null counts as a file with its
     * own length; otherwise its children are summed recursively, and an empty folder gives 0.
     */
    private static long bytes(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long sum = 0;
        for (File one : files) {
            sum += bytes(one);
        }
        return sum;
    }

    /**
     * Below 1048576 bytes the size is shown in KB, otherwise in MB, with one decimal. For example,
     * 512000 bytes gives 500.0KB and 3145728 gives 3.0MB.
     */
    private static String size(File dir) {
        long bytes = bytes(dir);
        return bytes < 1024 * 1024 ? String.format("%.1fKB", bytes / 1024f) : String.format("%.1fMB", bytes / 1024f / 1024f);
    }
}
