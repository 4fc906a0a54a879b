/*
 * Fetches the current app version record. It calls UpdateApi.getAppUpdateVersion with the STID and
 * SIGN values, unwraps the response through CallResultDecodeBase64, parses the "Version" JSON
 * array and emits its first entry. An empty or missing array yields an AppVersionModel whose
 * fields are all null instead of an error. The work is subscribed on the RxJava io scheduler.
 */
package com.evnedor.android.library.update.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.update.api.UpdateApi;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * APP更新
 */

public class GetAppUpdateVersionAsynCall extends AbstractAsynCall<AppVersionModel> {
   private static final String URL = "base";

   @Inject
   public GetAppUpdateVersionAsynCall() {
   }


   @Override
   public Observable<AppVersionModel> call(AsynParams params) {

      // The response body passes through CallResultDecodeBase64 before it is read as a JSONObject.
      Observable<JSONObject> observable =
              http().call(UpdateApi.class, URL).getAppUpdateVersion(Resource.API.STID, Resource.API.SIGN)
                      .map(new CallResultDecodeBase64<JSONObject>());

      return observable.map(new Function<JSONObject, AppVersionModel>() {
         @Override
         public AppVersionModel apply(JSONObject jsonObject) throws Exception {
            List<AppVersionModel> models = JsonUtil.parseArray(jsonObject.getString("Version"), AppVersionModel.class);
            // The empty fallback has IsForce null, which AppUpdateListenerImpl treats as not
            // forced.
            if (models == null || models.size() == 0) {
               return new AppVersionModel();
            }
            // Only the first entry is used; any further entries in the array are ignored.
            return models.get(0);
         }
      }).subscribeOn(Schedulers.io());
   }
}
