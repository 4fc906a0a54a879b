/*
 * Checks StatusToolbarFragment through a probe fragment added to a plain FragmentActivity. Both
 * initView and afterInitView must get the fragment's root view, and the title set in initView must
 * show in the toolbar. The content layout must sit inside the framework_content holder. The
 * fragment must run inject, attach its presenter, and receive RxBus events only until it is
 * removed. It reuses ProbePresenter and the calls list of BaseActivityTest, so setUp clears that
 * list.
 */
package com.lnr.android.base.framework.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.ui.control.toolbar.CommonToolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class ProbeFragment extends StatusToolbarFragment {
        final BaseActivityTest.ProbePresenter presenter = new BaseActivityTest.ProbePresenter();
        final List<String> events = new ArrayList<>();
        View initViewRoot;
        View afterInitViewRoot;

        @Override
        protected int contentLayoutResId() {
            // This layout's text, the framework_status_empty string, identifies it inside the
            // content holder.
            return R.layout.framework_status_empty;
        }

        @Override
        protected void retry() {
        }

        @Override
        protected void inject(ApplicationComponent applicationComponent) {
            BaseActivityTest.calls.add("inject");
        }

        @Override
        protected List<IPresenter> getIPresenters() {
            return Collections.<IPresenter>singletonList(presenter);
        }

        @Override
        protected void initView(View view, Bundle savedInstanceState) {
            super.initView(view, savedInstanceState);
            initViewRoot = view;
            // The toolbar is usable only after super.initView, so the title is set afterwards.
            toolbar().setTitle("probe");
            registe(String.class, events::add);
        }

        @Override
        protected void afterInitView(View view, Bundle savedInstanceState) {
            afterInitViewRoot = view;
        }
    }

    @Before
    public void setUp() {
        Framework.getInstance().init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        BaseActivityTest.calls.clear();
    }

    @Test
    public void contentSitsUnderTheToolbarThePresenterIsAttachedAndAllEndsWithTheFragment() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // add needs a container id in the activity's layout, so the FrameLayout gets a generated
        // one.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ProbeFragment fragment = new ProbeFragment();
        // commitNow runs the transaction at once; idling the looper then runs anything it posted.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        assertSame(root, fragment.initViewRoot);
        assertSame(root, fragment.afterInitViewRoot);
        CommonToolbar toolbar = root.findViewById(R.id.framework_toolbar);
        assertEquals("probe", toolbar.getTitle().getText().toString());
        ViewGroup holder = fragment.findViewById(R.id.framework_content);
        // The text sits two levels inside the holder: its first child is a ViewGroup whose first
        // child is the TextView.
        TextView content = (TextView) ((ViewGroup) holder.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.framework_status_empty), content.getText().toString());
        // Only the first entry is checked: inject must come first, and other entries may follow
        // it.
        assertEquals(Collections.singletonList("inject"), BaseActivityTest.calls.subList(0, 1));
        assertSame(fragment, fragment.presenter.attached());

        RxBus.getDefault().post("shown");
        // After removal, "removed" must not reach the fragment and the presenter must be detached.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        RxBus.getDefault().post("removed");

        assertEquals(Collections.singletonList("shown"), fragment.events);
        assertNull(fragment.presenter.attached());
    }
}
