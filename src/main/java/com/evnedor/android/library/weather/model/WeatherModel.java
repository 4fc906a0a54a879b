/*
 * Holds one city's weather as read by CallResults.list from the answer's "Weather" array. All
 * three values stay strings, the temperature included, so any arithmetic on them needs parsing by
 * the reader.
 */
package com.evnedor.android.library.weather.model;

/**
 * The weather of a city (GlobalConfig.CITY_ID).
 */
public class WeatherModel {

    private String CityName;
    private String Weather;
    private String Temperature;

    public WeatherModel() {
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getWeather() {
        return Weather;
    }

    public void setWeather(String Weather) {
        this.Weather = Weather;
    }

    public String getTemperature() {
        return Temperature;
    }

    public void setTemperature(String Temperature) {
        this.Temperature = Temperature;
    }
}
