/*
 * Shows horizontal cards, each with a picture, a title and a brief. The card width and picture
 * height are fixed in the constructor from Variable.WIDTH and the module's cardImageScale setting.
 * Tapping a card builds a link from the item's module id, id, title and content_fromid, then opens
 * it with the item's outlink.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StyleListStyle8CardAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {


    private int imgWidth;
    private int imgHeight;

    public StyleListStyle8CardAdapter(Context context, Map<String, String> module_data) {
        super(context);
        // The scale comes from the attrs/cardImageScale entry of the module data, and "0.519" is
        // used when it is absent.
        String sacle = ConfigureUtils.getMultiValue(module_data, "attrs/cardImageScale", "0.519");
        // Card width is 289/375 of Variable.WIDTH. For example, 1080 * 289 / 375 = 832 by integer
        // division.
        imgWidth = Variable.WIDTH * 289 / 375;
        // Picture height is the card width times the scale, truncated. A width of 832 with the
        // default 0.519 gives 431.
        imgHeight = (int) (imgWidth * ConvertUtils.toFloat(sacle));

    }

    public void setData(ArrayList list) {

        // The list reference is replaced without a refresh call, so the caller has to notify the
        // adapter after setting data.
        items = list;
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean inflateItem) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.style8_list_card_item, parent, false);
        // Each card's root is given the picture width and a height of 0.625 of Variable.HEIGHT, so
        // all cards share one size whatever the image is.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgWidth, (int) (Variable.HEIGHT * 0.625));
        convertView.setLayoutParams(params);
        return getViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
        StyleListBean item = (StyleListBean) items.get(position);
        //宽高都不定的
        holder.setImageView(R.id.index_pic, item.getImgUrl(), imgWidth, imgHeight, ImageLoaderUtil.loading_50);
        if (holder.retrieveView(R.id.index_pic).getLayoutParams() != null) {
            // The picture's layout params are changed in place, so the ImageView takes the same
            // fixed size as the loaded image.
            holder.retrieveView(R.id.index_pic).getLayoutParams().width = imgWidth;
            holder.retrieveView(R.id.index_pic).getLayoutParams().height = imgHeight;
        }
        holder.setTextView(R.id.title_tv, item.getTitle());
        holder.setTextView(R.id.brief_tv, item.getBrief());

        setListener(holder, item);

    }

    private void setListener(RVBaseViewHolder holder, final StyleListBean bean) {
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                HashMap<String, String> extra = new HashMap<>();
                extra.put("id", bean.getId());
                extra.put("title", bean.getTitle());
                extra.put("content_fromid", bean.getContent_fromid());
                String go2Url = Go2Util.join(bean.getModule_id(), "", extra);
                // The outlink is passed next to the built link. Go2Util decides which one is used.
                Go2Util.goTo(mContext, go2Url, bean.getOutlink(), null, null);
            }
        });
    }

}
