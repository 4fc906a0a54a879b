/*
 * Builds the report publishing screen. initView binds the form fields, the media grid and the
 * click handlers. afterInitView restyles the toolbar and status bar, then asks the presenter for
 * the report categories, which arrive in GetClassName. The category list and the current category
 * are fields inherited from BaoliaoPublishActivity; GetClassName fills them and showTypeDialog
 * reads and changes them. The attach menu compares the media adapter's image and video counts with
 * MAX_IMAGE and MAX_VIDEO before it starts a pick or a capture. Every touch hides the soft
 * keyboard before normal dispatch.
 */
package com.evnedor.docker.ui.baoliao.upload;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.BaoliaoComponentConstant;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.R;
import com.evnedor.docker.common.SoftHideKeyBoardUtil;
import com.lnr.android.base.framework.ui.control.dialog.BottomMenu;
import com.lnr.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lnr.android.base.framework.uitl.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The ARouter path lets other modules open this screen by path instead of by class.
 */
@Route(path = "/app/baoliao/publish")
public class AppBaoliaoPublishActivity extends BaoliaoPublishActivity {

    private NestedScrollView mNestedScrollView;
    /**
     * Shows the name of mCurrentClass. It is set from the first loaded category and again on each
     * menu choice.
     */
    private TextView tv_type;
    /**
     * Tapping this row opens the category menu, which does nothing until categories have loaded.
     */
    private LinearLayout ll_type;
    /**
     * Opens the attach menu for photos and videos.
     */
    private FixImageView icon_select;
    private TextView btn_fabu;

    @Override
    protected void initView() {
        // Called first, so the keyboard helper is attached to this activity before the form is
        // built.
        SoftHideKeyBoardUtil.assistActivity(this);
        // Creates the media adapter, which the grid at the end of this method receives through
        // getMediaAdapter().
        initMediaAdapter();

        //父类有声明定义变量
        editTitle = findViewById(R.id.text_title);
        editContent = findViewById(R.id.text_content);
        editPhone = findViewById(R.id.text_phone);
        tv_type = findViewById(R.id.tv_type);
        ll_type = findViewById(R.id.ll_type);
        icon_select = findViewById(R.id.icon_select);
        mNestedScrollView = findViewById(R.id.NestedScrollView);
        btn_fabu = findViewById(R.id.btn_fabu);

        // A user must be present in AccountHelper, because the result of getUser() is dereferenced
        // directly to prefill the phone field.
        editPhone.setText(AccountHelper.getInstance().getUser().getUserPhone());

        // Each button goes through ViewListen with the library's OnClickListener, and its
        // onSafeClick carries the action.
        ViewListen.setClick(ll_type, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showTypeDialog();
            }
        });
        ViewListen.setClick(icon_select, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showSelectDialog();
            }
        });
        ViewListen.setClick(btn_fabu, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                publish();
            }
        });
        // The title field is hidden rather than removed, so editTitle stays a bound view even when
        // the component flag turns titles off.
        if (!BaoliaoComponentConstant.PUBLISH_SHOW_TITLE)
            editTitle.setVisibility(View.GONE);
        ViewListen.setClick(findViewById(R.id.btn_audio), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                voice2word();
            }
        });
        // The grid shows the attached media. Item clicks go to the adapter's own listener, so the
        // adapter decides what a tap on each cell does.
        mImageGridView = findViewById(R.id.FixGridView);
        mImageGridView.setAdapter(getMediaAdapter());
        mImageGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Left-aligns the title and hides the left text, then narrows the left area to 40dp so
        // only the close icon set below occupies it.
        LinearLayout titleLayout = (LinearLayout) toolbar().getTitleLayout();
        titleLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        toolbar()
                .getLeftText().setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toolbar()
                .getLeftLayout().getLayoutParams();
        layoutParams.width = DimenUtil.dp2px(this, 40);
        toolbar()
                .getLeftLayout().setLayoutParams(layoutParams);

        // Resets the immersion bar and applies a theme-coloured status bar with a light font.
        // fitsSystemWindows keeps the content from drawing under the status bar.
        mImmersionBar
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(com.evnedor.docker.R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(com.evnedor.docker.R.color.white)
                .init();
        toolbar().setLeftImage(R.drawable.icon_close_2);
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.black));
        toolbar().setTitle("我的爆料");
        // Categories are requested last, after the toolbar is styled, and the answer arrives
        // asynchronously in GetClassName.
        mBaoliaoPublishPresenter.GetClassName();
    }

    /**
     * Presenter callback for the category list. On success with at least one entry, the list is
     * stored and its first entry becomes the default, so a category is set even if the user never
     * opens the menu. On failure, or with a null or empty list, the list becomes empty and
     * mCurrentClass is left as it was.
     */
    @Override
    public void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> models) {
        if (isSuccess && models != null && !models.isEmpty()) {
            revelationClassModels = models;
            if (revelationClassModels != null && revelationClassModels.size() > 0) {
                mCurrentClass = revelationClassModels.get(0);
                tv_type.setText(mCurrentClass.getClassName());
            }
        } else {
            this.revelationClassModels = new ArrayList<>();
        }
    }

    /**
     * Builds a titled bottom menu with one item per category, in list order. An empty or null list
     * returns before any menu is created.
     */
    public void showTypeDialog() {
        if (revelationClassModels == null || revelationClassModels.isEmpty())
            return;
        BottomMenu bottomMenu = BottomMenuHelper.newHasTitle(mActivity, "选择问政类型");
        for (int i = 0; i <
                revelationClassModels.size(); i++) {
            // An anonymous listener can capture only a final local, so each item keeps its own
            // index. For example, choosing the third item sets mCurrentClass to the entry at index
            // 2 and shows its name.
            final int finalI = i;
            bottomMenu.addMenuItem(revelationClassModels
                            .get(i)
                            .getClassName(),
                    BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                        @Override
                        public void onClick() {
                            mCurrentClass = revelationClassModels.get(finalI);
                            tv_type.setText(mCurrentClass.getClassName());
                        }
                    });
        }
        bottomMenu.show();
    }

    /**
     * Offers four untitled choices: pick or shoot a photo, and pick or record a video. Each choice
     * first compares the adapter's current count with its limit and, at or above the limit, shows
     * a message instead. For example, once MAX_IMAGE images are attached both photo items stop,
     * while the video items still work until MAX_VIDEO videos are present.
     */
    private void showSelectDialog() {
        BottomMenuHelper.newNoTitle(mActivity)
                .addMenuItem("选择照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
                            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
                            return;
                        }
                        selecteImage();
                    }
                })
                .addMenuItem("拍摄照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getImageCount() >= MAX_IMAGE) {
                            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
                            return;
                        }
                        takeImage();
                    }
                })
                .addMenuItem("选择视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
                            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
                            return;
                        }
                        selecteVedio();
                    }
                })
                .addMenuItem("拍摄视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        if (getMediaAdapter().getVideoCount() >= MAX_VIDEO) {
                            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
                            return;
                        }
                        takeVideo();
                    }
                }).show();
    }

    /**
     * Runs for every touch in the window, including touches on the focused field, and then
     * dispatches the event normally. HIDE_NOT_ALWAYS does not hide a keyboard that was shown with
     * SHOW_FORCED.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View currentFocus = getCurrentFocus();
        // No focused view means there is no window token to hide the keyboard from
        if (currentFocus != null) {
            IBinder windowToken = currentFocus.getWindowToken();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Retitles the loading dialog to say the files are uploaded and the publish request is now
     * running.
     */
    public void uploadFileSucceed1() {
        getLoadingDialog().setTitle("文件上传成功，正在发布...");
    }
}
