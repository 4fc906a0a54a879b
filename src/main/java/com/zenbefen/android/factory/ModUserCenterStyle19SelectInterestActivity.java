/*
 * Lets the user pick interest tags from a three-column grid and, if logged in, reports the picks.
 * Tags load in a single request through the refresh layout. The adapter's selection changes come
 * back as "selectTagUpdate" events, which recount the picks, update the finish button label and
 * rebuild uploadParam. The finish button sends a report with uploadParam when a user token exists.
 * Otherwise it starts login. Opening the page marks a preference that the page has been shown.
 */
package com.zenbefen.android.factory;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenbefen.android.factory.adapter.User19SelectInterestAdapter;
import com.zenbefen.android.factory.base.BaseSimpleActivity;
import com.zenbefen.android.factory.bean.User19InterestSignBean;
import com.zenbefen.android.factory.json.User19JsonUtil;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modusercenterstyle19.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.smartrefresh.SmartRecyclerViewLayout;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerDataLoadListener;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerListener;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.statistics.HGLNewsReport;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.SharedPreferenceService;

import java.util.ArrayList;
import java.util.HashMap;

public class ModUserCenterStyle19SelectInterestActivity extends BaseSimpleActivity {

    private User19SelectInterestAdapter user19SelectInterestAdapter;
    private SmartRecyclerViewLayout srl_interest_sign;
    private TextView tv_choose_complete;
    /**
     * Comma-joined names of selected tags. Starts empty and is rebuilt on each selection event.
     */
    private String uploadParam = "";

    @Override
    protected void initActionBar() {
        super.initActionBar();
        actionBar.hideDivider();
        actionBar.setTitle("请选择兴趣标签");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views exist. The event handler uses the adapter created in
        // initBaseViews.
        EventUtil.getInstance().register(this);
        setContentView(R.layout.dialog_select_interest_layout);
        initBaseViews();
        // Set as soon as the page is created, whether or not the user finishes a selection.
        SharedPreferenceService.getInstance(mContext).put("hasShowSelectInterestPage", true);
    }

    @Override
    public void initBaseViews() {
        super.initBaseViews();

        user19SelectInterestAdapter = new User19SelectInterestAdapter(mContext);
        srl_interest_sign = findViewById(R.id.srl_interest_sign);
        tv_choose_complete = findViewById(R.id.tv_choose_complete);
        srl_interest_sign.setAdapter(user19SelectInterestAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);

        srl_interest_sign.setLayoutManager(gridLayoutManager);

        srl_interest_sign.setSmartRecycleDataLoadListener(new SmartRecyclerDataLoadListener() {
            @Override
            public void onLoadMore(SmartRecyclerListener smartRecycleListener, final boolean isRefresh) {
                // The same URL is used for every load, with no offset, so each load fetches the
                // whole tag list again.
                String surl = ConfigureUtils.getUrl(ConfigureUtils.api_map, "userInfo/get_home_page_column_content");
                mDataRequestUtil.request(surl, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        try {
                            // On invalid data a refresh empties the grid. A load-more keeps what
                            // is shown.
                            if(!ValidateHelper.isValidData(mContext, response)){
                                if (isRefresh) {
                                    user19SelectInterestAdapter.clearData();
                                }
                                return;
                            }

                            ArrayList<User19InterestSignBean> signBeans = User19JsonUtil.getInterestList(JsonUtil.getResponseDate(response));
                            // An empty or unparsable list leaves the current tags in place, even
                            // on refresh.
                            if (signBeans != null && signBeans.size() > 0) {
                                if (isRefresh) {
                                    user19SelectInterestAdapter.clearData();
                                }
                                user19SelectInterestAdapter.appendData(signBeans);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            // Runs on every success path, including invalid data and parse errors,
                            // so the loading state always ends.
                            srl_interest_sign.showData(false);
                        }
                    }
                }, new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        // Keeps the grid when it already has tags and shows the failure view only
                        // when it is empty.
                        if (user19SelectInterestAdapter.getAdapterItemCount() > 0) {
                            srl_interest_sign.showData(true);
                        } else {
                            srl_interest_sign.showFailure();
                        }
                        // The message depends on connectivity: one text for no network, another
                        // for any other error.
                        if (!Util.isConnected()) {
                            showToast(getResources().getString(R.string.no_connection));
                        } else {
                            showToast(getResources().getString(R.string.error_connection));
                        }
                    }
                });
            }

        });
        // Starts the initial tag load.
        srl_interest_sign.startRefresh();
        findViewById(R.id.tv_jump_select_interest).setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // Skipping leaves without reporting anything.
                onBackPressed();
            }
        });
        findViewById(R.id.tv_choose_complete).setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // An empty token means no logged-in user, so login starts instead of the report.
                if (TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
                    LoginUtil.getInstance(mContext).goLogin(sign, ModUserCenterStyle19SelectInterestActivity.class.getName(), new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Context mContext) {

                        }
                    });
                } else {
                    HashMap<String, Object> extraMap = new HashMap<>();
                    extraMap.put("type", "8");
                    extraMap.put("memberId", Variable.SETTING_USER_ID);
                    // likeTag carries the names rebuilt on each selection event. It is empty if
                    // nothing is selected.
                    extraMap.put("likeTag", uploadParam);
                    HGLNewsReport.sendNewsReportByPlat("WuHuStatistics", extraMap);
                    onBackPressed();
                }
            }
        });
    }


    @Override
    public void onEventMainThread(EventBean event) {
        super.onEventMainThread(event);
        // Only this action is handled. The picks are recomputed from the adapter's items, not
        // tracked one change at a time.
        if (event.action.equals("selectTagUpdate")) {
            ArrayList<User19InterestSignBean> signBeans = user19SelectInterestAdapter.getItems();
            StringBuffer selectsignIds = new StringBuffer();
            int selectCount = 0;
            for (User19InterestSignBean signBean : signBeans) {
                if (signBean.isSelected()) {
                    selectCount += 1;
                    // Tag names are collected, not ids. Selecting "A" then "B" gives count 2 and
                    // the buffer "A,B,".
                    selectsignIds.append(signBean.getSignName()+",");
                }
            }
            // The label embeds the current count, which is 0 when nothing is selected.
            tv_choose_complete.setText("我选好了（已选" + selectCount + "个）");
            uploadParam = selectsignIds.toString();
            // drop the trailing comma
            if (uploadParam.length() > 0) {
                uploadParam = uploadParam.substring(0, uploadParam.length() - 1);
            }
        }
    }
}
