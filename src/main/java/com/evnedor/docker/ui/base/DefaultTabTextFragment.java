/*
 * Routed fragment that shows one text string, received as the content field, in a TextView. A
 * string that begins with an angle bracket is rendered as HTML, and any other non-empty string is
 * set as plain text. An empty or missing string shows a centered placeholder message instead. Both
 * branches switch the status layout to its content state.
 */
package com.evnedor.docker.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;

import java.util.List;

@Route(path = "/app/default/tabtext")
public class DefaultTabTextFragment extends EmptyStatusFragment {

    private TextView tv_content;

    private NestedScrollView nestedScrollView;

    @Autowired
    protected String content;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_default_tab_text;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initImmersionBar(boolean z) {
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(content)) {
            // Only a leading '<' selects HTML: "<b>Hi</b>" renders bold, while "Hi <b>there</b>"
            // is set as plain text with the tags visible.
            if (content.startsWith("<")) {
                tv_content.setText(Html.fromHtml(content));
            } else {
                tv_content.setText(content);
            }
            mStatusLayoutManager.showContent();
        } else {
            tv_content.setText("暂无数据");
            // Centering is applied only in this branch, for the placeholder text.
            tv_content.setGravity(Gravity.CENTER);
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void retry() {

    }
}
