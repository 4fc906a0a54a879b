/*
 * Reads the URL list, the optional title and the start index from the launching intent. A
 * ViewPager builds one ImageView per URL. A page-change listener and a direct call at the end keep
 * the indicator text in step with the shown page.
 */
package com.lnr.android.base.framework.common.image.look;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;

import java.util.ArrayList;

/**
 * Shows images full screen, one page each, with "n/total" (and the title, when given) above;
 * a tap closes it.
 */
public class ImageLookActivity extends Activity {

    /**
     * Package-private, so ImageLook writes the same keys that onCreate reads here.
     */
    static final String EXTRA_INDEX = "index";
    static final String EXTRA_URLS = "urls";
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framework_activity_image_look);
        // Both are final so the anonymous adapter and listener below can capture them.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        final TextView indicator = findViewById(R.id.framework_look_indicator);
        ViewPager pager = findViewById(R.id.framework_look_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the ImageView itself, so a plain identity check tells which
                // view belongs to a page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the viewer.
                image.setOnClickListener(v -> finish());
                GlideHelper.load(image, urls.get(position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A page that leaves the pager's window is removed; when it comes back,
                // instantiateItem builds a fresh view and loads the image again.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(label(title, position, urls.size()));
            }
        });
        // Falls back to 0 when the extra is missing. Selecting the page that is already current
        // fires no onPageSelected, so without the next lines' direct setText the indicator would
        // stay empty for index 0.
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        pager.setCurrentItem(index, false);
        indicator.setText(label(title, index, urls.size()));
    }

    private static String label(String title, int position, int count) {
        // For example, title "Album", position 2 and count 5 give "Album  3/5"; a null or empty
        // title gives "3/5".
        return (TextUtils.isEmpty(title) ? "" : title + "  ") + (position + 1) + "/" + count;
    }
}
