/*
 * Turns a JSON array of column objects into interest-tag beans, one per object element, taking
 * each object's name as the tag's sign name.
 */
package com.zenbefen.android.factory.json;

import com.zenbefen.android.factory.bean.User19InterestSignBean;
import com.zenbefen.android.factory.util.json.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class User19JsonUtil {
    /** The interest tags of an array of columns ({name}); an empty list when it is no array. */
    public static ArrayList<User19InterestSignBean> getInterestList(String data) {
        ArrayList<User19InterestSignBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                // Elements that are not objects are skipped, so the list can be shorter than the
                // array.
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    User19InterestSignBean bean = new User19InterestSignBean();
                    bean.setSignName(JsonUtil.parseJsonBykey(object, "name"));
                    list.add(bean);
                }
            }
        } catch (Exception e) {
            // Drops any tags already read, so a failure never gives a partial list.
            list.clear();
        }
        return list;
    }
}
