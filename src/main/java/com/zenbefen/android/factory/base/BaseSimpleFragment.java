package com.zenbefen.android.factory.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.util.CustomToast;

import net.tsz.afinal.db.FinalDb;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * A module page. Its arguments name the module ("sign") and may carry "mxu_params"
 * ("&k=v..."). The page is built in this order: getModuleData() reads the arguments and the
 * module's settings, getContentView() makes the content, initActionBar() sets up the title bar,
 * and the content is placed below the bar (or under it, see isBelowActionBar()).
 */
public abstract class BaseSimpleFragment extends BaseFragment implements BaseActionBar.OnMenuClickListener {
    protected Context mContext;
    protected Activity mActivity;
    protected String sign;
    protected Map<String, String> module_data;
    protected Map<String, String> api_data;
    protected View mContentView;
    protected LayoutInflater mLayoutInflater;
    protected DataRequestUtil mDataRequestUtil;
    protected FinalDb fdb;
    /** A loading indicator over the content, hidden until a page shows it. */
    protected View mRequestLayout;
    /** The frame that holds the content. */
    protected ViewGroup layout_4;
    protected String mxu_param;
    protected BaseActionBar actionBar;

    protected abstract View getContentView(LayoutInflater inflater);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = mActivity;
        mLayoutInflater = inflater;
        mDataRequestUtil = DataRequestUtil.getInstance(mContext);
        fdb = Util.getFinalDb();
        getModuleData();
        actionBar = new BaseActionBar(mContext, this);
        View content = getContentView(inflater);
        initActionBar();
        layout_4 = new FrameLayout(mContext);
        layout_4.addView(content, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar loading = new ProgressBar(mContext);
        loading.setVisibility(View.GONE);
        layout_4.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        mRequestLayout = loading;
        return actionBar.wrap(layout_4, isBelowActionBar());
    }

    protected void getModuleData() {
        Bundle args = getArguments();
        if (args != null) {
            sign = args.getString("sign");
            mxu_param = args.getString("mxu_params");
        }
        module_data = ConfigureUtils.getModuleData(sign);
        api_data = module_data != null ? ConfigureUtils.toMap(module_data.get("api")) : new HashMap<String, String>();
    }

    /** The title is the module's name; a module of the main menu has no back button. */
    protected void initActionBar() {
        if (module_data != null) {
            actionBar.setTitle(module_data.get("name"));
        }
        if (!ConfigureUtils.isMoreModule(sign)) {
            actionBar.removeAllLeftView();
        }
    }

    protected boolean isBelowActionBar() {
        return true;
    }

    public View findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public void showToast(String msg) {
        CustomToast.showToast(mContext, msg);
    }

    public void showToast(int resId, int kind) {
        CustomToast.showToast(mContext, resId, kind);
    }

    /** Rotates a view (e.g. an arrow) about its centre and keeps the end angle. */
    public Animation getRotateAnim(float from, float to) {
        RotateAnimation anim = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(200);
        anim.setFillAfter(true);
        return anim;
    }

    public void goBack() {
        if (mActivity instanceof BaseSimpleActivity) {
            ((BaseSimpleActivity) mActivity).goBack();
        } else if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    /** Swipe from the host, for pages that turn on it. */
    public void left2Right() {
    }

    public void right2Left() {
    }

    @Override
    public void onMenuClick(int id, View v) {
        if (id == BaseActionBar.MENU_BACK) {
            goBack();
        }
    }

    /** Events of the pages that register with EventUtil. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
    }
}
