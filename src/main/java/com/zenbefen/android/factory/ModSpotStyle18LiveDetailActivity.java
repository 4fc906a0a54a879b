/*
 * Shows a text-and-picture live in two parts. A header (title, state and time, brief, picture
 * grid) is filled from one "get_live_detail_plus" request. Below it, a ViewPager holds the chat
 * page and the recommendation page, with two TextView tabs above it. Both pages receive the
 * activity's bundle as arguments, so they read the same "id" and "sign" as the activity. Tab taps
 * move the pager and page changes recolor the tabs. The header request starts last in onCreate,
 * after the pager and tabs are wired.
 */
package com.zenbefen.android.factory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenbefen.android.factory.adapter.ModSpotStyle18DetailLivePicGridAdapter;
import com.zenbefen.android.factory.adapter.ModSpotStyle18DetailPagerAdapter;
import com.zenbefen.android.factory.base.BaseFragment;
import com.zenbefen.android.factory.base.BaseSimpleActivity;
import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.ui.views.NoScrollGridView;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.MXUTimeFormatUtil;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A text-and-picture live (bundle "id"): its title, time, brief and pictures, then two pages, the
 * live's chat and other lives to watch.
 */
public class ModSpotStyle18LiveDetailActivity extends BaseSimpleActivity {
    /**
     * Labels indexed by the live's time status: index 0 is the notice label, 1 the live label, 2
     * the record label.
     */
    private static final int[] STATES = {R.string.spot18_item_notice_tv, R.string.spot18_item_live_tv, R.string.spot18_item_record_tv};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spot18_live_detail_layout);
        final ViewPager pager = findViewById(R.id.spot18_detail_pager);
        // Page order must match the tab array below, since tab i selects page i: page 0 is chat,
        // page 1 is recommendations.
        pager.setAdapter(new ModSpotStyle18DetailPagerAdapter(getSupportFragmentManager(), Arrays.asList(
                page(new ModSpotStyle18DetailChatFragment()), page(new ModSpotStyle18DetailRecommendFragment()))));
        final TextView[] tabs = {findViewById(R.id.spot18_detail_tab_chat), findViewById(R.id.spot18_detail_tab_recommend)};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
        }
        // Colors the tab at the selected position with the main color and every other tab grey
        // (0xFF666666).
        ViewPager.OnPageChangeListener showTab = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setTextColor(i == position ? Variable.MAIN_COLOR : 0xFF666666);
                }
            }
        };
        pager.addOnPageChangeListener(showTab);
        // ViewPager does not report the page already showing to a newly added listener, so page 0
        // is marked by hand; otherwise no tab would be highlighted until the first swipe.
        showTab.onPageSelected(0);
        loadLive();
    }

    private BaseFragment page(BaseFragment fragment) {
        // Each page gets the activity's bundle as its arguments, which is how the fragments learn
        // the live's "id" and the module "sign".
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadLive() {
        // The live id comes from the bundle and is sent empty when absent.
        mDataRequestUtil.request(ConfigureUtils.getUrl(api_data, "get_live_detail_plus") + "&id=" + bundle.getString("id", ""), new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // An invalid reply, or one with no parsable spot, leaves the header as the layout
                // drew it.
                SpotBean spot = ValidateHelper.isHogeValidData(mContext, response) ? SpotJsonUtil.getSpot(response) : null;
                if (spot == null) {
                    return;
                }
                actionBar.setTitle(spot.getTitle());
                Util.setText((TextView) findViewById(R.id.spot18_detail_title), spot.getTitle());
                // Statuses outside 0..2 get no label; status 3, for example, shows just the two
                // spaces and the start time.
                String state = spot.getTime_status() >= 0 && spot.getTime_status() < STATES.length ? ResourceUtils.getString(STATES[spot.getTime_status()]) : "";
                Util.setText((TextView) findViewById(R.id.spot18_detail_time), state + "  " + MXUTimeFormatUtil.getChangeChengSpotTime(spot.getStart_time()));
                Util.setText((TextView) findViewById(R.id.spot18_detail_brief), spot.getBrief());
                ArrayList<ImageData> material = SpotJsonUtil.getMaterial(response);
                ArrayList<String> urls = new ArrayList<>();
                for (ImageData image : material) {
                    // Items titled "video" are kept out of the picture URLs. The full material
                    // list still goes to the adapter alongside them.
                    if (!"video".equals(image.getTitle())) {
                        urls.add(image.getUrl());
                    }
                }
                // Three square cells per row after 32dp of margins. For example, on a 1080 px wide
                // screen where dip2px(32) is 96, each cell is (1080 - 96) / 3 = 328 px.
                int size = (Variable.WIDTH - Util.dip2px(32)) / 3;
                ((NoScrollGridView) findViewById(R.id.spot18_detail_pics)).setAdapter(
                        new ModSpotStyle18DetailLivePicGridAdapter(mContext, sign, urls, material, size, size));
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                ValidateHelper.showFailureError(mContext, error);
            }
        });
    }
}
