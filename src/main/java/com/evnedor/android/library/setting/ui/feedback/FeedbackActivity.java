/*
 * Screen where the user writes feedback and sees their earlier feedback. Dagger injects a
 * FeedbackPresenter in inject. initView wires the list, the toolbar submit button and a text
 * watcher on the edit box. afterInitView asks the presenter for past feedback only when the user
 * is logged in. Results return through the two FeedbackContract.View callbacks: getFeedbackList
 * fills the adapter, and InsertUserFeedBack reports the outcome of a submission.
 */
package com.evnedor.android.library.setting.ui.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.setting.DaggerSettingDagger;
import com.evnedor.android.library.setting.R;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

/**
 * 意见反馈
 */
@Route(path = "/setting/feedback")
public class FeedbackActivity extends ToolbarActivity implements FeedbackContract.View {

    @Inject
    protected FeedbackPresenter mFeedbackPresenter;

    protected RecyclerView recyclerView;
    protected FeedbackAdapter mAdapter;

    protected EditText editContent;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_feedback, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list holds mFeedbackPresenter, which stays null until inject has run.
        return ListUtil.arrayList(
                mFeedbackPresenter
        );
    }

    /**
     * Builds the setting component from the app component plus an AsynCallModule bound to this
     * activity, then injects this activity's fields, including mFeedbackPresenter.
     */
    @Override
    protected void inject(ApplicationComponent appComponent) {
        //注入本地dagger
        DaggerSettingDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("意见反馈");

        this.recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        this.mAdapter = new FeedbackAdapter();
        this.recyclerView.setAdapter(mAdapter);

        //右侧按钮
        toolbar().setRightText("提交");
        // Submitting is routed through submit(), which decides between the login route and
        // sending.
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                submit();
            }
        });
        // Submit starts disabled and is only enabled by the watcher below, so an empty edit box
        // cannot be sent.
        toolbar().setRightEnable(false);


        this.editContent = (EditText) findViewById(R.id.edit_content);
        // The watcher reports whether the box is empty on each change, so the submit button's
        // enabled state tracks the content: typing enables it and clearing it disables it again.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean empty) {
                toolbar().setRightEnable(!empty);
            }
        }, editContent);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Logged-out users get the title area hidden and no list request; logged-in users trigger
        // a fetch whose result arrives in getFeedbackList.
        if (!AccountHelper.getInstance().isLogin()) {
            findViewById(R.id.layout_feedback_title).setVisibility(View.GONE);
        } else {
            this.mFeedbackPresenter.getFeedbackList();
        }
    }

    @Override
    public void getFeedbackList(boolean state, String msg, List<FeedBackModel> models) {
        // The adapter is replaced only on success with a non-empty list; a failure, a null list or
        // an empty list leaves the current rows as they are, and msg is ignored.
        if (state && models != null && models.size() > 0) {
            this.mAdapter.setNewData(models);
        }
    }

    protected void submit() {
        // A logged-out submit opens the login route and sends nothing, so the user has to tap
        // submit again after logging in.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        // The text is URL-encoded here before the presenter sends it.
        this.mFeedbackPresenter.InsertUserFeedBack(URLEncoder.encode(editContent.getText().toString()));
    }

    @Override
    public void InsertUserFeedBack(boolean state, String msg) {
        // On success, confirming the dialog closes the screen; on failure the screen stays open
        // with the typed text still in place.
        if (state) {
            MessageDialogHelper.show(mActivity, "反馈成功", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, "反馈失败");
        }
    }
}
