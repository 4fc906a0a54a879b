/*
 * Routed user center screen built on AccountCenterFragment. It inflates a header with an avatar, a
 * name and a three-cell shortcut grid, adds the header to the inherited mFrameLayout, and then
 * appends menu rows with separators. Clicks go to navigation helpers, and several of them check
 * AccountHelper first and send logged-out users to login. loadUser refreshes the header name and
 * avatar after the parent has handled the model, and afterInitView restyles the status bar after
 * the parent's setup.
 */
package com.evnedor.docker.ui.center;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.setting.ui.SettingNavigation;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lnr.android.base.framework.uitl.StringUtil;

@Route(path = "/app/user/center")
public class UserCenterFragment extends AccountCenterFragment implements UserCenterContract.View {
    private TextView tv_name;

    private FixImageView iv_logo;

    private FixGridView mFixGridView;

    private View btnLogout;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The parent's setup runs first, before any header or rows are added.
        super.initView(view, savedInstanceState);
        View headerView = View.inflate(getContext(), R.layout.layout_account_center_header, null);
        iv_logo = (FixImageView) headerView.findViewById(R.id.iv_logo);
        tv_name = (TextView) headerView.findViewById(R.id.tv_name);
        mFixGridView = (FixGridView) headerView.findViewById(R.id.FixGridView);

        ViewListen.setClick(tv_name, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                // Tapping the name only acts when logged out; for a logged-in user it does
                // nothing.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                }
            }
        });

        ViewListen.setClick(iv_logo, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                // The avatar opens login when logged out and the profile editor when logged in.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                } else {
                    AccountNavigation.accountUpdateInfo();
                }
            }
        });

        mFixGridView.setAdapter(new GridAdapter());
        mFixGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Positions follow GridAdapter's fixed item order (0 favorites, 1 messages, 2
                // settings), so reordering those items needs the same change here. Any other
                // position does nothing.
                switch (position) {
                    case 0:
                        AccountNavigation.accountCollect();
                        break;
                    case 1:
                        AccountNavigation.xgHistory("消息");
                        break;
                    case 2:
                        SettingNavigation.settingCenter();
                        break;
                }
            }
        });

        // The header is added before the rows, so it is the first of the views added here.
        mFrameLayout.addView(headerView);
        addDefaultItem(R.drawable.icon_user_history, "阅读历史", new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                AccountNavigation.accountHistory("阅读历史");
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_user_baoliao, "我的爆料", new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                BaoliaoNavigation.iPublished();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_change_pwd, "修改密码", new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                // Changing the password needs the logged-in user's phone number, so logged-out
                // users go to login instead.
                if (AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountUpdatePassword(AccountHelper.getInstance().getUser().getUserPhone());
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });

        // A full-width separator, dp_3 high and in the line color, divides the first three rows
        // from the invite code and points rows.
        View lineView = new View(getContext());
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_3));
        lineView.setBackgroundResource(R.color.line);
        mFrameLayout.addView(lineView, layoutParam);

        addDefaultItem(R.drawable.icon_user_code, "我的邀请码", new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                AccountNavigation.accountInviteCode();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_user_shop, "积分商城", new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                AccountNavigation.accountScoreStore();
            }
        });
        addLine();
        addDefaultItem(R.drawable.icon_user_task, "积分任务", new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                AccountNavigation.accountScoreTask();
            }
        });
        addLine();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // reset discards earlier bar settings. The bar then fits system windows, uses the theme
        // color with light text, and sets a white font color for Flyme.
        mImmersionBar.reset().fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
    }

    @Override
    public void loadUser(AccountModel model) {
        // The parent handles the model first; this method then updates only the header views.
        super.loadUser(model);
        // Null means no logged-in account, so the header shows the login prompt and the default
        // user placeholder image.
        if (model == null) {
            tv_name.setText("点击登录");
            iv_logo.setImageResource(GlideHelper.placeholder_user);
        } else {
            String userNickName = model.getUserNickName();
            // A non-empty nickname is shown as is; otherwise the phone number, formatted by
            // StringUtil, takes its place.
            tv_name.setText(TextUtils.isEmpty(userNickName) ? StringUtil.formatPhone(model.getUserPhone()) : userNickName);
            GlideHelper.loadCircle(iv_logo, model.getUserIcon());
        }
    }
}
