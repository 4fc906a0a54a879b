package com.evnedor.android.library.weather.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's weather of the library, reached at the base-URL key "base".
 */
public interface WeatherApi {

    @GET("getWeatherByCity")
    Observable<JSONObject> getWeatherByCity(@Query("CityID") String CityID);
}
