/*
 * Adds a score header above the base list and a divider between rows. initView lets the base build
 * the list first, then inflates the header, keeps its score text and adds the header to the
 * adapter. Tapping the header opens login only for a guest. showScore sets the text, and loadMore
 * ends at once, so this list has no further pages.
 */
package com.evnedor.android.library.account.ui.score;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

/**
 * A score list (the store or the tasks) under a header with the user's score, or a login prompt
 * for a guest.
 */
public abstract class ScoreActivity extends DefaultToolbarRecyclerviewActivity implements ScoreContract.View {

    private TextView tvScore;

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void initView() {
        super.initView();
        View header = View.inflate(this, R.layout.layout_score_header, null);
        tvScore = header.findViewById(R.id.tv_score);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user's tap does nothing; only a guest is sent to login.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                }
            }
        });
        mAdapter.addHeaderView(header);
    }

    @Override
    public void showScore(String score) {
        // A null score is the guest case and shows the login prompt; otherwise a score of "120"
        // shows 我的积分：120.
        tvScore.setText(score == null ? "登录后查看积分" : "我的积分：" + score);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // Every load-more request ends at once with no call, so no page past the first is ever
        // asked for.
        mSmartRefreshLayout.finishLoadMore();
    }
}
