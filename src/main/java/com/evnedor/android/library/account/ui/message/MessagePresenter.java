/*
 * Asks the server for one page of messages and passes it to the view. GetMessageList sends top and
 * dtop as strings, runs the call with no loading indicator, and on either outcome calls the view's
 * GetMessageList, with first true when dtop is 0.
 */
package com.evnedor.android.library.account.ui.message;

import com.evnedor.android.library.account.api.impl.GetMessageListAsynCall;
import com.evnedor.android.library.account.model.MessageModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pages of the messages.
 */
@ActivityScope
public class MessagePresenter extends AbstractPresenter<MessageContract.View> implements MessageContract.Presenter {

    @Inject
    protected GetMessageListAsynCall mGetMessageListAsynCall;

    @Inject
    public MessagePresenter() {
    }

    @Override
    public void GetMessageList(int top, final int dtop) {
        // Both numbers are sent as strings: top 1 with dtop 0 becomes "1" and "0".
        AsynParams params = AsynParams.create("top", String.valueOf(top)).put("dtop", String.valueOf(dtop));
        excuteNoLoading(mGetMessageListAsynCall, params, new AsynCallback<List<MessageModel>>() {
            @Override
            public void onCallResponse(List<MessageModel> models) {
                view().GetMessageList(true, null, dtop == 0, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error models is null, and the message is passed on as it is, null included.
                view().GetMessageList(false, error.getMessage(), dtop == 0, null);
            }
        });
    }
}
