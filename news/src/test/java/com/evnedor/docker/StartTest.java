package com.evnedor.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.ui.HomeActivity;
import com.evnedor.docker.ui.launch.LaunchActivity;
import com.evnedor.docker.ui.launch.LaunchActivity1;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The start and the home shell. Each test starts a new application; in name order
 * the ad tap's route without a context runs after others, where ARouter must follow the new one.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** The launcher plays the intro, shows the launch picture with the skip countdown, then opens home. */
    @Test
    public void launchShowsThePictureThenHome() throws Exception {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launch = NewsRun.open(start);
        assertTrue(launch instanceof LaunchActivity);
        ImageView picture = launch.findViewById(R.id.iv_launch_ad);
        assertTrue(NewsRun.waitFor(launch, root -> picture.isShown() && picture.getDrawable() != null));
        assertFalse(launch.findViewById(R.id.svga_iv).isShown());
        assertTrue(((TextView) launch.findViewById(R.id.tv_launch_skip)).getText().toString().startsWith("跳过 "));
        assertHome(NewsRun.settle(launch));
    }

    /** A tap on the launch picture goes home and opens what the ad links to over it (the latest) (a route with no context). */
    @Test
    public void launchPictureTapOpensTheAd() throws Exception {
        Activity launch = NewsRun.open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        ImageView picture = launch.findViewById(R.id.iv_launch_ad);
        assertTrue(NewsRun.waitFor(launch, root -> picture.isShown() && picture.getDrawable() != null));
        NewsRun.tap(picture);
        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsRun.server() + "html/adS1", ad.getStringExtra("url"));
        assertHome(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(launch.isFinishing());
    }

    /** The other version shows every launch picture in a rotating banner, then opens home. */
    @Test
    public void launchVariantRotatesThePictures() throws Exception {
        Activity launch = NewsRun.open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity1.class));
        ViewGroup container = launch.findViewById(R.id.ll_container);
        assertTrue(NewsRun.waitFor(launch, root -> container.getChildAt(0) instanceof Banner));
        ViewPager pager = (ViewPager) ((Banner) container.getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(NewsRun.waitFor(launch, root -> pager.getCurrentItem() == 1));
        assertHome(NewsRun.settle(launch));
    }

    private static void assertHome(Intent next) {
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The four tabs are the pages of their routes; a tap switches the page shown. */
    @Test
    public void homeSwitchesTabs() throws Exception {
        HomeActivity home = (HomeActivity) NewsRun.launch();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        String[] routes = {"/app/news", "/app/home/video", "/app/baoliao/tab", "/app/user/center"};
        for (int i = 0; i < routes.length; i++) {
            assertEquals(ARouter.getInstance().build(routes[i])
                    .navigation().getClass(), pages.get(i).getClass());
        }
        NewsRun.tap(tab(home, 1));
        assertTrue(pages.get(1).isVisible());
        assertFalse(pages.get(0).isVisible());
        assertIcon(home, R.drawable.home_1_0);
        NewsRun.tap(tab(home, 0));
        assertTrue(pages.get(0).isVisible());
        assertFalse(pages.get(1).isVisible());
        assertIcon(home, R.drawable.home_1_1);
    }

    /** Reselecting 首页 scrolls a scrolled page back to its top (no reload); at the top it reloads. */
    @Test
    public void reselectScrollsToTopOrRefreshes() throws Exception {
        ARouter.getInstance().build("/app/home").navigation();
        HomeActivity home = (HomeActivity) NewsRun.follow();
        TextView first = (TextView) NewsRun.find(home, "山南县智慧停车平台上线运行");
        NestedScrollView page = home.findViewById(R.id.NestedScrollView);
        page.scrollTo(0, 5000);
        NewsRun.step();
        first.setText("scrolled");
        View tab = tab(home, 0);
        NewsRun.tap(tab);
        assertEquals(0, page.getScrollY());
        assertEquals("scrolled", first.getText().toString());
        assertIcon(home, R.drawable.home_1_1);
        NewsRun.tap(tab);
        assertTrue(NewsRun.waitFor(home, root -> NewsRun.withText(root, "scrolled") == null));
        NewsRun.find(home, "山南县智慧停车平台上线运行");
    }

    /** Back once warns; back again within 1 s exits, later only warns again. */
    @Test
    public void doubleBackWithinOneSecondExits() throws Exception {
        ARouter.getInstance().build("/app/home").navigation();
        HomeActivity home = (HomeActivity) NewsRun.follow();
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The bottom tab bar (the home's pages use the id TabLayout too). */
    private static CommonTabLayout tabs(HomeActivity home) {
        View bar = home.findViewById(R.id.fragment_container);
        return (CommonTabLayout) ((ViewGroup) bar.getParent()).getChildAt(2);
    }

    private static View tab(HomeActivity home, int position) {
        return tabs(home).getTitleView(position);
    }

    private static void assertIcon(HomeActivity home, int drawable) {
        ImageView icon = tabs(home).getIconView(0);
        assertEquals(drawable, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
