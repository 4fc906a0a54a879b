/*
 * Checks the configuration reader and the answer cache. Settings are looked up by slash paths
 * inside a module's map, with a fallback when a key or the map is missing. URLs join the current
 * server to an api path and end with "?". The database cache keeps only the newest answer per URL.
 */
package com.zenbefen.android.factory.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.tsz.afinal.db.FinalDb;

import com.zenbefen.android.factory.bean.DBListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConfigureUtilsTest {
    @Test
    public void moduleSettingsAreReadByPath() {
        Map<String, String> module = ConfigureUtils.getModuleData("shortvideo10");
        // getMultiValue walks the path segments; a missing last segment and a null map both give
        // the supplied default.
        assertEquals("0.563", ConfigureUtils.getMultiValue(module, "attrs/CompSlider/slider_aspect_ratio", ""));
        assertEquals("def", ConfigureUtils.getMultiValue(module, "attrs/CompSlider/none", "def"));
        assertEquals("def", ConfigureUtils.getMultiValue(null, "attrs/x", "def"));
        // The configured colour string is parsed into an ARGB int, and "#000" is only the
        // fallback.
        assertEquals(0xFFFF3B42, ConfigureUtils.getMultiColor(ConfigureUtils.config_map, "attrs/colorScheme", "#000"));
        assertFalse(ConfigureUtils.isMoreModule("stylelist8"));
        assertTrue(ConfigureUtils.isMoreModule("shortvideo10"));
    }

    @Test
    public void urlsGetTheServerAndAQueryString() {
        // setServer sets the base that the later getUrl calls in this test prepend.
        ConfigureUtils.setServer("http://127.0.0.1:9");
        Map<String, String> api = ConfigureUtils.toMap(ConfigureUtils.getModuleData("shortvideo10").get("api"));
        assertEquals("http://127.0.0.1:9/shortvideo/sort_list?", ConfigureUtils.getUrl(api, "sortList"));
        assertEquals("http://127.0.0.1:9/comment/add?", ConfigureUtils.getUrl(ConfigureUtils.api_map, "comment/addComment_url"));
        // An unknown key gives an empty string rather than the bare server address.
        assertEquals("", ConfigureUtils.getUrl(api, "none"));
    }

    @Test
    public void theCacheKeepsTheLastAnswerOfAUrl() {
        FinalDb db = Util.getFinalDb();
        // Saving twice under "u1" leaves only the later data, and find on a URL never saved
        // returns null.
        Util.save(db, DBListBean.class, "old", "u1");
        Util.save(db, DBListBean.class, "new", "u1");
        Util.save(db, DBListBean.class, "other", "u2");
        assertEquals("new", Util.find(db, DBListBean.class, "u1").getData());
        assertEquals(null, Util.find(db, DBListBean.class, "u3"));
    }
}
