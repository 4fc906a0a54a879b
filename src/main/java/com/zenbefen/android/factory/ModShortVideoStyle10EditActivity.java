/*
 * Lets the user describe a recorded local video and publish it. The screen shows a thumbnail of
 * the file named by the "videoUrl" extra, an optional address from the location service, and a
 * topic picked from a list fetched from the "sortList" endpoint. The release menu item checks the
 * text, then posts the video file, text, topic id and, when an address is attached, the
 * coordinates as one request to "video_create". Network callbacks turn the result into Handler
 * messages, so progress, errors and success are applied to the views through the Handler.
 * Event-bus callbacks deliver an edited video, which replaces videoUrl and its thumbnail, and a
 * topic chosen in the list. Fields such as videoUrl, columnId, latitude/longitude with
 * location_is_add, and isUploading carry state between these callbacks and the upload.
 */
package com.zenbefen.android.factory;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.zenbefen.android.factory.adapter.ModShortVideo10SortListAdapter;
import com.zenbefen.android.factory.base.BaseSimpleActivity;
import com.zenbefen.android.factory.bean.SortBean10;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.ShareCallBack;
import com.zenbefen.android.factory.util.ShortVideo10JsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.cert.AuthenticationUtil;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.util.ui.ThemeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.view.ShortVideoMaxHeightRecyclerView;
import com.zenbefen.android.factory.widget.MMAlert;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.library.baidumap.bean.CurrentLocationListener;
import com.zenbefen.android.library.baidumap.util.LocationUtil;
import com.zenbefen.android.library.bean.EventBean;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.LogUtil;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.bitmap.BitmapCompressUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModShortVideoStyle10EditActivity extends BaseSimpleActivity {

    private EditText short_video10_content_et;
    /**
     * Id of the release menu item added in initActionBar; onMenuClick compares against it to start
     * the upload.
     */
    private int RELEASE_MENU_ID = 100;
    private ShortVideoMaxHeightRecyclerView rv_topic_sort;

    private LinearLayout short_video10_location_layout;
    private TextView short_video10_location_tv;
    private ProgressBar short_video10_progress;
    private TextView short_video10_create_edit;
    private ImageView short_video10_pic_iv;

    private String longitude;// 经度
    private String latitude;// 纬度

    private String videoUrl;
    /**
     * True from the start of upLoadData until the Handler receives a success or error message;
     * checkData refuses a second release while it is set.
     */
    private boolean isUploading;
    /**
     * True only once a non-empty address has been shown in the location label. It decides both
     * whether tapping the location row offers removal and whether upLoadData sends addr and the
     * coordinates.
     */
    private boolean location_is_add;
    /**
     * Last progress value passed to the action bar; reset to 0 whenever an upload starts or ends.
     */
    private int current_count = 0;
    private String videoThumb;
    private String duration;

    /**
     * Read from the module setting "attrs/openEditVideo" (default "0") and controls whether the
     * edit button is shown.
     */
    public boolean openEditVideo;

    private RelativeLayout rl_topic;
    private TextView txt_topic;
    private TextView txt_sort_view;
    private ImageView img_arrow;
    /**
     * Whether the topic list is open; setSortViewStatus flips it and onPause uses it to close the
     * list.
     */
    private boolean isShowSortView;

    private ModShortVideo10SortListAdapter sortListAdapter;
    /**
     * Topic id sent as sort_id. It starts from the "column_id" extra, is overwritten by the first
     * fetched topic, and then by any topic the user picks.
     */
    private String columnId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters: initConfig must set openEditVideo before initView
        // reads it, and initTopicView must find img_arrow and txt_sort_view before setListener
        // attaches clicks to them. onGetLocation runs with location_is_add still false, so it
        // starts a location request rather than asking to remove one.
        super.onCreate(savedInstanceState);
        EventUtil.getInstance().register(this);
        initActionBarProgressBar();
        getDataFromBundle();
        initConfig();
        setContentView(R.layout.short_video10_eidt_layout);
        initView();
        initIndexPic();
        initTopicView();
        setListener();
        onGetLocation();
        getTopicSort();
    }

    private void getDataFromBundle(){
        // bundle is expected to be filled before this runs; videoUrl may stay null, which later
        // guards in doVideoPlay, doVideoEdit and upLoadData check for.
        videoUrl = bundle.getString("videoUrl");
        columnId = bundle.getString("column_id");
    }

    private void initConfig(){
        openEditVideo = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/openEditVideo", "0"));
    }

    /**
     * 初始化View
     */
    private void initView() {
        short_video10_content_et = (EditText) findViewById(R.id.short_video10_content_et);
        resetContentEditHint();
        short_video10_location_layout = (LinearLayout) findViewById(R.id.short_video10_location_layout);
        short_video10_progress = (ProgressBar) findViewById(R.id.short_video10_progress);
        short_video10_location_tv = (TextView) findViewById(R.id.short_video10_location_tv);
        short_video10_pic_iv = (ImageView) findViewById(R.id.short_video10_pic_iv);
        short_video10_create_edit =  (TextView) findViewById(R.id.short_video10_create_edit);
        if(openEditVideo){
            Util.setVisibility(short_video10_create_edit, View.VISIBLE);
            // Rounded outline of 4dp radius with a 1dp border in the given grey, drawn only when
            // editing is enabled.
            short_video10_create_edit.setBackgroundDrawable(ShapeUtil.getDrawable(Util.dip2px(4), 0, Util.dip2px(1), Color.parseColor("#758b95")));
        }else{
            Util.setVisibility(short_video10_create_edit, View.GONE);
        }

    }

    /**
     * Shows a small frame of the current video file. If the file is missing the image view is left
     * unchanged, and any exception ends in an error toast. It runs again after an edit, so it
     * picks up a replaced videoUrl.
     */
    private void initIndexPic(){
        try {
            File file = new File(videoUrl);
            if(file.exists()){
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
                short_video10_pic_iv.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            CustomToast.showToast(mContext, ResourceUtils.getString(mContext, R.string.video_resources_error));
        }
    }

    /**
     * 监听
     */
    private void setListener() {
        // 添加位置信息
        short_video10_location_layout.setOnClickListener(new OnClickEffectiveListener() {

            @Override
            public void onClickEffective(View v) {
                onGetLocation();
            }
        });

        // Tapping the thumbnail opens full-screen playback and the edit label opens the editor;
        // the arrow and the label beside it both toggle the topic list.
        short_video10_pic_iv.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                doVideoPlay();
            }
        });

        short_video10_create_edit.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                doVideoEdit();
            }
        });

        img_arrow.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                setSortViewStatus();
            }
        });

        txt_sort_view.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                setSortViewStatus();
            }
        });
    }

    /**
     * 获取位置信息
     */
    private void onGetLocation() {
        // Acts as a toggle: with an address attached it asks to remove it, otherwise it requests a
        // fresh location.
        if (location_is_add) {
            MMAlert.showAlert(mContext, null, ResourceUtils.getString(mContext, R.string.short_video_delete_location),
                    ResourceUtils.getString(mContext, R.string.app_tip), null, null, new MMAlert.OnDialogClick() {

                        @Override
                        public void onOkListener(String type) {
                            // Clearing both coordinates and the flag means the next upload sends
                            // no location fields.
                            latitude = "";
                            longitude = "";
                            Util.setTextView(short_video10_location_tv, ResourceUtils.getString(mContext, R.string.short_video_show_location));
                            location_is_add = false;
                        }

                        @Override
                        public void onCancelListener(EditText v) {

                        }

                        @Override
                        public void onClickPreListener(EditText v) {

                        }
                    }, true);
        } else {
            // Without a connection the label and spinner are left as they are and no request is
            // made.
            if (!Util.isConnected()) {
                showToast(getResources().getString(R.string.no_connection), 0);
                return;
            }
            // The label is hidden behind the spinner until one of the callbacks below restores it.
            Util.setVisibility(short_video10_location_tv, View.GONE);
            Util.setVisibility(short_video10_progress, View.VISIBLE);
            LocationUtil.getLocation(mContext, new CurrentLocationListener() {
                @Override
                public void onReceiveLocationSuccess(BDLocation location) {
                    Util.setVisibility(short_video10_location_tv, View.VISIBLE);
                    Util.setVisibility(short_video10_progress, View.GONE);
                    // When no coordinates are available they become "0.0", but location_is_add
                    // stays false, so they are not uploaded. Coordinates with an empty address are
                    // kept the same way without being attached or shown.
                    if (TextUtils.isEmpty(Variable.LAT) || TextUtils.isEmpty(Variable.LNG)) {
                        latitude = "0.0";
                        longitude = "0.0";
                    } else {
                        latitude = Variable.LAT;
                        longitude = Variable.LNG;
                        if (!TextUtils.isEmpty(Variable.LOCATION_ADDRESS)) {
                            Util.setTextView(short_video10_location_tv, Variable.LOCATION_ADDRESS);
                            location_is_add = true;
                        }
                    }
                }

                @Override
                public void onReceiveLocationFail() {
                    Util.setVisibility(short_video10_location_tv, View.VISIBLE);
                    Util.setVisibility(short_video10_progress, View.GONE);
                    Util.setTextView(short_video10_location_tv, ResourceUtils.getString(mContext, R.string.short_video_show_location));
                }
            });
        }
    }

    /**
     * 预览视频播放
     */
    private void doVideoPlay() {
        // Passes the thumbnail's screen position and a target size to the "VideoFullPlay" page.
        // The height is three quarters of Variable.WIDTH in integer maths, for example 1080 gives
        // 810.
        if (!TextUtils.isEmpty(videoUrl) && short_video10_pic_iv != null) {
            try {
                int[] location = new int[2];
                short_video10_pic_iv.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                Bundle bundle = new Bundle();
                bundle.putString("left", String.valueOf(x));
                bundle.putString("top", String.valueOf(y));
                bundle.putString("width", String.valueOf(Variable.WIDTH));
                bundle.putString("height", String.valueOf(Variable.WIDTH * 3 / 4));
                bundle.putString("isvideo", "true");
                // The second argument is the part of the video path before its first dot, used as
                // the base name of the cached thumbnail.
                videoThumb = doPathToThumbMedia(videoUrl, videoUrl.split("\\.")[0]);
                bundle.putString("pic_url", videoThumb);
                bundle.putString("url", videoUrl);
                Go2Util.startDetailActivity(mContext, "", "VideoFullPlay", null, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the "SimpleEdit" page on the current file; the edited result comes back through the
     * "EXPORT_COMPLETED" event in onEventMainThread.
     */
    private void doVideoEdit(){
        if(Util.isEmpty(videoUrl)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url",videoUrl);
        Go2Util.startDetailActivity(mContext, "SimpleEdit","SimpleEdit",null,bundle);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        actionBar.hideDivider();
        // Dark background for the bar; the release label takes its colour from the module's
        // navBarTitleColor, then the global one, then "#333333".
        actionBar.setBackgroundColor(0xff222d32);
        TextView submit_tv = Util.getNewTextView(mContext);
        ThemeUtil.setTextFont(mContext, submit_tv);
        submit_tv.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Util.dip2px(60), RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        submit_tv.setLayoutParams(params);
        submit_tv.setSingleLine();
        submit_tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        submit_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        submit_tv.setTextColor(ConfigureUtils.getMultiColor(module_data, "attrs/navBarTitleColor", ConfigureUtils.getMultiValue(ConfigureUtils.config_map, "attrs/navBarTitleColor", "#333333")));
        submit_tv.setText(R.string.short_video_release);
        // Registered under RELEASE_MENU_ID, so taps on it arrive in onMenuClick.
        actionBar.addMenu(RELEASE_MENU_ID, submit_tv, false);
    }

    @Override
    public void onMenuClick(int menuId, View view) {
        super.onMenuClick(menuId, view);
        if (menuId == RELEASE_MENU_ID) {
            // The keyboard is hidden only after the checks pass and the upload has been started.
            if (checkData()) {
                upLoadData();
                Util.hideSoftInput(short_video10_content_et);
            }
        }
    }

    @Override
    public void goBack() {
        Util.hideSoftInput(short_video10_content_et);
        super.goBack();
    }
    /**
     * 检查数据合法性
     * @return
     */
    private boolean checkData() {
        // Guards against a second release while one is in progress; isUploading is cleared only by
        // the Handler.
        if (isUploading) {
            showToast(ResourceUtils.getString(R.string.short_video_uploading), 0);
            return false;
        }
        // Text made only of spaces counts as empty after trim, so "   " is rejected.
        if (Util.isEmpty(short_video10_content_et.getText().toString().trim())) {// 内容为空
            showToast(ResourceUtils.getString(R.string.short_video_content_null), 0);
            return false;
        }
        return true;
    }

    /**
     * 发布成功回调
     *
     */
    private void upLoadSuccessCallBack(String score,String copywriting) {
        // A score animation is shown only for a non-empty score that is neither "false" nor "0";
        // for example "5" animates, "0" does not.
        if (!Util.isEmpty(score)) {
            if (!TextUtils.equals("false", score) && !TextUtils.equals("0", score)) {
                ShareCallBack.showScoreAnimofCenterText(mContext, score, "", 0, true);
            }
        }
    }

    /**
     * 上传文件
     */
    private void upLoadData() {
        // Set before the request so that repeated taps are refused by checkData at once.
        isUploading = true;
        current_count = 0;
        HashMap<String, Object> fileMapList = new HashMap<>();
        // The video file goes in only when a path exists; the rest of the map holds plain text
        // fields.
        if (!Util.isEmpty(videoUrl)) {
            fileMapList.put("videofile", new File(videoUrl));
        }

        String url = ConfigureUtils.getUrl(api_data, "video_create");
        String content = short_video10_content_et.getText().toString().trim();
        fileMapList.put("content", short_video10_content_et.getText().toString().trim());
        // The same trimmed text is sent as both content and title.
        fileMapList.put("title", content);
        if(!TextUtils.isEmpty(columnId)){
            fileMapList.put("sort_id", columnId);
        }
        // Address and coordinates go together and only when an address was attached, so the server
        // never gets coordinates without addr.
        if (location_is_add) {
            fileMapList.put("addr", Variable.LOCATION_ADDRESS);
            fileMapList.put("baidu_latitude", latitude);
            fileMapList.put("baidu_longitude", longitude);
        }
        mDataRequestUtil.postWithProgress(url, new HGLNet.SuccessResponseListener() {

            @Override
            public void successResponse(String serverResponse) {
                try {
                    // The response is matched by its text in a fixed order: a JSON array first,
                    // then an error object, then an object with msg, then anything else as
                    // failure. An array that also holds ErrorCode is still read as an array.
                    if (!Util.isEmpty(serverResponse) && serverResponse.contains("[{")) {
                        JSONArray jArray = new JSONArray(serverResponse);
                        JSONObject jObject = jArray.getJSONObject(0);
                        String id = JsonUtil.parseJsonBykey(jObject, "id");
                        String msg = JsonUtil.parseJsonBykey(jObject, "msg");
                        String credit = JsonUtil.parseJsonBykey(jObject, "copywriting_credit");
                        // Success is either msg equal to the server's success text or a non-empty
                        // id. In both cases copywriting_credit is passed on as the score for
                        // upLoadSuccessCallBack.
                        if (msg.equals("提交成功")) {
                            Message message = new Message();
                            message.obj = credit;
                            message.what = 0;
                            handler.sendMessage(message);
                        } else if (!Util.isEmpty(id)) {
                            Message message = new Message();
                            message.obj = credit;
                            message.what = 0;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.obj = getString(R.string.short_video_upload_fail);
                            message.what = 3;
                            handler.sendMessage(message);
                        }
                    } else if (!Util.isEmpty(serverResponse)
                            && (serverResponse.contains("ErrorCode") || serverResponse.contains("ErrorText"))) {
                        // The toast shows ErrorText if present, otherwise ErrorCode, otherwise the
                        // generic failure text. The raw response is then handed to
                        // AuthenticationUtil.
                        JSONObject jsonObject = new JSONObject(serverResponse);
                        String error = JsonUtil.parseJsonBykey(jsonObject, "ErrorText");
                        String errorCode = JsonUtil.parseJsonBykey(jsonObject, "ErrorCode");
                        Message message = new Message();
                        if (!Util.isEmpty(error)) {
                            message.obj = error;
                        } else if (!Util.isEmpty(errorCode)) {
                            message.obj = errorCode;
                        } else {
                            message.obj = getString(R.string.short_video_upload_fail);
                        }
                        message.what = 3;
                        handler.sendMessage(message);
                        AuthenticationUtil.goAuthentication(mContext, serverResponse);
                    } else if (!Util.isEmpty(serverResponse) && serverResponse.contains("msg")) {
                        JSONObject jsonObject = new JSONObject(serverResponse);
                        String msg = JsonUtil.parseJsonBykey(jsonObject, "msg");
                        if (msg.equals("提交成功")) {
                            // An empty message carries no obj, so this success path shows no score
                            // animation.
                            handler.sendEmptyMessage(0);
                        } else {
                            Message message = new Message();
                            message.obj = getString(R.string.short_video_upload_fail);
                            message.what = 3;
                            handler.sendMessage(message);

                        }
                    } else {
                        Message message = new Message();
                        message.obj = getString(R.string.short_video_upload_fail);
                        message.what = 3;
                        handler.sendMessage(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.obj = getString(R.string.short_video_upload_fail);
                    message.what = 3;
                    handler.sendMessage(message);
                }
            }
        }, new HGLNet.ErrorResponseListener() {

            @Override
            public void errorResponse(String errorResponse) {
                Message message = new Message();
                message.obj = getString(R.string.short_video_upload_fail);
                message.what = 3;
                handler.sendMessage(message);
            }
        }, new HGLNet.ProgressResponseListener() {
            @Override
            public void progressResponse(int current_count) {// 更新进度
                Message message = new Message();
                message.what = 2;
                message.arg1 = current_count;
                handler.sendMessage(message);
            }
        }, fileMapList);
    }

    /**
     * Gathers the upload outcomes: what 0 is success, 2 is progress with the value in arg1, and 3
     * is failure with the toast text in obj.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:// 上传文件成功
                    // On success the result is reported to listeners with the "editSuccess" event
                    // under this page's sign before the page closes.
                    current_count = 0;
                    CustomToast.showToast(mContext.getApplicationContext(), R.string.short_video_upload_success, 1, 102);
                    actionBar.hideProgress();
                    if (msg.obj != null) {
                        upLoadSuccessCallBack((String) msg.obj, "");
                    }
                    isUploading = false;
                    EventUtil.getInstance().post(sign, "editSuccess", true);
                    finish();
                    break;
                case 1:// 上传文件失败

                    current_count = 0;
                    CustomToast.showToast(mContext.getApplicationContext(), R.string.short_video_upload_fail, 1, 101);
                    actionBar.hideProgress(false);
                    isUploading = false;
                    break;
                case 2:// 上传进度更新
                    current_count = msg.arg1;
                    actionBar.setProgress(current_count);
                    break;
                case 3:// 上传文件出错

                    // Failure resets progress and isUploading, so the user can press release
                    // again.
                    current_count = 0;
                    if (msg.obj != null) {
                        showToast((String) msg.obj, 100);
                    }
                    actionBar.hideProgress(false);
                    isUploading = false;
                    break;

            }
        }

    };

    private void resetContentEditHint(){
        // The hint text comes from "attrs/contentEditHint", with the built-in default text when
        // that setting is absent.
        String hint = ConfigureUtils.getMultiValue(module_data, "attrs/contentEditHint", "想分享点什么");
        if(short_video10_content_et == null){
            return;
        }
        short_video10_content_et.setHint(hint);
    }



    /**
     * Directory for cached thumbnails, fixed when the class loads; doPathToThumbMedia creates only
     * this last level when missing.
     */
    private static String mVideoImageFilePath = Environment
            .getExternalStorageDirectory().getPath() + "/VideoImage";

    /**
     * video转图片 缓存到本地
     *
     * @param path
     * @param path2
     * @return
     */
    private static String doPathToThumbMedia(String path, String path2) {
        // Returns a thumbnail path for the video at path. An existing png found under path with
        // the base name is reused; otherwise a frame is taken from the video and written through
        // BitmapCompressUtil into the cache directory as path2 plus ".png".
        File f = new File(mVideoImageFilePath);
        if (!f.exists()) {
            f.mkdir();
        }
        File f2 = new File(path, path2 + ".png");
        if (f2.exists()) {
            return f2.getPath();
        } else {
            Bitmap bm = ThumbnailUtils
                    .createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            String localPath = f.getPath() + "/" + path2 + ".png";
            return BitmapCompressUtil.getTargetImagePath(bm, localPath, 100);
        }
    }




    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page closes an open topic list, which also turns the arrow back.
        if(isShowSortView){
            setSortViewStatus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtil.getInstance().unregister(this);
    }

    @Override
    public void onEventMainThread(final EventBean event) {
        super.onEventMainThread(event);
        // Handles two events: the editor's "EXPORT_COMPLETED" with the output path in object, and
        // "select_sort" for this page's sign with the chosen SortBean10.
        if (event == null) {
            return;
        }
        if (null != event && TextUtils.equals(event.action, "EXPORT_COMPLETED")) {
            String outPath = (String) event.object;
            LogUtil.e("编辑返回:" + outPath);
            File originalFile = new File(outPath);
            // The video and its thumbnail are replaced only when the exported file exists;
            // otherwise the earlier video stays the one uploaded.
            if (originalFile.exists()) {
                String[] filNameSplit = originalFile.getName().split("\\.");
                String thumbPath = doPathToThumbMedia(originalFile.getPath(), filNameSplit[0]);
                videoUrl = outPath;
                videoThumb = thumbPath;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Duration is read from the exported file's metadata. Read errors are only logged, and
            // the retriever is released in finally whether or not reading worked.
            try {
                retriever.setDataSource(outPath);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                this.duration = duration;
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Redraws the thumbnail from videoUrl and then adds the exported path to the device's
            // video collection.
            initIndexPic();
            saveMyVideoToAlbum(mContext, outPath);
        }else if (EventUtil.isEvent(event, sign, "select_sort")) {
            SortBean10 bean = (SortBean10) event.object;
            if(bean != null){
                // The adapter was built with this page's sign, so its selection arrives here.
                // Choosing a topic updates columnId and the label, then toggles the list closed.
                columnId = bean.getId();
                txt_topic.setText(bean.getName());
                setSortViewStatus();
            }
        }
    }

    /**
     * Adds a row for the file to the external video table of MediaStore, using the current time
     * for every date column.
     */
    public static void saveMyVideoToAlbum(Context context, String videoFilePath) {
        File videoFile = new File(videoFilePath);
        ContentResolver localContentResolver = context.getContentResolver();
        ContentValues localContentValues = getVideoContentValues(videoFile, System.currentTimeMillis());
        localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
    }

    private static ContentValues getVideoContentValues(File videoFile, long currentTime) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        // The MIME type follows the file extension, falling back to "video/3gp" when it is unknown.
        String name = videoFile.getName();
        // The extension is the text after the last dot, in lower case; for example "clip.MP4"
        // gives "mp4" and so "video/mp4". A name without a dot is used whole as the extension.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US));
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, mimeType != null ? mimeType : "video/3gp");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(currentTime));
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(currentTime));
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(currentTime));
        localContentValues.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        // Size and absolute path are read from the file at the time of the call.
        localContentValues.put(MediaStore.Video.Media.SIZE, Long.valueOf(videoFile.length()));
        return localContentValues;
    }


    private void initTopicView() {
        rl_topic = (RelativeLayout) findViewById(R.id.rl_topic);
        rv_topic_sort = (ShortVideoMaxHeightRecyclerView) findViewById(R.id.rv_topic_sort);
        txt_topic = (TextView) findViewById(R.id.txt_topic);
        txt_sort_view = (TextView) findViewById(R.id.txt_sort_view);
        img_arrow = (ImageView) findViewById(R.id.img_arrow);
        // The list is vertical, and its adapter is given the page's sign so that selections come
        // back as "select_sort" events.
        rv_topic_sort.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        sortListAdapter = new ModShortVideo10SortListAdapter(mContext, sign);
        sortListAdapter.setNameColor(ColorUtil.getColor("#80FFFFFF"));
        rv_topic_sort.setAdapter(sortListAdapter);
    }

    private void getTopicSort() {
        // Fills the topic list and picks the first topic by default, overwriting any columnId from
        // the extras.
        String url = ConfigureUtils.getUrl(api_data, "sortList");
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                if (!ValidateHelper.isHogeValidData(mContext, response)) {
                    // An invalid response empties the list but leaves the topic row's visibility
                    // as it was.
                    sortListAdapter.clearData();
                    return;
                }
                // Clearing before appending keeps the list from growing if the request is made
                // again.
                sortListAdapter.clearData();
                ArrayList<SortBean10> sortList = ShortVideo10JsonUtil.getSortList(response);
                if(sortList != null && sortList.size() > 0){
                    Util.setVisibility(rl_topic, View.VISIBLE);
                    Util.setText(txt_topic, sortList.get(0).getName());
                    columnId = sortList.get(0).getId();
                    sortListAdapter.appendData(sortList);
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String errorInfo) {
                // On a network error both the topic row and the open list are hidden;
                // isShowSortView itself is not reset.
                Util.setVisibility(rl_topic, View.GONE);
                setSortViewVisible(false);
            }
        });

    }

    private void setSortViewStatus() {
        // The arrow turns from 0 to 180 degrees when the list opens and back from 180 to 0 when it
        // closes, so its angle always matches the new state.
        isShowSortView = !isShowSortView;
        Float from = 0f;
        Float to = 0f;
        if (isShowSortView) {
            from = 0f;
            to = 180f;
        } else {
            from = 180f;
            to = 0f;
        }
        img_arrow.startAnimation(getRotateAnim(from, to));
        setSortViewVisible(isShowSortView);
    }

    private void setSortViewVisible(boolean visible){
        // The list and its label are shown and hidden together.
        Util.setVisibility(rv_topic_sort, visible ? View.VISIBLE : View.GONE);
        Util.setVisibility(txt_sort_view, visible ? View.VISIBLE : View.GONE);
    }

    protected RotateAnimation getRotateAnim(Float from, Float to) {
        // Rotates about the view's centre for 300 ms; setFillAfter keeps the final angle once the
        // animation ends instead of snapping back.
        RotateAnimation rotate = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        rotate.setStartOffset(0);
        return rotate;
    }
}
