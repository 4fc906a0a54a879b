/*
 * Shows the pictures of one article in a swipeable pager: afterInitView reads the NewsListModel
 * from the intent, fills mPhotos from its photo list or, failing that, its small picture, and sets
 * the title and caption. The adapter makes one full-size ImageView per picture, loaded through
 * GlideHelper, and removes it when the pager drops the page. A page listener keeps the toolbar
 * counter in step, and the share button shares the article with the picture on screen.
 */
package com.evnedor.android.library.news.ui.image;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity;
import com.evnedor.android.library.news.ui.details.base.NewsShare;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toolbar.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a picture article (intent extra "model", a NewsListModel: its Photos, else its
 * picture), one page each, with the page number in the toolbar and the article's summary below;
 * the share button shares the article.
 */
public class NewsImageActivity extends ToolbarActivity {

    protected CommonToolbar mToolbar;
    protected NewsListModel model;
    /**
     * Only afterInitView adds to this list, so the adapter's count stays fixed once the pager has
     * it.
     */
    private final List<String> mPhotos = new ArrayList<>();
    private ViewPager mViewPager;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.news_activity_image, null);
    }

    @Override
    protected void initView() {
        mToolbar = toolbar();
        mViewPager = findViewById(R.id.news_image_pager);
        ViewListen.setClick(findViewById(R.id.actionbar_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The extra must be set, because model is dereferenced on the next line.
        model = getIntent().getParcelableExtra(BaseNewsActivity.EXTRA_MODEL);
        if (model.getPhotos() != null) {
            mPhotos.addAll(model.getPhotos());
        }
        // The small picture is used only when Photos is null or empty, so an article with any
        // picture gets at least one page.
        if (mPhotos.isEmpty() && !TextUtils.isEmpty(model.getSmallPicUrl())) {
            mPhotos.add(model.getSmallPicUrl());
        }
        mToolbar.setTitle(model.getTitle());
        ((TextView) findViewById(R.id.news_image_text)).setText(
                TextUtils.isEmpty(model.getSummary()) ? model.getTitle() : model.getSummary());
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so a view matches only itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The picture loads when the pager creates its page, not up front.
                GlideHelper.load(image, mPhotos.get(position));
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView in instantiateItem; without it the container would keep views
                // of dropped pages.
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // setAdapter does not fire onPageSelected for the first page, so its counter is set here
        // by hand.
        showPage(0);
    }

    private void showPage(int position) {
        // Positions count from zero, so the second of five pictures shows "2/5"; with no pictures
        // the counter is blank.
        mToolbar.setRightText(mPhotos.isEmpty() ? "" : (position + 1) + "/" + mPhotos.size());
    }

    /** Shares the article. */
    protected void share() {
        // The share image is the picture currently shown, or null when the article has none.
        NewsShare.share(this, model.getResourceGUID(), model.getTitle(), model.getSummary(),
                mPhotos.isEmpty() ? null : mPhotos.get(mViewPager.getCurrentItem()), null);
    }
}
