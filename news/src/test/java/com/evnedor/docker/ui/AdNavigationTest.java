/*
 * Robolectric tests of what tapping an ad does. The first test taps an article's ad logo, follows
 * into WebActivity and checks the URL it loads and the score code reported on RxBus. The second
 * builds ADModels with ad, passes each to ASSYNagivation.adNavigation, and reads the started
 * intent back through open. That intent's class and extras are then checked for each combination
 * of ADFor, LinkTo, ResType and LinkUrl. scores subscribes before the taps so that every reported
 * code is collected.
 */
package com.evnedor.docker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.subject.NewsSubjectActivity;
import com.evnedor.android.library.news.ui.subject.NewsSubjectOldActivity;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.news.detial.Reader;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity;
import com.evnedor.docker.ui.web.WebActivity;
import com.lnr.android.base.framework.rx.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** Tapping an ad: the app's own dispatch of ADFor "6" and "7", the library's of the others. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdNavigationTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    @Test
    public void theArticlesAdOpensItsPage() throws Exception {
        Activity article = Reader.hotArticle();
        // Subscribing before the tap is what lets the score it reports be caught.
        List<String> scores = scores();
        NewsRun.tap(article.findViewById(R.id.iv_logo));
        Activity web = NewsRun.follow();
        assertEquals(WebActivity.class, web.getClass());
        NewsRun.find(web, "文章内广告");
        // The ad page URL is the news.api.url system property followed by html/adA14.
        assertEquals(System.getProperty("news.api.url") + "html/adA14", shadowOf(Reader.web(web)).getLastLoadedUrl());
        assertEquals("[100202]", scores.toString());
    }

    @Test
    public void dispatchesByADForLinkToAndResType() {
        List<String> scores = scores();
        // LinkTo "1" with ResType "1" opens WebActivity with LinkUrl as "url" and the ad's name as
        // "title".
        Intent web = open("6", "1", "1", "http://127.0.0.1/p");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/p", web.getStringExtra("url"));
        assertEquals("广告", web.getStringExtra("title"));
        // With ResType "2" the LinkUrl "1,g1" is split, so "1" becomes the resource type and "g1"
        // the GUID.
        NewsListModel news = open("7", "1", "2", "1,g1").getParcelableExtra("model");
        assertEquals("g1", news.getResourceGUID());
        assertEquals("1", news.getResourceType());
        Intent subject = open("6", "1", "3", "327,1047");
        assertEquals(NewsSubjectActivity.class.getName(), subject.getComponent().getClassName());
        assertEquals("327", subject.getStringExtra("chid"));
        assertEquals("1047", subject.getStringExtra("id"));
        // A LinkUrl with no comma leaves chid and id to the ad's own C9 and A9.
        Intent own = open("6", "3", null, "one part");
        assertEquals("C9", own.getStringExtra("chid"));
        assertEquals("A9", own.getStringExtra("id"));
        assertEquals(NewsSubjectOldActivity.class.getName(), open("7", "2", null, null).getComponent().getClassName());
        assertEquals(WebActivity.class.getName(), open("7", "4", null, "http://127.0.0.1/q").getComponent().getClassName());
        // ADFor "4" goes through the library's dispatch, which also opens a news detail from
        // "1,g2".
        assertEquals(WrapNewsDetialActivity.class.getName(), open("4", "1", "2", "1,g2").getComponent().getClassName());
        // Each of the seven ads opened above reported one score.
        assertEquals(7, scores.size());
        // ResType "9" and LinkTo "5" both return false, start nothing and report no score, so the
        // count stays at 7.
        assertFalse(ASSYNagivation.adNavigation(ad("6", "1", "9", null)));
        assertFalse(ASSYNagivation.adNavigation(ad("6", "5", null, null)));
        // Each earlier open already took its intent from the queue, so null here shows that the
        // two refused ads started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(7, scores.size());
    }

    private static Intent open(String adFor, String linkTo, String resType, String linkUrl) {
        ASSYNagivation.adNavigation(ad(adFor, linkTo, resType, linkUrl));
        // Returns the next recorded intent and removes it from the queue, or null if nothing was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ADModel ad(String adFor, String linkTo, String resType, String linkUrl) {
        ADModel ad = new ADModel();
        // The fixed ID, ChID and name are the values the extras above are compared with.
        ad.setID("A9");
        ad.setChID("C9");
        ad.setADName("广告");
        ad.setADFor(adFor);
        ad.setLinkTo(linkTo);
        ad.setResType(resType);
        ad.setLinkUrl(linkUrl);
        return ad;
    }

    /** The score tasks reported from now on. */
    private static List<String> scores() {
        List<String> scores = new ArrayList<>();
        // Every ScoreModel posted on RxBus after this point adds its code to the returned list.
        Disposable unused = RxBus.getDefault().toObservable(ScoreModel.class).subscribe(score -> scores.add(score.getCode()));
        return scores;
    }
}
