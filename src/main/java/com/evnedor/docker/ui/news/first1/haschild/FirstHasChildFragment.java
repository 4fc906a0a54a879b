/*
 * Tabbed news home page routed at /app/first/haschild, built on NewsHomeFragment. Channel loading
 * through retry does nothing until parentId is non-empty. headerHeight first pushes the content
 * down by the passed offset, then also accumulates the header layout's measured height. Channels
 * of type "K" get a fragment from ASSYNagivation.firstHangYe; all other types use the base class's
 * fragment.
 */
package com.evnedor.docker.ui.news.first1.haschild;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.ASSYNagivation;
import com.lnr.android.base.framework.ui.base.BaseFragment;

import java.util.List;

@Route(path = "/app/first/haschild")
public class FirstHasChildFragment extends NewsHomeFragment {
    @Autowired
    protected int headerHeight;

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        retry();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Only a positive offset adds padding, so a missing argument (0) leaves the padding
        // unchanged. For example, a top padding of 8 with a headerHeight of 120 becomes 128.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        // Measuring with UNSPECIFIED gives the header its natural height. This runs after the
        // padding step, so the padding uses only the passed offset while the field ends up holding
        // both values, for example 120 + 48 = 168.
        mHeaderLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        headerHeight += mHeaderLayout.getMeasuredHeight();
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
        // retry is called from both initView and afterInitView. Each call returns early while
        // parentId is still empty.
        retry();
    }

    @Override
    protected BaseFragment createFirstFragment() {
        return null;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_home_haschild;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {
        if ("K".equals(channelModel.getType())) {
            // The result of firstHangYe is cast to BaseFragment, so it must be a BaseFragment
            // subclass or a ClassCastException is thrown.
            return (BaseFragment) ASSYNagivation.firstHangYe(channelModel.getID(), 0);
        }
        return super.createFragmentWithModel(channelModel);
    }

    @Override
    public void GetNewsChannelList(boolean success, String exception, List<ChannelModel> models) {
        super.GetNewsChannelList(success, exception, models);
    }

    @Override
    protected void updateTab() {
        // With four or fewer channels the tabs share the width equally; a list of 5 leaves the
        // spacing as it is. A null list skips this check.
        if (channelModelList != null && channelModelList.size() <= 4) {
            mTab.setTabSpaceEqual(true);
        }
        super.updateTab();
    }

    @Override
    protected void retry() {
        // Null and "" both stop the load here.
        if (TextUtils.isEmpty(parentId)) {
            return;
        }
        super.retry();
    }
}
