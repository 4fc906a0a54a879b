/*
 * Renders one list row as a full-width picture with title, source, click count, video length and
 * time. The constructor sizes the picture, assignView looks up the views, and setData fills them
 * from the bean. An item whose time_status is "0", "1" or "2" counts as a spot item (the source's
 * 曝光台). For spot items setData shows a colored status label, the start time and a play-count icon,
 * while other items show the publish time and a click icon. setListener uses the same spot check
 * to decide whether a click follows the item's column link or the default itemGo route.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ThemeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.ShapeUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 【单列大图样式】
 *
 */
public class StyleList8View5 extends StyleList8BaseHolder {
    private RelativeLayout rl_pic;
    private RoundedImageView img_pic;
    private TextView txt_program,txt_time,txt_time_status,txt_source,txt_click_num,txt_video_time;
    private ImageView img_click_num;
    public StyleList8View5(Context context, ViewGroup groupView) {
        super(context, R.layout.style8_list_item5, groupView);
        // The picture spans the full screen width at a 0.56 height ratio; for WIDTH 1080 the
        // height is (int)(1080*0.56) = (int)604.8 = 604.
        imgWidth = Variable.WIDTH ;
        imgHeight = (int) (imgWidth * 0.56);
    }

    @Override
    public void assignView() {
        super.assignView();
        rl_pic = retrieveView(R.id.rl_pic);
        img_pic = retrieveView(R.id.img_pic);
        txt_program = retrieveView(R.id.program_name);
        // Applying the height right after lookup makes the image hold its final size before
        // setData loads anything into it.
        img_pic.getLayoutParams().height = imgHeight;
        txt_click_num = retrieveView(R.id.txt_click_num);
        txt_time_status = retrieveView(R.id.txt_time_status);
        txt_time = retrieveView(R.id.txt_time);
        txt_source = retrieveView(R.id.txt_source);
        txt_video_time = retrieveView(R.id.txt_video_time);
        img_click_num = retrieveView(R.id.img_click_num);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        // A null bean hides only the picture container, so the other views keep whatever an
        // earlier bind left in them.
        if (bean != null) {
            txt_program.setText(bean.getTitle());
            StyleList8Util.setTextViewColor(bean,txt_program,needChangeTextColorWhenClick());
            StyleList8JsonUtil.loadImage(mContext, bean.getIndexpicBean(), img_pic, imgWidth, imgHeight,0);
            // An empty or null source removes the source view from layout, so no blank gap is left
            // beside the time.
            if (TextUtils.isEmpty(bean.getSource())) {
                Util.setVisibility(txt_source, View.GONE);
            } else {
                Util.setVisibility(txt_source, View.VISIBLE);
                txt_source.setText(bean.getSource());
            }
            // Counts above 10000 are shortened to one decimal with the 万 suffix, so 25000 becomes
            // 2.5 followed by 万; exactly 10000 is not greater and prints as "10000", and negative
            // values print as "0".
            if (!TextUtils.equals("0", bean.getClick_num())) {
                int num = ConvertUtils.toInt(bean.getClick_num());
                String text = "";
                if (num > 10000) {
                    text = ConvertUtils.round((float) (1.0 * num / 10000), 1) + "万";
                } else if (num >= 0) {
                    text = num + "";
                } else {
                    text = "0";
                }
                txt_click_num.setText(text);
                txt_click_num.setVisibility(View.VISIBLE);
                img_click_num.setVisibility(View.VISIBLE);
            } else {
                img_click_num.setVisibility(View.GONE);
                txt_click_num.setVisibility(View.GONE);
            }
            //获取视频时长
            if (StyleList8Util.isVideo(bean) && !TextUtils.isEmpty(bean.getDuration())) {
                if (!TextUtils.isEmpty(StyleList8Util.getVideoDuration(bean))) {
                    Util.setText(txt_video_time, StyleList8Util.getVideoDuration(bean));
                    Util.setVisibility(txt_video_time, View.VISIBLE);
                } else {
                    Util.setVisibility(txt_video_time, View.GONE);
                }
            } else {
                Util.setVisibility(txt_video_time, View.GONE);
            }
            if(StyleList8Util.isVideo(bean) && !TextUtils.isEmpty(bean.getFormat_duration())){
                Util.setText(txt_video_time, bean.getFormat_duration());
                Util.setVisibility(txt_video_time, View.VISIBLE);
            }else{
                Util.setVisibility(txt_video_time, View.GONE);
            }
            //如果是曝光台
            if(isSpotView(bean)){
                if(!TextUtils.isEmpty(bean.getTime_status())){
                    txt_time_status.setVisibility(View.VISIBLE);
                    txt_time_status.setText(bean.getTime_status_text());
                    // Each of the three status codes gets its own rounded background with a 2dp
                    // radius; any other non-empty status would not reach this branch, because
                    // isSpotView accepts only these three.
                    if(TextUtils.equals("0",bean.getTime_status())){
                        txt_time_status.setBackground(ShapeUtil.getDrawable(Util.dip2px(2), ColorUtil.getColor("#99FF810A")));
                    }else if(TextUtils.equals("1",bean.getTime_status())){
                        txt_time_status.setBackground(ShapeUtil.getDrawable(Util.dip2px(2), ColorUtil.getColor("#99FF480A")));
                    }else if(TextUtils.equals("2",bean.getTime_status())){
                        txt_time_status.setBackground(ShapeUtil.getDrawable(Util.dip2px(2), ColorUtil.getColor("#4D000000")));
                    }
                }else{
                    txt_time_status.setVisibility(View.GONE);
                }
                // Spot items are dated by start_time instead of publish_time_stamp.
                txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(bean.getStart_time())));
                Util.setVisibility(txt_time_status,View.VISIBLE);
                ThemeUtil.setImageResource(img_click_num, R.drawable.stylelist8_icon_play_num);
            }else{
                //如果不是曝光台
                txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(bean.getPublish_time_stamp())));
                Util.setVisibility(txt_time_status,View.GONE);
                ThemeUtil.setImageResource(img_click_num, R.drawable.stylelist8_click_num_icon);
            }
        } else {
            rl_pic.setVisibility(View.GONE);
        }
    }

    /**
     * Exact string match on "0", "1" or "2"; a null or any other value makes the item an ordinary
     * one.
     */
    private boolean isSpotView(StyleListBean bean){
        return TextUtils.equals(bean.getTime_status(),"0") || TextUtils.equals(bean.getTime_status(),"1") || TextUtils.equals(bean.getTime_status(),"2");
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        rl_pic.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // A null bean has no target, so the click does nothing.
                if(bean != null){
                    if(isSpotView(bean)){
                        // A spot item with no column link falls back to the same itemGo route as
                        // ordinary items.
                        if(TextUtils.isEmpty(bean.getColumnLink())){
                            StyleList8Util.itemGo(mContext, sign, bean, needChangeTextColorWhenClick(), txt_program);
                        }else{
                            // The item's id is joined onto the column link as a parameter, and the
                            // bean's outlink goes along to goTo.
                            Map<String, String> map = new HashMap<>();
                            map.put("id", bean.getId());
                            String columnlink = Go2Util.join(bean.getColumnLink(), "", map);
                            Go2Util.goTo(mContext, columnlink, bean.getOutlink(), "", null);
                            // After navigating, module_id is set to the column link, the title
                            // takes the read color, and the bean is saved to browse history with
                            // true, doing by hand the post-click steps this branch needs because
                            // it does not call itemGo.
                            bean.setModule_id(bean.getColumnLink());
                            StyleList8Util.changeTextColorAfterClicked(bean, txt_program, StyleList8Util.readedColor, needChangeTextColorWhenClick());
                            StyleList8Util.saveToBrowseHistoryDB(bean, true);
                        }
                    }else{
                        StyleList8Util.itemGo(mContext, sign, bean, needChangeTextColorWhenClick(), txt_program);
                    }
                }
            }
        });
    }

    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
