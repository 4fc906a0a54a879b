/*
 * Binds the full-screen short-video detail pages: praise, comment and share counts, the like
 * button, a cover image, an entry to the user's own videos and a button that opens the recording
 * screen. The constructor reads the style flags from the module configuration and from the
 * settings module of the sign. Binding does nothing until setCurrentIndex gives a non-negative
 * index, and setColumnId decides whether the own-videos entry can appear. A like runs through
 * praiseAction, which asks the server, or through the local praise database in cloud mode. Either
 * way the result reaches dealPraiseAction, which updates the bean, the count text and the button
 * and posts a "ShortVideoPraise" event.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.ListVideoBean;
import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.constant.ShortVideoConstant;
import com.zenbefen.android.factory.listener.ShortVideo10ActionListener;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.ShortVideo10CloudStatisticsUtils;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.praise.CommomLocalPraiseUtil;
import com.zenbefen.android.factory.util.praise.DBPraiseBean;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.view.shortvideo.OnLikeListener;
import com.zenbefen.android.factory.view.shortvideo.ShortVideoLikeButton;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.ResourceUtils;

import java.util.Map;

import org.json.JSONArray;

public class ModShortVideo10DetailAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    /**
     * Receives the comment and share taps; each call is guarded by a null check, so leaving it
     * unset only drops those callbacks.
     */
    private ShortVideo10ActionListener listener;
    /**
     * -1 means no current page has been set, and onBindViewHolder returns at once while it is
     * negative.
     */
    private int index = -1;
    private Map<String, String> module_data;
    private String columnId;
    private String sign;
    private String className;
    /**
     * When true, the liked state comes from the local praise database and unliking does nothing;
     * when false, every toggle goes to the server.
     */
    private boolean isCloud;
    private Map<String, String> api_data;
    private boolean isShowTengGeLi;
    /**
     * Holds the like button of the most recently bound page, and is replaced again each time a
     * like callback fires.
     */
    private ShortVideoLikeButton likeButton;
    private boolean isShowJilin;
    private String sharePrefix;


    private RelativeLayout short_video10_mine_layout;
    private LinearLayout short_video10_release_layout;
    private TextView short_video1_share_num_tv;
    private ImageView short_video10_index_pic_iv1;
    private boolean showMyShortVideoEntry;// 是否显示自己的短视频入口
    private boolean is_my;
    private String userId;

    /**
     * Opens the video list of the item's author in the same style module. The title is the "my"
     * string plus the module name when the author is the signed-in user, and the author's name
     * otherwise.
     */
    private void goSelfShortVideo(ShortVideo10Bean shortVideoBean) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", shortVideoBean.getUser_id());
        bundle.putString("column_id", columnId);
        if (TextUtils.equals(Variable.SETTING_USER_ID, shortVideoBean.getUser_id())) {
            bundle.putString("title", Util.getString(R.string.short_video10_my) + module_data.get("name"));
        } else {
            bundle.putString("title", shortVideoBean.getUserName());
        }
        Go2Util.startDetailActivity(mContext, sign, "ModShortVideoStyle10", null, bundle);
    }

    public ModShortVideo10DetailAdapter(Map<String, String> module_data, Context context, String sign, String className) {
        super(context);
        this.module_data = module_data;
        // api_data stays null when there is no module data, and praiseAction reads the
        // "video_support" URL from it.
        api_data = module_data != null ? ConfigureUtils.toMap(module_data.get("api")) : null;
        isCloud = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/isCloud", ""));
        isShowTengGeLi = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/isShowTengGeLi", ""));
        isShowJilin = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/is_jilin_short_video", "0"));
        sharePrefix = ConfigureUtils.getMultiValue(module_data, "attrs/sharePrefix", "");

        //设置页获取是否显示自己的短视频入口
        Map<String, String> setting_map = ConfigureUtils.getModuleData(sign);
        // This flag comes from the settings module registered under the sign, not from this
        // module's own data, and it defaults to false.
        showMyShortVideoEntry = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(setting_map, "attrs/showMyShortVideoEntry", "0"), false);
        this.sign = sign;
        this.className = className;
    }

    public void setShortVideoActionListener(ShortVideo10ActionListener listener) {
        this.listener = listener;
    }

    public void setCurrentIndex(int currentIndex) {
        this.index = currentIndex;
    }

    private OnClickEffectiveListener imgListener;

    /**
     * This listener goes on the cover image, whose tag carries a ListVideoBean with the video URL
     * and position, so one shared listener can tell which page was tapped.
     */
    public void setVideoPlayListener(OnClickEffectiveListener listener) {
        this.imgListener = listener;
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.short_video10_detail_list_item_layout, parent, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, int position, boolean isItem) {
        final ShortVideo10Bean shortVideoBean = (ShortVideo10Bean) items.get(position);
        // Nothing is bound, and no click handlers are set, until setCurrentIndex has been called
        // with an index of 0 or more.
        if (index < 0 || shortVideoBean == null) {
            return;
        }

        likeButton = (ShortVideoLikeButton) holder.retrieveView(R.id.short_video10_like_btn);
        short_video10_release_layout = (LinearLayout) holder.retrieveView(R.id.short_video10_release_layout);
        short_video10_mine_layout = (RelativeLayout) holder.retrieveView(R.id.short_video10_mine_layout);
        short_video1_share_num_tv = (TextView) holder.retrieveView(R.id.short_video1_share_num_tv);
        short_video10_index_pic_iv1 = (ImageView) holder.retrieveView(R.id.short_video10_index_pic_iv1);

        ListVideoBean listVideoBean = new ListVideoBean();

        DBPraiseBean dbPraiseBean = CommomLocalPraiseUtil.checkPraise(Util.getFinalDb(), shortVideoBean.getId(), "ModShortVideo10Detail");

        final String listPraiseNum = shortVideoBean.getPraiseNum();
        String localPraiseNum = "0";
        // A stored praise record with a count overrides the default of "0", which is used for
        // comparison with the list's count.
        if (dbPraiseBean != null && !TextUtils.isEmpty(dbPraiseBean.getPraiseNum())) {
            localPraiseNum = dbPraiseBean.getPraiseNum();
        }

        //分享量设置
        if (!TextUtils.isEmpty(shortVideoBean.getShare_num()) && !TextUtils.equals("0", shortVideoBean.getShare_num())) {
            Util.setText(short_video1_share_num_tv, shortVideoBean.getShare_num());
        } else {
            Util.setText(short_video1_share_num_tv, "分享");
        }

        if (!TextUtils.isEmpty(shortVideoBean.getPraiseNum())) {
            // Shows the larger of the list count and the locally stored count; a list value of
            // "12" and a local value of "13" display "13".
            holder.setTextView(R.id.short_video10_praise_num_tv, Integer.parseInt(listPraiseNum) > Integer.parseInt(localPraiseNum) ? listPraiseNum : localPraiseNum);
        }
        holder.setTextView(R.id.short_video10_comment_num_tv, ConvertUtils.outFirstNotEmpty(shortVideoBean.getCommentNum(), shortVideoBean.getComments()));

        if (isCloud) {
            // In cloud mode the button reflects whether this device has recorded a praise for the
            // id, not the server's isPraise field.
            likeButton.setLiked(CommomLocalPraiseUtil.isPraise(Util.getFinalDb(), shortVideoBean.getId(), "ModShortVideo10Detail"));
        } else {
            likeButton.setLiked(ConvertUtils.toBoolean(shortVideoBean.getIsPraise()));
        }

        if (isShowTengGeLi || isShowJilin) {
            //单独处理腾格里样式，去掉发布布局
            Util.setVisibility(short_video10_release_layout, View.INVISIBLE);
        } else {
            Util.setVisibility(short_video10_release_layout, View.VISIBLE);
        }

        listVideoBean.setUrl(shortVideoBean.getVideoUrl());
        listVideoBean.setPosition(position);

        Util.setVisibility(short_video10_index_pic_iv1, View.VISIBLE);
        // The view that receives imgListener is short_video10_index_pic_iv, while the view made
        // visible above is short_video10_index_pic_iv1.
        holder.retrieveView(R.id.short_video10_index_pic_iv).setTag(listVideoBean);
        holder.retrieveView(R.id.short_video10_index_pic_iv).setOnClickListener(imgListener);

        // The own-videos entry appears only when the settings enable it, this list is not the
        // user's own, and setColumnId gave no userId.
        if (showMyShortVideoEntry && !is_my && TextUtils.isEmpty(userId)) {
            Util.setVisibility(short_video10_mine_layout, View.VISIBLE);
            short_video10_mine_layout.setOnClickListener(new OnClickEffectiveListener() {
                @Override
                public void onClickEffective(View view) {
                    // Without a token, the login flow opens first, and the own-videos page opens
                    // only after login succeeds.
                    if (TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
                        LoginUtil.getInstance(mContext).goLogin(sign, new ILoginListener() {
                            @Override
                            public void onLoginSuccess(Context context) {
                                goSelfShortVideo(shortVideoBean);
                            }
                        });
                    } else {
                        goSelfShortVideo(shortVideoBean);
                    }
                }
            });
        } else {
            Util.setVisibility(short_video10_mine_layout, View.GONE);
        }

        // INVISIBLE keeps the praise area's space in the layout, so the other buttons do not shift
        // when it is hidden.
        Util.setVisibility(holder.retrieveView(R.id.short_video10_praise_layout), ShortVideoConstant.isHiddenCollection ? View.INVISIBLE : View.VISIBLE);
        holder.retrieveView(R.id.short_video10_comment_layout).setOnClickListener(new OnClickEffectiveListener() {

            @Override
            public void onClickEffective(View v) {
                if (listener != null) {
                    listener.onComment(shortVideoBean);
                }
            }
        });

        // The share tap tells the listener first, then builds the title, picture and link bundle
        // for the share screen.
        holder.retrieveView(R.id.short_video10_share_layout).setOnClickListener(new OnClickEffectiveListener() {

            @Override
            public void onClickEffective(View v) {
                if (listener != null) {
                    listener.onShare();
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", sharePrefix + shortVideoBean.getTitle());
                bundle.putString("pic_url", shortVideoBean.getIndexPic());
                /*********分享链接定制****/
                String share_url = shortVideoBean.getContentUrl();
                // With no default share link, the content URL gets the contribute-detail
                // parameters added with "&" when it already has a query and "?" when it has none;
                // for example "page?a=1" becomes
                // "page?a=1&_hgOutLink=contribute/contributeDetail&id=5". An empty content URL
                // falls back to Variable.SHARE_URL_DEFAULT.
                if (TextUtils.isEmpty(Variable.SHARE_Default_Link)) {
                    if (!TextUtils.isEmpty(share_url)) {
                        if (share_url.contains("?")) {
                            bundle.putString("content_url", share_url + "&_hgOutLink=contribute/contributeDetail&id=" + shortVideoBean.getId());
                        } else {
                            bundle.putString("content_url", share_url + "?_hgOutLink=contribute/contributeDetail&id=" + shortVideoBean.getId());
                        }
                    } else {//分享url完全使用默认的
                        bundle.putString("content_url", Variable.SHARE_URL_DEFAULT);
                    }
                } else {
                    // A configured default link replaces the content URL entirely, followed by the
                    // contribute page path and the id.
                    bundle.putString("content_url", Variable.SHARE_Default_Link + "pages/contribute/index.html?id=" + shortVideoBean.getId());
                }
                Go2Util.goShareActivity(mContext, sign, bundle, null);
            }
        });
        holder.retrieveView(R.id.short_video10_praise_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking anywhere in the praise area fires the like button, so both run the same
                // like or unlike path.
                holder.retrieveView(R.id.short_video10_like_btn).performClick();
            }
        });
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(final ShortVideoLikeButton _likeButton) {
                // Liking while signed out only opens login; the login callback is empty, so the
                // user has to tap again afterwards.
                if (Util.isEmpty(Variable.SETTING_USER_TOKEN)) {
                    LoginUtil.getInstance(mContext).goLogin(sign, className, new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Context context) {

                        }
                    });
                    return;
                }
                likeButton = _likeButton;
                if (isCloud) {
                    // In cloud mode a page already praised on this device is not counted again.
                    // Otherwise the count rises by one and the praise is recorded through the
                    // cloud statistics bean.
                    if (!CommomLocalPraiseUtil.isPraise(Util.getFinalDb(), shortVideoBean.getId(), "ModShortVideo10Detail")) {
                        int pNum = dealPraiseAction(true, holder, shortVideoBean, likeButton);
                        shortVideoBean.setPraiseNum(pNum + "");
                        CommomLocalPraiseUtil.onPraiseAction(mContext, Util.getFinalDb(),
                                ShortVideo10CloudStatisticsUtils.getCloudStatisticsShareBean(shortVideoBean));
                    }
                } else {
                    praiseAction(holder, shortVideoBean, likeButton);
                }
            }

            @Override
            public void unLiked(ShortVideoLikeButton _likeButton) {
                likeButton = _likeButton;
                // In cloud mode unliking changes nothing, because a local praise is never
                // withdrawn.
                if (!isCloud) {
                    praiseAction(holder, shortVideoBean, likeButton);
                }
            }
        });

        holder.retrieveView(R.id.short_video10_release_layout).setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // The recording screen opens directly when a token exists, or after a successful
                // login; on login the activity's class name is passed as the return target.
                if (Util.isEmpty(Variable.SETTING_USER_TOKEN)) {
                    LoginUtil.getInstance(mContext).goLogin(sign, mContext.getClass().getName(), new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Context context) {
                            Go2Util.startDetailActivity(context, sign, "ModShortVideoStyle10Camera", null, null);
                        }
                    });
                } else {
                    Go2Util.startDetailActivity(mContext, sign, "ModShortVideoStyle10Camera", null, null);
                }
            }
        });
    }

    /**
     * The same "video_support" request serves both like and unlike, and the server decides which
     * happened. The first element of the JSON array response, "liked" or "canceled", picks the
     * local update, and any other value leaves the page unchanged. A network error only shows a
     * connection toast.
     */
    private void praiseAction(final RVBaseViewHolder holder, final ShortVideo10Bean shortVideoBean, final ShortVideoLikeButton likeButton) {
        String url = ConfigureUtils.getUrl(api_data, "video_support") + "&content_id=" + shortVideoBean.getId();
        DataRequestUtil.getInstance(mContext).request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                if (ValidateHelper.isHogeValidData(mContext, response)) {
                    try {
                        JSONArray array = new JSONArray(response);
                        String value = array.optString(0);
                        if (!TextUtils.isEmpty(value) && TextUtils.equals("liked", value)) {
                            dealPraiseAction(true, holder, shortVideoBean, likeButton);
                        } else if (!TextUtils.isEmpty(value) && TextUtils.equals("canceled", value)) {
                            dealPraiseAction(false, holder, shortVideoBean, likeButton);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                CustomToast.showToast(mContext, ResourceUtils.getString(mContext, R.string.error_connection), 101);
            }
        });
    }

    /**
     * Adds or removes one from the bean's praise count and writes the count, the isPraise flag,
     * the count text and the button state together. An unlike on a count of 0 stays at 0. Each
     * call posts the "ShortVideoPraise" event with the bean and returns the new count.
     */
    private int dealPraiseAction(boolean liked, RVBaseViewHolder holder, ShortVideo10Bean bean, ShortVideoLikeButton likeButton) {
        int praiseNum = ConvertUtils.toInt(bean.getPraiseNum());
        if (liked) {
            praiseNum++;
            bean.setPraiseNum(praiseNum + "");
            bean.setIsPraise("1");
            holder.setTextView(R.id.short_video10_praise_num_tv, praiseNum + "");
            likeButton.updateState(true);
        } else {
            if (praiseNum > 0) {
                praiseNum--;
            }
            bean.setPraiseNum(praiseNum + "");
            bean.setIsPraise("0");
            holder.setTextView(R.id.short_video10_praise_num_tv, praiseNum + "");
            likeButton.updateState(false);
        }
        EventUtil.getInstance().post("ShortVideoPraise", "praiseAction", bean);
        return praiseNum;
    }

    /**
     * Supplies the column id that goSelfShortVideo passes on, plus the userId and is_my values
     * that decide in onBindViewHolder whether the own-videos entry is shown; call it before
     * binding.
     */
    public void setColumnId(String columnId, String userId, boolean is_my) {
        this.columnId = columnId;
        this.userId = userId;
        this.is_my = is_my;
    }
}
