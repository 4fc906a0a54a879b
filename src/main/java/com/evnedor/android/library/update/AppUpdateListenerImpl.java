/*
 * Shows the app-update UI in response to the update flow's callbacks, always on whichever activity
 * ActivityStack reports as current. onPreDownload shows a prompt whose "立即更新" button hands control
 * back through AppUpdate.next(). onBeginDownload and onDownloading keep a progress dialog,
 * rebuilding it when the current activity differs from the one it was built on. onDownDone and
 * onError dismiss and drop that dialog. onError offers a retry that again calls next(). The forced
 * flag read in onPreDownload is shared state that later controls the progress-dialog rebuilds and
 * the error dialog's exit button.
 */
package com.evnedor.android.library.update;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.evnedor.android.library.update.download.DownloadProgressDialog;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lnr.android.base.framework.app.ActivityStack;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialog;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 默认的版本更新监听器
 */

public class AppUpdateListenerImpl implements OnAppUpdateListener {
   /**
    * The activity the progress dialog was built on. onDownloading compares the activity
    * instance itself, so a recreated activity of the same class is a new owner.
    */
   private WeakReference<Activity> mCurrentProgressDialogActivity;
   private DownloadProgressDialog mDownloadProgressDialog;
   private int mProgress;
   private boolean isForce;
   private MessageDialog dialog;

   // 进度弹出框在全局时都显示
   boolean isAllShowProgress;

   @Override
   public void onPreDownload(AppVersionModel model) {
      // Only the exact string "1" counts as forced; "0", null or any other value gives an optional
      // update.
      isForce = "1".equals(model.getIsForce());
      Activity mActivity = ActivityStack.getInstance().currentActivity();
      // A prompt built on another activity is dismissed and rebuilt on the current one, so it
      // never stays attached to an activity that is no longer on top.
      if (null != dialog && mActivity != dialog.getDialog().getOwnerActivity()) {
         dialog.dismiss();
         dialog = null;
      }
      if (null == dialog) createTipDialog(model, mActivity);
      // A prompt that is already showing is not shown twice when onPreDownload is called again on
      // the same activity.
      if (null != dialog && !dialog.isShowing()) dialog.show();
   }

   private void createTipDialog(final AppVersionModel model, Activity mActivity) {
      String content = model.getWhatsNew();
      this.dialog = MessageDialogHelper.builder(mActivity)
              .setTitle("检测到新版本")
              .setMsg(content);
      // Both branches make the prompt non-cancelable. A forced update offers only "exit", which
      // closes every activity through ActivityStack, while an optional one offers "later" with no
      // listener.
      if (isForce) {
         this.dialog.setCancelable(false);
         this.dialog.setNegativeButton("退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ActivityStack.getInstance().exit();
            }
         });
      } else {
         this.dialog.setCancelable(false);
         this.dialog.setNegativeButton("稍后更新", null);
      }

      this.dialog.getMessageView().setGravity(Gravity.LEFT);
      this.dialog.setPositiveButton("立即更新", new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The field is cleared before next() so that a later onPreDownload builds a fresh
            // prompt instead of reusing this one.
            dialog = null;
            AppUpdate.getInstance().next();
         }
      });
   }

   @Override
   public void onBeginDownload(boolean isForce) {
      // An existing dialog is reused, so the isForce parameter, which shadows the field, only
      // takes effect when a new dialog is created here.
      if (mDownloadProgressDialog == null) {
         createDownloadProgressDialog(ActivityStack.getInstance().currentActivity(), isForce);
      }
      mDownloadProgressDialog.show();
   }

   @Override
   public void onNeedNotUpdate() { }

   private void createDownloadProgressDialog(Activity mActivity, boolean isForce) {
      // The owner is recorded so that onDownloading can detect that the top activity has changed.
      mCurrentProgressDialogActivity = new WeakReference<>(mActivity);
      mDownloadProgressDialog = new DownloadProgressDialog(mActivity, isForce);
      mDownloadProgressDialog.setOnClickDownOnBackListener(new DownloadProgressDialog.OnClickDownOnBackListener() {
         @Override
         public void onClick2Back() {
            // Pressing back hides the dialog and clears isAllShowProgress, so later progress ticks
            // on the same activity leave it hidden.
            isAllShowProgress = false;
            mDownloadProgressDialog.dismiss();
         }
      });
   }

   @Override
   public void onDownloading(int progress) { //progress为0时沿用上次的进度
      // A progress value of 0 or below keeps the last value: receiving 40 and then 0 still
      // displays 40.
      if (progress > 0) mProgress = progress;
      Activity mActivity = ActivityStack.getInstance().currentActivity();
      if (mDownloadProgressDialog != null) {
         // Same owner: only the progress is updated, and a hidden dialog is shown again only
         // when isAllShowProgress is set.
         if (mCurrentProgressDialogActivity != null && mCurrentProgressDialogActivity.get() == mActivity) {
            if (!mDownloadProgressDialog.isShowing()) {
               if (isAllShowProgress) {
                  mDownloadProgressDialog.show();
               } else {
                  // The progress is skipped while the dialog is hidden, but mProgress already
                  // holds the newest value, so any later show picks it up.
                  return;
               }
            }
         } else {
            // The top activity has changed, so the dialog is rebuilt on the new activity using the
            // isForce field set by onPreDownload.
            mDownloadProgressDialog.dismiss();
            createDownloadProgressDialog(mActivity, isForce);
            mDownloadProgressDialog.show();
         }
         mDownloadProgressDialog.setProgress(mProgress);
      } else {
         // No dialog exists yet, for example right after onDownDone or onError, so one is created
         // on the current activity.
         createDownloadProgressDialog(mActivity, isForce);
         mDownloadProgressDialog.setProgress(mProgress);
         mDownloadProgressDialog.show();
      }

   }

   @Override
   public void onDownDone(File file) {
      if (null != mDownloadProgressDialog) {
         mDownloadProgressDialog.dismiss();
         // Dropping the reference makes the next download build a new dialog rather than reusing a
         // dismissed one.
         mDownloadProgressDialog = null;
      }
      AppUpdate.getInstance().next();
   }

   @Override
   public void onError(int errorCode, String errorMsg) {
     if (null != mDownloadProgressDialog) {
         mDownloadProgressDialog.dismiss();
         mDownloadProgressDialog = null;
     }
     // This local dialog shadows the field and is never stored, so onPreDownload does not see or
     // dismiss it.
     MessageDialog dialog = MessageDialogHelper.builder(ActivityStack.getInstance().currentActivity()).setMsg("更新失败，是否重新更新？");
      // As in the prompt, a forced update offers only exiting the app, and an optional one offers
      // "later".
      if (isForce) {
         dialog.setCancelable(false);
         dialog.setNegativeButton("退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ActivityStack.getInstance().exit();
            }
         });
      } else {
         dialog.setCancelable(false);
         dialog.setNegativeButton("稍后更新", null);
      }
      dialog.getMessageView().setGravity(Gravity.LEFT);
      dialog.setPositiveButton("重新更新", new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Retrying hands control back to AppUpdate through next(), the same call used by the
            // prompt and onDownDone.
            AppUpdate.getInstance().next();
         }
      });
      dialog.show();
   }
}
