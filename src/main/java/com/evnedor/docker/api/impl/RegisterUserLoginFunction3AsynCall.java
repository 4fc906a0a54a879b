/*
 * Logs a user in through AppApi.RegisterUserLoginFunction3, sending the UserName and Code params
 * with Resource.API.STID. The first RegisterUser record in the reply must have a UserGUID, or the
 * stream fails with an AsynException. A valid record is passed through CallResultDecodeBase64 and
 * converted into an AccountModel. That model replaces the stored accounts, its user name is saved
 * as the last login phone, and it goes to AccountHelper login before it is emitted on the io
 * scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.data.asyn.AsynException;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.Base64Util;
import com.lnr.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterUserLoginFunction3AsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public RegisterUserLoginFunction3AsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // UserName is final because the anonymous mapper below reads it when it saves the login
        // preference.
        final String UserName = params.get("UserName");
        final String code = params.get("Code");
        final String stid = params.get("STiD");
        return http().call(AppApi.class, URL)
                .RegisterUserLoginFunction3(UserName, code, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject object) throws Exception {
                        // Only the first RegisterUser element is used. A missing or empty array
                        // makes this line throw, which RxJava turns into an error for the
                        // subscriber.
                        JSONObject jsonObject = object.getJSONArray("RegisterUser").getJSONObject(0);
                        AccountModel model = jsonObject.toJavaObject(AccountModel.class);
                        // A non-null UserGUID is the success test. Otherwise the stream ends with
                        // code -200 and the record's Base64 ErrorMessage, decoded to UTF-8, as the
                        // message.
                        if (model != null && model.getUserGUID() != null) {
                            return Observable.just(jsonObject);
                        } else {
                            return Observable.error(
                                    new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                        }
                    }
                })
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject object) throws Exception {
                        // This model comes from the record after CallResultDecodeBase64, not from
                        // the raw record checked above.
                        AccountModel model = object.toJavaObject(AccountModel.class);
                        AccountModelDao dao = database().call(AccountModelDao.class);
                        // The preference is saved before the database work, so it remains even if
                        // the delete or insert throws.
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", UserName).apply();
                        // Clearing first means the insert is not undone. Reversing these two calls
                        // would delete the new account.
                        dao.deleteAll();
                        dao.insert(model);
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), model);
                        return model;
                    }
                })
                .subscribeOn(Schedulers.io());

    }
}
