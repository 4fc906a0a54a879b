package com.evnedor.android.library.account.ui.center;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.android.library.R;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;

import java.util.List;

/**
 * The user centre: a scrolling column (mFrameLayout) that the app fills with its header and the
 * entries (addDefaultItem, addLine). loadUser gets the logged-in user's account, or null, when the
 * page shows and whenever it comes back (after a login, a profile change or a log out).
 */
public class AccountCenterFragment extends BaseFragment {

    protected ViewGroup mFrameLayout;

    /** The logged-in user's account as last shown, or null. */
    protected AccountModel mAccount;

    @Override
    protected int rootLayoutResId() {
        return R.layout.fragment_account_center;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mFrameLayout = findViewById(R.id.layout_container);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        loadUser(AccountHelper.getInstance().getUser());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFrameLayout != null) {
            loadUser(AccountHelper.getInstance().getUser());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mFrameLayout != null) {
            loadUser(AccountHelper.getInstance().getUser());
        }
    }

    /** Shows the user's account; null when nobody is logged in. */
    public void loadUser(AccountModel model) {
        mAccount = model;
    }

    /** Adds an entry row: its icon and title; a tap runs the listener. */
    protected View addDefaultItem(int iconRes, String title, OnClickListener listener) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_account_center, mFrameLayout, false);
        ((ImageView) item.findViewById(R.id.iv_icon)).setImageResource(iconRes);
        ((TextView) item.findViewById(R.id.tv_title)).setText(title);
        ViewListen.setClick(item, listener);
        mFrameLayout.addView(item);
        return item;
    }

    /** Adds a thin line between two entries. */
    protected void addLine() {
        View line = new View(getContext());
        line.setBackgroundResource(R.color.line);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_40);
        mFrameLayout.addView(line, params);
    }
}
