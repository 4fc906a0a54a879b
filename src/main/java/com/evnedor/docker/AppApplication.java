package com.evnedor.docker;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$account;
import com.alibaba.android.arouter.routes.ARouter$$Group$$baoliao;
import com.alibaba.android.arouter.routes.ARouter$$Group$$news;
import com.alibaba.android.arouter.routes.ARouter$$Group$$setting;
import com.alibaba.android.arouter.routes.ARouter$$Group$$video;
import com.aliyun.alivclive.utils.http.AlivcHttpManager;
import com.evnedor.android.library.account.score.ScoreTaskReporter;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.db.iml.ModelDBTableImpl;
import com.lnr.android.base.framework.Framework;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The news app's start: the framework, the content server's address (the system property
 * news.api.url, else the setting api_url), the databases, the score tasks' reporter and the routes.
 */
public class AppApplication extends Application {

    /** The route tables ARouter looks for: the app's and ARouter's own (its services). */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Framework.getInstance().init(this);
        Resource.API.URL = System.getProperty("news.api.url", getString(R.string.api_url));
        Framework.getInstance().registerBaseUrl("base", Resource.API.URL);
        GlobalConfig.init();
        DB.getInstance().init(this, new ModelDBTableImpl());
        ScoreTaskReporter.register();
        AlivcHttpManager.setBaseUrl(Resource.API.URL);
        initRouter();
    }

    /**
     * ARouter finds its tables by scanning the app's dex files, which a host without them lacks.
     * They are registered the way ARouter's register plugin does it at build time (its
     * LogisticsCenter.register), before init, so that init finds ARouter's own services; the
     * library's route groups are added after it. ARouter is initialised once per process; a host
     * that starts another application in the same process (the tests) hands it the new one as the
     * context of navigations that name none.
     */
    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
            ARouter.init(this);
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's table registration is not available", e);
        }
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$account());
        router.addRouteGroup(new ARouter$$Group$$setting());
        router.addRouteGroup(new ARouter$$Group$$baoliao());
        router.addRouteGroup(new ARouter$$Group$$news());
        router.addRouteGroup(new ARouter$$Group$$video());
    }
}
