/*
 * Shows one column's hot-news list in a pull-to-refresh recycler, fetching pages from the server
 * as the user refreshes or scrolls. The column id comes from the fragment arguments. The layout
 * calls back into onLoadMore, which requests a page at an offset and either replaces the adapter's
 * items (refresh) or appends to them. Loading more is switched on only after a full page arrives.
 */
package com.zenbefen.android.factory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbefen.android.factory.adapter.StyleListStyle8HotChildAdapter;
import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.constants.StyleListApi;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.views.smartrefresh.SmartRecyclerViewLayout;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerDataLoadListener;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerListener;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.LogUtil;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Map;

public class ModStyleListStyle8HotListChildFragment extends BaseSimpleFragment implements SmartRecyclerDataLoadListener {
    private StyleListStyle8HotChildAdapter adapter;
    private SmartRecyclerViewLayout smartRecyclerViewLayout;
    private String column_id;


    @Override
    protected View getContentView(LayoutInflater inflater) {
        if(getArguments()!=null){
            // Plain "id" argument first; a non-empty "mxu_params" string that parses to a map with
            // an "id" key overrides it. With no arguments at all, column_id stays null.
            column_id=getArguments().getString("id","");

            if(!TextUtils.isEmpty(getArguments().getString("mxu_params",""))){
                Map<String, String> map=Go2Util.parseParams(getArguments().getString("mxu_params",""));
                if(map.containsKey("id")){
                    column_id=map.get("id");
                }
            }
        }


        // The layout must exist before it is returned, and building it starts the first load.
        initSmartRecyclerViewLayout();
        return smartRecyclerViewLayout;
    }


    @Override
    protected void initActionBar() {
        super.initActionBar();
        // Hidden both as a view and by flag, so this child adds no bar inside its parent's tabbed
        // page.
        actionBar.setVisibility(View.GONE);
        actionBar.setHide_actionBar(true);
    }

    private void initSmartRecyclerViewLayout() {
        smartRecyclerViewLayout = new SmartRecyclerViewLayout(mContext);
        smartRecyclerViewLayout.setSmartRecycleDataLoadListener(this);
        adapter = new StyleListStyle8HotChildAdapter(mContext, sign);
        smartRecyclerViewLayout.setAdapter(adapter);
        // Off until a response proves a full page exists. Then the success handler turns it on.
        smartRecyclerViewLayout.setPullLoadEnable(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        smartRecyclerViewLayout.setLayoutManager(manager);
        // The first load arrives through the listener registered above.
        smartRecyclerViewLayout.startRefresh();
    }


    @Override
    public void onLoadMore(final SmartRecyclerListener smartRecycleListener, final boolean isRefresh) {
        // A refresh always starts from the top. Otherwise the offset is the number of items
        // already shown, e.g. 20 loaded items give offset=20.
        int offset = isRefresh ? 0 : adapter.getAdapterItemCount();
        String url=StyleListApi.getNewsTujian(api_data)+"&column_id="+column_id+"&offset="+ offset;

        LogUtil.e("url ="+url);
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                try {
                    ArrayList<StyleListBean> mNewsBeans = StyleList8JsonUtil.getHotNews(response);
                    if (isRefresh) {
                        // Cleared before appending so a refresh replaces the list rather than
                        // extending it.
                        adapter.clearData();
                    }
                    if (mNewsBeans != null && mNewsBeans.size() > 0) {
                        adapter.appendData(mNewsBeans);
                    } else {
                        // An empty refresh leaves an empty list and returns early. An empty
                        // load-more keeps the items and only shows a toast.
                        if (isRefresh) {
                            adapter.clearData();
                            smartRecyclerViewLayout.showData(false);
                            return;
                        } else {
                            showToast(ResourceUtils.getString(mContext,R.string.no_more_data));
                        }
                    }
                    // a full page (20 items) means more may follow
                    smartRecyclerViewLayout.setPullLoadEnable(mNewsBeans != null && mNewsBeans.size() >= 20);
                    smartRecyclerViewLayout.showData(false);
                } catch (Exception e) {
                    // A parse or adapter failure is only logged, so the list state stays as it
                    // was.
                    e.printStackTrace();
                }

            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                // The failure view replaces the list only when nothing is shown yet. Existing
                // items stay visible on a failed load-more.
                if (adapter.getAdapterItemCount() == 0) {
                    smartRecyclerViewLayout.showFailure();
                }
                smartRecyclerViewLayout.stopRefresh();
                // The toast appears only when there is no network. Other errors rely on the
                // failure view.
                if (!Util.isConnected()) {
                    CustomToast.showToast(mContext, ResourceUtils.getString(R.string.error_connection), 100);
                }
            }
        });

    }
}
