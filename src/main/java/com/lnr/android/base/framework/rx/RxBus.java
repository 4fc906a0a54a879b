package com.lnr.android.base.framework.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The application's event bus: every posted event goes to the subscribers of its class, on the
 * posting thread. Screens subscribe through registe(Class, Consumer) of the UI bases.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <E> Observable<E> toObservable(Class<E> eventClass) {
        return bus.ofType(eventClass);
    }
}
