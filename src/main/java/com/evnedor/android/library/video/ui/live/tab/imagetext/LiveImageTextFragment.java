/*
 * Loads one live channel by id through LiveImageTextPresenter and fills five views from the
 * answer. afterInitView starts the load through retry(), so the first load and any later retry
 * send the same request. The load begins only after initView has found the views that getLiveInfo
 * writes. The state label is worked out on the device by comparing the channel's begin and end
 * dates with the clock when the answer arrives.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.R;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.date.DateUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The live tab of an event's live channel (route "/video/live/imagetext", the channel in the
 * argument "id"): its picture, name, times, whether it is coming, on air or over, and how many
 * watch it, loaded fresh from the server.
 */
@Route(path = "/video/live/imagetext")
public class LiveImageTextFragment extends EmptyStatusFragment implements LiveImageTextContract.View {

    /**
     * Filled by the component that inject builds; getIPresenters hands it to the base class.
     */
    @Inject
    protected LiveImageTextPresenter mLiveImageTextPresenter;
    /**
     * Sent unchanged as ID on every load.
     */
    @Autowired
    protected String id;

    private ImageView iv_image;
    private TextView tv_name;
    private TextView tv_state;
    private TextView tv_time;
    private TextView tv_read;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveImageTextPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.video_fragment_live_image_text;
    }

    @Override
    protected void retry() {
        mLiveImageTextPresenter.getLiveInfo(id);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        iv_image = findViewById(R.id.video_image_text_image);
        tv_name = findViewById(R.id.video_image_text_name);
        tv_state = findViewById(R.id.video_image_text_state);
        tv_time = findViewById(R.id.video_image_text_time);
        tv_read = findViewById(R.id.video_image_text_read);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    public void getLiveInfo(LiveChannelModel model) {
        // Any failed load arrives as null, so this is the single place the error view is shown.
        if (model == null) {
            mStatusLayoutManager.showError();
            return;
        }
        mStatusLayoutManager.showContent();
        GlideHelper.load(iv_image, model.getLiveImageUrl());
        tv_name.setText(model.getLiveChannelName());
        tv_time.setText(getString(R.string.video_image_text_time, model.getLiveBeginDate(), model.getLiveEndDate()));
        // A missing read count shows as "0".
        tv_read.setText(getString(R.string.video_image_text_read, model.getReadNo() == null ? "0" : model.getReadNo()));
        // The clock is read once, so both comparisons below use the same moment.
        long now = System.currentTimeMillis();
        int state;
        // Begin still ahead gives coming; else end still ahead gives on air; else over. Example:
        // begin 10:00, end 12:00, now 11:00 gives on air.
        if (DateUtil.format(model.getLiveBeginDate()) > now) {
            state = R.string.video_image_text_coming;
        } else if (DateUtil.format(model.getLiveEndDate()) > now) {
            state = R.string.video_image_text_on_air;
        } else {
            state = R.string.video_image_text_over;
        }
        tv_state.setText(state);
        // Only the on-air state is selected, so the layout can style it apart.
        tv_state.setSelected(state == R.string.video_image_text_on_air);
    }
}
