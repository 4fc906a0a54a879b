/*
 * Extends the base baoliao list screen, reached through the "/app/baoliao/list" route. Once the
 * base view setup is done, it adds a banner image as the list adapter's header.
 */
package com.evnedor.docker.ui.baoliao;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.DimenUtil;

@Route(path = "/app/baoliao/list")
public class HomeQuanListFragment extends BaoliaoListFragment {

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The base setup runs before the header image is created and attached to mAdapter.
        super.afterInitView(view, savedInstanceState);

        FixImageView fixImageView = new FixImageView(getContext());
        fixImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams
                layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // Side margins of 10 dp are converted to pixels for the current display density and
        // truncated to int.
        layoutParams.leftMargin = (int) DimenUtil.dp2px(getContext(), 10);
        layoutParams.rightMargin = (int) DimenUtil.dp2px(getContext(), 10);
        fixImageView.setLayoutParams(layoutParams);
        // 0.392f is passed to setFixHeight here; the all-items list passes 0.245f for the same
        // drawable.
        fixImageView.setFixHeight(0.392f);
        GlideHelper.load(fixImageView, R.drawable.icon_home_quan_list_top);

        mAdapter.setHeaderView(fixImageView);
    }
}
