/*
 * Builds a subscribe section as a LinearLayout: a title, an optional colored header tag, a "more"
 * link and a horizontally scrolling RecyclerView filled by StyleListStyle8SubscribeAdapter. The
 * constructor stores context, sign and module_data before initView runs, because assignView reads
 * module_data for the title font size and the tag color. updateData must then be called to set the
 * title, hand the sub-items to the adapter and keep the bean whose link the "more" click opens.
 * That click checks for a stored user token and, if there is none, asks LoginUtil to log in and
 * navigates only on success.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.StyleListStyle8SubscribeAdapter;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;
import java.util.Map;

public class StyleList8SubscribeView extends LinearLayout {
    private Context context;
    private String sign;
    private View viewTag;
    private TextView recommend_subscribe;
    private TextView txt_more;
    private ArrayList<StyleListBean> mList;
    private RecyclerView mRecyclerView;
    private StyleListStyle8SubscribeAdapter mAdapter;
    private StyleListBean styleListBean;

    public StyleList8SubscribeView(Context context, Map<String, String> module_data, String sign) {
        super(context);
        this.context = context;
        this.sign = sign;
        // Assigned before initView runs, because assignView reads it for the font size and tag
        // color; with these two lines swapped it would still be null during setup.
        this.module_data = module_data;
        initView();
    }

    private Map<String, String> module_data;

    private void initView() {
        // With a null parent, the inflated root's own layout attributes are not applied, and
        // addView then gives it this layout's default params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.style8_list_item20_subscribe_layout, null);
        addView(rootView);
        assignView(rootView);
    }

    private void assignView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.subscribe_recycler);
        txt_more = rootView.findViewById(R.id.txt_more);
        recommend_subscribe = rootView.findViewById(R.id.recommend_subscribe);

        // The title size comes from the attrs/listTitleFont setting, with 15 passed as the
        // fallback, and setTextSize reads the number as sp.
        int textSize = ConfigureUtils.getMultiNum(module_data, "attrs/listTitleFont", 15);
        recommend_subscribe.setTextSize(textSize);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new StyleListStyle8SubscribeAdapter(context, sign,getClass().getName());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the last adapter position gets a 10 dp right offset. With five items that
                // is position 4, so only the end of the row gets the extra margin.
                if (parent.getChildAdapterPosition(view) == (mAdapter.getItemCount() - 1)) {
                    outRect.right = SizeUtils.dp2px(10);
                }
            }
        });

        viewTag = rootView.findViewById(R.id.view_subscribe_header_tag);
        String color = ConfigureUtils.getMultiValue(module_data, "attrs/sectionTitleLineColor", "");
        // An empty or missing sectionTitleLineColor setting hides the tag. Any other value shows
        // the tag and is parsed as its background color.
        if (TextUtils.isEmpty(color)) {
            Util.setVisibility(viewTag, GONE);
        } else {
            Util.setVisibility(viewTag, VISIBLE);
            viewTag.setBackgroundColor(ConfigureUtils.parseColor(color));
        }
        setListener();
    }

    public void updateData(StyleListBean styleList) {
        this.styleListBean = styleList;
        mList = styleList.getSubStyeListBeans();
        // The title wins over the name, and if both are empty a fixed default label is shown.
        String nameStr = TextUtils.isEmpty(styleList.getTitle()) ? styleList.getName() : styleList.getTitle();
        Util.setText(recommend_subscribe, TextUtils.isEmpty(nameStr) ? "温州号" : nameStr);
        mAdapter.setData(mList);
    }


    private void setListener() {
        txt_more.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // With no stored user token, login comes first and navigation happens only in
                // onLoginSuccess; a cancelled login does nothing. Both paths read styleListBean,
                // so updateData must have run before this click.
                if (TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
                    LoginUtil.getInstance(context).goLogin(sign, new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Context mContext) {
                            Go2Util.goTo(context, "", styleListBean.getLinkurl(), "", null);
                        }

                        @Override
                        public void onLoginCancel(Context mContext) {

                        }
                    });
                } else {
                    Go2Util.goTo(context, "", styleListBean.getLinkurl(), "", null);
                }
            }
        });
    }
}
