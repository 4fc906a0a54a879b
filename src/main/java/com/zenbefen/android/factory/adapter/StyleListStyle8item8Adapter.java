/*
 * Adapts a list of StyleListBean items for a RecyclerView, showing each as one image sized from
 * the screen width in Variable.WIDTH. Callers fill it with clearData and appendData, and each call
 * refreshes the whole list. onBindViewHolder loads the image and attaches a click handler. The
 * handler builds an id bundle, resolves a link, navigates through Go2Util and then saves the item
 * to browse history. ViewHolder reads the adapter's picWidth and picHegiht, so the constructor
 * must set them before any holder is created.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.variable.Variable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyleListStyle8item8Adapter extends RecyclerView.Adapter<StyleListStyle8item8Adapter.ViewHolder> {

    private List<StyleListBean> items = new ArrayList<>();
    private Context mContext;
    private String sign;
    /**
     * Module configuration looked up by sign once, in the constructor.
     */
    private Map<String,String> module_data;
    private int picWidth;
    private int picHegiht;

    public StyleListStyle8item8Adapter(Context context , String sign) {
        this.mContext = context;
        this.sign = sign;
        module_data = ConfigureUtils.getModuleData(sign);
        // The width is 42% of the screen width and the height is 57% of that, each truncated by
        // the int cast; for example, a WIDTH of 1080 gives 453 by 258.
        picWidth = (int) (Variable.WIDTH * 0.42);
        picHegiht = (int) (picWidth * 0.57);
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored, and new items are added after the existing ones rather than
     * replacing them; because the list is raw, any element that is not a StyleListBean only fails
     * with ClassCastException when it is bound.
     */
    public void appendData(List data) {
        if (null == data)
            return;
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item8_child, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StyleListBean bean = items.get(position);
        StyleList8JsonUtil.loadImage(mContext,bean.getIndexpicBean(), holder.list_item_sub_index,picWidth, picHegiht, 0);
        holder.rootView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                Bundle bundle = new Bundle();
                String id = bean.getId();
                // For a non-empty module id other than news, tuji and vod, content_fromid is sent
                // instead of id; for example, module id "live" sends content_fromid, while an
                // empty module id keeps id.
                if(!TextUtils.isEmpty(bean.getModule_id()) && !TextUtils.equals(bean.getModule_id(),"news") && !TextUtils.equals(bean.getModule_id(),"tuji") && !TextUtils.equals(bean.getModule_id(),"vod")){
                    id = bean.getContent_fromid();
                }
                bundle.putString("id", id);
                String linkUrl = bean.getLinkurl();
                // With no link on the item, the link is looked up in module_go_map by module id,
                // defaulting to an empty string.
                if (TextUtils.isEmpty(linkUrl)) {
                    linkUrl = ConfigureUtils.getMultiValue(ConfigureUtils.module_go_map, bean.getModule_id(), "");
                }
                // If no link is found, nothing opens, but the item is still saved to browse
                // history below.
                if(!TextUtils.isEmpty(linkUrl)) {
                    Go2Util.goTo(mContext, linkUrl, "", "", bundle);
                }
                StyleList8Util.saveToBrowseHistoryDB(bean, true);//浏览记录入库
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        LinearLayout list_item_sub_layout;
        ImageView list_item_sub_index;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            list_item_sub_layout = itemView.findViewById(R.id.list_item_sub_layout);
            list_item_sub_index = (ImageView) rootView.findViewById(R.id.stylelist8_item8_sub_index);
            // The container is fixed to the same size that onBindViewHolder asks the image loader
            // for, so every cell has identical dimensions.
            list_item_sub_layout.getLayoutParams().width = picWidth;
            list_item_sub_layout. getLayoutParams().height = picHegiht;
        }
    }
}
