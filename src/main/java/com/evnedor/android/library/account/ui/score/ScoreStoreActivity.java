/*
 * Shows the store's goods and handles buying one. Each row binds a ScoreGoodsModel and exposes its
 * exchange button as a child click. A refresh asks ScoreStorePresenter for the goods, and each
 * resume asks it for the user's score; the answers come back through GetScoreGoods, ExchangeGoods
 * and showScore. A purchase runs in this order: login check, confirmation dialog, presenter call,
 * then on success the returned score is shown and the list is loaded again.
 */
package com.evnedor.android.library.account.ui.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.ScoreGoodsModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 积分商城: the things that score buys, with their price and how many are left; "兑换" buys one
 * after a confirmation (a logged-in user is needed).
 */
@Route(path = "/account/score/store")
public class ScoreStoreActivity extends ScoreActivity implements ScoreContract.StoreView {

    /**
     * Set by ScoreStoreActivity_MembersInjector when inject runs; it stays null before that.
     */
    @Inject
    protected ScoreStorePresenter mScoreStorePresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component with this activity's AsynCallModule and injects
        // mScoreStorePresenter; the field must be set before getIPresenters reads it.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list holds only the store presenter, whose view type matches this activity.
        return ListUtil.<IPresenter>arrayList(mScoreStorePresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        // createItemConverter ignores viewType, so every row uses the same converter and
        // item_score_goods.
        return new BaseAdapter<ScoreGoodsModel>() {
            @Override
            protected ItemConverter<ScoreGoodsModel> createItemConverter(int viewType) {
                return new ItemConverter<ScoreGoodsModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_score_goods;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ScoreGoodsModel model) {
                        GlideHelper.load((ImageView) holder.getView(R.id.iv_image), model.getGoodsPic());
                        holder.setText(R.id.tv_title, model.getGoodsName());
                        // Score and stock are shown as the model gives them; for example, score
                        // 200 and stock 5 give "200 积分" and "剩余 5".
                        holder.setText(R.id.tv_score, model.getScore() + " 积分");
                        holder.setText(R.id.tv_stock, "剩余 " + model.getStock());
                        // Only the exchange button is registered as a child click; the listener
                        // set in afterInitView receives it with the row's position.
                        holder.addOnClickListener(R.id.tv_exchange);
                    }
                };
            }
        };
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("积分商城");
        // The listener is attached to mAdapter, so the adapter must already exist when
        // afterInitView runs.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter.getItem gives null for a position outside its data; such a
                // click is dropped.
                final ScoreGoodsModel goods = (ScoreGoodsModel) adapter.getItem(position);
                if (goods == null) {
                    return;
                }
                // Without a login the user is sent to the login screen instead of the dialog, and
                // nothing is bought.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // The question names the price and the goods. Only the "兑换" button calls the
                // presenter, and goods is final so the inner listener can read it.
                MessageDialogHelper.showHasCancel(mActivity, "用 " + goods.getScore() + " 积分兑换" + goods.getGoodsName() + "？",
                        "兑换", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mScoreStorePresenter.ExchangeGoods(goods.getID());
                            }
                        });
            }
        });
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The score is read again on every resume, so score earned on other screens shows up here.
        mScoreStorePresenter.GetUserScore();
    }

    @Override
    protected void refresh(int index) {
        // Each refresh loads the whole goods list again.
        mScoreStorePresenter.GetScoreGoods();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void GetScoreGoods(boolean isSuccess, String message, List<ScoreGoodsModel> models) {
        // The refresh indicator is stopped before the success check, so it also stops on failure.
        mSmartRefreshLayout.finishRefresh();
        if (!isSuccess) {
            // When the error has no message, "加载失败" is shown instead; the old rows stay on screen.
            ToastHelper.toastError(message == null ? "加载失败" : message);
            return;
        }
        mAdapter.setNewData(models);
    }

    @Override
    public void ExchangeGoods(boolean isSuccess, String message, String score) {
        // A failure shows the reason in a dialog, or "兑换失败" when there is none; the score and the
        // list stay as they were.
        if (!isSuccess) {
            MessageDialogHelper.show(mActivity, message == null ? "兑换失败" : message);
            return;
        }
        // Shows the score left after the exchange, then loads the goods again so the stock numbers
        // match the server's.
        showScore(score);
        MessageDialogHelper.show(mActivity, "兑换成功");
        mScoreStorePresenter.GetScoreGoods();
    }
}
