package com.zenbefen.android.factory;

import android.view.LayoutInflater;
import android.view.View;

import com.zenbefen.android.factory.adapter.ModSpotStyle18SpotListAdapter;
import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.RecyclerViewLayout;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerDataLoadListener;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;
import com.zenbefen.android.util.HGLNet;

import java.util.ArrayList;

/** The reporter's own lives (any review state), paged, with their start buttons. */
public class ModSpotStyle18SpotListFragment extends BaseSimpleFragment implements RecyclerDataLoadListener {
    private RecyclerViewLayout listView;
    private ModSpotStyle18SpotListAdapter adapter;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        listView = new RecyclerViewLayout(mContext);
        adapter = new ModSpotStyle18SpotListAdapter(mContext, sign);
        listView.setAdapter(adapter);
        listView.setListLoadCall(this);
        listView.startRefresh();
        mContentView = listView;
        return listView;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        actionBar.setTitle(getString(R.string.spot18_my_spots));
        actionBar.setBackView(R.drawable.module_back);
    }

    @Override
    public void onLoadMore(RecyclerListener layout, final boolean isRefresh) {
        String url = ConfigureUtils.getUrl(api_data, "get_my_spot_list_plus") + "&offset=" + (isRefresh ? 0 : adapter.getAdapterItemCount())
                + "&count=" + Variable.DEFAULT_COUNT;
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                ArrayList<SpotBean> list = ValidateHelper.isHogeValidData(mContext, response, false) ? SpotJsonUtil.getSpotList(response) : new ArrayList<SpotBean>();
                if (isRefresh) {
                    adapter.clearData();
                }
                adapter.appendData(list);
                listView.setPullLoadEnable(list.size() >= Variable.DEFAULT_COUNT);
                listView.showData(!list.isEmpty());
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                listView.showFailure();
            }
        });
    }
}
