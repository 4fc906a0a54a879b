/*
 * Shows a popup listing a short video's comments, with a comment-count header, a close button and
 * an entry that opens a comment-writing screen. Callers construct it and then call initParams.
 * initParams stores the video bean and sign, inflates and configures the views, and requests the
 * total count. The list pulls pages through onLoadMore, which sends an offset to CommentPresenter
 * and fills the adapter and refresh layout from the callback. The same bean feeds the header, the
 * list query and the bundle passed to the create-comment screen.
 */
package com.zenbefen.android.factory.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenbefen.android.factory.adapter.ModShortVideo10CommentListAdapter;
import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.bean.CommentBean;
import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.CommentPresenter;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.smartrefresh.SmartRecyclerViewLayout;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerDataLoadListener;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerListener;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShortVideo10CommentPop extends PopupWindow implements SmartRecyclerDataLoadListener {

    private Activity mContext;
    private ShortVideo10Bean shortVideoBean;
    private TextView short_video_comment_count_tv;
    private ImageView short_video_comment_close_iv;
    private LinearLayout short_video_create_comment_layout;
    private SmartRecyclerViewLayout smartRecyclerViewLayout;

    private ModShortVideo10CommentListAdapter commentAdapter;
    private CommentPresenter commentPresenter;
    /**
     * Passed unchanged to Go2Util when the create-comment screen is opened; only initParams sets
     * it.
     */
    private String sign;

    public ShortVideo10CommentPop(Activity context) {
        super(context);
        this.mContext = context;
        // The presenter is created only here, so it is non-null for every request made after
        // construction.
        commentPresenter = new CommentPresenter(context);
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.short_video10_comment_layout, null);
        short_video_comment_count_tv = contentView.findViewById(R.id.short_video_comment_count_tv);
        // The header first shows the count carried by the bean, using the first non-empty of its
        // two count fields; getCommentCount then replaces it with the server value, or 0 on error.
        if (shortVideoBean != null) {
            Util.setTextView(short_video_comment_count_tv, mContext.getResources().getString(R.string.short_video_comment_num,
                    ConvertUtils.outFirstNotEmpty(shortVideoBean.getCommentNum(), shortVideoBean.getComments())));
        }
        short_video_comment_close_iv = contentView.findViewById(R.id.short_video_comment_close_iv);
        short_video_create_comment_layout = contentView.findViewById(R.id.short_video_create_comment_layout);

        smartRecyclerViewLayout = contentView.findViewById(R.id.smartRecyclerViewLayout);
        // Pull gestures start disabled; successResponse turns load-more on only after a full page
        // arrives.
        smartRecyclerViewLayout.setPullLoadEnable(false);
        smartRecyclerViewLayout.setPullRefreshEnable(false);
        // The popup is its own data-load listener, so page requests from the layout arrive in
        // onLoadMore; it is registered before startRefresh is called below.
        smartRecyclerViewLayout.setSmartRecycleDataLoadListener(this);
        smartRecyclerViewLayout.setViewBackGround(0xff222d32);
        smartRecyclerViewLayout.setEmpty_tip(
                ResourceUtils.getString(mContext, R.string.short_video_comment_empty));
        smartRecyclerViewLayout.hideEmptyImg();
        commentAdapter = new ModShortVideo10CommentListAdapter(mContext);
        smartRecyclerViewLayout.setAdapter(commentAdapter);
        smartRecyclerViewLayout.startRefresh();

        setContentView(contentView);
        // Height is 72% of the stored screen height, truncated: for a Variable.HEIGHT of 1920 the
        // popup is 1382 px tall (1382.4 truncated).
        setHeight((int) (Variable.HEIGHT * 0.72));
        setWidth(Variable.WIDTH);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        // A transparent background drawable, set together with outside-touchable, lets a tap
        // outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setListener();
    }

    /**
     * Must run before the popup is shown, because the views exist only after initView. The bean
     * must be non-null, since getCommentCount reads its id directly. Each call inflates a fresh
     * content view.
     */
    public void initParams(ShortVideo10Bean shortVideoBean, String sign) {
        this.shortVideoBean = shortVideoBean;
        this.sign = sign;
        initView();
        getCommentCount();
    }

    private void setListener() {
        short_video_comment_close_iv.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                //关闭弹窗
                dismiss();
            }
        });

        short_video_create_comment_layout.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // Without a bean there is no content id to comment on, so the click does nothing.
                if (shortVideoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("content_id", shortVideoBean.getContent_id());
                // A null or empty title is sent as an empty string.
                bundle.putString("content_title", TextUtils.isEmpty(shortVideoBean.getTitle()) ? "" : shortVideoBean.getTitle());
                bundle.putString("app_uniqueid", shortVideoBean.getBundleId());
                bundle.putString("mod_uniqueid", shortVideoBean.getModuleId());
                CloudStatisticsShareBean cloudBean = getCloudBean(shortVideoBean);
                bundle.putSerializable("CloudStatisticsbean", cloudBean);
                Go2Util.startDetailActivity(mContext, sign,
                        "ModShortVideoStyle10CreateComment", null, bundle);
            }
        });
    }

    /**
     * Builds the statistics bean for the create-comment screen from the video and returns null for
     * a null video. The bundle id is always "contribute", and the sign and content type are always
     * "default", whatever the video.
     */
    public static CloudStatisticsShareBean getCloudBean(ShortVideo10Bean contributeBean) {
        CloudStatisticsShareBean shareBean = null;
        if (contributeBean != null) {
            shareBean = new CloudStatisticsShareBean();
            shareBean.setId(contributeBean.getId());
            shareBean.setBundle_id("contribute");
            shareBean.setTitle(contributeBean.getTitle());
            shareBean.setColumn_id(contributeBean.getSortId());
            shareBean.setColumn_name(contributeBean.getColumnName());
            shareBean.setPublish_time(contributeBean.getPublishTime());
            shareBean.setStsatis_sign("default");
            shareBean.setContent_type("default");
        }
        return shareBean;
    }

    @Override
    public void onLoadMore(SmartRecyclerListener smartRecycleListener, final boolean isRefresh) {
        if (shortVideoBean == null) {
            return;
        }
        // A refresh starts at offset 0, while a load-more continues from the number of items
        // already shown: after two pages of 20, the offset is 40.
        int nextRequestPoi = isRefresh ? 0 : commentAdapter.getAdapterItemCount();
        Map<String, String> params = new HashMap<>();
        params.put("cid", shortVideoBean.getContent_id());
        params.put("offset", String.valueOf(nextRequestPoi));
        params.put("mod_uniqueid", shortVideoBean.getModuleId());
        params.put("app_uniqueid", shortVideoBean.getBundleId());

        if (commentPresenter != null) {
            commentPresenter.loadCommentList(shortVideoBean.getContent_id(), "shortvideo", params, new CommentPresenter.OnCommentListResp() {
                @Override
                public void successResponse(ArrayList<CommentBean> commentList) {
                    if (isRefresh) {
                        // The list is cleared before appending, so a refresh replaces the list
                        // rather than extending it.
                        commentAdapter.clearData();
                    }
                    if (commentList != null && commentList.size() > 0) {
                        commentAdapter.appendData(commentList);
                    } else {
                        // An empty refresh shows the empty tip. Returning early skips the
                        // pull-load update, so that setting keeps its earlier value, which is
                        // false after initView.
                        if (isRefresh) {
                            commentAdapter.clearData();
                            smartRecyclerViewLayout.showData(false);
                            return;
                        } else {
                            // An empty load-more keeps the existing items and only tells the user
                            // there is nothing more.
                            CustomToast.showToast(mContext, ResourceUtils.getString(mContext, R.string.no_more_data));
                        }
                    }
                    // Load-more stays enabled only while a page brings 20 or more items: a page of
                    // 15 is treated as the last one and turns it off.
                    smartRecyclerViewLayout.setPullLoadEnable(commentList != null && commentList.size() >= 20);
                    smartRecyclerViewLayout.showData(false);
                }

                @Override
                public void errorResponse(String value) {
                    // The failure view appears only when nothing is loaded, so comments already
                    // shown stay visible if a later page fails.
                    if (commentAdapter.getAdapterItemCount() == 0) {
                        smartRecyclerViewLayout.showFailure();
                    }
                    smartRecyclerViewLayout.stopRefresh();
                    // The connection toast appears only when the device is offline.
                    if (!Util.isConnected()) {
                        CustomToast.showToast(mContext, ResourceUtils.getString(R.string.error_connection), 100);
                    }
                }
            });
        }
    }

    /**
     * 获取评论总数
     */
    private void getCommentCount() {
        if (commentPresenter != null) {
            commentPresenter.getCommentCount(shortVideoBean.getId(), "shortvideo", new CommentPresenter.OnCommentCountResp() {
                @Override
                public void successResponse(String value) {
                    // The server value is converted with ConvertUtils.toInt and formatted back to
                    // text before it overwrites the header.
                    int count = ConvertUtils.toInt(value);
                    Util.setTextView(short_video_comment_count_tv, mContext.getResources().getString(R.string.short_video_comment_num,
                            String.valueOf(count)));
                }

                @Override
                public void errorResponse(String value) {
                    // On error the header shows 0 rather than keeping the bean's count.
                    Util.setTextView(short_video_comment_count_tv, mContext.getResources().getString(R.string.short_video_comment_num,
                            "0"));
                }
            });
        }
    }
}
