/*
 * Extends the all-items baoliao list, reached through the "/app/baoliao/list/all" route. It adds
 * the same banner drawable as HomeQuanListFragment as the adapter header, with 10 dp side margins.
 */
package com.evnedor.docker.ui.baoliao;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.ui.list.all.BaoliaoAllListFragment;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.DimenUtil;

@Route(path = "/app/baoliao/list/all")
public class HomeWenListFragment extends BaoliaoAllListFragment {

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // The header is built only after the base setup has run.
        FixImageView fixImageView = new FixImageView(getContext());
        fixImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams
                layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // 10 dp is converted to pixels for the current density; the int cast truncates any
        // fraction.
        layoutParams.leftMargin = (int) DimenUtil.dp2px(getContext(), 10);
        layoutParams.rightMargin = (int) DimenUtil.dp2px(getContext(), 10);
        fixImageView.setLayoutParams(layoutParams);
        // 0.245f is passed to setFixHeight, while the other list screen passes 0.392f for the same
        // drawable.
        fixImageView.setFixHeight(0.245f);
        GlideHelper.load(fixImageView, R.drawable.icon_home_quan_list_top);

        mAdapter.setHeaderView(fixImageView);

    }
}
