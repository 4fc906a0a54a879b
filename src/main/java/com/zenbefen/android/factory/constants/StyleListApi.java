package com.zenbefen.android.factory.constants;

import com.zenbefen.android.factory.util.ConfigureUtils;

import java.util.Map;

/** The API keys of a style-list module (its "api" map in the configuration). */
public class StyleListApi {
    /** The ad slot's URL. */
    public static String getAdc(Map<String, String> api_data) {
        return ConfigureUtils.getUrl(api_data, "adc");
    }

    /** The first page of the feed. */
    public static String getContentInfo(Map<String, String> api_data) {
        return ConfigureUtils.getUrl(api_data, "content_info");
    }

    /** The following pages of the feed. */
    public static String getMoreRecommendContentInfo(Map<String, String> api_data) {
        return ConfigureUtils.getUrl(api_data, "more_recommend_content");
    }

    /** The columns of the hot list. */
    public static String getHotNews(Map<String, String> api_data) {
        return ConfigureUtils.getUrl(api_data, "hot_news");
    }

    /** The hot list of one column. */
    public static String getNewsTujian(Map<String, String> api_data) {
        return ConfigureUtils.getUrl(api_data, "news_tuijian");
    }

    /** The cards of the hot headlines, with their column (ModStyleListStyle8Card). */
    public static String getCardList(Map<String, String> api_data) {
        return ConfigureUtils.getUrl(api_data, "card_list");
    }
}
