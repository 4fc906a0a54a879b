/*
 * Keeps one shared update state that is changed on the main thread. updateApp's answer is checked
 * there. next() starts a worker thread that streams the file into the app cache, and every
 * progress step or result is posted back through mainHandler before the listener sees it.
 */
package com.evnedor.android.library.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evnedor.android.library.update.api.impl.GetAppUpdateVersionAsynCall;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * The app's update: updateApp asks the content server for the newest version and offers it when
 * its VersionNo is above this app's versionName; next() goes on after the user's choice: it
 * downloads the offered file (DownLoadUrl), again after a failure. Installing the downloaded APK is
 * the device's part: the file is kept for it. The listener (AppUpdateListenerImpl) shows the
 * dialogs; with IsForce "1" they leave only exit or update.
 */
public final class AppUpdate {

    private static final String TAG = "AppUpdate";
    private static final AppUpdate INSTANCE = new AppUpdate();

    private final OnAppUpdateListener listener = new AppUpdateListenerImpl();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the offered version. It is null until a check finds a newer one, and it stays set
     * after later checks that find none.
     */
    private AppVersionModel version;
    private File downloaded;
    /**
     * True from the start of a download until its result is posted, so repeated next() calls do
     * nothing meanwhile.
     */
    private boolean downloading;

    public static AppUpdate getInstance() {
        return INSTANCE;
    }

    public void updateApp() {
        // The answer is observed on the main thread, so check() and the state it changes stay
        // there. A failure is only logged, and the listener hears nothing.
        new GetAppUpdateVersionAsynCall().call(AsynParams.create())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppVersionModel>() {
                    @Override
                    public void accept(AppVersionModel model) {
                        check(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.w(TAG, "no version answer", throwable);
                    }
                });
    }

    private void check(AppVersionModel model) {
        String url = model.getDownLoadUrl();
        // An offer needs a non-empty download URL and a higher version; otherwise onNeedNotUpdate
        // fires.
        if (url != null && !url.isEmpty() && isNewer(model.getVersionNo(), installedVersion())) {
            version = model;
            // A new offer drops any earlier downloaded file, so next() downloads again.
            downloaded = null;
            listener.onPreDownload(model);
        } else {
            listener.onNeedNotUpdate();
        }
    }

    public void next() {
        // Without an offer there is nothing to download, and a download that is already running is
        // not started twice.
        if (version == null || downloading) {
            return;
        }
        if (downloaded != null) {
            Log.i(TAG, "downloaded " + downloaded + ", installing it is the device's part");
            return;
        }
        downloading = true;
        listener.onBeginDownload("1".equals(version.getIsForce()));
        final String url = version.getDownLoadUrl();
        // The file name carries the version, so each offered version gets its own file in the
        // cache's update folder. A file of the same name is overwritten.
        final File file = new File(context().getCacheDir(), "update/news-" + version.getVersionNo() + ".apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, file);
                    // Success and failure are both handed to the main thread, where the flag is
                    // reset before the listener is told.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            downloaded = file;
                            listener.onDownDone(file);
                        }
                    });
                } catch (final DownloadException e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            listener.onError(e.code, e.getMessage());
                        }
                    });
                }
            }
        }, TAG).start();
    }

    private void fetch(String url, File file) throws DownloadException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 fails with that status as the code. IO failures use
                // code -1.
                throw new DownloadException(status, "HTTP " + status);
            }
            // getContentLength() is -1 when the length is unknown. Progress then reports 0
            // throughout.
            long total = connection.getContentLength();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Percent of bytes done, e.g. 4096 of 8192 gives 50. A post goes out only when
                    // the whole-number percent changes, which keeps main-thread messages few.
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloading(percent);
                            }
                        });
                    }
                }
            }
        } catch (IOException e) {
            // String.valueOf keeps the message non-null, giving "null" when the exception has
            // none.
            throw new DownloadException(-1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static Context context() {
        return Framework.getInstance().getApplication();
    }

    private static String installedVersion() {
        Context context = context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the dotted version offered ("1.10") is above the installed one ("1.9"). */
    static boolean isNewer(String offered, String installed) {
        if (offered == null) {
            return false;
        }
        // Parts are compared left to right as numbers, with a missing part counting as 0. "1.10"
        // vs "1.9" decides at 10 > 9, "2" vs "1.9" decides at 2 > 1, and "1.0" vs "1" is equal, so
        // the result is false.
        String[] a = offered.split("\\.");
        // An unknown installed version counts as all zeros, so any offer with a non-zero part is
        // newer.
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * A part that is not a whole number, such as "1a", counts as 0.
     */
    private static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static final class DownloadException extends Exception {
        final int code;

        DownloadException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
