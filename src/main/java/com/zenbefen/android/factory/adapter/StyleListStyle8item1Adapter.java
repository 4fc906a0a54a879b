/*
 * Shows a row of small entry cells, each with an icon image and a title, sized so five cells fill
 * the screen width. Items are added with appendData and removed with clearData, and each call
 * rebinds the list. A tap on a cell navigates to the item's outlink through Go2Util.goTo with no
 * extra arguments.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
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
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.db.FinalDb;

public class StyleListStyle8item1Adapter extends RecyclerView.Adapter<StyleListStyle8item1Adapter.ViewHolder> {

    private Context mContext;
    private List<StyleListBean> items = new ArrayList<>();
    private String sign;
    private FinalDb fdb;

    public StyleListStyle8item1Adapter(Context context, String sign) {
        mContext = context;
        this.sign = sign;
        fdb = Util.getFinalDb();
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Null input is ignored. New items go after the old ones, so a refresh needs clearData first.
     */
    public void appendData(List data) {
        if (data == null) {
            return;
        }
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item1_child, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final StyleListBean bean = items.get(i);
        // The image comes from getImgUrl, not from an index picture bean as in the sibling
        // adapters.
        ImageLoaderUtil.loadingImg(mContext, bean.getImgUrl(), holder.list_item_sub_index);
        holder.list_item_sub_title.setText(bean.getTitle());

        holder.rootView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // Only the outlink is passed. The empty strings and null fill the remaining
                // optional arguments.
                Go2Util.goTo(mContext, bean.getOutlink(), "", "", null);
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
        private ImageView list_item_sub_index;
        private TextView list_item_sub_title;

        public ViewHolder(View convertView) {
            super(convertView);
            rootView = convertView;
            list_item_sub_layout = (RelativeLayout) convertView.findViewById(R.id.list_item_sub_layout);
            list_item_sub_index = (ImageView) rootView.findViewById(R.id.list_item_sub_pic);
            list_item_sub_title = (TextView) rootView.findViewById(R.id.list_item_sub_name);

            // Each cell is a fifth of the screen width, so five cells fit across.
            list_item_sub_layout.getLayoutParams().width = Variable.WIDTH / 5;
            // The icon is a square of the cell width minus Util.toDip(40). For example, with a
            // 1080px width and 120px for that inset, the cell is 216px and the icon 96px.
            list_item_sub_index.getLayoutParams().width = Variable.WIDTH / 5 - Util.toDip(40);
            list_item_sub_index.getLayoutParams().height= Variable.WIDTH / 5 - Util.toDip(40);
        }
    }

}
