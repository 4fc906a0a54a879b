/*
 * Full-width bottom panel where the user types a comment or reply on a short video and submits it.
 * onCreate reads the "extra" bundle into fields, then wires views and listeners. It also registers
 * with LoginUtil and starts observing the view model. On submit, createComment takes one of two
 * paths. When Variable.USE_XY_MEMBER is set, it hands an XYCreateCommentParam to
 * XYCommentViewModel, whose result arrives in the subscribeUI observer. Otherwise it posts a form
 * map through DataRequestUtil and handles the response inline. Every reply re-enables the submit
 * button, and successful paths report through EventUtil keyed by sign and then close the screen.
 */
package com.zenbefen.android.factory;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.bean.ScoreBean;
import com.zenbefen.android.factory.bean.XYBaseRespDefault;
import com.zenbefen.android.factory.comment.XYCommentUtil;
import com.zenbefen.android.factory.comment.XYCommentViewModel;
import com.zenbefen.android.factory.comment.bean.XYCommentTargetContent;
import com.zenbefen.android.factory.comment.bean.XYCreateCommentParam;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginEvent;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.CommentJsonUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.ShareCallBack;
import com.zenbefen.android.factory.util.ShortVideoStatisticUtil;
import com.zenbefen.android.factory.util.ThirdStatisticsUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.credit.CCMemberCreditUtil;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.util.HGLNet;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModShortVideoStyle10CreateCommentActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * id_2 is the content id, sent as both content_id and contentid on the form path; modId and
     * appId fall back to "news" when the extras lack them.
     */
    protected String title, id_2, cmid, sign, modId, appId, columnId;
    protected EditText mContent;
    protected String content, fid, uidReply;
    protected TextView mSubmitTv, comment_submit_cancel;
    /**
     * 1 means reply mode: the hint changes and fid is sent as the parent comment (plus uid_reply
     * on the form path); any other value posts a top-level comment.
     */
    protected int isReply = 0;
    protected LinearLayout ll_comment_layout;
    protected Bundle bundle;
    private XYCommentViewModel mXYCommentViewModel;
    /**
     * A non-empty module sign selects that module's own "api" map for the submit URL; when
     * detailApiData stays null, the global ConfigureUtils.api_map is used instead.
     */
    private String moduleSignForApi;
    private Map<String, String> detailApiData;
    private CloudStatisticsShareBean statisticsShareBean;
    private String contentTitle;

    @Override
    protected void attachBaseContext(Context newBase) {
        // With the custom-font flag on, the base context is wrapped by ViewPump so views inflated
        // by this activity go through its inflation interceptors.
        if (Variable.HAS_NEW_FONT) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Enters sliding from the bottom; the finish override clears the exit animation, so
        // closing has none.
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        setContentView(R.layout.short_video10_create_comment_layout);
        setFullScreen();
        // Must precede initViews, which reads isReply to pick the hint.
        getIntentData();
        initViews();
        setListener();
        LoginUtil.getInstance(mContext).register(this);
        // The view model must exist before subscribeUI observes its LiveData.
        mXYCommentViewModel = new ViewModelProvider(this).get(XYCommentViewModel.class);
        subscribeUI();
    }

    private void subscribeUI() {
        // Tied to this activity's lifecycle. Codes 200 and 201 both count as created: each awards
        // comment credit, clears the input, posts "success" and closes. 200 shows the success
        // toast, while 201 shows the server's message. Any other code, or a null bean, goes to
        // onCommentError.
        mXYCommentViewModel.getCreateCommentLiveData().observe(this, new Observer<XYBaseRespDefault>() {
            @Override
            public void onChanged(XYBaseRespDefault bean) {
                Util.hideSoftInput(mContent);
                setSubmitTvClickable(true);
                if (bean != null && (bean.getError_code() == 200 || bean.getError_code() == 201)){
                    CCMemberCreditUtil.creditOpration("comment",null);
                    if (bean.getError_code() == 200){
                        ToastUtil.showToast(mContext,getString(R.string.comment_create_success));
                    }else if (bean.getError_code() == 201){
                        ValidateHelper.showFailureError(ModShortVideoStyle10CreateCommentActivity.this, bean.getError_message());
                    }
                    mContent.setText("");
                    EventUtil.getInstance().post(sign, "comment_action_comment", "success");
                    goBack();
                }else {
                    if (bean != null){
                        onCommentError(bean.getError_message());
                    }else {
                        onCommentError("请求失败，服务器返回空");
                    }
                }
            }
        });
    }

    private void setListener() {
        mSubmitTv.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // Offline, only a toast appears; no request is sent and the button stays enabled.
                if (!Util.isConnected()) {
                    ToastUtil.showToast(mContext,getString(R.string.no_connection));
                } else {
                    createComment();
                }
            }
        });
        // The empty listener makes the panel consume its own touches, so taps inside it never
        // reach onTouchEvent, which closes the screen.
        ll_comment_layout.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {

            }
        });
        comment_submit_cancel.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                finish();
            }
        });
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // White submit text while there is input, grey when empty; setSubmitTvClickable
                // later overwrites these colours during a request.
                content = mContent.getText().toString();
                if (content != null && content.length() > 0) {
                    mSubmitTv.setTextColor(0xffffffff);
                } else {
                    mSubmitTv.setTextColor(0xffACACAC);
                }
            }
        });
    }

    private void setFullScreen() {
        // Only the width is forced, to Variable.WIDTH; height and gravity come from the theme and
        // layout.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = Variable.WIDTH;
        getWindow().setAttributes(params);
    }

    private void getIntentData() {
        // Fields whose extras are absent stay null, except modId and appId, which get "news"
        // below.
        bundle = getIntent().getBundleExtra("extra");

        if (bundle != null) {
            sign = bundle.getString("sign");
            isReply = bundle.getInt("is_reply", 0);
            id_2 = bundle.getString("content_id");//内容ID
            cmid = bundle.getString("cmid");
            title = bundle.getString("content_title");
            modId = bundle.getString("mod_uniqueid");//内容所在模块
            fid = bundle.getString("fid");
            uidReply = bundle.getString("uid_reply");
            moduleSignForApi = bundle.getString("moduleSignForApi");
            contentTitle = bundle.getString("content_title");
        }
        if (TextUtils.isEmpty(modId)) {
            modId = "news";
        }
        appId = bundle.getString("app_uniqueid");//应用ID
        if (TextUtils.isEmpty(appId)) {
            appId = "news";
        }
        columnId = bundle.getString("column_id");
        // If the module config has no entry for this sign, detailApiData stays null and the global
        // URL is used.
        if (!TextUtils.isEmpty(moduleSignForApi)){
            Map<String, String> moduleData = ConfigureUtils.getModuleData(moduleSignForApi);
            detailApiData = moduleData != null ? ConfigureUtils.toMap(moduleData.get("api")) : null;
        }
        // Kept for the statistics upload after a successful form-path post.
        statisticsShareBean = (CloudStatisticsShareBean) bundle.get("CloudStatisticsbean");
    }

    protected void initViews() {
        mSubmitTv = (TextView) findViewById(R.id.comment_submit_to);
        comment_submit_cancel = findViewById(R.id.comment_submit_cancel);
        ll_comment_layout = findViewById(R.id.ll_comment_layout);
        mContent = (EditText) findViewById(R.id.comment_edit_input);
        if (isReply == 1) {
            mContent.setHint(getString(R.string.comment_create_hint2));
        }
    }


    public void goBack() {
        finish();
    }

    /**
     * Fires only for touches no view consumed, i.e. outside the panel, and closes the screen.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    protected void createComment() {
        // Empty input returns before the button is disabled, so nothing changes on screen.
        content = mContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Disabled until a reply arrives to block duplicate submits; the observer, the success
        // listener and onCommentError each re-enable it.
        setSubmitTvClickable(false);
        mSubmitTv.setTextColor(Color.parseColor("#6FB0D7"));
        mSubmitTv.setTextColor(Color.parseColor("#8B8B8B"));
        // The view-model path sends the text, target type "shortvideo", content id and title; in
        // reply mode only fid is attached as comment_id, and uid_reply is not sent.
        if (Variable.USE_XY_MEMBER) {
            String requestSourceType = XYCommentUtil.getRequestSourceType("shortvideo");
            XYCreateCommentParam param = new XYCreateCommentParam(
                    content,
                    "1",
                    requestSourceType,
                    id_2,
                    "shortvideo",
                    new XYCommentTargetContent(id_2,contentTitle)
            );
            if (isReply == 1) {
                param.setComment_id(fid);
            }
            mXYCommentViewModel.createComment(param);
            return;
        }

        final HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("content_id", id_2);
        map.put("contentid", id_2);
        // title and contentTitle both come from the content_title extra; the re-read below
        // overrides this entry only when that extra is non-empty.
        map.put("content_title", TextUtils.isEmpty(title) ? "" : title);
        map.put("mod_uniqueid", modId);
        map.put("app_uniqueid", appId);
        map.put("baidu_latitude", Variable.LAT);
        map.put("baidu_longitude", Variable.LNG);
        map.put("address", Variable.LOCATION_CITY_NAME);
        contentTitle = bundle.getString("content_title");
        if (!TextUtils.isEmpty(contentTitle)) {
            map.put("content_title", contentTitle);
        }
        if (!TextUtils.isEmpty(cmid)) {
            map.put("cmid", cmid);
        }
        if (!TextUtils.isEmpty(columnId)){
            map.put("column_id",columnId);
        }
        if (isReply == 1) {
            map.put("fid", fid);
            map.put("uid_reply", uidReply);
        }
        // access_token is added only when a user token exists; otherwise the server may answer
        // with a not-logged-in marker, handled below.
        if (!TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
            map.put("access_token", Variable.SETTING_USER_TOKEN);
        }
        // Uses the module map's "addComment_url" when present, else the global
        // "comment/addComment_url" key.
        String commentUrl = detailApiData != null ? ConfigureUtils.getUrl(detailApiData, "addComment_url") : ConfigureUtils.getUrl(ConfigureUtils.api_map, "comment/addComment_url");
        DataRequestUtil.getInstance(getApplicationContext()).post(
                commentUrl,
                new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        setSubmitTvClickable(true);
                        Util.hideSoftInput(mContent);
                        // On a valid response with a null or empty score list, no toast appears
                        // but the screen still closes.
                        if (ValidateHelper.isHogeValidData(mContext, response)) {
                            ThirdStatisticsUtil.onEventMAgent(mContext, "comment", sign);
                            List<ScoreBean> list = CommentJsonUtil.getScore(response);
                            if (list != null && list.size() > 0) {
                                // A null first entry shows the failure toast yet still posts
                                // "success" and closes.
                                if (list.get(0) == null) {
                                    if (mContext != null) {
                                        ToastUtil.showToast(mContext,getString(R.string.comment_create_fail));
                                    }
                                    EventUtil.getInstance().post(sign, "comment_action_comment", "success");
                                    goBack();
                                    return;
                                }
                                ShortVideoStatisticUtil.commentSucessUploadStatitic(mContext,statisticsShareBean);// 统计
                                String score = list.get(0).getCopywriting_credit();
                                String state = list.get(0).getState();
                                String message = "";
                                // State "0" means pending review: the review message is shown and
                                // no "success" event is posted; "1" shows the success message and
                                // posts it; any other state posts it with an empty message.
                                if (TextUtils.equals("0", state)) {
                                    message = getString(R.string.comment_create_success_examine);
                                } else if (TextUtils.equals("1", state)) {
                                    message = getString(R.string.comment_create_success);
                                    EventUtil.getInstance().post(sign, "comment_action_comment", "success");
                                } else {
                                    EventUtil.getInstance().post(sign, "comment_action_comment", "success");
                                }
                                // Example: state "1" with score "5" shows the score animation with
                                // the success text followed by "5"; an empty score, "false" or "0"
                                // shows only a plain toast.
                                if (Util.isEmpty(score) || TextUtils.equals("false", score) || TextUtils.equals("0", score)) {
                                    //						会上传评论了，但是没有积分
                                    if (mContext != null)
                                        ToastUtil.showToast(mContext,message);
                                } else {
                                    if (mContext != null)
                                        ShareCallBack.showScoreAnimofCenterText(mContext, message + score, "", 0, true);
                                }
                            }
                            goBack();
                        } else if (response.contains("USER_NOT_LOGIN") || response.contains("NOTLOGIN")) { // 未登录
                            ToastUtil.showToast(mContext,getString(R.string.comment_create_need_login));
                            Util.getHandler(mContext).postDelayed(new Runnable() {
                                public void run() {
                                    LoginUtil.getInstance(mContext).goLogin(sign, new ILoginListener() {
                                        @Override
                                        public void onLoginSuccess(Context context) {
                                            setSubmitTvClickable(true);
                                        }
                                    });
                                }
                            }, 1000);

                        }
                    }
                },
                new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        // Network failures share the same handling as a bad view-model result.
                        onCommentError(error);
                    }
                },
                map
        );
    }

    /**
     * Shows the error and posts "failed", leaving the screen open so the user can retry.
     */
    private void onCommentError(String error) {
        setSubmitTvClickable(true);
        ValidateHelper.showFailureError(this, error);
        EventUtil.getInstance().post(sign, "comment_action_comment", "failed");
    }

    /**
     * Clickability and colour change together: "#6EB5C5" when enabled, "#8B8B8B" while a request
     * is pending.
     */
    private void setSubmitTvClickable(boolean enable) {
        if (enable) {
            mSubmitTv.setClickable(true);
            mSubmitTv.setTextColor(Color.parseColor("#6EB5C5"));
        } else {
            mSubmitTv.setClickable(false);
            mSubmitTv.setTextColor(Color.parseColor("#8B8B8B"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the LoginUtil registration made in onCreate.
        LoginUtil.getInstance(mContext).unregister(this);
        System.gc();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        // LoginEvents arrive on the main thread and are passed straight to LoginUtil.
        LoginUtil.getInstance(mContext).onEventMainThread(loginEvent);
    }
}
