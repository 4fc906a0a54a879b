/*
 * Shows a list of ModulesModel items as pages of grids inside a ViewPager, with the column and row
 * limits passed to the PageGridAdapter base. Each page view is a FixGridView sized to the column
 * count, and each page's items come from pageItem.getData(). An inner adapter inflates one item
 * layout per module and binds its rounded logo and name.
 */
package com.evnedor.docker.ui.news.first.component;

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

    public ModulePageAdapter(int numColumns, int maxRowCount) {
        super(numColumns, maxRowCount);
    }

    @Override
    protected View createView(ViewGroup viewPager, int page, PageGridAdapter.PageItem<ModulesModel> pageItem) {
        FixGridView gridView = new FixGridView(viewPager.getContext());
        // numColumns is the base-class field set by the constructor.
        gridView.setNumColumns(numColumns);
        return gridView;
    }

    @Override
    protected void convert(View view, int page, PageGridAdapter.PageItem<ModulesModel> pageItem) {
        FixGridView gridView = (FixGridView) view;
        // A new adapter is built on every bind, so a reused grid shows only this page's items and
        // not items left from an earlier page.
        Adapter adapter = new Adapter();
        adapter.addAll(pageItem.getData());
        gridView.setAdapter(adapter);
    }

    private static class Adapter extends BaseAdapterViewAdapter<ModulesModel> {

        @Override
        protected View createView(ViewGroup parent, Context context, int viewType) {
            // Passing false leaves the grid to attach the inflated item itself.
            return LayoutInflater.from(context).inflate(R.layout.item_news_modules_model, parent, false);
        }

        @Override
        protected void convert(ViewHolder holder, int position, ModulesModel item) {
            // Loads the module logo into the icon view with a rounding value of 4.
            GlideHelper.loadRound(holder.getView(R.id.item_icon), item.getModuleDelLogo(), 4);
            holder.setText(R.id.item_title, item.getModuleName());
        }
    }
}
