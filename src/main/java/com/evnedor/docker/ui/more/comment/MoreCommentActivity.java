/*
 * Screen that shows two comment lists, hot and new, for one item chosen by the routed type and id.
 * initView finds the container, then afterInitView adds two hidden CommentComponents and asks the
 * presenter for data. The presenter answers through getDataList and getMoreData, which fill the
 * lists and show them. Dagger must fill mMoreCommentPresenter through inject before afterInitView
 * or retry run, because both call it directly.
 */
package com.evnedor.docker.ui.more.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.kan.detial.component.CommentComponent;
import com.evnedor.docker.ui.news.kan.detial.component.DefaultTv_Rv_TvComponent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/more/comment")
public class MoreCommentActivity extends StatusToolbarActivity
        implements DefaultTv_Rv_TvComponent.TypeComponentListener, MoreCommentContract.View {
    /**
     * Each CommentComponent is built with one of these ids, so listener callbacks can use their
     * componentId argument to tell which list sent them.
     */
    private static final int COMPONENT_HOT = 1000;
    private static final int COMPONENT_NEW = 2000;
    @Inject
    protected MoreCommentPresenter mMoreCommentPresenter;
    private LinearLayout container;
    private CommentComponent hotComponent;
    private CommentComponent newComponent;

    /**
     * Filled from the intent by the ARouter injector. The presenter sends 1 to the video calls, 2
     * to the ShiPin calls, and any other value to the news calls.
     */
    @Autowired
    protected int type;
    @Autowired
    protected String id;

    /**
     * Runs the same request as the first load, with the same type and id, so the result again
     * arrives in getDataList.
     */
    @Override
    protected void retry() {
        mMoreCommentPresenter.getDataList(type,id);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_more_comment;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMoreCommentPresenter);
    }

    /**
     * Builds the app component with an AsynCallModule bound to this activity and injects the
     * presenter field before anything uses it.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Both components start GONE, so a list appears only after getDataList or getMoreData
        // hands it data.
        hotComponent = new CommentComponent(this, COMPONENT_HOT);
        hotComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        hotComponent.setVisibility(View.GONE);
        hotComponent.setListener(this);
        hotComponent.setText("热门评论","");
        hotComponent.setTextVisibility(true,true);
        container.addView(hotComponent);

        newComponent = new CommentComponent(this, COMPONENT_NEW);
        newComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        newComponent.setVisibility(View.GONE);
        newComponent.setListener(this);
        newComponent.setText("最新评论","");
        newComponent.setTextVisibility(true,false);
        container.addView(newComponent);

        // First load. The result or failure comes back through getDataList below.
        mMoreCommentPresenter.getDataList(type,id);
    }

    @Override
    protected void initView() {
        super.initView();
        // The container has to be found here, because afterInitView adds both components to it and
        // would fail on a null container.
        container = (LinearLayout) findViewById(R.id.container);
    }

    @Override
    public void onItemClick(int componentId, BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(int componentId, BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onMoreClick(int componentId) {

    }

    @Override
    public void commentItem(int componentId, int position, boolean isHot, boolean isNew, String content) {

    }

    @Override
    public void onViewClick(int componentId, View view) {

    }

    @Override
    public void zanItem(int componentId, int position, boolean isHot, boolean isNew, String content) {

    }

    @Override
    public void getDataList(MoreCommentModel model) {
        // The presenter passes null on any call error, so a failure ends in the empty state. If
        // the model is non-null but a list is null, that component keeps its earlier state, which
        // is GONE on first load.
        if (model != null) {
            mStatusLayoutManager.showContent();
            if(model.getHotComment() != null){
                hotComponent.setNewData(model.getHotComment());
                hotComponent.setVisibility(View.VISIBLE);
            }
            if(model.getNewComment() != null){
                newComponent.setNewData(model.getNewComment());
                newComponent.setVisibility(View.VISIBLE);
            }
        } else {
            mStatusLayoutManager.showEmpty();
        }
    }

    @Override
    public void getMoreData(List<GeneralCommentModel> models) {
        if(models != null){
            newComponent.setNewData(models);
            newComponent.setVisibility(View.VISIBLE);
        } else {
            MessageDialogHelper.show(this,"没有更多数据");
        }
    }
}
