/*
 * Holds the data for a politics list: two lists of PoliticsChannleModle entries and one list of
 * NewsListModel items, each behind a getter and setter pair. The getters hand back the stored list
 * itself, so changes a caller makes to it show up here, and any field never set stays null.
 */
package com.evnedor.docker.models;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

/**
 * 政务、问政列表实体类
 */

public class PoliticsModel {
    /**
     * 县市区委书记
     */
    private List<PoliticsChannleModle> NewPoliticsLeader;
    /**
     * Same element type as NewPoliticsLeader but kept as a separate list; its setter replaces the
     * whole list rather than merging.
     */
    private List<PoliticsChannleModle> NewPoliticsChannle;
    /**
     * 问政列表所有
     */
    private List<NewsListModel> newses;

    public List<PoliticsChannleModle> getNewPoliticsLeader() {
        return NewPoliticsLeader;
    }

    public void setNewPoliticsLeader(List<PoliticsChannleModle> NewPoliticsLeader) {
        this.NewPoliticsLeader = NewPoliticsLeader;
    }

    public List<PoliticsChannleModle> getNewPoliticsChannle() {
        return NewPoliticsChannle;
    }

    public void setNewPoliticsChannle(List<PoliticsChannleModle> NewPoliticsChannle) {
        this.NewPoliticsChannle = NewPoliticsChannle;
    }

    public List<NewsListModel> getNewses() {
        return newses;
    }

    public void setNewses(List<NewsListModel> newses) {
        this.newses = newses;
    }
}
