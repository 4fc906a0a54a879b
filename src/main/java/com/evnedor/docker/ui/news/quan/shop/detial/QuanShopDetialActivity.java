/*
 * Shows the detail page for one shop's goods. The route delivers an id, the injected presenter
 * fetches the goods for it, and getData stores the result in model, renders its HTML details and
 * hands it to the header component. The WeChat and phone buttons check model and do nothing until
 * a fetch has succeeded. A collect click goes from the header component to onItemClick, then to
 * the presenter, and back through collect or cancleCollect, where handleHook redraws the icon.
 * Saving the WeChat QR image first asks for storage permission, then downloads it through Glide
 * and copies the file into the gallery.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.R;
import com.evnedor.docker.models.QuanShopGoodsModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.quan.component.QuanDetialComponent;
import com.evnedor.docker.ui.news.quan.detial.DefaultQuanDetialActivity;
import com.evnedor.docker.ui.view.ShopWxDialog;
import com.lnr.android.base.framework.common.umeng.ShareMenu;
import com.lnr.android.base.framework.common.umeng.UMengShare;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.uitl.FileProvider7;
import com.lnr.android.base.framework.uitl.FileUtil;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/quan/shop/detial")
public class QuanShopDetialActivity extends DefaultQuanDetialActivity<QuanShopGoodsModel> implements QuanDetialComponent.ThisListener, QuanShopDetialContract.View {

    /**
     * Supplied through Dagger by inject below; afterInitView and onItemClick call it directly.
     */
    @Inject
    protected QuanShopDetialPresenter mQuanShopDetialPresenter;
    private LinearLayout ll_wx;
    private LinearLayout ll_phone;
    /**
     * Filled from the "id" intent extra by the ARouter injector; it is the goods ID sent to the
     * presenter both for loading and for collecting.
     */
    @Autowired
    protected String id;

    /**
     * Null until getData receives goods; the WeChat and phone click handlers check it before use.
     */
    protected QuanShopGoodsModel model;

    /**
     * Passes this activity as both context and listener, so collect clicks in the header arrive in
     * onItemClick.
     */
    @Override
    public QuanDetialComponent createComponent() {
        return new QuanShopDetialComponent(this, this, 1);
    }

    /**
     * The returned list holds whatever presenters the base class supplies plus this screen's
     * presenter; a null base list is replaced by a new one first.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List list = super.getIPresenters();
        if (list == null) {
            list = new ArrayList();
        }
        list.add(mQuanShopDetialPresenter);
        return list;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_quan_shop_detial;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_wx = findViewById(R.id.ll_wx);
        ll_phone = findViewById(R.id.ll_phone);
        // Opens a dialog with the shop's WeChat QR code; when the dialog submits a URL, write
        // permission for external storage is requested and the image is saved only if it is
        // granted.
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    new ShopWxDialog(QuanShopDetialActivity.this, model.getWeiXinQrCode()).builder()
                            .setLister(new ShopWxDialog.ShopWxListener() {
                                @Override
                                public void submit(String url) {
                                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                saveImage(url);
                                            }
                                        }
                                    });

                                }
                            }).show();

                }
            }
        });
        ll_phone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Read once and captured as final so the dialog callback below can use it.
                final String phone = model != null ? model.getPhone() : null;
                // Nothing happens while the page is unloaded or when the shop has no phone number.
                if (model != null && !TextUtils.isEmpty(phone)) {
                    MessageDialogHelper.showHasCancel(QuanShopDetialActivity.this, phone, "拨打", new OnClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // Dashes are stripped so the dialer gets bare digits, e.g.
                            // "0571-1234567" becomes "tel:05711234567"; ACTION_DIAL only opens the
                            // dialer with the number filled in and does not place the call.
                            Uri data = Uri.parse("tel:" + phone.replace("-", ""));
                            intent.setData(data);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the Dagger graph from the application component plus an AsynCallModule bound to this
     * activity, then injects this instance, which fills the presenter field.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    /**
     * Each tapped menu item is cast to UmengAction and handed to onShareActionClick.
     */
    @Override
    protected void share() {
        new ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        }).show();
    }

    /**
     * Shares a web link built from the goods ID, with the goods name as both title and summary; a
     * thumbnail is attached only when the banner picture URL is non-empty.
     */
    protected void onShareActionClick(UmengAction umengAction) {
        String imgUrl = "http://203.0.113.42:8077/Share2/xct.aspx?id=" + model.getID();
        String summary = model.getGoodsName();
        UMengShare.shareWeb(this, umengAction.getType(), model.getGoodsName(), summary, imgUrl,
                TextUtils.isEmpty(model.getBannerPicUrl()) ? null : new UMImage(this, model.getBannerPicUrl()));

    }

    /**
     * Glide downloads the image as a File in its cache; onResourceReady copies it into DCIM/Camera
     * under the current time in milliseconds plus ".jpg", then registers the copy with the
     * gallery.
     */
    protected void saveImage(String iconUrl) {
        Glide.with(QuanShopDetialActivity.this)
                .downloadOnly()
                .load(iconUrl)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        try {
                            String path = Environment.getExternalStorageDirectory() + File.separator
                                    + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                            File file = new File(path, System.currentTimeMillis() + ".jpg");
                            // FileUtil.saveFile returning null is treated as a failed copy and
                            // stops before anything is registered.
                            File file2 = FileUtil.saveFile(file.getPath(), new FileInputStream(resource));
                            if (file2 == null) {
                                ToastHelper.toastError("图片保存失败");
                                return;
                            }
                            // Inserts the copy into MediaStore and then broadcasts a media scan so
                            // the gallery lists it; any exception while copying, inserting or
                            // broadcasting lands in the catch and shows the failure toast.
                            MediaStore.Images.Media.insertImage(getContentResolver(),
                                    file2.getAbsolutePath(), file2.getName(), null);
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = FileProvider7.getUriForFile(mActivity, file2);
                            intent.setData(uri);
                            sendBroadcast(intent);
                            ToastHelper.toastSucceed("图片保存成功");
                        } catch (Exception e) {
                            ToastHelper.toastError("图片保存失败");
                        }

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ToastHelper.toastError("保存失败");
                    }
                });

    }

    @Override
    public QuanShopGoodsModel getDate() {
        return null;
    }

    /**
     * Starts the fetch for id once the views exist, then resets the immersion status bar to the
     * theme color with light text and fitting system windows.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mQuanShopDetialPresenter.getData(id);
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.theme).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
    }

    /**
     * Only the collect button is handled. A logged-out user gets a prompt and the login screen.
     * Otherwise handleHook reports whether the goods is already collected, redrawing the icon as
     * it does so, and that chooses between cancelling and adding a collection, both with type "5".
     */
    @Override
    public void onItemClick(int viewId) {
        if (viewId == R.id.tv_collect) {
            if (!AccountHelper.getInstance().isLogin()) {
                ToastHelper.toastDefault("请先登录");
                AccountNavigation.accountLogin();
                return;
            }
            if (QuanComponent.handleHook()) {
                mQuanShopDetialPresenter.cancleCollect(id, "5");
            } else {
                mQuanShopDetialPresenter.collect(id, "5");
            }
        }
    }

    /**
     * A null result, which the presenter sends when a fetch fails, leaves the page and model
     * unchanged; otherwise the header is filled and made visible.
     */
    @Override
    public void getData(QuanShopGoodsModel goods) {
        if (goods != null) {
            model = goods;
            loadData(formatHtml(goods.getGoodsDetails()));
            QuanComponent.setData(goods);
            QuanComponent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The flags and message are not read; handleHook re-checks the collected state and redraws the
     * icon.
     */
    @Override
    public void collect(boolean b, boolean collect, String s) {
        QuanComponent.handleHook();
    }

    @Override
    public void cancleCollect(boolean b, boolean collect, String s) {
        QuanComponent.handleHook();
    }
}
