/*
 * Lists the score tasks from ScoreTaskPresenter, one row per ScoreTaskModel, showing its reward
 * and today's progress. A refresh loads the tasks again and each resume loads the score again. The
 * answers come back through GetScoreTask and showScore.
 */
package com.evnedor.android.library.account.ui.score;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 积分任务: what earns score, how much each time, and how often the user did it today.
 */
@Route(path = "/account/score/task")
public class ScoreTaskActivity extends ScoreActivity implements ScoreContract.TaskView {

    /**
     * Set by ScoreTaskActivity_MembersInjector during inject; getIPresenters returns it.
     */
    @Inject
    protected ScoreTaskPresenter mScoreTaskPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Uses the same account component as the store screen and injects mScoreTaskPresenter
        // before the presenter list is read.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mScoreTaskPresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        return new BaseAdapter<ScoreTaskModel>() {
            @Override
            protected ItemConverter<ScoreTaskModel> createItemConverter(int viewType) {
                return new ItemConverter<ScoreTaskModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_score_task;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ScoreTaskModel model) {
                        // Both counts arrive from the model as strings and are turned into ints
                        // before the comparison below.
                        int done = NumberUtil.parseInt(model.getDoneNum());
                        int max = NumberUtil.parseInt(model.getDayMax());
                        holder.setText(R.id.tv_title, model.getTaskName());
                        holder.setText(R.id.tv_score, "+" + model.getScore() + " 积分");
                        // A task shows as finished once done reaches max. For example, done 3 and
                        // max 3 give "已完成", while done 1 and max 3 give "今日 1/3". If both parse to
                        // 0, the row also shows "已完成".
                        holder.setText(R.id.tv_status, done >= max ? "已完成" : "今日 " + done + "/" + max);
                    }
                };
            }
        };
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("积分任务");
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The score is read again on each resume, so the shown score follows changes made on other
        // screens.
        mScoreTaskPresenter.GetUserScore();
    }

    @Override
    protected void refresh(int index) {
        // Loads the whole task list again, so the done counts are fresh from the server each time.
        mScoreTaskPresenter.GetScoreTask();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void GetScoreTask(boolean isSuccess, String message, List<ScoreTaskModel> models) {
        // Stops the refresh indicator whatever the outcome.
        mSmartRefreshLayout.finishRefresh();
        if (!isSuccess) {
            // A failure keeps the old rows and shows the error, or "加载失败" when the error has no
            // message.
            ToastHelper.toastError(message == null ? "加载失败" : message);
            return;
        }
        mAdapter.setNewData(models);
    }
}
