/*
 * Logs a user in through AppApi.RegisterUserLoginFunction2, sending the UserName and Code params
 * with Resource.API.STID. The first RegisterUser record in the reply must carry a UserGUID, or the
 * stream fails with an AsynException. A valid record passes through CallResultDecodeBase64 and
 * becomes an AccountModel. That model is saved locally, the user name is kept as the last login
 * phone, and the model goes to AccountHelper before it is emitted.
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

public class RegisterUserLoginFunction2AsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public RegisterUserLoginFunction2AsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // UserName is final so the anonymous mapper below can write it to preferences after the
        // request succeeds.
        final String UserName = params.get("UserName");
        final String code = params.get("Code");
        return http().call(AppApi.class, URL)
                .RegisterUserLoginFunction2(UserName, code, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject object) throws Exception {
                        // Only the first element of the RegisterUser array is read. If the array
                        // is missing or empty this line throws, and RxJava delivers that to the
                        // subscriber as an error.
                        JSONObject jsonObject = object.getJSONArray("RegisterUser").getJSONObject(0);
                        AccountModel model = jsonObject.toJavaObject(AccountModel.class);
                        // A record without a UserGUID counts as a failed login. The stream ends
                        // with code -200, and the message is the record's ErrorMessage decoded
                        // from Base64 to UTF-8.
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
                        // The model is rebuilt from the output of CallResultDecodeBase64, not from
                        // the raw record checked in the step above.
                        AccountModel model = object.toJavaObject(AccountModel.class);
                        AccountModelDao dao = database().call(AccountModelDao.class);
                        // The phone preference is written before the database steps, so it stays
                        // saved even if one of them throws.
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", UserName).apply();
                        // deleteAll must come before insert. In the other order the account just
                        // inserted would be wiped again.
                        dao.deleteAll();
                        dao.insert(model);
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), model);
                        return model;
                    }
                })
                .subscribeOn(Schedulers.io());

    }
}
