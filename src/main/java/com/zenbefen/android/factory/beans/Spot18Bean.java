/*
 * Overrides getSpotBeans so it returns this class's own list, set through setSpotBeans and null
 * until set, instead of the value from SpotBean.
 */
package com.zenbefen.android.factory.beans;

import com.zenbefen.android.factory.bean.SpotBean;

import java.util.ArrayList;

public class Spot18Bean extends SpotBean {

    private ArrayList<SpotBean> spotBeans;

    @Override
    public ArrayList<SpotBean> getSpotBeans() {
        return spotBeans;
    }

    public void setSpotBeans(ArrayList<SpotBean> spotBeans) {
        this.spotBeans = spotBeans;
    }
}
