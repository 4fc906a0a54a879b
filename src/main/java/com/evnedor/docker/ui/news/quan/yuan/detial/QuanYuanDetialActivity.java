/*
 * Shows the detail page of one YuanModel reached through an ARouter route: an intro, a contact
 * type, up to four images in a grid, comma-separated tags in a flow layout, and a like action. The
 * model comes from the Intent and Dagger sets the presenter in inject. afterInitView then asks the
 * presenter for the full record by the model's ID, and the answer returns through requestData.
 * picListToLook keeps every image for the viewer, while the grid shows only the first four. Likes
 * go through the presenter and return through zan, which raises the shown count by one.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.R;
import com.evnedor.docker.models.YuanModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.quan.component.QuanDetialComponent;
import com.evnedor.docker.ui.news.quan.component.QuanYuanDetialComponent;
import com.evnedor.docker.ui.news.quan.detial.DefaultQuanDetialActivity;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.common.image.look.ImageLook;
import com.lnr.android.base.framework.common.umeng.ShareMenu;
import com.lnr.android.base.framework.common.umeng.UMengShare;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.ui.control.view.FlowLayout;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ContextUtil;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/quan/yuan/detial")
public class QuanYuanDetialActivity extends DefaultQuanDetialActivity<YuanModel> implements QuanDetialComponent.ThisListener, QuanYuanDetialContract.View {
    /**
     * Filled by DaggerAppDagger in inject(); any read before that sees null.
     */
    @Inject
    protected QuanYuanDetialPresenter mQuanYuanDetialPresenter;

    /**
     * Set from the Intent's "yuanModel" extra. getDate hands it to the base class and
     * afterInitView reads its ID, so the extra must be present before the page starts loading.
     */
    @Autowired
    protected YuanModel yuanModel;

    private RecyclerView mRecyclerView;
    private TextView tv_comment;
    private TextView tv_connect;
    private FlowLayout flowlayout;

    @Override
    public QuanDetialComponent createComponent() {
        // This activity is passed in both positions, one of them as the ThisListener that delivers
        // taps to onItemClick below.
        return new QuanYuanDetialComponent(this, this, 1);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mQuanYuanDetialPresenter);
    }

    @Override
    public YuanModel getDate() {
        return yuanModel;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The content is shown before the data request, so the page is visible while the presenter
        // loads.
        mStatusLayoutManager.showContent();
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.theme).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        // The request uses the ID of the model from the Intent. Its result reaches requestData,
        // which receives null on error.
        mQuanYuanDetialPresenter.requestData(yuanModel.getID());
    }

    @Override
    protected void initWebView() {

    }

    @Override
    protected void initView() {
        super.initView();
        tv_comment = findViewById(R.id.tv_comment);
        tv_connect = findViewById(R.id.tv_connect);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        flowlayout = findViewById(R.id.flowlayout);

        // Four columns match the four-image cap set in requestData, so the grid never grows past
        // one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Nested scrolling is off, so the grid moves with the page instead of scrolling on its
        // own.
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new BaseAdapter<String>() {
            @Override
            protected ItemConverter<String> createItemConverter(int viewType) {
                return new ItemConverter<String>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, String item) {
                        // The overlay shows only on index 3 when four cells are shown, and only
                        // when the full list holds more than four images.
                        if (getData() != null && getData().size() - 1 == position && position >= 3
                                && picListToLook != null && picListToLook.size() > 4) {
                            holder.setText(R.id.tv_content, "点击\n显示更多");
                            holder.setVisible(R.id.tv_content, true);
                        } else {
                            // Hiding the prompt in every other case matters because holders are
                            // reused: a cell that once showed the prompt would otherwise keep it.
                            holder.setGone(R.id.tv_content, false);
                        }
                        // Cell side = (screen width − 45dp) / 4. For example, a screen 1080px wide
                        // at 3x density gives (1080 − 135) / 4 = 236px, and integer division drops
                        // the remainder.
                        int screenW = (DimenUtil.getScreenSize(QuanYuanDetialActivity.this)[0] - DimenUtil.dp2px(QuanYuanDetialActivity.this, 45)) / 4;
                        FixImageView imageView = holder.getView(R.id.fiv_logo);
                        RelativeLayout.LayoutParams imageViewLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        imageViewLayoutParams.width = screenW;
                        imageViewLayoutParams.height = screenW;
                        imageView.setLayoutParams(imageViewLayoutParams);
                        imageView.setFixHeight(1f);
                        GlideHelper.loadRound(holder.getView(R.id.fiv_logo), item, 5);
                        TextView tvContent = holder.getView(R.id.tv_content);
                        RelativeLayout.LayoutParams tvContentLayoutParams = (RelativeLayout.LayoutParams) tvContent.getLayoutParams();
                        // The prompt text gets the same square size, so it covers the whole image
                        // cell.
                        tvContentLayoutParams.width = screenW;
                        tvContentLayoutParams.height = screenW;
                        tvContent.setLayoutParams(tvContentLayoutParams);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_quan_yuan_imgs;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                if (picListToLook != null && picListToLook.size() > 0) {
                    ImageLook.look(i, picListToLook, "");
                }
            }
        });
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_quan_yuan_detial;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void share() {
        new ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UmengAction action = (UmengAction) adapter.getItem(position);
                onShareActionClick(action);
            }
        }).show();
    }

    protected void onShareActionClick(UmengAction action) {
        // The share link is built from the model's ID; the title and the description are both the
        // model's uname.
        String url = "http://203.0.113.1:8077/Share2/xct.aspx?id=" + yuanModel.getID();
        String detial = yuanModel.getUname();
        // With no person picture, the share is sent with a null image instead of one built from an
        // empty path.
        UMImage umImage = TextUtils.isEmpty(yuanModel.getPersonPic()) ? null : new UMImage(this, yuanModel.getPersonPic());
        UMengShare.shareWeb(this, action.getType(), yuanModel.getUname(), detial, url, umImage);

    }

    @Override
    public void onItemClick(int viewId) {
        // Only the like view is handled; any other id falls through with no effect.
        switch (viewId) {
            case R.id.tv_zan:
                ToastHelper.toastDefault("赞被点击了");
                // A guest is sent to login instead, so the like request is made only for an
                // account that is logged in.
                if (AccountHelper.getInstance().isLogin()) {
                    mQuanYuanDetialPresenter.zan(yuanModel.getID());
                } else {
                    AccountNavigation.accountLogin();
                }
                break;
        }
    }

    @Override
    public void requestData(YuanModel data) {
        if (data != null) {
            // Only goodNum of the component's own model is changed before it is set back, so the
            // component's other fields keep their earlier values.
            YuanModel yuanModel = QuanComponent.getData();
            yuanModel.setGoodNum(data.getGoodNum());
            QuanComponent.setData(yuanModel);
            String teamImg = data.getOtherPic();
            if (!TextUtils.isEmpty(teamImg)) {
                // For example, "a.jpg,b.jpg,c.jpg,d.jpg,e.jpg" gives five URLs: picListToLook
                // keeps all five, the grid gets the first four, and its last cell shows the
                // prompt. split drops trailing empty pieces, so "a,b," gives two.
                String[] imgUrls = teamImg.split(",");
                List<String> datas = new ArrayList<>();
                for (String url : imgUrls) {
                    datas.add(url);
                }
                // The cast holds because datas is created as an ArrayList just above.
                picListToLook = (ArrayList<String>) datas;
                List<String> picList = new ArrayList<>();
                if (datas.size() > 4) {
                    // subList returns a view of datas, so the grid's list and picListToLook share
                    // one backing list.
                    picList = datas.subList(0, 4);
                }else {
                    picList = datas;
                }
                // When otherPic is empty, neither the grid nor picListToLook changes, so both keep
                // whatever they held before.
                adapter.setNewData(picList);
            }
            tv_comment.setText(data.getPersonIntro());
            tv_connect.setText(data.getConnectType());
            String remark = data.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                String[] remarks = remark.split(",");
                // Old tags are removed first so a second response does not append its tags after
                // the first. An empty remark skips this step and keeps the old tags.
                flowlayout.removeAllViews();
                for (String s : remarks) {
                    flowlayout.addView(createFlowItem(s));
                }
            }
        }
    }

    @Override
    public void zan(boolean isSuccess, String e) {
        // A false result skips the count change. Any error text is shown as a toast whether or not
        // the like succeeded.
        if (isSuccess) {
            // The new count is goodNum of this activity's yuanModel plus one, stored as its
            // goodNum (the count the component shows) before the component is updated.
            Integer i = Integer.valueOf(yuanModel.getGoodNum()) + 1;
            yuanModel.setGoodNum("" + i);
            QuanComponent.setData(yuanModel);
            ToastHelper.toastDefault("点赞成功");
        }
        if (!TextUtils.isEmpty(e)) {
            ToastHelper.toastDefault(e);
        }
    }

    /**
     * Grid adapter created in initView; requestData uses it, so initView must run first.
     */
    private BaseAdapter<String> adapter;
    /**
     * The full image list for the viewer, longer than the grid when there are more than four
     * images. It stays null until a response with images arrives.
     */
    private ArrayList<String> picListToLook;

    protected View createFlowItem(String keyWord) {
        // Inflated on the application context with no parent, so the layout params below are set
        // by hand. The root view must be a TextView or the cast fails.
        View view = View.inflate(Framework.getInstance().getApplication(), R.layout.view_search_flow_item, null);
        TextView text = (TextView) view;
        text.setText(keyWord);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = ContextUtil.getDimen(R.dimen.dp_4);
        // The same margin on all four sides, so neighbouring tags end up two margins apart.
        layoutParams.setMargins(margin, margin, margin, margin);
        text.setLayoutParams(layoutParams);
        return text;
    }
}
