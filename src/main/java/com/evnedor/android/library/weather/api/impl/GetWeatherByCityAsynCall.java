/*
 * Builds the observable for one city's weather: it reads "CityID" from the params, requests
 * getWeatherByCity through the WeatherApi registered under "base", decodes the answer's Base64
 * strings, maps its "Weather" array to WeatherModel objects and keeps the first one.
 */
package com.evnedor.android.library.weather.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.weather.api.WeatherApi;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lnr.android.base.framework.data.asyn.AsynException;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Today's weather of a city ("CityID"); a city the server does not know fails.
 */
public class GetWeatherByCityAsynCall extends AbstractAsynCall<WeatherModel> {
    private static final String URL = "base";

    @Inject
    public GetWeatherByCityAsynCall() {
    }

    @Override
    public Observable<WeatherModel> call(AsynParams params) {
        String CityID = params.get("CityID");

        return http().call(WeatherApi.class, URL)
                .getWeatherByCity(CityID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Weather", WeatherModel.class))
                .map(new Function<List<WeatherModel>, WeatherModel>() {
                    @Override
                    public WeatherModel apply(List<WeatherModel> list) throws Exception {
                        // An empty list becomes an AsynException with code -200, which reaches the
                        // subscriber through onError.
                        if (list.isEmpty()) {
                            throw new AsynException(-200, "没有该城市的天气");
                        }
                        // With several entries, only the first is used.
                        return list.get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
