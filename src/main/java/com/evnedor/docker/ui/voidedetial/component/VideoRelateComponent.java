/*
 * Related-video block that gives its parent component this package's VideoDetialAdapter, so each
 * video shows as a logo and title row. The type is passed straight to the parent constructor.
 */
package com.evnedor.docker.ui.voidedetial.component;

import android.content.Context;

import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.news.kan.detial.component.DefaultTv_Rv_TvComponent;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

public class VideoRelateComponent extends DefaultTv_Rv_TvComponent<VideoDetialModel> {


    public VideoRelateComponent(Context context, int type) {
        super(context, type);
    }

    @Override
    public BaseAdapter<VideoDetialModel> getAdapter() {
        return new VideoDetialAdapter();
    }
}
