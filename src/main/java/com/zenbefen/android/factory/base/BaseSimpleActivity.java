package com.zenbefen.android.factory.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.util.CustomToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * A module screen opened by Go2Util: "bundle" is the opener's bundle (intent extra "extra"),
 * whose "sign" names the module. A screen that sets a content view gets the title bar above it.
 */
public class BaseSimpleActivity extends AppCompatActivity implements BaseActionBar.OnMenuClickListener {
    protected Context mContext;
    protected Bundle bundle;
    protected String sign;
    protected Map<String, String> module_data;
    protected Map<String, String> api_data;
    protected DataRequestUtil mDataRequestUtil;
    protected BaseActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        bundle = getIntent().getBundleExtra(Go2Util.EXTRA);
        if (bundle == null) {
            bundle = new Bundle();
        }
        sign = bundle.getString("sign");
        module_data = ConfigureUtils.getModuleData(sign);
        api_data = module_data != null ? ConfigureUtils.toMap(module_data.get("api")) : new HashMap<String, String>();
        mDataRequestUtil = DataRequestUtil.getInstance(this);
        actionBar = new BaseActionBar(this, this);
        initActionBar();
    }

    protected void initActionBar() {
    }

    protected boolean isBelowActionBar() {
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(actionBar.wrap(view, isBelowActionBar()));
    }

    /** Called by screens once their content view is set. */
    public void initBaseViews() {
    }

    /** Adds the upload progress bar to the title bar. */
    public void initActionBarProgressBar() {
        actionBar.addProgressBar();
    }

    public void showToast(String msg) {
        CustomToast.showToast(this, msg);
    }

    public void showToast(String msg, int kind) {
        CustomToast.showToast(this, msg, kind);
    }

    public void goBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onMenuClick(int id, View v) {
        if (id == BaseActionBar.MENU_BACK) {
            goBack();
        }
    }

    /** Events of the screens that register with EventUtil. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
    }
}
