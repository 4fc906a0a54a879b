package com.evnedor.android.library.update;

import com.evnedor.android.library.update.model.AppVersionModel;

import java.io.File;

/**
 * What AppUpdate tells along the way: a newer version offered, the download's start, progress
 * (percent), end and failure, or that this version is the newest.
 */
public interface OnAppUpdateListener {

    void onPreDownload(AppVersionModel model);

    void onBeginDownload(boolean isForce);

    void onNeedNotUpdate();

    void onDownloading(int progress);

    void onDownDone(File file);

    void onError(int errorCode, String errorMsg);
}
