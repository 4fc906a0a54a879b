/*
 * Builds one dialog from framework_dialog_bottom_menu. The constructor places the window, sets the
 * title and wires the cancel button. Each addMenuItem call appends a row, so rows appear in call
 * order, and show displays the menu.
 */
package com.lnr.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lnr.android.base.framework.R;

/**
 * A menu that rises from the bottom of the screen: an optional title, the items, and "取消".
 * Tapping an item closes the menu and runs its listener.
 */
public class BottomMenu {

    private final Dialog dialog;
    private final LinearLayout items;

    public BottomMenu(Activity activity, String title) {
        dialog = new Dialog(activity, R.style.framework_Dialog);
        dialog.setContentView(R.layout.framework_dialog_bottom_menu);
        Window window = dialog.getWindow();
        // getWindow may return null; then the dialog keeps its default placement and size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView titleView = dialog.findViewById(R.id.framework_menu_title);
        titleView.setText(title);
        // A null or empty title hides the title row, leaving only the items and the cancel row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        items = dialog.findViewById(R.id.framework_menu_items);
        // Cancel only dismisses; no item listener runs.
        dialog.findViewById(R.id.framework_menu_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    public BottomMenu addMenuItem(String text, MenuColor color, final OnMenuClickListener listener) {
        TextView item = (TextView) LayoutInflater.from(dialog.getContext())
                .inflate(R.layout.framework_item_bottom_menu, items, false);
        item.setText(text);
        // The value is an ARGB int, so Black is fully opaque.
        item.setTextColor(color.color);
        item.setOnClickListener(v -> {
            // The menu is dismissed first, so it is closed even if the listener throws.
            dialog.dismiss();
            listener.onClick();
        });
        items.addView(item);
        // Returns the menu so calls can be chained before show().
        return this;
    }

    public void show() {
        dialog.show();
    }

    public enum MenuColor {
        /**
         * Black is the only color a caller can pass.
         */
        Black(0xFF222222);

        final int color;

        MenuColor(int color) {
            this.color = color;
        }
    }

    public interface OnMenuClickListener {
        void onClick();
    }
}
