/*
 * Lists program items in tall poster cells, each showing a cover image, a title colored by
 * StyleList8Util and an optional click count. Data accumulates through appendData and is emptied
 * by clearData; both rebind the whole list. The cell size is computed once from the screen width
 * in the constructor and applied when each view holder is created. A tap hands the item and its
 * title view to StyleList8Util.itemGo for navigation.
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
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyleListStyle8item19Adapter extends RecyclerView.Adapter<StyleListStyle8item19Adapter.ViewHolder> {

    private Context mContext;
    private List<StyleListBean> items = new ArrayList<>();
    private String sign;
    private Map<String, String> module_data;
    private int picWidth, picHegiht;
    private StyleListBean columnBean;

    public StyleListStyle8item19Adapter(Context context, String sign) {
        mContext = context;
        this.sign = sign;
        module_data = ConfigureUtils.getModuleData(sign);
        // Cells are 39% of the screen width and 1.5 times as tall. For example, a 1080px screen
        // gives 421px by 631px after truncation.
        picWidth = (int) (Variable.WIDTH * 0.39);
        picHegiht = (int) (picWidth * 1.5);
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * A null batch is ignored. Otherwise items are added after the existing ones, so callers clear
     * first to replace the list.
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item19_child, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final StyleListBean bean = items.get(i);
        // A missing index picture bean is replaced by an empty URL, so no image address is read
        // from null.
        ImageLoaderUtil.loadingImg(mContext, bean.getIndexpicBean() == null ? "" : bean.getIndexpicBean().getUrl(), holder.index_img);
        holder.program_title.setText(bean.getTitle());
        StyleList8Util.setTextViewColor(bean, holder.program_title, true);

        // 点击数
        if (TextUtils.equals("0", bean.getClick_num())) {
            holder.img_click_num.setVisibility(View.GONE);
            holder.txt_click_num.setVisibility(View.GONE);
        } else {
            String clicknum = "0";
            int num = ConvertUtils.toInt(bean.getClick_num());
            // Counts above 10000 are shown in units of 万 (ten thousand), rounded to one decimal:
            // 12345 becomes 1.2345 and then "1.2万". Exactly 10000 is not above the limit, so it
            // shows as "10000". A negative number keeps the default "0".
            if (num > 10000) {
                clicknum = ConvertUtils.round((float) (num * 1.0 / 10000.0), 1) + "万";
            } else if (num >= 0) {
                clicknum = num + "";
            }
            holder.txt_click_num.setText(clicknum);
            holder.txt_click_num.setVisibility(View.VISIBLE);
            holder.img_click_num.setVisibility(View.VISIBLE);
        }



        holder.rootView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The title view is passed along so itemGo can act on the title that was tapped,
                // such as recoloring it.
                StyleList8Util.itemGo(mContext, sign, bean, true, holder.program_title);
            }
        });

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
        private ImageView img_click_num;
        private TextView txt_click_num;

        /**
         * The size is set once when the view is created. A recycled holder therefore keeps the
         * same cell and poster dimensions at every bind.
         */
        public ViewHolder(View convertView) {
            super(convertView);
            rootView = convertView;
            list_item_sub_layout = (RelativeLayout) convertView.findViewById(R.id.list_item_sub_layout);
            index_img = (ImageView) rootView.findViewById(R.id.index_img);
            img_click_num = (ImageView) rootView.findViewById(R.id.img_click_num);
            txt_click_num = (TextView) rootView.findViewById(R.id.txt_click_num);
            program_title = (TextView) rootView.findViewById(R.id.program_title);

            list_item_sub_layout.getLayoutParams().width = picWidth;
            index_img.getLayoutParams().width = picWidth;
            index_img.getLayoutParams().height = picHegiht;
        }
    }


}
