/*
 * Header view for the shop goods detail page. init inflates the layout and wires the collect
 * button to the listener, and initData fills the text and image fields from the goods held in
 * data. handleHook looks up the local collection table to both report and display whether this
 * goods is collected. The host listener receives collect clicks as onItemClick with
 * R.id.tv_collect.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.QuanShopGoodsModel;
import com.evnedor.docker.ui.news.quan.component.QuanDetialComponent;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;

public class QuanShopDetialComponent extends QuanDetialComponent<QuanShopGoodsModel> {

    private TextView tv_name;
    private FixImageView iv_logo;
    private TextView tv_num;
    private TextView tv_price;
    private TextView tv_unit;
    private TextView tv_flag;
    private TextView tv_address;
    private TextView tv_collect;

    public QuanShopDetialComponent(Context context, ThisListener listener, int type) {
        super(context, listener, type);
    }

    @Override
    public void init(Context context, int type) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_quan_shop_detial, this);
        tv_name = this.findViewById(R.id.tv_name);
        iv_logo = this.findViewById(R.id.iv_logo);
        tv_num = findViewById(R.id.tv_num);
        tv_price = findViewById(R.id.tv_price);
        tv_unit = findViewById(R.id.tv_unit);
        tv_flag = findViewById(R.id.tv_flag);
        tv_address = findViewById(R.id.tv_address);
        tv_collect = findViewById(R.id.tv_collect);
        // Forwards the click as the tv_collect view id; with a null listener, clicks are ignored.
        tv_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(R.id.tv_collect);
                }
            }
        });

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData() {
        tv_name.setText(data.getGoodsName());
        // The banner picture is preferred; the small picture is used when the banner URL is null
        // or empty.
        String url = TextUtils.isEmpty(data.getBannerPicUrl()) ? data.getSmallPicUrl() : data.getBannerPicUrl();
        GlideHelper.loadRound(iv_logo, url, 5);
        tv_price.setText(data.getSellPrice());
        tv_unit.setText("元/" + data.getUnitName());
        tv_flag.setText(data.getMinOrder());
        tv_address.setText(data.getAddress());
        String readNo = data.getReadNo();
        String collectNum = data.getCollectNum();
        // E.g. readNo "12" and collectNum "3" give "浏览 12   收藏 3". "浏览 " is 3 chars and "   收藏 "
        // is 6, so the first span covers 3 to 5 and the second runs from 3+2+6=11 to 12, coloring
        // only the two numbers.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("浏览 " + readNo + "   收藏 " + collectNum);
        // Two separate span objects are needed, because a single span instance can be attached at
        // only one range.
        ForegroundColorSpan span = new ForegroundColorSpan(Framework.getInstance().getApplication().getResources().getColor(R.color.theme));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Framework.getInstance().getApplication().getResources().getColor(R.color.theme));
        spannableStringBuilder.setSpan(span, "浏览 ".length(), ("浏览 ".length() + readNo.length()), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(span2, ("浏览 ".length() + readNo.length() + "   收藏 ".length()), ("浏览 ".length() + readNo.length() + "   收藏 ".length() + collectNum.length()), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_num.setText(spannableStringBuilder);
    }

    @Override
    public boolean handleHook() {
        // When logged out or before data is set, the empty icon is shown and false is returned.
        if (AccountHelper.getInstance().isLogin() && data != null) {
            // A collection exists when a local record's ResourceGUID equals this goods ID;
            // unique() yields null when no record matches.
            NewsCollectModel newsCollectModel = (NewsCollectModel) DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder().where(NewsCollectModelDao.Properties.ResourceGUID.eq(data.getID())).unique();
            // A match shows the filled icon and returns true, which the activity reads as already
            // collected and answers with a cancel.
            if (newsCollectModel != null) {
                tv_collect.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.icon_collect_2), null, null);
                return true;
            } else {
                tv_collect.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.icon_collect_1), null, null);
                return false;
            }
        } else {
            tv_collect.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.icon_collect_1), null, null);
            return false;
        }
    }
}
