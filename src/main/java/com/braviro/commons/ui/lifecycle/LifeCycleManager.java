/*
 * Binds RxJava streams and lifecycle events to an owner that calls init, onInited, onPause and
 * onDestroy. init creates the BehaviorSubject that bindToLifeCycle uses as the takeUntil signal,
 * and the SingleHelper behind single. Because only init creates the helper, init must run before
 * single or onDestroy. onDestroy emits once on the subject, destroys the helper, then posts
 * LIFE_ONDESTROY and clears the bus.
 */
package com.braviro.commons.ui.lifecycle;

import com.braviro.commons.utils.rx.SingleHelper;
import com.braviro.commons.utils.rx.event.RxBus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public class  LifeCycleManager implements ILifeCycle {
    private BehaviorSubject<Boolean> lifecycleSubject;
    private SingleHelper singleHelper;
    private RxBus mLifeBus;

    public void init() {
        lifecycleSubject = BehaviorSubject.create();
        singleHelper = SingleHelper.create();
    }

    public void onInited() {
        if (mLifeBus != null) {
            mLifeBus.post(LifeEventType.LIFE_ONINITED);
        }
    }

    public void onPause() {
        if (mLifeBus != null) {
            mLifeBus.post(LifeEventType.LIFE_ONPAUSE);
        }
    }

    public void onDestroy() {
        // The hasComplete check makes a second onDestroy skip the emission, since a completed
        // subject cannot emit again.
        if (lifecycleSubject != null && !lifecycleSubject.hasComplete()) {
            lifecycleSubject.onNext(true);
            lifecycleSubject.onComplete();
        }
        singleHelper.onDestroy();
        if (mLifeBus != null) {
            mLifeBus.post(LifeEventType.LIFE_ONDESTROY);
            mLifeBus.clear();
        }
    }

    @Override
    public synchronized <T> ObservableTransformer<T, T> bindToLifeCycle() {
        return observable -> {
            // This check runs when the transformer is applied, not when bindToLifeCycle is called;
            // without init the stream passes through unchanged.
            if (lifecycleSubject == null) {
                return observable;
            }
            return observable.takeUntil(lifecycleSubject);
        };
    }

    /**
     * 使用singleSource可以在key相同时，只有最新的那个有效，其他全部取消
     * 可用于输入框搜索
     */
    @Override
    public <T> ObservableTransformer<T, T> single(Object tag) {
        return singleHelper.single(tag);
    }


    @Override
    public Observable<LifeEventType> toLifeEventObservable(LifeEventType lifeEventType) {
        // The bus is created lazily here. onInited, onPause and onDestroy post nothing until some
        // caller has subscribed through this method or added a disposable through addLifeEvent.
        if (mLifeBus == null) {
            mLifeBus = RxBus.create();
        }
        // Each subscriber sees every LifeEventType post; the filter keeps only the requested one,
        // e.g. asking for LIFE_ONPAUSE drops LIFE_ONINITED and LIFE_ONDESTROY.
        return mLifeBus.toObservable(LifeEventType.class)
                .filter(event -> event == lifeEventType);
    }

    @Override
    public void addLifeEvent(Disposable disposable) {
        if (mLifeBus == null) {
            mLifeBus = RxBus.create();
        }
        mLifeBus.add(disposable);
    }
}
