/*
 * Defines the MVP pair for the home news screen: the presenter fetches weather, and the view
 * receives the result through getWeatherByCity.
 */
package com.evnedor.docker.ui.news;

import com.evnedor.android.library.weather.model.WeatherModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface HomeNewsContract {
    interface View extends IView{

        void getWeatherByCity(WeatherModel weatherModel);
    }

    interface Presenter extends IPresenter<View>{

        void getWeacher();
    }
}
