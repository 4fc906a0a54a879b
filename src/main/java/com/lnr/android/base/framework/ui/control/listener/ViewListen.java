package com.lnr.android.base.framework.ui.control.listener;

import android.view.View;
import android.widget.EditText;

public class ViewListen {

    public static void setClick(View view, OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** listener hears, after every change of any of the fields, whether one of them is empty. */
    public static void addTextChangeWatcher(OnTextChangeWatcher.OnTextChangeListener listener, EditText... editTexts) {
        OnTextChangeWatcher watcher = new OnTextChangeWatcher(listener, editTexts);
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
    }
}
