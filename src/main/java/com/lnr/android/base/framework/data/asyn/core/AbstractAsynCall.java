package com.lnr.android.base.framework.data.asyn.core;

import com.lnr.android.base.framework.Framework;

import io.reactivex.Observable;

/**
 * One call of the data layer: builds the Observable of its answer from the params. Subclasses
 * reach the server through http() and the local tables through database().
 */
public abstract class AbstractAsynCall<T> {

    public abstract Observable<T> call(AsynParams params);

    protected Http http() {
        return Http.INSTANCE;
    }

    protected Database database() {
        return Database.INSTANCE;
    }

    /** Retrofit interfaces on the base URLs that Framework knows by key. */
    public static final class Http {
        static final Http INSTANCE = new Http();

        public <S> S call(Class<S> api, String baseUrlKey) {
            return Framework.getInstance().retrofit(baseUrlKey).create(api);
        }
    }

    /** The DAOs of the databases registered with Framework; null when none holds the class. */
    public static final class Database {
        static final Database INSTANCE = new Database();

        public <D> D call(Class<D> daoClass) {
            return Framework.getInstance().getDao(daoClass);
        }
    }
}
