package com.lnr.android.base.framework.ui.base.avtivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.toolbar.CommonToolbar;

/**
 * A screen with a title bar over the view of contentView(). The bar's back area closes the
 * screen; its title is the screen's label until setTitle.
 */
public abstract class ToolbarActivity extends BaseActivity {

    private CommonToolbar mToolbar;

    protected abstract View contentView();

    @Override
    protected void setContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = (CommonToolbar) getLayoutInflater().inflate(R.layout.framework_view_toolbar, root, false);
        mToolbar.setTitle(String.valueOf(getTitle()));
        mToolbar.setLeftListener(v -> finishActivity());
        root.addView(mToolbar);
        root.addView(contentView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    protected CommonToolbar toolbar() {
        return mToolbar;
    }
}
