/*
 * The check reads every watched field rather than the Editable passed in, so one instance can be
 * added to all the fields and still report their combined state.
 */
package com.lnr.android.base.framework.ui.control.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches some EditTexts and tells whether any of them is empty after each change.
 */
public class OnTextChangeWatcher implements TextWatcher {

    private final OnTextChangeListener listener;
    private final EditText[] editTexts;

    public OnTextChangeWatcher(OnTextChangeListener listener, EditText... editTexts) {
        this.listener = listener;
        this.editTexts = editTexts;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = false;
        for (EditText editText : editTexts) {
            // Because of trim, a field holding only spaces counts as empty. With no fields at all,
            // the loop never runs and the listener hears false.
            if (editText.getText().toString().trim().isEmpty()) {
                empty = true;
            }
        }
        // This call happens after every edit, even when the result matches the previous call.
        listener.onChange(empty);
    }

    public interface OnTextChangeListener {
        void onChange(boolean empty);
    }
}
