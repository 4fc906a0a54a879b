/*
 * Process-wide singleton that holds framework state. init resets everything for an application,
 * registerBaseUrl and retrofit map keys to base URLs and to Retrofit clients built on first use,
 * and registered DaoProviders are searched in order for DAOs. init must come before any
 * registration, because it clears what was registered.
 */
package com.lnr.android.base.framework;

import android.app.Application;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.data.database.DaoProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The framework's state for the running application: the application and its component, the base
 * URLs that AsynCalls name by key, and the databases that hand out DAOs. The application calls
 * init and registers the rest when it starts.
 */
public final class Framework {

    private static final Framework INSTANCE = new Framework();

    private Application application;
    private ApplicationComponent applicationComponent;
    private final Map<String, String> baseUrls = new HashMap<>();
    private final Map<String, Retrofit> retrofits = new HashMap<>();
    private final List<DaoProvider> daoProviders = new ArrayList<>();

    public static Framework getInstance() {
        return INSTANCE;
    }

    public void init(final Application application) {
        this.application = application;
        // The component is a lambda that returns this application, so it holds nothing but the
        // application.
        this.applicationComponent = () -> application;
        baseUrls.clear();
        retrofits.clear();
        daoProviders.clear();
    }

    public Application getApplication() {
        return application;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public void registerBaseUrl(String key, String url) {
        // Re-registering a key drops its cached Retrofit, so the next retrofit call builds a
        // client for the new URL; both maps change under the same lock that retrofit uses.
        synchronized (retrofits) {
            baseUrls.put(key, url);
            retrofits.remove(key);
        }
    }

    public Retrofit retrofit(String key) {
        synchronized (retrofits) {
            Retrofit retrofit = retrofits.get(key);
            if (retrofit == null) {
                // Built on first use per key, with fastjson conversion and RxJava2 call adapting.
                // A key that was never registered passes null to baseUrl, which Retrofit rejects
                // with an exception.
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrls.get(key))
                        .addConverterFactory(Retrofit2ConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                retrofits.put(key, retrofit);
            }
            return retrofit;
        }
    }

    public void registerDaoProvider(DaoProvider provider) {
        daoProviders.add(provider);
    }

    public <D> D getDao(Class<D> daoClass) {
        // Providers are tried in registration order and the first non-null DAO wins; the result is
        // null when no provider has one.
        for (DaoProvider provider : daoProviders) {
            D dao = provider.getDao(daoClass);
            if (dao != null) {
                return dao;
            }
        }
        return null;
    }
}
