/*
 * A base RecyclerView holder for style-list-8 rows. It keeps the context, the sign, the module
 * config map and the FinalDb handle, all set by init, plus the bean stored by setData. Subclasses
 * override assignView, setData and setListener. A subclass whose assignView reads module_data
 * needs init to run first.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.Map;

import net.tsz.afinal.db.FinalDb;

public class StyleList8BaseHolder extends RVBaseViewHolder {
    protected FinalDb fdb;
    protected String sign;

    protected Context mContext;
    protected StyleListBean itemBean;

    protected int imgWidth;
    protected int imgHeight;
    protected String styleListKey = "default";
    protected boolean enableHistory = false;//是否需要显示历史浏览
    protected boolean enableRead = true;//是否需要记录历史浏览

    protected Map<String, String> module_data;

    public StyleList8BaseHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    /**
     * The row is inflated with attachToRoot false, so the inflater does not add it to the parent;
     * the parent's layout params are still applied.
     */
    public StyleList8BaseHolder(Context context, int layoutId, ViewGroup parent) {
        this(context, LayoutInflater.from(context)
                .inflate(layoutId, parent, false));
    }


    public void init(String sign, Map<String, String> module_data, FinalDb fdb) {
        this.sign = sign;
        this.module_data = module_data;
        this.fdb = fdb;
    }

    public void setData(RVBaseViewHolder holder, int position, StyleListBean itemBean) {
        this.itemBean = itemBean;
    }

    public boolean needChangeTextColorWhenClick() {
        return false;
    }

    public void setListener(RVBaseViewHolder holder, int position, StyleListBean itemBean) {
        // This return ends only this base method. Subclasses that call super.setListener go on
        // running their own code after it.
        if (this.itemBean == null) {
            return;
        }
    }

    public void assignView() {

    }

    public void setVideoListener(OnClickEffectiveListener listener, int pos) {
    }


}
