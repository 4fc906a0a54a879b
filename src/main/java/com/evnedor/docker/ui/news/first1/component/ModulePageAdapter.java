/*
 * Shows ModulesModel entries as one grid per page. It is built from column and row counts, and for
 * each PageItem page it creates a FixGridView and fills it with that page's modules. Each module
 * cell shows a rounded icon and the module name.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lnr.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lnr.android.base.framework.ui.control.view.viewpager.PageGridAdapter;

public class ModulePageAdapter extends PageGridAdapter<ModulesModel> {
    public ModulePageAdapter(int numColumns, int numRows) {
        super(numColumns, numRows);
    }

    /**
     * Only builds an empty grid with the inherited column count; data is bound later in convert.
     */
    @Override
    protected View createView(ViewGroup parent, int pos, PageItem<ModulesModel> pageList) {
        FixGridView itemView = new FixGridView(parent.getContext());
        itemView.setNumColumns(numColumns);
        return itemView;
    }

    /**
     * Builds a new Adapter on every bind and fills it with this page's items, so no adapter state
     * carries over between pages.
     */
    @Override
    protected void convert(View view, int pos, PageItem<ModulesModel> pageList) {
        FixGridView gridView = (FixGridView) view;
        Adapter adapter = new Adapter();
        adapter.addAll(pageList.getData());
        gridView.setAdapter(adapter);
    }

    /**
     * Inflates one module cell without attaching it to the parent. It then loads the module's
     * detail logo with rounding radius 4 and sets the module name.
     */
    private static class Adapter extends BaseAdapterViewAdapter<ModulesModel> {
        @Override
        protected View createView(ViewGroup parent, Context context, int type) {
            return LayoutInflater.from(context).inflate(R.layout.item_news_modules_model, parent, false);
        }

        @Override
        protected void convert(ViewHolder holder, int position, ModulesModel item) {
            GlideHelper.loadRound(holder.getView(R.id.item_icon), item.getModuleDelLogo(), 4);
            holder.setText(R.id.item_title, item.getModuleName());
        }
    }
}
