/*
 * Lists content cards two per row with a cover, title, click or play count, optional video
 * duration and a time line. Items whose time_status is "0", "1" or "2" are treated as events: they
 * get a colored status label, a start time and a play-count icon, and a tap may open the column's
 * link with the item id. Other items show their publish time and a click icon, and a tap goes
 * through StyleList8Util.itemGo. Data accumulates through appendData and is cleared by clearData.
 * setColumnBean supplies the column used for event taps.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ThemeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.ShapeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.db.FinalDb;

public class StyleListStyle8item6Adapter extends RecyclerView.Adapter<StyleListStyle8item6Adapter.ViewHolder> {

    private Context mContext;
    private List<StyleListBean> items = new ArrayList<>();
    private String sign;
    private Map<String, String> module_data;
    private int picWidth, picHegiht;
    private StyleListBean columnBean;
    private FinalDb fdb;

    public StyleListStyle8item6Adapter(Context context, String sign) {
        mContext = context;
        this.sign = sign;
        module_data = ConfigureUtils.getModuleData(sign);
        // Two cards share the screen width minus Util.toDip(34), and the cover height is 0.56 of
        // the card width. For example, with a 1080px screen and 102px for that margin, each card
        // is 489px wide and the cover 273px tall.
        picWidth = (Variable.WIDTH - Util.toDip(34)) / 2;
        picHegiht = (int) (picWidth * 0.56);
        fdb = Util.getFinalDb();
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Null input is ignored. New items go after the existing ones, so a refresh needs clearData
     * first.
     */
    public void appendData(List data) {
        if (data == null) {
            return;
        }
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setColumnBean(StyleListBean columnBean) {
        this.columnBean = columnBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item6_child, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final StyleListBean bean = items.get(i);
        // A missing index picture bean becomes an empty URL, so no image address is read from
        // null.
        ImageLoaderUtil.loadingImg(mContext, bean.getIndexpicBean() == null ? "" : bean.getIndexpicBean().getUrl(), holder.index_img);
        // The title falls back to the item's name when the title is null or empty.
        holder.program_title.setText(!TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : bean.getName());
        StyleList8Util.setTextViewColor(bean, holder.program_title, true);

        // 点击数
        if (Util.isEmpty(bean.getClick_num()) || TextUtils.equals("0", bean.getClick_num())) {
            holder.img_click_num.setVisibility(View.GONE);
            holder.txt_click_num.setVisibility(View.GONE);
        } else {
            String clicknum = "0";
            int num = ConvertUtils.toInt(bean.getClick_num());
            // Counts above 10000 are shown in units of 万, rounded to one decimal: 25600 becomes
            // 2.56 and then "2.6万". Values from 0 to 10000 are shown as they are, and a negative
            // number shows "0".
            if (num > 10000) {
                clicknum = ConvertUtils.round((float) (num * 1.0 / 10000.0), 1) + "万";
            } else if (num >= 0) {
                clicknum = num + "";
            }
            holder.txt_click_num.setText(clicknum);
            holder.txt_click_num.setVisibility(View.VISIBLE);
            holder.img_click_num.setVisibility(View.VISIBLE);
        }

        // 视频时长
        if (StyleList8Util.isVideo(bean) && !TextUtils.isEmpty(bean.getFormat_duration())) {
            Util.setText(holder.txt_video_time, bean.getFormat_duration());
            Util.setVisibility(holder.txt_video_time, View.VISIBLE);
        } else {
            Util.setVisibility(holder.txt_video_time, View.GONE);
        }

        // 时间 状态
        if (isSpotView(bean)) {
            if (!TextUtils.isEmpty(bean.getTime_status())) {
                holder.txt_time_status.setVisibility(View.VISIBLE);
                holder.txt_time_status.setText(bean.getTime_status_text());
                // Each of the three statuses gets its own fixed translucent background with 2dp
                // rounded corners.
                if (TextUtils.equals("0", bean.getTime_status())) {
                    holder.txt_time_status.setBackground(ShapeUtil.getDrawable(Util.dip2px(2), ColorUtil.getColor("#99FF810A")));
                } else if (TextUtils.equals("1", bean.getTime_status())) {
                    holder.txt_time_status.setBackground(ShapeUtil.getDrawable(Util.dip2px(2), ColorUtil.getColor("#99FF480A")));
                } else if (TextUtils.equals("2", bean.getTime_status())) {
                    holder.txt_time_status.setBackground(ShapeUtil.getDrawable(Util.dip2px(2), ColorUtil.getColor("#4D000000")));
                }
            } else {
                holder.txt_time_status.setVisibility(View.GONE);
            }
            // Event cards show their start time, while other cards use the publish time stamp.
            // Both are formatted by Util.getTimeHasNowYear from the value converted to a long.
            holder.txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(bean.getStart_time())));
            Util.setVisibility(holder.txt_time_status, View.VISIBLE);
            // The icon is set in both branches because a recycled holder may have shown the other
            // kind of item before.
            ThemeUtil.setImageResource(holder.img_click_num, R.drawable.stylelist8_icon_play_num);
        } else {
            holder.txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(bean.getPublish_time_stamp())));
            Util.setVisibility(holder.txt_time_status, View.GONE);
            ThemeUtil.setImageResource(holder.img_click_num, R.drawable.stylelist8_click_num_icon);
        }

        holder.rootView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // A null column bean sends event items down the normal itemGo path, like any other
                // item.
                if (isSpotView(bean) && columnBean != null) {// 活动跳转独特逻辑
                    // With no column link, navigation uses the column bean itself. This lets
                    // itemGo decide where the column leads.
                    if (TextUtils.isEmpty(columnBean.getColumnLink())) {
                        StyleList8Util.itemGo(mContext, sign, columnBean, true, holder.program_title);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("id",bean.getId());
                        // The item id is added to the column link as "id", and the item's own
                        // outlink is passed as the second argument. Afterwards the title is shown
                        // in the read color and the item is saved to browse history, which this
                        // branch does itself.
                        Go2Util.goTo(mContext, Go2Util.join(columnBean.getColumnLink(), "", map), bean.getOutlink(), "", null);
                        bean.setModule_id(bean.getColumnLink());
                        StyleList8Util.changeTextColorAfterClicked(bean, holder.program_title, StyleList8Util.readedColor, true);
                        StyleList8Util.saveToBrowseHistoryDB(bean, true);
                    }
                } else {
                    StyleList8Util.itemGo(mContext, sign, bean, true, holder.program_title);
                }

            }
        });

    }

    /**
     * An item counts as an event only when time_status is exactly "0", "1" or "2". Null or any
     * other value makes it an ordinary item.
     */
    private boolean isSpotView(StyleListBean bean) {
        return TextUtils.equals(bean.getTime_status(), "0") || TextUtils.equals(bean.getTime_status(), "1") || TextUtils.equals(bean.getTime_status(), "2");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        private RelativeLayout list_item_sub_layout;
        private ImageView index_img;
        private TextView program_title;
        private TextView txt_source;
        private TextView txt_time;
        private ImageView img_click_num;
        private TextView txt_click_num;
        private TextView txt_video_time;
        private TextView txt_time_status;

        public ViewHolder(View convertView) {
            super(convertView);
            rootView = convertView;
            list_item_sub_layout = (RelativeLayout) convertView.findViewById(R.id.list_item_sub_layout);
            index_img = (ImageView) rootView.findViewById(R.id.index_img);
            img_click_num = (ImageView) rootView.findViewById(R.id.img_click_num);
            txt_click_num = (TextView) rootView.findViewById(R.id.txt_click_num);
            txt_time = (TextView) rootView.findViewById(R.id.txt_time);
            txt_source = (TextView) rootView.findViewById(R.id.txt_source);
            txt_video_time = (TextView) rootView.findViewById(R.id.txt_video_time);
            txt_time_status = (TextView) rootView.findViewById(R.id.txt_time_status);
            program_title = (TextView) rootView.findViewById(R.id.program_title);

            list_item_sub_layout.getLayoutParams().width = picWidth;
            index_img.getLayoutParams().width = picWidth;
            index_img.getLayoutParams().height = picHegiht;
        }
    }


}
