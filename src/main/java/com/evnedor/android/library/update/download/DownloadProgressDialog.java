/*
 * Modal progress dialog for an update download. The constructor picks one of two behaviours from
 * isForce, and setProgress updates the bar and the percent label together. The owner supplies an
 * OnClickDownOnBackListener to decide what leaving means; without one the dialog just closes.
 */
package com.evnedor.android.library.update.download;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evnedor.android.library.R;

/**
 * The download's progress. Unless the update is forced, "后台下载" (and Back) hand the download
 * to the background through the listener; a forced update's dialog stays until the download ends.
 */
public class DownloadProgressDialog extends Dialog {

    public interface OnClickDownOnBackListener {
        void onClick2Back();
    }

    private final ProgressBar progressBar;
    private final TextView percent;
    private OnClickDownOnBackListener listener;

    public DownloadProgressDialog(Activity activity, boolean isForce) {
        super(activity, R.style.MessageDialogStyle);
        setOwnerActivity(activity);
        setContentView(R.layout.update_dialog_download);
        // Not cancelable, so Back and outside touches never close it on their own; only the
        // handlers below or dismiss() do.
        setCancelable(false);
        progressBar = findViewById(R.id.update_progress);
        percent = findViewById(R.id.update_percent);
        View back = findViewById(R.id.update_back);
        if (isForce) {
            back.setVisibility(View.GONE);
        } else {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toBack();
                }
            });
            setOnKeyListener((d, keyCode, event) -> {
                // Reacts on key release only and consumes it, so one press sends a single toBack.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    toBack();
                    return true;
                }
                return false;
            });
        }
        // Starts the label at "0%" before any progress arrives.
        setProgress(0);
    }

    /**
     * With a listener set, the owner decides whether the dialog closes. Without one it is
     * dismissed here.
     */
    private void toBack() {
        if (listener != null) {
            listener.onClick2Back();
        } else {
            dismiss();
        }
    }

    public void setOnClickDownOnBackListener(OnClickDownOnBackListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percent.setText(progress + "%");
    }
}
