/*
 * Binds one card per TV station item, each with a title, a grid of up to six channel entries, a
 * change button and a more button. Each bind creates a ModSpotStyle18TelevisionGridAdapter for the
 * item's children. It stores that adapter, the item id and the next offset as tags on the change
 * button view, so the paging state travels with that view. Tapping change spins the sign icon and
 * calls setTelevisionChange, which fetches the next six entries from hotChannelsUrl, replaces the
 * grid contents and advances the stored offset, going back to zero when the server returns
 * nothing. Tapping more opens moreLink with the column name and id in a Bundle.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpotTelevisionBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.ui.views.NoScrollGridView;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Map;

public class ModSpotStyle18TelevisionAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {

    private Context mContext;
    private String moreLink;

    private String sign;
    /**
     * Base request URL for the change button; setTelevisionChange appends column_id, offset and
     * count to it.
     */
    private String hotChannelsUrl;

    public ModSpotStyle18TelevisionAdapter(Context context, String sign, Map<String, String> city, String moreLink) {
        super(context);
        this.mContext = context;
        this.sign = sign;
        this.moreLink = moreLink;
        // Resolved once per adapter from the city map under the Spot_TV_Get_Content_Change key, so
        // every item's change request shares the same base.
        this.hotChannelsUrl = ConfigureUtils.getUrl(city, "Spot_TV_Get_Content_Change");
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean inflateItem) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.spot18_television_item_layout, parent, false);
        return new RVBaseViewHolder(convertView);
    }


    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
        super.onBindViewHolder(holder, position, isItem);

        final SpotTelevisionBean itemBean = (SpotTelevisionBean) items.get(position);
        // A null item returns before any view is touched, so the recycled holder keeps whatever a
        // previous bind put into it.
        if (itemBean == null) return;

        //内容标题
        TextView spot11_television_item_title = (TextView) holder.retrieveView(R.id.spot11_television_item_title);
        //内容
        NoScrollGridView spot11_television_item_gridview = (NoScrollGridView) holder.retrieveView(R.id.spot11_television_item_gridview);
        //内容底部操作项
        LinearLayout spot11_television_item_action = (LinearLayout) holder.retrieveView(R.id.spot11_television_item_action);
        //内容底部操作项-换一换
        LinearLayout spot11_television_item_action_change = (LinearLayout) holder.retrieveView(R.id.spot11_television_item_action_change);
        ImageView spot11_television_item_action_change_sign = (ImageView) holder.retrieveView(R.id.spot11_television_item_action_change_sign);

        //内容底部操作项-更多
        LinearLayout spot11_television_item_action_more = (LinearLayout) holder.retrieveView(R.id.spot11_television_item_action_more);

        //电视台标题(没有内容容错处理)
        if (!Util.isEmpty(itemBean.getName())) {
            spot11_television_item_title.setText(itemBean.getName());
        } else {
            // An empty name still clears the text, so a recycled holder never shows the previous
            // station's title.
            spot11_television_item_title.setText("");
        }

        //电视台频道(没有内容容错处理)
        ArrayList<SpotTelevisionBean> spotTelevisionChildList = itemBean.getChildList();
        if (spotTelevisionChildList != null && spotTelevisionChildList.size() > 0) {
            Util.setVisibility(spot11_television_item_gridview, View.VISIBLE);
            // A new grid adapter is made on every bind, so data appended to an adapter belonging
            // to another item never leaks into this one.
            ModSpotStyle18TelevisionGridAdapter spotStyle8TelevisionGridAdapter = new ModSpotStyle18TelevisionGridAdapter(mContext, sign);
            spot11_television_item_gridview.setAdapter(spotStyle8TelevisionGridAdapter);
            spotStyle8TelevisionGridAdapter.clearData();
            spotStyle8TelevisionGridAdapter.appendData(spotTelevisionChildList);
            // The change state is kept in tags on the button view itself, because the click
            // handler and the network callback get only that view. Each bind overwrites the tags
            // with this item's values.
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_adapter, spotStyle8TelevisionGridAdapter);
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_change_id, itemBean.getId());
            // The first offset is the number of children already shown. For example, six initial
            // channels make the first change request ask from offset 6.
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_change_offset, spotTelevisionChildList.size());

            Animation spot11_television_anim_rotate = AnimationUtils.loadAnimation(mContext, R.anim.spot18_television_anim_rotate);
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_anim_rotate, spot11_television_anim_rotate);
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_anim_view, spot11_television_item_action_change_sign);

        } else {
            Util.setVisibility(spot11_television_item_gridview, View.GONE);
            // Clearing the adapter and offset tags makes setTelevisionChange return at once for an
            // item without children. The click still plays the spin animation, and the id tag is
            // left as it was.
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_adapter, null);
            spot11_television_item_action_change.setTag(R.id.spot18_television_item_change_offset, null);
        }

        //内容底部操作项-换一换
        spot11_television_item_action_change.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // A new animation is loaded on every tap, and the old one is cleared first, so
                // repeated taps restart the spin instead of stacking.
                Animation spot11_television_anim_rotate = AnimationUtils.loadAnimation(mContext, R.anim.spot18_television_anim_rotate);
                spot11_television_item_action_change_sign.clearAnimation();
                spot11_television_item_action_change_sign.startAnimation(spot11_television_anim_rotate);
                setTelevisionChange(v);
            }
        });

        //内容底部操作项-更多
        spot11_television_item_action_more.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The name and id are joined into the string as they are, each after a leading
                // '&', and passed under the mxu_params key for the target page to read.
                String params = "&column_name=" + itemBean.getName() + "&column_id=" + itemBean.getId();
                Bundle bundle = new Bundle();
                bundle.putString("mxu_params", params);
                bundle.putInt("isFromListContainer", 1);
                Go2Util.goTo(mContext, moreLink, null, null, bundle);
            }
        });
    }

    /**
     * 向接口发起请求，更换其他内容
     */
    private void setTelevisionChange(final View v) {
        // All inputs come back from the tags that onBindViewHolder set, so the values used here
        // belong to whichever item last bound this view.
        final ModSpotStyle18TelevisionGridAdapter spotStyle11TelevisionGridAdapter = (ModSpotStyle18TelevisionGridAdapter) v.getTag(R.id.spot18_television_item_adapter);
        final String id = (String) v.getTag(R.id.spot18_television_item_change_id);
        final Object offsetTag = v.getTag(R.id.spot18_television_item_change_offset);
        if (spotStyle11TelevisionGridAdapter == null || offsetTag == null) return;
        // The offset tag holds a boxed Integer, which is unboxed here. The null check above keeps
        // this cast from failing.
        final int offset = (int) offsetTag;
        // For example, id 12 and offset 6 append &column_id=12&offset=6&count=6 to the base URL.
        String url = hotChannelsUrl + "&column_id=" + id + "&offset=" + offset + "&count=6";
        DataRequestUtil.getInstance(mContext).request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String result) {
                try {
                    boolean hogeValidData = ValidateHelper.isHogeValidData(mContext, result, false);
                    if (hogeValidData) {
                        ArrayList<SpotTelevisionBean> spotTelevisionChildList = SpotJsonUtil.getSpotRelatedList(result);
                        if (spotTelevisionChildList == null || spotTelevisionChildList.size() <= 0) {
                            // An empty reply at offset zero means the column has nothing at all,
                            // and stopping here keeps the retry below from recursing forever.
                            if (offset == 0) return;
                            // An empty reply past the end resets the offset to zero and requests
                            // again, so paging wraps around to the first batch.
                            v.setTag(R.id.spot18_television_item_change_offset, 0);
                            setTelevisionChange(v);
                            return;
                        }

                        // The grid's contents are replaced, not extended, so each tap shows only
                        // the newly fetched batch.
                        spotStyle11TelevisionGridAdapter.clearData();
                        spotStyle11TelevisionGridAdapter.appendData(spotTelevisionChildList);
                        // The offset moves forward by the number actually received. For example,
                        // offset 6 with four results stores 10, and a later empty reply at 10
                        // wraps back to 0.
                        v.setTag(R.id.spot18_television_item_change_offset, offset + spotTelevisionChildList.size());
                    } else if (offset != 0) {
                        v.setTag(R.id.spot18_television_item_change_offset, 0);
                        setTelevisionChange(v);
                    }

                } catch (Exception e) {
                    // Any exception while checking or parsing the reply shows the same toast that
                    // the network error path shows.
                    CustomToast.showToast(mContext, ResourceUtils.getString(R.string.spot18_television_item_action_change_remind), 100);
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String result) {
                // A failed request leaves the grid and the stored offset unchanged, so the next
                // tap retries the same offset.
                CustomToast.showToast(mContext, ResourceUtils.getString(R.string.spot18_television_item_action_change_remind), 100);
            }
        });
    }

}
