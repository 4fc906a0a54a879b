/*
 * Lays out spot cards two per row, where each list item is a Spot18Bean holding the SpotBeans for
 * one row. The constructor reads this module's configuration for the given sign once and
 * precomputes the image size. Each bind fills one or two cards through initData. initData sizes
 * and loads the image, writes the title, participant count and time, and installs a tap handler.
 * The handler opens an outlink, a subject page, live playback, a configured details URL or a
 * configurable detail screen. spreadMap keeps one Boolean per item index in step with clearData
 * and appendData.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.beans.Spot18Bean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.ui.views.imageview.RoundImageView;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.MXUTimeFormatUtil;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.credit.CCMemberCreditUtil;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.statistics.HGLNewsReport;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Map;

public class ModSpotStyle18Adapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {

    private Context mContext;

    private String sign;

    /**
     * One flag per item index. appendData fills it with false and clearData empties it, so after
     * any append its keys run from 0 to items.size() - 1.
     */
    private SparseArray<Boolean> spreadMap;

    private int imgWidth = 0;
    private int imgHeight = 0;

    private Map<String, String> module_data;
    /**
     * Empty by default, which turns off the Jilin branch of the tap handler even when isJilinSpot
     * is set.
     */
    private final String spotDetails;

    private boolean isJilinSpot;
    private boolean listShowTime;
    private final String className;

    public ModSpotStyle18Adapter(Context context, String sign) {
        super(context);
        mContext = context;
        this.sign = sign;
        spreadMap = new SparseArray<>();

        module_data = ConfigureUtils.getModuleData(sign);
        spotDetails = ConfigureUtils.getMultiValue(module_data, "attrs/useSpotDetails", "");
        isJilinSpot = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data,"attrs/is_jilin_spot","0"));
        listShowTime = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data,"attrs/listShowTime","0"));
        // Detail screen started for ordinary spots when neither the live nor the Jilin branch
        // applies.
        className = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
        // Three 12-unit gaps (left, middle, right) are taken from the screen width and the rest is
        // split between two cards. If Util.toDip(12) gave 36 on a 1080 width: (1080 - 108) / 2 =
        // 486, and the height is (int) (486 * 0.55) = 267.
        imgWidth = (Variable.WIDTH - Util.toDip(12) * 3) / 2;
        imgHeight = (int) (imgWidth * 0.55);
    }

    @Override
    public void clearData() {
        super.clearData();
        spreadMap.clear();
    }

    @Override
    public void appendData(ArrayList lists) {
        super.appendData(lists);
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (spreadMap != null && spreadMap.size() > 0) {
                    if (i >= spreadMap.size()) {
                        spreadMap.put(i, false);
                    }
                } else {
                    spreadMap.put(i, false);
                }
            }
        }
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_item_layout, viewGroup, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, final int position, boolean b) {
        super.onBindViewHolder(holder, position, b);
        // On a null bean or a null card list the bind returns early, so the holder keeps whatever
        // a previous bind put there.
        Spot18Bean fragmentStarshowPopularBean = (Spot18Bean) items.get(position);
        if (fragmentStarshowPopularBean == null || fragmentStarshowPopularBean.getSpotBeans() == null)
            return;
        RelativeLayout spot11SubjectItem1 = (RelativeLayout) holder.retrieveView(R.id.spot11_subject_item1);
        RoundImageView spot11SubjectItemImg1 = (RoundImageView) holder.retrieveView(R.id.spot11_subject_item_img1);
        TextView spot11SubjectItemTitle1 = (TextView) holder.retrieveView(R.id.spot11_subject_item_title1);
        TextView spot11StarshowItemNum1 = (TextView) holder.retrieveView(R.id.spot11_starshow_item_num1);
        TextView spot11StarshowItemTime1 = (TextView) holder.retrieveView(R.id.spot11_starshow_item_time1);

        RelativeLayout spot11SubjectItem2 = (RelativeLayout) holder.retrieveView(R.id.spot11_subject_item2);
        RoundImageView spot11SubjectItemImg2 = (RoundImageView) holder.retrieveView(R.id.spot11_subject_item_img2);
        TextView spot11SubjectItemTitle2 = (TextView) holder.retrieveView(R.id.spot11_subject_item_title2);
        TextView spot11StarshowItemNum2 = (TextView) holder.retrieveView(R.id.spot11_starshow_item_num2);
        TextView spot11StarshowItemTime2 = (TextView) holder.retrieveView(R.id.spot11_starshow_item_time2);

        // Only the first two SpotBeans of a row are shown. With an empty list neither branch runs,
        // so both cards keep their state from the last bind.
        if (fragmentStarshowPopularBean.getSpotBeans().size() > 1) {
            initData(spot11SubjectItem1, spot11SubjectItemImg1, spot11SubjectItemTitle1, spot11StarshowItemNum1, spot11StarshowItemTime1, fragmentStarshowPopularBean.getSpotBeans().get(0));
            initData(spot11SubjectItem2, spot11SubjectItemImg2, spot11SubjectItemTitle2, spot11StarshowItemNum2, spot11StarshowItemTime2, fragmentStarshowPopularBean.getSpotBeans().get(1));
            Util.setVisibility(spot11SubjectItem1, View.VISIBLE);
            Util.setVisibility(spot11SubjectItem2, View.VISIBLE);
        } else if (fragmentStarshowPopularBean.getSpotBeans().size() == 1) {
            initData(spot11SubjectItem1, spot11SubjectItemImg1, spot11SubjectItemTitle1, spot11StarshowItemNum1, spot11StarshowItemTime1, fragmentStarshowPopularBean.getSpotBeans().get(0));
            Util.setVisibility(spot11SubjectItem1, View.VISIBLE);
            // INVISIBLE rather than GONE keeps the second slot's space, so a lone card stays at
            // half width.
            Util.setVisibility(spot11SubjectItem2, View.INVISIBLE);
        }
    }

    private void initData(RelativeLayout itemView, RoundImageView item_index, TextView item_title, TextView item_num, TextView item_time, final SpotBean itemBean) {
        // Assumes the image sits in a RelativeLayout. The view is sized to imgWidth by imgHeight
        // before loading, so the loader gets the same dimensions.
        RelativeLayout.LayoutParams itemIndexLayoutParams = (RelativeLayout.LayoutParams) item_index.getLayoutParams();
        itemIndexLayoutParams.width = imgWidth;
        itemIndexLayoutParams.height = imgHeight;
        item_index.setLayoutParams(itemIndexLayoutParams);

        SpotUtil.loadImage(mContext, itemBean.getIndexPic(), item_index, imgWidth, imgHeight, ImageLoaderUtil.loading_400);

        itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getId());
                // An outlink takes precedence over every other route. Only this path calls
                // statisticsClick, and it skips the page report and the credit call below.
                if (!TextUtils.isEmpty(itemBean.getOutlink())) {
                    Go2Util.goTo(mContext,null,itemBean.getOutlink(),null,null);
                    statisticsClick(itemBean);
                    return;
                }
                if (itemBean.getType() == 2) {
                    bundle.putString("title",itemBean.getTitle());
                    bundle.putString("extra",itemBean.getBrief());
                    Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18Subject",null,bundle);
                } else {
                    if (TextUtils.equals(itemBean.getStyle(),"2")) { //视频直播
                        // A live spot with time_status 0 only shows a toast. No screen opens and
                        // nothing is reported.
                        if (itemBean.getTime_status() == 0){
                            ToastUtil.showToast(mContext,ResourceUtils.getString(R.string.spot_live_no_start));
                            return;
                        }
                        bundle.putString("openLiveType","2");
                        Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18LivePlay",null,bundle);
                    }else if (isJilinSpot && !TextUtils.isEmpty(spotDetails)){
                        Go2Util.goTo(mContext,"",spotDetails,null,bundle);
                    }else {
                        Go2Util.startDetailActivity(mContext, sign, className, null, bundle);
                    }
                    // Runs after the live, Jilin and default routes, but not after the subject
                    // route, which is taken when type is 2.
                    HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getPageActionParams(mContext, "", itemBean.getTitle(), itemBean.getOutlink()));
                    CCMemberCreditUtil.creditOpration("twlive",null);
                }
            }
        });

        Util.setText(item_title, itemBean.getTitle());
        int clickCount = ConvertUtils.toInt(itemBean.getClickCount());
        String cliceString;
        // Counts above 10000 are shown in units of ten thousand with one decimal and the 万 suffix:
        // 12345 gives 1.2345, rounded to 1.2. Exactly 10000 stays "10000", and negative values
        // show "0".
        if (clickCount > 10000) {
            cliceString = ConvertUtils.round((float) (clickCount * 1.0 / 10000), 1) + "万";
        } else if (clickCount >= 0) {
            cliceString = clickCount + "";
        } else {
            cliceString = "0";
        }
        Util.setText(item_num, cliceString + "人参加");
        Util.setText(item_time, MXUTimeFormatUtil.getChangeChengTime(itemBean.getStart_time()));
        // When the flag is set, the text from the line above is replaced with a format of
        // start_time parsed as a long. Otherwise the time view is hidden.
        if (listShowTime){
            Util.setText(item_time,Util.getTimeHasNowYear(ConvertUtils.toLong(itemBean.getStart_time())));
            Util.setVisibility(item_time,View.VISIBLE);
        }else {
            Util.setVisibility(item_time,View.GONE);
        }
    }

    /**
     * Requests the configured tuwenol_detail URL with "&id=" and the spot id appended, passing
     * null for both remaining arguments. Because the id is joined with "&", the configured URL
     * must already carry a query string.
     */
    protected void statisticsClick(SpotBean newsBean) {
        if (!TextUtils.isEmpty(newsBean.getOutlink())) {
            String url = ConfigureUtils.getUrl(ConfigureUtils.getMultiValue(module_data, "api/tuwenol_detail", "")) + "&id=" + newsBean.getId();
            DataRequestUtil.getInstance(mContext).request(url, null, null);
        }
    }

}
