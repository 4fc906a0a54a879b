/*
 * Shows one remark text in a fragment opened through the router path below. The router fills
 * content from the arguments. afterInitView hides the toolbar and shows either that text in
 * tv_content or the status layout's empty view. retry and inject do nothing, and no presenters are
 * supplied.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;

import java.util.List;

@Route(path = "/app/first/hall/governmentdetial/remark")
public class GovernmentDetialTabRemarkFragment extends StatusToolbarFragment {
    /**
     * Filled from the "content" argument by the companion ISyringe's inject, so it is only as
     * current as the arguments Bundle.
     */
    @Autowired
    protected String content;

    private TextView tv_content;

    @Override
    protected void retry() {

    }

    @Override
    protected void inject(ApplicationComponent component) {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        tv_content = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        toolbar().setVisibility(View.GONE);

        // TextUtils.isEmpty treats both null and "" as empty, so a missing argument shows the
        // empty state instead of a blank text view.
        if (TextUtils.isEmpty(content)){
            mStatusLayoutManager.showEmpty();
        }else{
            mStatusLayoutManager.showContent();
            tv_content.setText(content);
        }

    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_government_detial_remark;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }


}
