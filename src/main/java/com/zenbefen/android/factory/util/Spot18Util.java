/*
 * Helpers for spot-style lists. getTimeDate turns a timestamp into a relative day label or a
 * formatted date, and splitList groups spot beans into fixed-size chunks, each wrapped in a
 * Spot18Bean.
 */
package com.zenbefen.android.factory.util;

import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.beans.Spot18Bean;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.DataConvertUtil;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Spot18Util {
    /**
     * Set to the current time on every call, so the labels follow the day the call is made.
     */
    private static Calendar currentData;

    /**
     * 获取时间描述
     */
    public static String getTimeDate(String date_time, String newUrl) {
        if (Util.isEmpty(date_time)) {
            return null;
        }
        currentData = Calendar.getInstance();
        Date date1 = new Date(System.currentTimeMillis());
        currentData.setTime(date1);

        String date = date_time;
        // A ten-digit value is treated as seconds and padded to milliseconds, e.g. "1700000000"
        // becomes "1700000000000"; other lengths are parsed as they are.
        if (date_time.length() == 10) {
            date += "000";
        }
        String data_tv;
        Calendar source = Calendar.getInstance();
        Date date2 = new Date(ConvertUtils.toLong(date));
        source.setTime(date2);

        // Relative labels are tried only within the same calendar year, so a date falling in next
        // January gets the formatted date even if it is tomorrow.
        if (source.get(Calendar.YEAR) == currentData.get(Calendar.YEAR)) {
            // A positive difference means the date is ahead of today: 0 gives today, 1 tomorrow, 2
            // the day after. Past days and later days fall back to formatting with the newUrl
            // pattern.
            int dayJ = source.get(Calendar.DAY_OF_YEAR)
                    - currentData.get(Calendar.DAY_OF_YEAR);
            if (dayJ == 0) {
                data_tv = ResourceUtils.getString(R.string.spot18_date_today_tv);
            } else if (dayJ == 1) {
                data_tv = ResourceUtils.getString(R.string.spot18_date_tomorrow_tv);
            } else if (dayJ == 2) {
                data_tv = ResourceUtils.getString(R.string.spot18_date_after_tv);
            } else {
                data_tv = DataConvertUtil.date2String(date2, newUrl);
            }
        } else {
            data_tv = DataConvertUtil.date2String(date2, newUrl);
        }

        return data_tv;
    }

    /**
     * 按指定数量分组，不足一组的照样分组
     *
     * @param subListSize 每个分组的数量
     */
    public static ArrayList<Spot18Bean> splitList(ArrayList<SpotBean> list, int subListSize) {
        // Util.splitList returns raw lists, and each one is cast to ArrayList<SpotBean> below.
        List<List> splitList = Util.splitList(list, subListSize);


        ArrayList<Spot18Bean> newsBeans = new ArrayList<Spot18Bean>();
        int length = splitList.size();

        // One Spot18Bean is made per group, kept in the order the groups were returned.
        for (int i = 0; i < length; i++) {
            Spot18Bean bean = new Spot18Bean();
            bean.setSpotBeans((ArrayList<SpotBean>) splitList.get(i));
            newsBeans.add(bean);
        }
        return newsBeans;
    }

}
