/*
 * Fills one station's channel grid from a list that only clearData and appendData change, and each
 * of those refreshes the grid. It shows at most six cells. Each cell shows a title, a brief and a
 * picture whose size is computed once in the constructor from the screen width. Tapping a cell
 * opens a vod link built from that entry's id.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpotTelevisionBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;

import java.util.ArrayList;
import java.util.HashMap;

public class ModSpotStyle18TelevisionGridAdapter extends BaseAdapter {

    private Context mContext;
    private String sign;

    /**
     * Picture width is half of Variable.WIDTH after 39dp is taken away. For example, with a width
     * of 1080 and dip2px(39) yielding 117, (1080 - 117) / 2 = 481 by integer division.
     */
    private final int imgWidth;
    /**
     * Picture height is the width times 0.583, truncated. A width of 481 gives 280.
     */
    private final int imgHeight;

    /**
     * Backing list owned by this adapter. It starts empty and is changed only through clearData
     * and appendData.
     */
    private ArrayList<SpotTelevisionBean> childList;

    public class ViewHolder {
        ImageView spot11_television_item_item_img;
        TextView spot11_television_item_item_title;
        TextView spot11_television_item_item_brief;
        TextView spot11_television_item_item_status;
    }

    public ModSpotStyle18TelevisionGridAdapter(Context context, String sign) {
        this.mContext = context;
        this.sign = sign;
        imgWidth = (Variable.WIDTH - Util.dip2px(39)) / 2;
        imgHeight = (int) (imgWidth * 0.583);
        this.childList = new ArrayList<>();
    }

    public void clearData() {
        childList.clear();
        notifyDataSetChanged();
    }

    public void appendData(ArrayList<SpotTelevisionBean> hotChannelsList) {
        // A null or empty batch returns without notifying, so the grid keeps showing what it had.
        if (hotChannelsList == null || hotChannelsList.size() == 0) {
            return;
        }
        childList.addAll(hotChannelsList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The grid is capped at six cells. With eight entries, only the first six are ever bound.
        return childList.size() < 6 ? childList.size() : 6;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are inflated and set up once, then reused through the ViewHolder stored as the
        // view's tag. The size and status-drawable setup below therefore runs only for new views.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spot18_television_item_item_layout, null);
            viewHolder.spot11_television_item_item_img = (ImageView) convertView.findViewById(R.id.spot11_television_item_item_img);
            viewHolder.spot11_television_item_item_title = (TextView) convertView.findViewById(R.id.spot11_television_item_item_title);
            viewHolder.spot11_television_item_item_brief = (TextView) convertView.findViewById(R.id.spot11_television_item_item_brief);
            viewHolder.spot11_television_item_item_status = (TextView) convertView.findViewById(R.id.spot11_television_item_item_status);

            Util.setCompoundDrawables(viewHolder.spot11_television_item_item_status, Util.toDip(6), Util.toDip(8), 0);

            RelativeLayout.LayoutParams spot11_television_item_item_img_params = (RelativeLayout.LayoutParams) viewHolder.spot11_television_item_item_img.getLayoutParams();
            // The computed picture size is written into the inflated RelativeLayout params, so
            // every cell's image matches the width and height passed to the image loader below.
            spot11_television_item_item_img_params.width = imgWidth;
            spot11_television_item_item_img_params.height = imgHeight;
            viewHolder.spot11_television_item_item_img.setLayoutParams(spot11_television_item_item_img_params);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only indexes below getCount are requested, so position is always within both the
        // six-cell cap and the list.
        final SpotTelevisionBean bean = childList.get(position);

        viewHolder.spot11_television_item_item_title.setText(bean.getTitle());

        viewHolder.spot11_television_item_item_brief.setText(bean.getBrief());

        ImageLoaderUtil.loadingImg(mContext, bean.getIndexpic(), viewHolder.spot11_television_item_item_img, imgWidth, imgHeight);

        // A new listener is set on each bind so that a reused view opens the entry currently
        // shown, not the one it first held.
        convertView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                HashMap<String, String> extra = new HashMap<>();
                extra.put("id", bean.getId());
                // The target is a vod link whose only extra is the entry's id.
                String go2Url = Go2Util.join("vod", "", extra);
                Go2Util.goTo(mContext, go2Url, null, null, null);
            }
        });
        return convertView;
    }

}
