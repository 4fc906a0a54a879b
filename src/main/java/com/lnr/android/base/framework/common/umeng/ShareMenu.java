/*
 * The constructor builds the dialog once: it anchors it to the bottom at full width and fills a
 * one-row grid with the share platforms. It also wraps the caller's listener so the dialog is
 * dismissed before the listener runs. show and isShowing only delegate to that dialog.
 */
package com.lnr.android.base.framework.common.umeng;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnr.android.base.framework.R;

/**
 * The share menu that rises from the bottom: the platforms of UmengData.getShareList(). Tapping
 * one closes the menu and hands the item (an UmengAction) to the listener.
 */
public class ShareMenu {

    private final Dialog dialog;

    public ShareMenu(Activity activity, final BaseQuickAdapter.OnItemClickListener listener) {
        dialog = new Dialog(activity, R.style.framework_Dialog);
        dialog.setContentView(R.layout.framework_dialog_share);
        Window window = dialog.getWindow();
        // Gravity and width are applied only when the dialog has a window.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        UmengActionAdapter adapter = new UmengActionAdapter();
        adapter.setNewData(UmengData.getShareList());
        // Because the dialog is dismissed first, the listener can open another screen or dialog
        // without this menu staying on top.
        adapter.setOnItemClickListener((a, view, position) -> {
            dialog.dismiss();
            listener.onItemClick(a, view, position);
        });
        RecyclerView recyclerView = dialog.findViewById(R.id.framework_share_list);
        // The span count equals the item count, so all platforms sit in one row; the three
        // platforms give three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, adapter.getData().size()));
        recyclerView.setAdapter(adapter);
        // Cancel only closes the menu; the listener is not told.
        dialog.findViewById(R.id.framework_share_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
