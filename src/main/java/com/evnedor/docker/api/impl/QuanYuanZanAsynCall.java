/*
 * Sends an action for one item ID through AppApi.quanYuanZan and reports success as a Boolean. The
 * reply is read as a plain JSONObject, with no Base64 decoding step. A Result containing "Succ"
 * becomes true, and any other result becomes an AsynException. On success, a ModelStatus row with
 * status 1 is written under ModelStatusFlag.QuanYuanZan plus the ID, so other code can look up
 * that key.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.api.ModelStatusFlag;
import com.lnr.android.base.framework.data.asyn.AsynException;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuanYuanZanAsynCall extends AbstractAsynCall<Boolean> {
    private final static String URL = "base";

    @Inject
    public QuanYuanZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Declared final so the anonymous map function below can build the status key from it.
        final String ID = (String) params.get("ID");
        return http().call(AppApi.class, URL)
                .quanYuanZan(ID)
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(JSONObject object) throws Exception {
                        // This is a substring test, so any Result value containing "Succ" counts
                        // as success. If Result is absent, getString returns null and the contains
                        // call throws, which flatMap delivers as a stream error.
                        if (object.getString("Result").contains("Succ"))
                            return Observable.just(true);
                        // The failure carries code -200 and the server's ErrorMessage text, and it
                        // ends the stream before the database step can run.
                        return Observable.error(new AsynException(-200, object.getString("ErrorMessage")));
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // Only true ever arrives here, because the false case became an error
                        // above. For ID "7", the row key is ModelStatusFlag.QuanYuanZan followed
                        // by "7", with status 1, and insertOrReplace overwrites any earlier row
                        // with that key.
                        if (result) {
                            database().call(ModelStatusDao.class).insertOrReplace(new ModelStatus(ModelStatusFlag.QuanYuanZan + ID, 1));
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
