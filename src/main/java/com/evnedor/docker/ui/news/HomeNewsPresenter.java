/*
 * Loads the weather for the configured city and hands it to the attached view. getWeacher runs the
 * injected async call without a loading indicator and passes GlobalConfig.CITY_ID as CityID.
 * Success forwards the model and any error forwards null, so the view must accept null.
 */
package com.evnedor.docker.ui.news;

import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeNewsPresenter extends AbstractPresenter<HomeNewsContract.View> implements HomeNewsContract.Presenter {

    /**
     * The no-argument constructor lets Dagger build the presenter; member injection sets the async
     * call field afterwards.
     */
    @Inject public HomeNewsPresenter() {
    }

    @Inject
    GetWeatherByCityAsynCall mGetWeatherByCityAsynCall;

    @Override
    public void getWeacher() {
        excuteNoLoading(mGetWeatherByCityAsynCall, AsynParams.create("CityID", GlobalConfig.CITY_ID), new AsynCallback<WeatherModel>() {
            @Override
            public void onCallResponse(WeatherModel weatherModel) {
                view().getWeatherByCity(weatherModel);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().getWeatherByCity(null);
            }
        });
    }
}
