/*
 * Checks Go2Util's two jobs under Robolectric. join builds a link whose query parseParams can read
 * back. goTo and startDetailActivity turn a module id, a page name or an outlink into the Intent
 * that a plain activity starts. Each routing test reads that Intent from the activity's shadow, so
 * it sees only what Go2Util launched, or null when nothing was started.
 */
package com.zenbefen.android.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenbefen.android.factory.base.ModuleHostActivity;
import com.zenbefen.android.factory.util.Go2Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Go2UtilTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and an empty
     * queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent open(String go2Url, String outlink, Bundle bundle) {
        Go2Util.goTo(activity, go2Url, outlink, "", bundle);
        // Returns null when goTo started nothing; anUnknownPageOpensNothing relies on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void joinedLinksCarryTheirParamsBack() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", "5");
        params.put("title", "a&b =c");
        // join puts the page name after the path and before the query and keeps k=v first. It then
        // appends the params in the map's insertion order, percent-encoding '&', space and '=' as
        // %26, %20 and %3D.
        String link = Go2Util.join("column?k=v", "ModX", params);
        assertEquals("column/ModX?k=v&id=5&title=a%26b%20%3Dc", link);
        Map<String, String> back = Go2Util.parseParams(link.substring(link.indexOf('?') + 1));
        assertEquals("a&b =c", back.get("title"));
        // Three entries come back: k, id and title.
        assertEquals(3, back.size());
        // A leading '&', an empty pair and a bare 'x' do not stop the id from being read.
        assertEquals("1", Go2Util.parseParams("&id=1&&x").get("id"));
    }

    @Test
    public void aModuleSignOpensItsMainFragmentWithTheBundleAndSign() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "3");
        // With an empty page name, the link is just the module id with its column_id query.
        Intent intent = open(Go2Util.join("shortvideo", "", java.util.Collections.singletonMap("column_id", "2")), null, bundle);
        assertEquals(ModuleHostActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ModShortVideoStyle10Fragment.class.getName(), intent.getStringExtra(ModuleHostActivity.FRAGMENT));
        Bundle extra = intent.getBundleExtra(Go2Util.EXTRA);
        // "shortvideo" is a module id that module_go_map leads to the module "shortvideo10"
        assertEquals("shortvideo10", extra.getString("sign"));
        assertEquals("3", extra.getString("id"));
        // The link's query params and the caller's bundle both end up in the same extra bundle.
        assertEquals("2", extra.getString("column_id"));
    }

    @Test
    public void aPageNameOpensItsActivity() {
        Go2Util.startDetailActivity(activity, "spot18", "ModGo2Probe", null, null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModGo2ProbeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("spot18", intent.getBundleExtra(Go2Util.EXTRA).getString("sign"));
    }

    @Test
    public void anOutlinkComesFirstAndOpensTheBrowser() {
        // The outlink wins even though the module link alone would open a fragment.
        Intent intent = open(Go2Util.join("shortvideo10", "", null), "http://example.invalid/a", null);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.invalid/a", intent.getDataString());
    }

    @Test
    public void anUnknownPageOpensNothing() {
        assertNull(open("ModNoSuchStyle1", null, null));
    }
}
