/*
 * Builds a plain vertical list of other lives from the same module, shown as a page of a live's
 * detail screen. The module config is looked up by the "sign" argument and handed to the adapter.
 * Its "api" entry gives the "get_spotlist_plus" address for the first page. The view is returned
 * at once and filled later, when the reply arrives. Arguments must be set before the view is
 * created, because getArguments() is read without a null check.
 */
package com.zenbefen.android.factory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.ModSpotStyle18DetailRecommendAdapter;
import com.zenbefen.android.factory.base.BaseFragment;
import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;

import java.util.ArrayList;
import java.util.Map;

/** Other lives of the module to watch next (arguments "sign", "id" of the live shown). */
public class ModSpotStyle18DetailRecommendFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defaults to an empty string so the comparison below never starts from null; with no id,
        // only spots whose own id is empty are dropped.
        final String id = getArguments().getString("id", "");
        String sign = getArguments().getString("sign");
        Map<String, String> module = ConfigureUtils.getModuleData(sign);
        final ModSpotStyle18DetailRecommendAdapter adapter = new ModSpotStyle18DetailRecommendAdapter(getContext(), sign, module);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Only the first page is fetched: offset 0 and Variable.DEFAULT_COUNT items. This list
        // never asks for more.
        String url = ConfigureUtils.getUrl(ConfigureUtils.toMap(module.get("api")), "get_spotlist_plus") + "&offset=0&count=" + Variable.DEFAULT_COUNT;
        // No error listener is given, so a failed request simply leaves the list empty.
        DataRequestUtil.getInstance(getContext()).request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                ArrayList<SpotBean> others = new ArrayList<>();
                for (SpotBean spot : SpotJsonUtil.getSpotList(response)) {
                    // The live being shown is dropped so it does not recommend itself, which can
                    // leave one item fewer than DEFAULT_COUNT.
                    if (!id.equals(spot.getId())) {
                        others.add(spot);
                    }
                }
                adapter.appendData(others);
            }
        }, null);
        return list;
    }
}
