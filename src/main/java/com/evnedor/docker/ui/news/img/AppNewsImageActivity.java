/*
 * Restyles the inherited image viewer's toolbar and status bar for a black theme and wires up the
 * share button. The title is aligned left, the left text is hidden and the left area is fixed at
 * 40dp wide. The status bar is black with light font. All styling runs before super.afterInitView.
 * The share click is attached after super.initView has built the views.
 */
package com.evnedor.docker.ui.news.img;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.image.NewsImageActivity;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.uitl.DimenUtil;

@Route(path = "/app/news/image")
public class AppNewsImageActivity extends NewsImageActivity {

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ((LinearLayout) mToolbar.getTitleLayout()).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mToolbar.getLeftText().setVisibility(View.GONE);
        // The cast requires the left layout's parameters to be LinearLayout parameters. Only the
        // width changes; the other layout values stay as they were.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mToolbar.getLeftLayout().getLayoutParams();
        params.width = DimenUtil.dp2px(AppNewsImageActivity.this, 40);
        mToolbar.getLeftLayout().setLayoutParams(params);

        // reset clears earlier immersion settings before these are applied, so values set before
        // this call are not carried over.
        mImmersionBar
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();

        mToolbar.setLeftImage(R.drawable.icon_toolbar_back1);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
        mToolbar.getTitle().setTextColor(getResources().getColor(R.color.white));
        mToolbar.getRightText().setTextColor(getResources().getColor(R.color.white));
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view actionbar_share must exist in the layout set up by super.initView. A click
        // calls the inherited share method.
        ViewListen.setClick(findViewById(R.id.actionbar_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                share();
            }
        });
    }
}
