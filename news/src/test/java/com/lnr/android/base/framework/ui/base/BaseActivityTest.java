/*
 * Tests BaseActivity with a probe screen. It checks the order its hooks run in at creation,
 * presenter attach and detach, RxBus events delivered only while the screen lives, asynchronous
 * calls answered on the main thread with a loading dialog, permission requests, and answers
 * dropped after destroy. ProbeActivity records each hook in the shared calls list, which setUp
 * clears. Its ProbePresenter runs calls through an executor built from an AsynCallModule of the
 * activity. Calls answer on io threads, and idleUntil drives the main looper until their results
 * arrive.
 */
package com.lnr.android.base.framework.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lnr.android.base.framework.data.asyn.AsynException;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;
import com.lnr.android.base.framework.rx.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Static and also written by BaseFragmentTest, so each class clears it in setUp before a test
     * records into it.
     */
    static final List<String> calls = new ArrayList<>();

    /** The presenter of the probe: runs its calls through the executor the module gives. */
    public static class ProbePresenter extends AbstractPresenter<IView> {
        @Override
        public void attachView(IView view) {
            super.attachView(view);
            calls.add("attachView");
        }

        @Override
        public void detachView() {
            super.detachView();
            calls.add("detachView");
        }

        <T> void run(AbstractAsynCall<T> call, AsynCallback<T> callback, boolean loading) {
            if (loading) {
                excuteWithLoading(call, AsynParams.create(), callback);
            } else {
                excuteNoLoading(call, null, callback);
            }
        }

        /**
         * Returns null once detached; the tests use this to see detachView take effect.
         */
        IView attached() {
            return view();
        }
    }

    public static class ProbeActivity extends BaseActivity {
        final ProbePresenter presenter = new ProbePresenter();
        final List<String> events = new ArrayList<>();

        @Override
        protected void inject(ApplicationComponent applicationComponent) {
            // Records whether the component passed in is the Framework's application component;
            // the first test expects "inject true".
            calls.add("inject " + (applicationComponent == Framework.getInstance().getApplicationComponent()));
            // What the generated component does: the module of this screen gives the executor.
            AsynCallModule module = new AsynCallModule(this);
            // The presenter's executor is built from a module made with this activity. The
            // loading-dialog test and the dropped-after-destroy test both run through it.
            AbstractPresenter_MembersInjector.injectExecutor(presenter, AsynCallModule_AsynCallExecutorFactory.create(module,
                    AsynCallModule_BindLifecycleFactory.create(module), AsynCallModule_LoadingTargetFactory.create(module)));
        }

        @Override
        protected List<IPresenter> getIPresenters() {
            calls.add("getIPresenters");
            // One presenter; its attachView is expected right after getIPresenters and before any
            // content hook.
            return Collections.<IPresenter>singletonList(presenter);
        }

        @Override
        protected void beforeSetContentView(Bundle savedInstanceState) {
            calls.add("beforeSetContentView");
        }

        @Override
        protected void setContentView() {
            calls.add("setContentView");
            // A bare FrameLayout is enough, since no test reads this screen's layout.
            setContentView(new FrameLayout(this));
        }

        @Override
        protected void initImmersionBar(boolean immersion) {
            super.initImmersionBar(immersion);
            calls.add("initImmersionBar");
        }

        @Override
        protected void initView() {
            calls.add("initView");
        }

        @Override
        protected void afterInitView(Bundle savedInstanceState) {
            calls.add("afterInitView");
            // Subscribes to String events on RxBus; the first test expects only the event posted
            // before destroy.
            registe(String.class, events::add);
        }
    }

    /** A call answered on an io thread, as the http calls are. */
    static <T> AbstractAsynCall<T> call(final Observable<T> answer) {
        return new AbstractAsynCall<T>() {
            @Override
            public Observable<T> call(AsynParams params) {
                // subscribeOn io makes the answer come from another thread, so the test can check
                // that it is delivered on the main thread.
                return answer.subscribeOn(Schedulers.io());
            }
        };
    }

    static class Recorder<T> implements AsynCallback<T> {
        /**
         * Synchronized so that idleUntil can poll the size whatever thread the callback runs on.
         * threads records where each answer arrived.
         */
        final List<Object> results = Collections.synchronizedList(new ArrayList<>());
        final List<Thread> threads = new ArrayList<>();

        @Override
        public void onCallResponse(T result) {
            results.add(result);
            threads.add(Thread.currentThread());
        }

        @Override
        public void onCallError(Throwable e) {
            results.add(e);
            threads.add(Thread.currentThread());
        }
    }

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        Framework.getInstance().init(application);
        ARouter.init(application);
        // Registers ProbeActivity with the shadow package manager so Robolectric can build it.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(new ComponentName(application, ProbeActivity.class));
        // Cleared after init, so calls holds only the hooks of the test that follows.
        calls.clear();
    }

    /** Waits (bounded) until the io thread has posted back to the main looper, then runs it. */
    static void idleUntil(List<?> list, int size) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 seconds. Each round idles the main looper so posted
        // answers run. On timeout it returns quietly and the assertions that follow fail.
        for (int i = 0; i < 200 && list.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void createsInjectsAndAttachesInOrderThenDetachesOnDestroy() {
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        ProbeActivity activity = controller.get();

        // The expected order is: inject, the presenters fetched and attached, then each content
        // hook in turn up to afterInitView.
        assertEquals(Arrays.asList("inject true", "getIPresenters", "attachView", "beforeSetContentView",
                "setContentView", "initImmersionBar", "initView", "afterInitView"), calls);
        assertTrue(activity.presenter.attached() == activity);

        RxBus.getDefault().post("first");
        // Destroy must stop the RxBus subscription: "after destroy" is posted but never reaches
        // events. It must also detach the presenter as the last hook.
        controller.pause().stop().destroy();
        RxBus.getDefault().post("after destroy");

        assertEquals(Collections.singletonList("first"), activity.events);
        assertEquals("detachView", calls.get(calls.size() - 1));
        assertNull(activity.presenter.attached());
    }

    @Test
    public void callAnswersOnTheMainThreadAndErrorsReachTheCallback() throws Exception {
        ProbeActivity activity = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        Recorder<String> ok = new Recorder<>();
        Recorder<String> failed = new Recorder<>();

        activity.presenter.run(call(Observable.just("answer")), ok, false);
        AsynException error = new AsynException(-200, "refused");
        // The dialog must show at once, before the looper is idled, because the error arrives
        // later from the io thread.
        activity.presenter.run(call(Observable.<String>error(error)), failed, true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idleUntil(ok.results, 1);
        idleUntil(failed.results, 1);

        assertEquals(Collections.singletonList("answer"), ok.results);
        // The answer was produced on an io thread but must be delivered on the main looper's
        // thread.
        assertEquals(Looper.getMainLooper().getThread(), ok.threads.get(0));
        assertEquals(Collections.singletonList(error), failed.results);
        // The failing call's error reaches onCallError as is, and the loading dialog is closed
        // afterwards.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void permissionsAreAskedForUnlessGrantedAndTheAnswerReachesTheConsumer() {
        ProbeActivity activity = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();

        activity.requestPermission(Manifest.permission.CAMERA).request(answers::add);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        // Nothing is answered until the permission result arrives. The denied result then gives
        // false.
        assertTrue(answers.isEmpty());
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Once granted, the request answers true right away, with no result callback in between,
        // giving [false, true].
        activity.requestPermission(Manifest.permission.CAMERA).request(answers::add);

        assertEquals(Arrays.asList(false, true), answers);
    }

    @Test
    public void answersAfterTheScreenIsDestroyedAreDropped() {
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        // A PublishSubject emits only when the test calls onNext, which happens after destroy.
        // Idling the looper runs anything posted, and the recorder must still be empty.
        PublishSubject<String> later = PublishSubject.create();
        Recorder<String> recorder = new Recorder<>();
        controller.get().presenter.run(new AbstractAsynCall<String>() {
            @Override
            public Observable<String> call(AsynParams params) {
                return later;
            }
        }, recorder, false);

        controller.pause().stop().destroy();
        later.onNext("too late");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(recorder.results.isEmpty());
    }
}
