/*
 * Helpers for a list style: each takes a StyleListBean and decides whether it is a video, formats
 * its duration, or copies it into a ListVideoBean. On a click, itemGo opens an outside link if the
 * item has one, or otherwise a route built from its module id and fields; in both cases it then
 * saves a browse-history record and marks the title as read. setTextViewColor applies the read
 * color again when rows are bound, using the same ReadedUtil records that
 * changeTextColorAfterClicked writes. goColumnShareBundle fills a Bundle for the share screen.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.ListVideoBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.utils.ShareUtils;
import com.zenbefen.android.util.ConvertUtils;

import java.util.HashMap;
import java.util.Map;

public class StyleList8Util {
    /**
     * This is the title color for unread items, and readedColor is the color for items already
     * opened.
     */
    public static int defaultColor = Color.parseColor("#FF333333");
    public static int readedColor = Color.parseColor("#FF858585");

    public static boolean isVideo(StyleListBean styleDataBean) {
        // The item counts as a video when its video flag converts to true or when its module id is
        // "vod".
        return ConvertUtils.toBoolean(styleDataBean.getIs_have_content_video())
                || TextUtils.equals(styleDataBean.getModule_id(), "vod");
    }

    public static String getVideoDuration(StyleListBean data) {
        String duration = "";
        // The duration is parsed as milliseconds. If the text does not parse or parses as 0, the
        // result stays "".
        if (!TextUtils.isEmpty(data.getDuration())) {
            long fileSize = 0;
            try {
                fileSize = Long.valueOf(data.getDuration()).longValue();
            } catch (Exception e) {

            }
            if (fileSize != 0) {
                duration = getTimeByLong(fileSize);
            }
        }
        return duration;
    }

    /**
     * 获取视频时长
     */
    private static String getTimeByLong(long finishTime) {
        // Milliseconds are truncated to whole seconds, so 3725999 becomes 3725.
        int time = (int) (finishTime / 1000);
        int hours = 0;
        int minute = 0;
        int second = 0;
        // Hours are split off first and the rest is kept, so 3725 gives 1 hour with 125 left, then
        // 2 minutes with 5 left.
        if (3600 <= time) {
            hours = time / 3600;
            time = time - hours * 3600;
        }
        if (60 <= time) {
            minute = time / 60;
            time = time - minute * 60;
        }
        // For a negative input no branch runs and second stays 0, so the result is "00:00".
        if (0 <= time) {
            second = time;
        }
        StringBuilder durationStr = new StringBuilder();
        // The hour part appears only when it is nonzero, so 65000 gives "01:05" and 3725000 gives
        // "01:02:05". Hours of 10 or more get no leading zero, so 36000000 gives "10:00:00".
        if (hours > 0) {
            if (hours < 10) {
                durationStr.append("0").append(hours).append(":");
            } else {
                durationStr.append(hours).append(":");
            }
        }
        if (minute < 10) {
            durationStr.append("0").append(minute).append(":");
        } else {
            durationStr.append(minute).append(":");
        }
        if (second < 10) {
            durationStr.append("0").append(second);
        } else {
            durationStr.append(second);
        }

        return durationStr.toString();
    }

    /**
     * 视频模式构建ListVideoBean
     */
    public static ListVideoBean getListVideoBean(StyleListBean itemBaseBean, int position) {
        // The list position is stored alongside the copied fields so the video bean can be matched
        // back to its row.
        ListVideoBean bean = new ListVideoBean();
        bean.setSite_id(itemBaseBean.getSite_id());
        bean.setUrl(itemBaseBean.getVideo());
        bean.setPosition(position);
        bean.setTitle(itemBaseBean.getTitle());
        bean.setBrief(itemBaseBean.getBrief());
        bean.setBundle_id(itemBaseBean.getBundle_id());
        bean.setModule_id(itemBaseBean.getModule_id());
        bean.setColumn_id(itemBaseBean.getColumn_id());
        bean.setColumnName(itemBaseBean.getColumn_name());
        bean.setContent_fromid(itemBaseBean.getContent_fromid());
        bean.setId(itemBaseBean.getId());
        bean.setOutlink(itemBaseBean.getOutlink());
        bean.setContent_url(itemBaseBean.getContent_url());
        bean.setIndexPicBean(itemBaseBean.getIndexpicBean());
        bean.setPeriocal(itemBaseBean.getTag_rb());
        bean.setStatus(itemBaseBean.getStatus());
        bean.setIs_audio(itemBaseBean.getIs_audio());
        bean.setImg_url(itemBaseBean.getImgUrl());
        return bean;
    }

    public static void itemGo(Context mContext, String sign, final StyleListBean dataBean,
                              boolean needChangeTextColorWhenClick, final TextView titleView) {
        // This overload always saves browse history.
        itemGo(mContext, sign, dataBean, needChangeTextColorWhenClick, titleView, true);
    }

    public static void itemGo(Context mContext, String sign, final StyleListBean dataBean,
                              boolean needChangeTextColorWhenClick, final TextView titleView, boolean needSaveBrowseHistory) {
        if (dataBean == null) {
            return;
        }

        // The outside link wins over linkurl when both are set. In that case no module route is
        // built and no sign-derived extras are added.
        if (!TextUtils.isEmpty(dataBean.getOutlink()) || !TextUtils.isEmpty(dataBean.getLinkurl())) {
            Go2Util.goTo(mContext, "", !TextUtils.isEmpty(dataBean.getOutlink()) ? dataBean.getOutlink() : dataBean.getLinkurl(), "", null);
        } else {
            // Module config from the sign supplies the draft sign and the statistics action name
            // that are put in the Bundle below.
            Map<String, String> moduleData = ConfigureUtils.getModuleData(sign);
            Map<String, String> map = new HashMap<>();
            map.put("title", dataBean.getTitle());
            map.put("site_id", dataBean.getSite_id());
            map.put("content_fromid", dataBean.getContent_fromid());
            map.put("id", dataBean.getId());
            // The column id comes from the main column id, while column_name comes from the item's
            // column name.
            map.put("column_id", dataBean.getMain_column_id());
            map.put("column_name", dataBean.getColumn_name());
            // Signs that contain "_plus" add platformType=plus to the route parameters.
            if (!TextUtils.isEmpty(sign) && sign.contains("_plus")) {
                map.put("platformType", "plus");
            }
            Bundle bundle = new Bundle();
            bundle.putString("sign_of_draft", moduleData.get("sign"));
            bundle.putString("Statitics_Action_Name", moduleData.get("Statitics_Action_Name"));
            Go2Util.goTo(mContext, Go2Util.join(dataBean.getModule_id(), "", map),
                    dataBean.getOutlink(), "", bundle);
        }
        // This runs after either branch, so the history record and read marking happen whichever
        // target was opened.
        saveToBrowseHistoryDB(dataBean, needSaveBrowseHistory);
        changeTextColorAfterClicked(dataBean, titleView, readedColor, needChangeTextColorWhenClick);
    }

    /**
     * 存入浏览记录
     *
     * @param itemBean
     */
    public static void saveToBrowseHistoryDB(StyleListBean itemBean, boolean needSaveBrowseHistory) {
        if (needSaveBrowseHistory) {
            // The publish time and identifiers are stored with an empty final field, and the
            // record is written to the database returned by Util.getFinalDb().
            BrowseHistoryDBUtil.save(Util.getFinalDb(), itemBean.getContent_id(), itemBean.getId(),
                    itemBean.getContent_fromid(), itemBean.getImgUrl(), itemBean.getOutlink(), itemBean.getModule_id(), itemBean.getTitle(),
                    itemBean.getPublish_time(), ""
            );
        }
    }

    public static void changeTextColorAfterClicked(final StyleListBean itemBean, TextView titleView,
                                                   int color, boolean needChangeTextColorWhenClick) {
        // Nothing happens, and the item is not recorded as read, unless the flag is set and a
        // title view is given. A null item only leads to a return once both of those conditions
        // hold.
        if (needChangeTextColorWhenClick && titleView != null) {
            if (itemBean == null) {
                return;
            }

            // The read state is keyed by module id plus item id, and this is the same pair that
            // setTextViewColor checks.
            ReadedUtil.saveReaded(Util.getFinalDb(), itemBean.getModule_id(), itemBean.getId());
            titleView.setTextColor(color);
        }
    }

    public static void setTextViewColor(StyleListBean itemBean, TextView txt_program, boolean needChangeTextColorWhenClick) {
        setTextViewColor( itemBean,  txt_program,  defaultColor,  readedColor,  needChangeTextColorWhenClick);
    }

    public static void setTextViewColor(StyleListBean itemBean, TextView txt_program,
                                        int defaultColor, int readedColor,
                                        boolean needChangeTextColorWhenClick) {
        if (txt_program == null || itemBean == null) {
            return;
        }

        // The default color is set first so that a view bound earlier to a read item does not keep
        // the read color. The read color is applied again only if the record exists.
        txt_program.setTextColor(defaultColor);
        if (needChangeTextColorWhenClick && ReadedUtil.isReaded(Util.getFinalDb(), itemBean.getModule_id(), itemBean.getId())) {
            txt_program.setTextColor(readedColor);
        }
    }

    public static void goColumnShareBundle(Context mContext, String column_sign, StyleListBean bean) {
        // Items without a title are never shared.
        if (bean == null || TextUtils.isEmpty(bean.getTitle())) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        // The brief goes through ShareUtils.getShareContent before it becomes the share text, and
        // the share screen is told to offer a copy-link option.
        bundle.putString("content", ShareUtils.getShareContent(bean.getBrief()));
        bundle.putString("content_url", bean.getContent_url());
        bundle.putString("title", bean.getTitle());
        bundle.putString("pic_url", bean.getImgUrl());
        bundle.putBoolean("showCopyLink", true);
        Go2Util.goShareActivity(mContext, column_sign, bundle, null);
    }

}
