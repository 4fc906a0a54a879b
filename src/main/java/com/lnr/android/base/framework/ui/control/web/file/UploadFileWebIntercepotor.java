package com.lnr.android.base.framework.ui.control.web.file;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.lnr.android.base.framework.ui.control.web.AbstractWebViewInterceptor;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Answers the file inputs of a page: once the screen has the storage permission, the system
 * picker opens (through a fragment without a view, which receives the result) and the files
 * picked go to the page, while the screen lives; the page gets none when the permission is
 * refused or the picking cancelled.
 */
public class UploadFileWebIntercepotor extends AbstractWebViewInterceptor {

    private static final int REQUEST_CODE = 0x2d1;
    private static final String TAG = "framework_upload_file";

    private final Callback callback;
    private ValueCallback<Uri[]> pending;

    public UploadFileWebIntercepotor(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams params) {
        pending = filePathCallback;
        callback.requestPermission(granted -> {
            if (granted) {
                pick();
            } else {
                deliver(null);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
        return true;
    }

    private void pick() {
        ResultFragment fragment = new ResultFragment();
        fragment.owner = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Uri[] uris = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                uris = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < uris.length; i++) {
                    uris[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                uris = new Uri[]{data.getData()};
            }
        }
        deliver(uris);
    }

    @SuppressWarnings("unchecked")
    private void deliver(Uri[] uris) {
        final ValueCallback<Uri[]> target = pending;
        pending = null;
        if (target == null) {
            return;
        }
        if (uris == null) {
            target.onReceiveValue(null);
            return;
        }
        Observable.just(uris).compose(callback.bindLife()).subscribe(value -> target.onReceiveValue((Uri[]) value));
    }

    public interface Callback {
        void requestPermission(Consumer<Boolean> consumer, String... permissions);

        LifecycleTransformer bindLife();
    }

    /** Receives the picker's result for the interceptor and leaves. */
    public static class ResultFragment extends Fragment {

        UploadFileWebIntercepotor owner;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (owner != null) {
                owner.onActivityResult(requestCode, resultCode, data);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
