/*
 * Declares integer type codes for news sections and three callbacks that each carry one of those
 * codes, so a single implementer can tell which section raised a "more" click, an item click or an
 * item-child click.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ThisListener {

    int TYPE_KUAIXUN = -1;
    //头条
    int TYPE_AI_TOUTIAO = 1;
    //专题
    int TYPE_AI_ZHUANTI = 2;
    //教育
    int TYPE_AI_JIAOYU = 3;
    //生活
    int TYPE_AI_SHENGHUO = 4;
    //频道
    int TYPE_AI_CHANNAL = 5;
    //直播
    int TYPE_AI_LIVE = 6;
    //主播
    int TYPE_AI_ZHUBO = 7;
    //其他
    int TYPE_QITA_NO_TITLE = 8;

    void onMoreClick(int type);

    void onItemClick(int type, BaseQuickAdapter adapter, View view, int position);

    void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position);
}
