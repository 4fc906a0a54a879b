/*
 * Shows a list of StyleListBean items where each item's cssid picks the view type. Types 1000 and
 * 1001 map to two header holders, and any other type is built by reflection from a class name that
 * ends with the type number, falling back to StyleList8BaseHolder. Every holder gets the sign, the
 * module's configuration map and the shared FinalDb before assignView runs. Binding hands the
 * item, its position and the video click listener to the holder.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.views.StyleList8BaseHolder;
import com.zenbefen.android.factory.views.StyleList8HeaderView1;
import com.zenbefen.android.factory.views.StyleList8HeaderView2;
import com.zenbefen.android.factory.views.smartrefresh.adapter.BaseSimpleSmartRecyclerAdapter;
import com.zenbefen.android.util.ConvertUtils;

import java.util.Map;

import net.tsz.afinal.db.FinalDb;

public class StyleListStyle8Adapter extends BaseSimpleSmartRecyclerAdapter<StyleListBean, StyleList8BaseHolder> {

    private String sign;
    private OnClickEffectiveListener videoClicker;
    /**
     * Module configuration looked up once by sign and shared with every holder through init.
     */
    private final Map<String, String> module_data;
    private final FinalDb finalDb;

    public StyleListStyle8Adapter(Context context, String sign) {
        super(context);
        this.sign = sign;
        this.module_data = ConfigureUtils.getModuleData(sign);
        this.finalDb = Util.getFinalDb();
    }

    @Override
    public StyleList8BaseHolder getViewHolder(View view) {
        return new StyleList8BaseHolder(mContext, view);
    }

    @Override
    public int getAdapterItemViewType(int position) {
        if (items.size() > position) {
            // The position check above keeps this lookup inside the list. An out-of-range position
            // or a bean with an empty cssid falls through to type 0.
            StyleListBean bean = (StyleListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.getCssid())) {
                // The cssid string becomes the view type directly. For example, a cssid of "5"
                // gives type 5.
                return ConvertUtils.toInt(bean.getCssid());
            }
        }
        return 0;
    }

    @Override
    public StyleList8BaseHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean inflateItem) {
        return getViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(StyleList8BaseHolder holder, int position, boolean isItem) {
        super.onBindViewHolder(holder, position, isItem);
        onBindViewHolderAction(holder, position);
    }

    public void onBindViewHolderAction(StyleList8BaseHolder holder, int position) {
        try {
            // Exceptions from lookup or from the holder's own binding are printed and swallowed,
            // so one bad row does not stop the list from binding.
            StyleListBean item = items.get(position);
            holder.setData(holder, position, item);
            holder.setListener(holder, position, item);
            // The listener passed is whatever videoClicker holds at bind time. It is null until
            // setVideoPlayListener is called.
            holder.setVideoListener(videoClicker, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private StyleList8BaseHolder getViewHolder(ViewGroup parent, int viewType) {
        StyleList8BaseHolder holder;

        switch (viewType){
            case 1000:
                holder = new StyleList8HeaderView1(mContext, parent);
                break;
            case 1001:
                holder = new StyleList8HeaderView2(mContext, parent);
                break;
            default:
                //根据上级模块传入的cssid来实例化对应的view类
                holder = (StyleList8BaseHolder) Util.getInstance("com.zenbefen.android.factory.views.StyleList8View" + viewType, new Class[]{Context.class, ViewGroup.class}, new Object[]{mContext, parent});
                break;
        }

        // If reflection gives back null, the base holder is used, so every type still gets a
        // holder.
        if (holder == null) {
            holder = new StyleList8BaseHolder(mContext, parent);
        }
        // init must run before assignView, because both the header and reflected holders are set
        // up here rather than in their constructors.
        holder.init(sign, module_data, finalDb);
        holder.assignView();
        return holder;
    }

    /**
     * Affects only rows bound after this call. Rows already on screen keep the listener they were
     * bound with.
     */
    public void setVideoPlayListener(OnClickEffectiveListener clicker) {
        this.videoClicker = clicker;
    }
}
