package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.data.asyn.AsynException;

import io.reactivex.functions.Function;

/**
 * Readings of the decoded account answers: the account becomes the logged-in one (AccountHelper).
 */
final class AccountAnswers {

    private AccountAnswers() {
    }

    /** A login answer {"RegisterUser":[account]}; a refused login fails with its ErrorMessage. */
    static Function<JSONObject, AccountModel> loggedIn() {
        return new Function<JSONObject, AccountModel>() {
            @Override
            public AccountModel apply(JSONObject result) throws Exception {
                JSONObject user = result.getJSONArray("RegisterUser").getJSONObject(0);
                if (user.getString("UserGUID") == null) {
                    throw new AsynException(-200, user.getString("ErrorMessage"));
                }
                return login(user);
            }
        };
    }

    /** An answer {"Result":"Success","User":account} of the logged-in user. */
    static Function<JSONObject, AccountModel> updated() {
        return new Function<JSONObject, AccountModel>() {
            @Override
            public AccountModel apply(JSONObject result) throws Exception {
                CallResults.success().apply(result);
                return login(result.getJSONObject("User"));
            }
        };
    }

    private static AccountModel login(JSONObject user) {
        AccountModel model = user.toJavaObject(AccountModel.class);
        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), model);
        return model;
    }
}
