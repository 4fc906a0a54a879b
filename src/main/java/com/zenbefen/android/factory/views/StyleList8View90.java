/*
 * Binds a list row that shows the bean's sub-items in an image carousel obtained from
 * StyleListSliderManager. init reads the carousel height and the title flag from module_data, and
 * assignView finds the container. setData rebuilds the carousel only when the bean's JSON differs
 * from the last bound one. Each slide loads its picture through a callback; when tapped, it
 * reports ad and statistics events, opens the item and records it in browse history.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.constants.ModuleData;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.BrowseHistoryDBUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.NewsJsonUtil;
import com.zenbefen.android.factory.util.StyleListSliderManager;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ThemeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.comp.slider.LoadImageCallback;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewBase;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewItem;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.db.FinalDb;

/**
 * @类描述：轮播图
 */
public class StyleList8View90 extends StyleList8BaseHolder {

    /**
     * Container that holds the carousel view; it is emptied before the carousel is added.
     */
    private RelativeLayout slideItemLayout;

    /**
     * Text flag read in init and converted with ConvertUtils.toBoolean to choose whether slide
     * titles are shown.
     */
    private String shouldShowSlideTitle;
    /**
     * Value from ModuleData.getSlideHeight with a default of 200, used as the height argument when
     * sizing slide image URLs.
     */
    private int slideHeight;

    public StyleList8View90(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item_item90, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        slideItemLayout = retrieveView(R.id.stylelist7_item_layout);
    }

    @Override
    public void init(String sign, Map<String, String> module_data, FinalDb fdb) {
        super.init(sign, module_data, fdb);
        slideHeight = ModuleData.getSlideHeight(module_data, 200);
        // The title flag is read through getSliderAspectRatio with "1" as the default, then later
        // passed to ConvertUtils.toBoolean.
        shouldShowSlideTitle = ModuleData.getSliderAspectRatio(module_data, "1");
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        String json = "";
        try {
            json = JsonUtil.getJsonString(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // styleListKey stores the last bound bean's JSON, so an unchanged bean keeps the existing
        // carousel instead of rebuilding it.
        if (!TextUtils.equals(styleListKey, json)) {
            try {
                styleListKey = JsonUtil.getJsonString(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int total = bean.getSubStyeListBeans() != null ? bean.getSubStyeListBeans().size() : 0;
            // With no sub-items, the layout is cleared and the method returns.
            if (total == 0) {
                slideItemLayout.removeAllViews();
                return;
            }

            //轮播图
            ArrayList<StyleListBean> items = bean.getSubStyeListBeans();
            // The image callback captures a separate copy of the sub-item list, so later changes
            // to the bean's list do not shift the indexes it reads.
            final ArrayList<StyleListBean> slideList = new ArrayList<StyleListBean>(items);
            // titles is built in the same order as slideList, so title i belongs to slide i.
            ArrayList<String> titles = new ArrayList<String>();
            for (int i = 0; i < slideList.size(); i++) {
                titles.add(slideList.get(i).getTitle());
            }

            SliderImageViewBase slider = StyleListSliderManager.getInstance().getSlideImage(mContext, module_data);
            // If the manager returns no slider, the container keeps its old children even though
            // the key has already been updated.
            if (slider != null) {
                slider.setVisibility(View.VISIBLE);
                slider.userRoundedImageView(false);
                slider.setShowTitle(ConvertUtils.toBoolean(shouldShowSlideTitle));
                slider.setTitles(titles);
                slider.setHeadItems(slideList);
                slider.setImages(slideList.size() - 2, new LoadImageCallback() {

                    @Override
                    public void loadImage(int index, SliderImageViewItem item) {
                        // The callback returns early for a null item. The try block below catches
                        // any exception from reading the slide, loading its image or wiring the
                        // click, so a failing slide only prints a stack trace.
                        if (slideList == null || item == null)
                            return;
                        final StyleListBean sBean = slideList.get(index);
                        try {
                            ImageView imgView = item.getImageView();
                            // A slide with an image URL loads a copy sized to the screen width and
                            // slideHeight; a slide without one gets the loading_400 placeholder.
                            if (!TextUtils.isEmpty(sBean.getImgUrl())) {
                                String url = Util.getImageUrlByWidthHeight(sBean.getImgUrl(), Variable.WIDTH, slideHeight);
                                ImageLoaderUtil.loadingImg(mContext, url, imgView, ImageLoaderUtil.loading_400);
                            } else {
                                ThemeUtil.setImageResource(mContext, imgView, ImageLoaderUtil.loading_400);
                            }
                            imgView.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    Map<String, String> params = new HashMap<>();
                                    //AdHub广告点击事件
                                    if (sBean.isAd() && Variable.IS_OPEN_ADHUB && sBean.getResponse() != null) {
                                        Util.AdHubClickEvent(sBean.getResponse());
                                    }
                                    // Statistics are sent only for slides that have an outlink.
                                    if (!TextUtils.isEmpty(sBean.getOutlink())) {
                                        NewsJsonUtil.onNewsStatiticsAction(mContext, sBean);
                                    }
                                    params.put("title", sBean.getTitle());
                                    params.put("content_fromid", sBean.getContent_fromid());
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", sBean.getId());
                                    // The module id is joined with the title and content_fromid
                                    // parameters, the outlink is passed separately, and the slide
                                    // id travels in the bundle.
                                    Go2Util.goTo(mContext, Go2Util.join(sBean.getModule_id(), "", params), sBean.getOutlink(), "", bundle);

                                    // After navigation, the slide is written to browse history;
                                    // the last argument is passed empty.
                                    BrowseHistoryDBUtil.save(Util.getFinalDb(), sBean.getContent_id(), sBean.getId(), sBean.getContent_fromid(),
                                            sBean.getImgUrl(), sBean.getOutlink(), sBean.getModule_id(), sBean.getTitle(), sBean.getPublish_time(), "");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                slider.show(mContext);
                // Clearing first leaves the carousel as the container's only child.
                slideItemLayout.removeAllViews();
                slideItemLayout.addView(slider);
            }

        }

    }

}
