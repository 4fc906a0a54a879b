/*
 * Passes the caller's "top" and "dtop" to getMessageList, with AccountHelper's user id. It turns
 * the answer's "Messages" into a list of MessageModel through CallResultDecodeBase64 and
 * CallResults.list.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.MessageModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import javax.inject.Inject;

/**
 * One page of the messages to the logged-in user (and to everyone), the latest first: page size
 * "top", loaded "dtop".
 */
public class GetMessageListAsynCall extends AbstractAsynCall<List<MessageModel>> {
    private static final String URL = "base";

    @Inject
    public GetMessageListAsynCall() {
    }

    @Override
    public Observable<List<MessageModel>> call(AsynParams params) {
        // Both paging values stay strings and go to the server unchecked, for example top "10"
        // with dtop "20".
        String top = params.get("top");
        String dtop = params.get("dtop");
        String UserGUID = AccountHelper.getInstance().getUserId();

        // CallResults.list picks the list from the "Messages" key of the decoded answer. The
        // request starts only on subscription, which happens on the io scheduler.
        return http().call(AccountApi.class, URL)
                .getMessageList(UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Messages", MessageModel.class))
                .subscribeOn(Schedulers.io());
    }
}
