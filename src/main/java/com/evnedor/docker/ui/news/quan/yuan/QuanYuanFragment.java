/*
 * Shows a filterable, paged list of YuanModel entries below an ad banner. initView places the
 * banner and a RecyclerView inside ll_container and wires up SmartRefreshLayout. A refresh asks
 * the presenter for the first page and for the ads, and load-more asks for the next page, using
 * the number of rows already shown as the offset. Three filter labels each open a PopupWindow of
 * TabBean options. Picking one writes its value into ageType, gender or marryType and starts a new
 * refresh, so every later request reads those fields. The presenter replies through getData and
 * getAdList, which replace or append rows and show the banner.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.YuanModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/quan/yuan")
public class QuanYuanFragment extends EmptyStatusFragment
        implements QuanYuanContract.View, OnBannerListener {

    /**
     * Popup type codes; each one picks both the option list a popup shows and the filter field a
     * tap in it writes.
     */
    private static final int TYPE_AGE = 1;
    private static final int TYPE_SEX = 2;
    private static final int TYPE_STATUS = 3;

    private BaseAdapter<YuanModel> adapter;
    private Banner                 mBanner;
    /**
     * Ads from the last successful getAdList call; OnBannerClick reads it by banner position, so
     * its order must match the banner pages.
     */
    private List<ADModel>          adList;
    private TextView               tv_age, tv_sex, tv_status;
    /**
     * Filled once by initChoose; a popup row's position indexes straight into the matching list.
     */
    private List<TabBean> ageStr, sexStr, statusStr;

    /**
     * Sent with every getData request; they start empty and change only when a popup option is
     * picked.
     */
    private String gender = "", ageType = "", marryType = "";

    private PopupWindow             mPopupWindow;
    private SmartRefreshLayout      mSmartRefreshLayout;
    private LinearLayout            ll_container;
    /**
     * Set by inject(), and must be set before getIPresenters is called or any refresh runs.
     */
    @Inject
    protected QuanYuanPresenter mQuanYuanPresenter;

    @Override
    protected void retry() {
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Builds the list from the injected field, so inject() must already have run or the list
        // holds null.
        return ListUtil.arrayList(mQuanYuanPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_refresh_scroll_container_quan_yuan;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Passes this fragment to AsynCallModule and fills the @Inject fields, mQuanYuanPresenter
        // among them.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        tv_age = findViewById(R.id.tv_age);
        tv_sex = findViewById(R.id.tv_sex);
        tv_status = findViewById(R.id.tv_status);
        // Must come after the three filter labels are found, because it attaches their click
        // listeners.
        initChoose();
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        ll_container = findViewById(R.id.ll_container);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // First page: page size "10" at offset "0". The "0" is echoed back to getData,
                // which makes it replace the rows instead of appending them. The ads are reloaded
                // with each refresh.
                mQuanYuanPresenter.getData("10", "0", ageType, gender, marryType);
                mQuanYuanPresenter.getAdList("912");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the number of rows already shown. After two full pages of 10 it
                // sends dtop "20". With no rows it falls back to "0", and the reply then replaces
                // the list.
                List<YuanModel> data = adapter.getData();
                String dtop = "0";
                if (data != null && data.size() > 0) {
                    dtop = "" + data.size();
                }
                mQuanYuanPresenter.getData("10", dtop, ageType, gender, marryType);
            }
        });
        // The banner goes in at index 0 of ll_container so it sits above the list. It stays GONE
        // until getAdList receives a non-null list.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392F);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);

        ll_container.addView(mBanner, 0);
        mBanner.setVisibility(View.GONE);

        // The list is built in code with 10dp side margins and nested scrolling turned off. It is
        // appended after the banner at the end of initView.
        RecyclerView mRecyclerView = new RecyclerView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DimenUtil.dp2px(getActivity(), 10);
        layoutParams.rightMargin = DimenUtil.dp2px(getActivity(), 10);
        mRecyclerView.setLayoutParams(layoutParams);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        adapter = new BaseAdapter<YuanModel>() {
            @Override
            protected ItemConverter<YuanModel> createItemConverter(int type) {
                return new ItemConverter<YuanModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, YuanModel item) {
                        // Avatar is loaded with round corners of 5; the detail line joins address,
                        // age with the 岁 suffix, and gender, e.g. "addr | 25岁 | gender".
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getPersonPic(), 5);
                        holder.setText(R.id.tv_name, item.getUname());
                        holder.setText(R.id.tv_content, item.getAddr() + " | " + item.getAge() + "岁 | " +
                                item.getGender());

                        // A new four-column grid adapter is created on every bind. When otherPic
                        // is empty the fresh adapter stays empty, so a recycled row never shows
                        // the images of the row it last held.
                        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
                        BaseAdapter<String> adapter = new BaseAdapter<String>() {
                            @Override
                            protected ItemConverter<String> createItemConverter(int type) {
                                return new ItemConverter<String>() {
                                    @Override
                                    public void convert(BaseViewHolder holder, int position, String item) {
                                        GlideHelper.loadRound(holder.getView(R.id.fiv_logo), item, 5);
                                        // The image item layout also has a caption view, which is
                                        // hidden here so only the picture shows.
                                        holder.getView(R.id.tv_content).setVisibility(View.GONE);
                                    }

                                    @Override
                                    public int layoutId() {
                                        return R.layout.item_quan_yuan_imgs;
                                    }
                                };
                            }
                        };
                        mRecyclerView.setLayoutManager(new GridLayoutManager(Framework.getInstance()
                                                                                      .getApplication(),
                                                                             4));
                        mRecyclerView.setAdapter(adapter);
                        if (!TextUtils.isEmpty(item.getOtherPic())) {
                            // otherPic is a comma-separated list of image addresses; "a,b,c"
                            // becomes three grid cells.
                            String[] split = item.getOtherPic().split(",");
                            List<String> strings = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                strings.add(split[i]);
                            }
                            adapter.setNewData(strings);
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_yuan;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows for which the adapter returns no item are ignored; otherwise the tapped
                // YuanModel goes to the detail navigation.
                YuanModel item = (YuanModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                ASSYNagivation.quanYuanDetial(item);
            }
        });
        ll_container.addView(mRecyclerView);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The first load starts as soon as the views exist, through the same path as a manual
        // refresh.
        retry();
    }


    private void initChoose() {
        // Each TabBean pairs the label shown to the user with the value sent in requests. The last
        // entry of each list has an empty value, the same as the field's starting value.
        ageStr = new ArrayList<>();
        ageStr.add(new TabBean("29岁以下", "1"));
        ageStr.add(new TabBean("30岁以上", "2"));
        ageStr.add(new TabBean("年龄不限", ""));

        sexStr = new ArrayList<>();
        sexStr.add(new TabBean("女", "0"));
        sexStr.add(new TabBean("男", "1"));
        sexStr.add(new TabBean("性别不限", ""));

        statusStr = new ArrayList<>();
        statusStr.add(new TabBean("未婚", "1"));
        statusStr.add(new TabBean("离异", "2"));
        statusStr.add(new TabBean("丧偶", "3"));
        statusStr.add(new TabBean("婚姻不限", ""));

        // Each label passes itself along, so the chosen option's name can be written back into it.
        tv_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePopWindowAll(tv_age, TYPE_AGE);
            }
        });
        tv_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePopWindowAll(tv_sex, TYPE_SEX);
            }
        });
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePopWindowAll(tv_status, TYPE_STATUS);
            }
        });
    }

    /**
     * Forwards to handleCollectStatus; type must be one of the TYPE_ codes.
     */
    private void handlePopWindowAll(TextView tv, int type) {
        handleCollectStatus(tv, type);
    }

    private void handleCollectStatus(final TextView tv, final int type) {
        // An open popup is dismissed first, so only one exists at a time. Its dismiss listener
        // also restores the window's alpha before the new popup dims it again.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        View contentView = View.inflate(getContext(), R.layout.popu_quan_yuan_type, null);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseAdapter<TabBean> adapter = new BaseAdapter<TabBean>() {
            @Override
            protected ItemConverter<TabBean> createItemConverter(int type) {
                return new ItemConverter<TabBean>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, TabBean item) {
                        holder.setText(R.id.tv_content, item.getName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_quan_yuan_type;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(adapter);
        // An unknown type matches no case, and the adapter is left empty.
        switch (type) {
            case TYPE_AGE:
                adapter.setNewData(ageStr);
                break;
            case TYPE_SEX:
                adapter.setNewData(sexStr);
                break;
            case TYPE_STATUS:
                adapter.setNewData(statusStr);
                break;
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list that was given to the adapter, so the label and
                // value match the tapped row. The filter field is set before retry() so the
                // refresh already reads the new value. Dismissing afterwards also undims the
                // window.
                TabBean tabBean = null;
                switch (type) {
                    case TYPE_AGE:
                        tabBean = ageStr.get(position);
                        ageType = tabBean.getValue();
                        break;
                    case TYPE_SEX:
                        tabBean = sexStr.get(position);
                        gender = tabBean.getValue();
                        break;
                    case TYPE_STATUS:
                        tabBean = statusStr.get(position);
                        marryType = tabBean.getValue();
                        break;
                }
                tv.setText(tabBean.getName());
                retry();
                mPopupWindow.dismiss();
            }
        });

        List<TabBean> strs = new ArrayList<>();
        mPopupWindow = new PopupWindow(contentView);
        switch (type) {
            case TYPE_AGE:
                strs = ageStr;
                break;
            case TYPE_SEX:
                strs = sexStr;
                break;
            case TYPE_STATUS:
                strs = statusStr;
                break;
        }

        int maxWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (TabBean str : strs) {
            TextView textView = new TextView(getContext());
            textView.setText(str.getName());
            textView.measure(0, 0);
            if (textView.getWidth() == 0) {
                continue;
            }
            if (maxWidth < textView.getWidth()) {
            } else {
                maxWidth = textView.getWidth();
            }
        }


        // The width is fixed at 300. The x offset centres the popup under the label: for a label
        // 200 wide it is 100 - 150 = -50, shifting the popup 50 to the left. It also sits 20 below
        // the label.
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(300);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // Dims the activity window to alpha 0.4 with FLAG_DIM_BEHIND while the popup is shown. The
        // dismiss listener undoes both, setting alpha back to 1 and clearing the flag.
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.4f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        mPopupWindow.showAsDropDown(tv, tv.getWidth() / 2 - mPopupWindow.getWidth() / 2, 20);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

    }

    @Override
    public void getData(List<YuanModel> list, String top) {
        // Both indicators stop whatever the result, so a failed request never leaves the spinner
        // running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Offset "0" replaces the rows even with an empty list. Any other offset appends only a
        // non-empty list, so an empty later page leaves the rows as they are. The error path
        // passes a null offset and a null list, which match neither branch, so only the indicators
        // stop.
        if ("0".equals(top)) {
            mStatusLayoutManager.showContent();
            adapter.setNewData(list);
        } else if (list != null && list.size() > 0) {
            mStatusLayoutManager.showContent();
            adapter.addData(list);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Nothing happens until ads have arrived. position indexes adList, whose entries were
        // attached to the banner in the same order.
        if (adList == null) {
            return;
        }
        ADModel adModel = adList.get(position);
        ASSYNagivation.adNavigation(adModel);
    }

    @Override
    public void getAdList(List<ADModel> data) {
        // Content is shown even when the error path passes null. In that case the banner keeps
        // whatever state it had. A non-null list is stored for clicks, attached to the banner,
        // shown, and the banner is started.
        mStatusLayoutManager.showContent();
        if (data == null) {
            return;
        }
        adList = data;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, data);
        mBanner.start();
    }

    /**
     * Label and request value for one filter option; toString returns the label.
     */
    public static class TabBean {
        private String name, value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public TabBean(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
