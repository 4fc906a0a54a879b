/*
 * Header for an event entry. init inflates the layout, binds name, logo, time, address, price and
 * counts, and forwards collect and share taps to the listener as view ids. initData fills these
 * from the model, showing "免费" when there is no price. handleHook sets the collect icon from a
 * per-user database lookup and returns whether the entry is collected. initData does not call
 * handleHook, so the icon changes only when a caller invokes it.
 */
package com.evnedor.docker.ui.news.quan.component;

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
import com.evnedor.docker.models.AppLifeModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;

public class QuanWenYiDetialComponent extends QuanDetialComponent<AppLifeModel> {

    private TextView tv_name;
    private TextView tv_num;
    private TextView tv_time;
    private TextView tv_address;
    private TextView tv_collect;
    private TextView tv_share;
    private TextView tv_price;
    private FixImageView iv_logo;

    public QuanWenYiDetialComponent(Context context, ThisListener listener, int type) {
        super(context, listener, type);
    }

    @Override
    public void init(Context context, int type) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_quan_wenyi_detial, this);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_collect = (TextView) findViewById(R.id.tv_collect);
        tv_share = (TextView) findViewById(R.id.tv_share);


        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets R.id.tv_collect or R.id.tv_share, so it knows which control
                // was tapped.
                if (listener != null)
                    listener.onItemClick(R.id.tv_collect);
            }
        });
        tv_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(R.id.tv_share);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        tv_name.setText(data.getActiveName());
        GlideHelper.loadRound(iv_logo, data.getActiveLogo(), 5);
        tv_time.setText(data.getBeginDate());
        tv_address.setText(data.getActiveAdress());
        // A null or empty amount shows "免费" instead of a blank price.
        if (TextUtils.isEmpty(data.getActiveMoney())) {
            tv_price.setText("免费");
        } else {
            tv_price.setText(data.getActiveMoney());
        }
        // Missing counts show as "0", so the span offsets below always fall inside the text.
        String data1 = TextUtils.isEmpty(data.getBrowseNum()) ? "0" : data.getBrowseNum();
        String data2 = TextUtils.isEmpty(data.getCollectNum()) ? "0" : data.getCollectNum();
        SpannableStringBuilder spannable = new SpannableStringBuilder("浏览 " + data1 + "   收藏 " + data2);
        ForegroundColorSpan span = new ForegroundColorSpan(Framework.getInstance().getApplication().getResources().getColor(R.color.theme));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Framework.getInstance().getApplication().getResources().getColor(R.color.theme));
        // The first span starts after "浏览 " and ends after data1; the second starts after the "
        // 收藏 " separator. E.g. data1 "5" and data2 "30" color ranges 3..4 and 10..12.
        spannable.setSpan(span, "浏览 ".length(), ("浏览 " + data1).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(span2, ("浏览 " + data1 + "   收藏 ").length(), ("浏览 " + data1 + "   收藏 " + data2).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_num.setText(spannable);
    }

    @Override
    public boolean handleHook() {
        // The filled icon appears only for a logged-in user with bound data and a matching record;
        // every other case resets to the empty icon and returns false.
        if (AccountHelper.getInstance().isLogin()) {
            if (data != null) {
                // The lookup runs on the user database, keyed by ResourceGUID equal to the entry
                // ID.
                NewsCollectModel collect = DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder().where(NewsCollectModelDao.Properties.ResourceGUID.eq(data.getID())).unique();
                if (collect != null) {
                    tv_collect.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.icon_collect_2), null, null, null);
                    return true;
                }
            }
        }
        tv_collect.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.icon_collect_0), null, null, null);
        return false;
    }
}
