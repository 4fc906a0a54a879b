/*
 * Binds a list row that shows up to two sub-items side by side, each as a rounded picture with
 * title, start time, click count and time status. The constructor sizes both pictures from the
 * screen width and assignView looks up the child views and applies the height. setData decides how
 * many halves are visible and fills them through setPic1 and setPic2, and setListener wires each
 * half to open its own sub-item. Both halves read from the bound bean's sub-item list, at index 0
 * and index 1.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @类描述：左右两个的样式
 */
public class StyleList8View7 extends StyleList8BaseHolder {
    /**
     * First-half group: the clickable container plus its picture and text views; the second group
     * of fields mirrors it for the second sub-item.
     */
    private RelativeLayout pic_1_layout;
    private RoundedImageView pic_1;
    private TextView txt_time1;
    private TextView txt_user_num1;
    private TextView user_num1;
    private TextView txt_time_status1;
    private TextView txt_program1;
    private RelativeLayout pic_2_layout;
    private RoundedImageView pic_2;
    private TextView txt_program2;
    private TextView txt_time2;
    private TextView txt_user_num2;
    private TextView user_num2;
    private TextView txt_time_status2;

    public StyleList8View7(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item7, parent);
        // Both pictures share the screen width less Util.toDip(34); e.g. with WIDTH 1080 and
        // Util.toDip(34) giving 102, each is (1080 - 102) / 2 = 489 px wide.
        imgWidth = (Variable.WIDTH - Util.toDip(34)) / 2;
        // Height keeps a 0.56 ratio of the width, truncated: 489 * 0.56 = 273.84 gives 273.
        imgHeight = (int) (imgWidth * 0.56);
    }

    @Override
    public void assignView() {
        super.assignView();
        pic_1_layout = retrieveView(R.id.pic_1_layout);
        pic_1 = retrieveView(R.id.pic_1);

        txt_time1 = retrieveView(R.id.txt_time1);
        txt_user_num1 = retrieveView(R.id.txt_user_num1);
        user_num1 = retrieveView(R.id.user_num1);
        txt_time_status1 = retrieveView(R.id.txt_time_status1);
        txt_program1 = retrieveView(R.id.program1);

        pic_2_layout = retrieveView(R.id.pic_2_layout);
        pic_2 = retrieveView(R.id.pic_2);
        txt_program2 = retrieveView(R.id.program2);
        txt_time2 = retrieveView(R.id.txt_time2);
        txt_user_num2 = retrieveView(R.id.txt_user_num2);
        user_num2 = retrieveView(R.id.user_num2);
        txt_time_status2 = retrieveView(R.id.txt_time_status2);

        // Only the height is forced from imgHeight; the width is left to the inflated layout.
        pic_1.getLayoutParams().height = imgHeight;
        pic_2.getLayoutParams().height = imgHeight;

    }


    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        ArrayList<StyleListBean> subStyeListBeans = bean.getSubStyeListBeans();
        // A null or empty list hides both halves with GONE, so the row takes no space. With one
        // item, the second half is INVISIBLE and keeps its space in the layout. With two or more,
        // only indexes 0 and 1 are shown and the rest are ignored.
        if (subStyeListBeans != null && subStyeListBeans.size() > 0) {
            pic_1_layout.setVisibility(View.VISIBLE);
            if (subStyeListBeans.size() == 1) {
                StyleListBean styleListBean = subStyeListBeans.get(0);
                pic_2_layout.setVisibility(View.INVISIBLE);
                setPic1(styleListBean);
            } else {
                StyleListBean styleListBean = subStyeListBeans.get(0);
                StyleListBean styleListBean1 = subStyeListBeans.get(1);
                pic_2_layout.setVisibility(View.VISIBLE);
                setPic1(styleListBean);
                setPic2(styleListBean1);

            }
        } else {
            pic_1_layout.setVisibility(View.GONE);
            pic_2_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the first half from one sub-item; setPic2 repeats the same steps on the second half's
     * views.
     */
    private void setPic1(StyleListBean styleListBean) {
        txt_program1.setText(styleListBean.getTitle());
        StyleList8Util.setTextViewColor(styleListBean, txt_program1, needChangeTextColorWhenClick());
        txt_time1.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(styleListBean.getStart_time())));
        // Only the exact string "0" hides the count and its label; any other value, null included,
        // shows both views with that text.
        if (!TextUtils.equals("0", styleListBean.getClick_num())) {
            txt_user_num1.setText(styleListBean.getClick_num());
            user_num1.setVisibility(View.VISIBLE);
            txt_user_num1.setVisibility(View.VISIBLE);
        } else {
            user_num1.setVisibility(View.GONE);
            txt_user_num1.setVisibility(View.GONE);
        }

        // Visibility depends on time_status being non-empty, but the text shown comes from
        // time_status_text, a different field.
        if (!TextUtils.isEmpty(styleListBean.getTime_status())) {
            txt_time_status1.setVisibility(View.VISIBLE);
            txt_time_status1.setText(styleListBean.getTime_status_text());
        } else {
            txt_time_status1.setVisibility(View.GONE);
        }
        // The picture is requested at the same width and height used for the view, so the loaded
        // image matches its slot.
        StyleList8JsonUtil.loadImage(mContext, styleListBean.getIndexpicBean(), pic_1, imgWidth, imgHeight, 0);
    }

    private void setPic2(StyleListBean styleListBean1) {
        txt_program2.setText(styleListBean1.getTitle());
        StyleList8Util.setTextViewColor(styleListBean1, txt_program2, needChangeTextColorWhenClick());
        txt_time2.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(styleListBean1.getStart_time())));
        if (!TextUtils.equals("0", styleListBean1.getClick_num())) {
            txt_user_num2.setText(styleListBean1.getClick_num());
            user_num2.setVisibility(View.VISIBLE);
            txt_user_num2.setVisibility(View.VISIBLE);
        } else {
            user_num2.setVisibility(View.GONE);
            txt_user_num2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(styleListBean1.getTime_status())) {
            txt_time_status2.setVisibility(View.VISIBLE);
            txt_time_status2.setText(styleListBean1.getTime_status_text());
        } else {
            txt_time_status2.setVisibility(View.GONE);
        }

        StyleList8JsonUtil.loadImage(mContext, styleListBean1.getIndexpicBean(), pic_2, imgWidth, imgHeight, 0);
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        // The list is read once at bind time and captured by both listeners, so a click acts on
        // the items that were bound.
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        pic_1_layout.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The size check keeps a click from reading an index that is not there; the second
                // half checks size > 1 instead.
                if (list != null && list.size() > 0) {
                    // Without a column link, the item opens through StyleList8Util.itemGo, which
                    // also receives the title view. With a link, the sub-item's id is added as an
                    // "id" parameter, joined onto the link, and opened with Go2Util.goTo.
                    if (TextUtils.isEmpty(bean.getColumnLink())) {
                        StyleList8Util.itemGo(mContext, sign, list.get(0), needChangeTextColorWhenClick(), txt_program1);
                    } else {
                        Map<String, String> param = new HashMap<>();
                        param.put("id", list.get(0).getId());
                        Go2Util.goTo(mContext, Go2Util.join(bean.getColumnLink(), "", param), "", "", null);
                    }
                }
            }
        });

        pic_2_layout.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (list != null && list.size() > 1) {
                    if (TextUtils.isEmpty(bean.getColumnLink())) {
                        StyleList8Util.itemGo(mContext, sign, list.get(1), needChangeTextColorWhenClick(), txt_program2);
                    } else {
                        Map<String, String> param = new HashMap<>();
                        param.put("id", list.get(1).getId());
                        Go2Util.goTo(mContext, Go2Util.join(bean.getColumnLink(), "", param), "", "", null);
                    }
                }
            }
        });

    }

    /**
     * Passed to setTextViewColor and itemGo as the flag for changing the title colour on click.
     */
    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
