/*
 * Shows a history list of live room content beans, where three shared sentinel objects, HEADER,
 * HINT and FOOTER, sit in items next to the data. getAdapterItemViewType matches those sentinels
 * by reference to give each one its own row type, and onBindViewHolder skips them. On the first
 * call to appendData, a HEADER is placed in front of the data, plus a HINT when the activity is in
 * review mode. Footer insertion waits until the first appendData: before that, setShowFooter only
 * records the request, and appendData applies it afterwards. The context must be a
 * ModSpotStyle18LivePlayActivity, because the footer button and appendData cast to it.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.ModSpotStyle18LivePlayActivity;
import com.zenbefen.android.factory.beans.LiveRoomContentStyle18Bean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.ModSpotStyle18HistoryItemHeaderView;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.DataConvertUtil;
import com.zenbefen.android.util.LogUtil;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;
import java.util.Map;

public class ModSpotStyle18StarShowHistoryListAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    private static final String TAG = "ModSpotStyle18StarShowH";

    /**
     * Sentinel beans that mark non-data rows; they are static, so every instance of this adapter
     * shares them, and row types are matched by reference.
     */
    private static final LiveRoomContentStyle18Bean HEADER = new LiveRoomContentStyle18Bean();
    private static final LiveRoomContentStyle18Bean FOOTER = new LiveRoomContentStyle18Bean();
    /**
     * Public, so code outside this adapter can refer to the hint row.
     */
    public static final LiveRoomContentStyle18Bean HINT = new LiveRoomContentStyle18Bean();
    /**
     * View type codes returned for the sentinel rows; data rows get the base class type.
     */
    private int TYPE_HEADER = 23;
    private int TYPE_FOOTER = 24;
    private int TYPE_HINT = 25;

    private Context mContext;

    /**
     * Square image side: (screen width minus 39dp) / 2 with integer division; e.g. a width of 1080
     * at 3x density gives (1080 - 117) / 2 = 481.
     */
    private int imgWidth = 0, imgHeight = 0;
    private String sign;
    protected Map<String, String> module_data;
    /**
     * Single header view built once; every header holder wraps this same instance, and
     * getHeaderView exposes it.
     */
    private ModSpotStyle18HistoryItemHeaderView mHeaderView;
    /**
     * Single footer view built in the constructor; each footer holder is given this same instance.
     */
    private final View mFooterView;
    /**
     * Last requested footer state, kept so appendData can apply it once data arrives.
     */
    private boolean showFooter;
    /**
     * True until the first appendData; while it is true, setShowFooter only stores the flag.
     */
    private boolean needDelayInsertFooter = true;


    public ModSpotStyle18StarShowHistoryListAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // The sign is fixed to "spot" here instead of being passed in, and the module data is read
        // for that key.
        sign = "spot";
        module_data = ConfigureUtils.getModuleData(sign);
        imgHeight = imgWidth = (Variable.WIDTH - SizeUtils.dp2px(39)) / 2;

        mHeaderView = new ModSpotStyle18HistoryItemHeaderView(mContext);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        mFooterView = View.inflate(mContext, R.layout.spot18_history_item_footer, null);
        TextView tvAction = mFooterView.findViewById(R.id.tv_subscription_action_in_footer);
        tvAction.setBackground(ShapeUtil.getDrawable(Util.dip2px(12), 0, Util.dip2px(1), Color.parseColor("#FFFF3B42")));
        // The footer action casts the context to ModSpotStyle18LivePlayActivity and calls
        // doSubscribe; any other context type throws ClassCastException on tap.
        tvAction.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                ((ModSpotStyle18LivePlayActivity) mContext).doSubscribe();
            }
        });
    }

    /**
     * Adds FOOTER at the end if it is absent, or removes it if it is present, and notifies the
     * change; repeated calls with the same value do nothing because of the contains checks.
     */
    public void setShowFooter(boolean showFooter) {
        if (needDelayInsertFooter) {
            this.showFooter = showFooter;
            return;
        }
        if (showFooter) {
            if (!items.contains(FOOTER)) {
                items.add(FOOTER);
                notifyItemInserted(items.size());
                LogUtil.i(TAG, "insert footer");
            }
        } else {
            if (items.contains(FOOTER)) {
                // The index is read before removal, so the notification names the footer's old
                // position.
                int footerIndex = items.indexOf(FOOTER);
                items.remove(FOOTER);
                notifyItemRemoved(footerIndex);
                LogUtil.i(TAG, "remove footer");
            }
        }

    }


    @Override
    public void appendData(ArrayList data) {
        // From the first data load on, setShowFooter changes the list immediately.
        needDelayInsertFooter = false;
        // A header is added only when the list is empty or does not start with HEADER, so later
        // pages do not add it again.
        boolean needAppendHeader = items.size() <= 0 || items.get(0) != HEADER;
        if (needAppendHeader) {
            items.add(HEADER);
            // The hint row is added only in review mode, directly after the header.
            if (((ModSpotStyle18LivePlayActivity) mContext).isReviewType()) {
                //回顾才需要显示提示
                items.add(HINT);
            }
        }
        // The data goes after any sentinels already in the list; the remembered footer request is
        // then re-applied, which does nothing if FOOTER is already present.
        super.appendData(data);
        if (showFooter) {
            setShowFooter(true);
        }
    }


    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Header holders wrap the shared header view rather than inflating a new one.
        if (viewType == TYPE_HEADER) {
            return new HeaderVH(mHeaderView);
        }
        if (viewType == TYPE_FOOTER) {
            // Footer layout params: full width, toDip(95) high, with toDip(12) top and toDip(15)
            // bottom margins; they are applied to the shared view each time a footer holder is
            // created.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, Util.toDip(95));
            params.topMargin = Util.toDip(12);
            params.bottomMargin = Util.toDip(15);
            mFooterView.setLayoutParams(params);
            return new FooterVH(mFooterView);
        }
        if (viewType == TYPE_HINT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_history_item_not_home_hint, parent, false);
            return new HintVH(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_live_conent_item_layout, parent, false);
        return new RVBaseViewHolder(view);
    }


    @Override
    public int getAdapterItemViewType(int position) {
        // Every item, sentinels included, is cast to LiveRoomContentStyle18Bean before the
        // reference checks.
        LiveRoomContentStyle18Bean bean = (LiveRoomContentStyle18Bean) items.get(position);
        if (bean == HEADER) {
            return TYPE_HEADER;
        }
        if (bean == FOOTER) {
            return TYPE_FOOTER;
        }
        if (bean == HINT) {
            return TYPE_HINT;
        }
        return super.getAdapterItemViewType(position);
    }

    @Override
    public int getAdapterItemCount() {
        return super.getAdapterItemCount();
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
        super.onBindViewHolder(holder, position, isItem);
        final LiveRoomContentStyle18Bean itemBean = (LiveRoomContentStyle18Bean) items.get(position);

        // A null item is left unbound.
        if (itemBean == null) {
            return;
        }

        // Sentinel rows have fixed content, so binding stops for all three types.
        int viewType = getAdapterItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }

        if (viewType == TYPE_FOOTER) {
            return;
        }
        if (viewType == TYPE_HINT) {
            return;
        }

        ImageView itemImg = (ImageView) holder.retrieveView(R.id.spot11_starshow_item_img);
        ImageView itemStatus = (ImageView) holder.retrieveView(R.id.spot11_starshow_item_status);
        TextView itemTitle = (TextView) holder.retrieveView(R.id.spot11_starshow_item_title);
        TextView itemNum = (TextView) holder.retrieveView(R.id.spot11_starshow_item_num);
        TextView itemTime = (TextView) holder.retrieveView(R.id.spot11_starshow_item_time);
        // The cast requires the image's parent in the item layout to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) itemImg.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        itemImg.setLayoutParams(params);
        // live_status "1", "2" and "3" each select a different tag drawable; any other value, null
        // included, hides the tag.
        if ("1".equals(itemBean.getLive_status())) {
            Util.setVisibility(itemStatus, View.VISIBLE);
            itemStatus.setImageResource(R.drawable.tag_preview);
        } else if ("2".equals(itemBean.getLive_status())) {
            Util.setVisibility(itemStatus, View.VISIBLE);
            itemStatus.setImageResource(R.drawable.tag_live);
        } else if ("3".equals(itemBean.getLive_status())) {
            Util.setVisibility(itemStatus, View.VISIBLE);
            itemStatus.setImageResource(R.drawable.tag_review);
        } else {
            Util.setVisibility(itemStatus, View.GONE);
        }
        Util.setText(itemTitle, itemBean.getTitle());
        // The count string is converted to an int and then formatted by getTransformNum.
        itemNum.setText("" + getTransformNum(ConvertUtils.toInt(itemBean.getNum())));
        SpotUtil.loadImage(mContext, itemBean.getIndexpic(), itemImg, imgWidth, imgHeight, 0);
        // publish_time goes through Integer.parseInt, so a null or non-numeric value throws
        // NumberFormatException during binding.
        itemTime.setText(DataConvertUtil.afterFormatDate(Integer.parseInt(itemBean.getPublish_time())));

        // A tap opens the item's outlink with openLiveType "2" and isShowDetail "0".
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("site_id", itemBean.getSite_id());
                bundle.putString("openLiveType", "2");
                bundle.putString("liveType", itemBean.getLive_status());
                bundle.putString("isShowDetail", "0");
                Go2Util.goTo(mContext, "", itemBean.getOutlink(), "", bundle);
            }
        });
    }


    /**
     * Counts of 10000 or more are divided by 10000 and passed to ConvertUtils.round with 1, then a
     * unit string is appended (12345 gives 1.2345 before rounding); 0 to 9999 are shown as is;
     * negative counts show "0".
     */
    private String getTransformNum(int num) {
        if (num >= 10000) {
            return ConvertUtils.round((float) (num * 1.0 / 10000), 1) + ResourceUtils.getString(R.string.spot18_person_num_tv);
        } else if (num >= 0) {
            return "" + num;
        } else {
            return "0";
        }
    }

    /**
     * Gives callers the shared header view so they can fill it outside of binding.
     */
    public ModSpotStyle18HistoryItemHeaderView getHeaderView() {
        return mHeaderView;
    }

    class HeaderVH extends RVBaseViewHolder {
        public HeaderVH(View itemView) {
            super(itemView);
        }
    }

    class FooterVH extends RVBaseViewHolder {
        public FooterVH(View itemView) {
            super(itemView);
        }
    }

    class HintVH extends RVBaseViewHolder {
        public HintVH(View itemView) {
            super(itemView);
        }
    }
}
