package com.evnedor.android.library.account.ui.score;

import com.evnedor.android.library.account.model.ScoreGoodsModel;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * The score store and the score tasks.
 */
public interface ScoreContract {

    interface View extends IView {
        /** The logged-in user's score; null when nobody is logged in. */
        void showScore(String score);
    }

    interface StoreView extends View {
        void GetScoreGoods(boolean isSuccess, String message, List<ScoreGoodsModel> models);

        /** The thing is bought (score: what is left), or not (message tells why). */
        void ExchangeGoods(boolean isSuccess, String message, String score);
    }

    interface TaskView extends View {
        void GetScoreTask(boolean isSuccess, String message, List<ScoreTaskModel> models);
    }

    interface StorePresenter extends IPresenter<StoreView> {
        void GetUserScore();

        void GetScoreGoods();

        void ExchangeGoods(String goodsID);
    }

    interface TaskPresenter extends IPresenter<TaskView> {
        void GetUserScore();

        void GetScoreTask();
    }
}
