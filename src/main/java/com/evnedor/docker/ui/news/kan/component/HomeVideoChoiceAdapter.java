/*
 * Binds each video channel model into a list row with the channel name, a refresh button
 * registered as a child click for the outer adapter's listeners, a nested RecyclerView of the
 * channel's videos, and an optional ad banner. The single converter's convert method builds a
 * fresh inner adapter on every bind, choosing a two-column grid for style "1" or a linear layout
 * manager for style "2", and sends video and banner clicks to the navigation helpers. The adapter
 * field and the static imagerR radius are shared state that binding reads and writes.
 */
package com.evnedor.docker.ui.news.kan.component;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeVideoChannelDetialModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.adapter.ShiPinDetialItemConvertor;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class HomeVideoChoiceAdapter extends BaseAdapter<HomeVideoChannelDetialModel> {

    /**
     * Overwritten on every bind, so it holds only the inner adapter most recently created, not one
     * per row.
     */
    private BaseAdapter<ShiPinDetialModel> adapter;
    /**
     * Corner radius for banner images: zero or negative switches to a plain load. Being static, a
     * change affects every instance and every banner image loaded afterwards.
     */
    public static int imagerR=5;

    @Override
    protected ItemConverter<HomeVideoChannelDetialModel> createItemConverter(int viewType) {
        return new ItemConverter<HomeVideoChannelDetialModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_home_video_choice;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HomeVideoChannelDetialModel model) {
                holder.setText(R.id.tv_name, model.getChannelName());
                holder.addOnClickListener(R.id.tv_refresh);
                List<ShiPinDetialModel> list = model.getVideos();
                // With a null video list the recycled RecyclerView keeps whatever layout manager
                // and adapter an earlier bind gave it.
                if (list != null) {
                    RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
                    // Reset so that a style other than "1" or "2" leaves it null and the inner
                    // list is not touched.
                    adapter = null;
                    if ("1".equals(model.getChannelStyle())) {
                        recyclerView.setLayoutManager(new GridLayoutManager(Framework.getInstance().getApplication(), 2));
                        adapter = new BaseAdapter<ShiPinDetialModel>() {
                            @Override
                            protected ItemConverter<ShiPinDetialModel> createItemConverter(int viewType) {
                                return ShiPinDetialItemConvertor.getItemConvert(1);
                            }
                        };
                    } else if ("2".equals(model.getChannelStyle())) {
                        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
                        adapter = new BaseAdapter<ShiPinDetialModel>() {
                            @Override
                            protected ItemConverter<ShiPinDetialModel> createItemConverter(int viewType) {
                                return ShiPinDetialItemConvertor.getItemConvert(2);
                            }
                        };
                    }
                    if(adapter!=null){
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // This parameter shadows the field, so the item is read from the
                                // inner adapter that was actually clicked.
                                ShiPinDetialModel shiPinDetialModel = (ShiPinDetialModel) adapter.getItem(position);
                                if (shiPinDetialModel == null) return;
                                ASSYNagivation.shiPinDetial(shiPinDetialModel);
                            }
                        });
                        // Data is set after the listener, on the adapter already attached to the
                        // RecyclerView.
                        adapter.setNewData(list);
                    }
                }

                Banner mBanner = holder.getView(R.id.mBanner);
                List<ADModel> adModelList = model.getAd();

                // A null or empty ad list hides the banner instead of starting it.
                if (adModelList != null && adModelList.size() > 0) {
                    // The delay between slides is 4000 milliseconds.
                    mBanner.setDelayTime(4000);
                    mBanner.setBannerStyle(0);
                    mBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            if(imagerR<=0){
                                GlideHelper.load(imageView, path);
                            }else {
                                GlideHelper.loadRound(imageView, path,imagerR );
                            }
                        }
                    });
                    // Index 0 of the returned screen size is used as the width.
                    int screenWidth = DimenUtil.getScreenSize(Framework.getInstance().getApplication())[0];
                    // The cast requires the banner's parent to be a LinearLayout; any other parent
                    // makes it throw ClassCastException.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
                    params.width = screenWidth;
                    // Height is 0.392 of the screen width, truncated: a 1080 px wide screen gives
                    // (int) 423.36 = 423 px.
                    params.height = (int) (screenWidth * 0.392f);
                    mBanner.setLayoutParams(params);
                    mBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The position indexes the ad list captured at bind time, which is the
                            // same list handed to the banner below.
                            ADModel adModel = adModelList.get(position);
                            if (adModel != null) ASSYNagivation.adNavigation(adModel);
                        }
                    });
                    holder.setVisible(R.id.mBanner, true);

                    // Attaching the ads comes before start so the banner begins cycling with its
                    // images already supplied.
                    AdvertisementView.attach(mBanner, adModelList);

                    mBanner.start();
                } else {
                    holder.setVisible(R.id.mBanner, false);
                }
            }
        };
    }
}
