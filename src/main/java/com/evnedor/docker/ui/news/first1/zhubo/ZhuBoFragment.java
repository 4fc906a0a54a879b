/*
 * Shows a news list with ads and renders every row through NewsItemConverter_zhubo. When results
 * arrive and no ad has come yet, the first item's channel logo is added once as a rounded header
 * image. When a non-empty ad list arrives later, that header is hidden. The fields hasAD and
 * imageView carry this state between the refresh and ad callbacks, so the order in which the
 * callbacks fire decides whether the logo ever appears.
 */
package com.evnedor.docker.ui.news.first1.zhubo;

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
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.DimenUtil;

import java.util.List;

@Route(path = "/app/home/first/zhubo/zhubo")
public class ZhuBoFragment extends NewsListHasAdFragment {

    @Autowired
    protected int headerHeight;


    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // Works like the tab host: pixels are added to the existing top padding, and the field is
        // zeroed so the padding is not applied twice.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        headerHeight = 0;
    }

    @Override
    protected BaseAdapter adapter() {
        return new BaseAdapter<NewsListModel>() {

            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new NewsItemConverter_zhubo();
            }
        };
    }

    /**
     * Set once a non-empty ad list arrives and never cleared. After that, no logo header is
     * created.
     */
    private boolean hasAD;
    /**
     * The logo header. Once it is non-null, refresh skips creating another one on later pages.
     */
    private FixImageView imageView;

    @Override
    public void refresh(boolean isRefresh, String message, List list) {
        super.refresh(isRefresh, message, list);
        if (list != null) {
            if (list.size() > 0) {
                // Only the first item's logo counts. For example, with three items where only the
                // second has a logo, no header is added.
                if (imageView == null & !hasAD) {
                    NewsListModel model = (NewsListModel) list.get(0);
                    // show the channel logo as a header while no ad is present
                    if (model != null && !TextUtils.isEmpty(model.getChannelLogo())) {
                        imageView = new FixImageView(getContext());
                        LinearLayout.LayoutParams cameraParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        int margin = DimenUtil.dp2px(getContext(), 10);
                        cameraParams.setMargins(margin, margin, margin, margin);
                        imageView.setLayoutParams(cameraParams);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setFixHeight(0.392f);
                        GlideHelper.loadRound(imageView, ((NewsListModel) list.get(0)).getChannelLogo(), 5);
                        // Inserting at the current header count places the logo after any headers
                        // already in the adapter.
                        mAdapter.addHeaderView(imageView, mAdapter.getHeaderLayoutCount());
                    }
                }
            }
        }
    }


    @Override
    public void getListAd(boolean isLoadMore, String error, List<ADModel> model) {
        super.getListAd(isLoadMore, error, model);
        if (model != null && !model.isEmpty()) {
            hasAD = true;
            // If ads arrive before any logo exists, imageView stays null, and the hasAD flag alone
            // stops the logo from being created later.
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
