/*
 * Builds a recycler-view component framed by a grey title text above the list and a centred "显示更多"
 * ("show more") text below it. Both views are created in addHeaderOrFooter and inserted into the
 * inherited mContainer. setTitle writes into the title view, so it depends on addHeaderOrFooter
 * having already run.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.uitl.DimenUtil;

public class HangYeNewsComponent extends RecyclerViewComponent<NewsListModel> {
    private TextView mRoot;
    private TextView mTitle;

    public HangYeNewsComponent(Context context, int backgroundColor) {
        super(context, backgroundColor);
    }

    @Override
    protected void addHeaderOrFooter(Context context) {
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#666666"));
        mTitle.setGravity(Gravity.LEFT);
        // 10dp is converted to pixels once here and reused as the padding on all four sides of
        // both text views.
        int padding = DimenUtil.dp2px(context, 10);
        mTitle.setPadding(padding, padding, padding, padding);
        mTitle.setTextSize(14);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        mTitle.setLayoutParams(params);
        // Index 0 places the title before everything the container already holds, which puts it
        // above the list.
        mContainer.addView(mTitle, 0);

        mRoot = new TextView(context);
        mRoot.setText("显示更多");
        mRoot.setTextColor(Color.parseColor("#666666"));
        mRoot.setGravity(Gravity.CENTER);
        mRoot.setPadding(padding, padding, padding, padding);
        mRoot.setTextSize(14);
        mRoot.setEllipsize(TextUtils.TruncateAt.END);
        params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        mRoot.setLayoutParams(params);
        // With no index the view is appended last, so this text sits below the list as a footer.
        mContainer.addView(mRoot);
    }

    public void setTitle(String title) {
        // mTitle exists only after addHeaderOrFooter has run. Calling setTitle before then throws
        // a NullPointerException.
        mTitle.setText(title);
    }


    @NonNull
    @Override
    public BaseAdapter<NewsListModel> adapter() {
        return null;
    }
}
