/*
 * Ad-supported news list routed at /app/home/first/hasimage. After the base view is set up, it
 * pads the root once by the passed headerHeight. On refresh it may insert the first item's channel
 * logo as a banner header. The fields imageView and hasAD link refresh and getListAd, whichever
 * comes first. If ads arrive first, no banner is ever built; if they arrive later, the banner is
 * hidden.
 */
package com.evnedor.docker.ui.news.first1.hasimage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.DimenUtil;

import java.util.List;

@Route(path = "/app/home/first/hasimage")
public class FirstHasImageNewsFragment extends NewsListHasAdFragment {

    @Autowired
    protected int headerHeight;
    private FixImageView imageView;
    private boolean hasAD;

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The base setup runs first, and the padding is then applied on top of whatever it set.
        super.afterInitView(view, savedInstanceState);
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        // The offset is cleared after it is applied, so from here on the field no longer holds the
        // passed value.
        headerHeight = 0;
    }

    @Override
    public void refresh(boolean success, String exception, List<NewsListModel> models) {
        super.refresh(success, exception, models);
        // A banner is built only when the list is non-empty, no banner exists yet and no ads have
        // been seen. The imageView check stops later refreshes from adding a second banner.
        if (models != null && models.size() > 0 && imageView == null & !hasAD) {
            NewsListModel model = models.get(0);
            if (model != null) {
                // Only the first item's logo is used. If it is empty or null, nothing is added and
                // imageView stays null, so a later refresh can try again.
                String channelLogo = model.getChannelLogo();
                if (!TextUtils.isEmpty(channelLogo)) {
                    imageView = new FixImageView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    int padding = DimenUtil.dp2px(getContext(), 10);
                    // A 10dp margin, converted to pixels, is applied on every side of the banner.
                    params.setMargins(padding, padding, padding, padding);
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    //根据图片高宽比设置ImageView的高度
                    //图片高宽比= 图片高度/图片宽度
                    imageView.setFixHeight(0.392f);
                    GlideHelper.loadRound(imageView, models.get(0).getChannelLogo(), 5);
                    // Inserting at the current header count appends the banner after any headers
                    // already present.
                    mAdapter.addHeaderView(imageView, mAdapter.getHeaderLayoutCount());
                }
            }
        }
    }

    @Override
    public void getListAd(boolean success, String exception, List<ADModel> models) {
        super.getListAd(success, exception, models);
        // A null or empty ad list leaves hasAD false, so a banner can still be created later. A
        // non-empty list blocks creation and hides an existing banner with GONE; the banner is not
        // removed.
        if (models != null && !models.isEmpty()) {
            hasAD = true;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
