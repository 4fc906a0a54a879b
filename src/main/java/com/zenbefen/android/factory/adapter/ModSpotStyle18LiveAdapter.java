/*
 * Shows hot TV channels in a recycler view. The list starts empty; appendData adds batches and
 * clearData empties it, each followed by a full refresh. Every row gets a thumbnail sized from the
 * screen width and the channel name. A tap opens the page named by module configuration, with
 * "ModLiveStyle8" as the default, and passes the channel id.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.bean.SpotTelevisionBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.ArrayList;
import java.util.Map;

public class ModSpotStyle18LiveAdapter extends RecyclerView.Adapter<RVBaseViewHolder> {
    protected Map<String, String> module_data;
    private Context mContext;
    private String sign;
    private ArrayList<SpotTelevisionBean> hotChannelsList;
    private final int imgWidth;
    private final int imgHeight;
    private LayoutInflater mInflater;
    private final String className;

    /**
     * Call this before appendData to replace the contents rather than extend them.
     */
    public void clearData() {
        hotChannelsList.clear();
        notifyDataSetChanged();
    }

    public void appendData(ArrayList<SpotTelevisionBean> dataList) {
        // A null or empty batch is ignored without a refresh.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        hotChannelsList.addAll(dataList);
        notifyDataSetChanged();
    }

    public ModSpotStyle18LiveAdapter(Context context, String sign, Map<String, String> module_data) {
        this.mContext = context;
        this.sign = sign;
        hotChannelsList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        // Multiplying before dividing keeps precision in integer math. A width of 1080 gives
        // 1080*139/375 = 400, and the height is 400*81/139 = 233.
        imgWidth = Variable.WIDTH * 139 / 375;
        imgHeight = imgWidth * 81 / 139;
        className = ConfigureUtils.getMultiValue(module_data, "attrs/Spot_TV_Hot_Channel_Link", "ModLiveStyle8");
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated without a parent, so its root layout params from XML are not
        // applied.
        View v = mInflater.inflate(R.layout.spot18_live_item_layout, null);
        return new RVBaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position) {
        final SpotTelevisionBean itemBean = hotChannelsList.get(position);
        if (itemBean == null) {
            return;
        }

        View iv = holder.retrieveView(R.id.spot11_live_item_iv);
        // The params object is the view's own, so editing its fields in place takes effect on the
        // view's next layout pass.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;

        holder.setImageView(R.id.spot11_live_item_iv, itemBean.getIndexpic(), imgWidth, imgHeight);
        holder.setTextView(R.id.spot11_live_item_title_tv, itemBean.getName());

        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getId());
                // The page is chosen by the configured class name, and only the channel id is
                // passed.
                Go2Util.goTo(mContext, className, null, null, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return hotChannelsList == null ? 0 : hotChannelsList.size();
    }
}
