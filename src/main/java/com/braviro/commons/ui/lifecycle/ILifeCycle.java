/*
 * Contract for tying RxJava streams to an owner's lifecycle. It covers a transformer ending
 * streams at destroy, a keyed transformer keeping only the latest stream per key, lifecycle event
 * streams, and registering disposables for management.
 */
package com.braviro.commons.ui.lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

public interface ILifeCycle {
    /**
     * observers until the lifecycle is destroyed
     */
    <T> ObservableTransformer<T, T> bindToLifeCycle();

    /**
     * 使用singleSource可以在key相同时，只有最新的那个有效，其他全部取消
     * 可用于输入框搜索
     */
    <T> ObservableTransformer<T, T> single(Object o);

    /**
     * 对应生命周期时会发出相应的事件
     */
    Observable<LifeEventType> toLifeEventObservable(LifeEventType lifeEventType);

    /**
     * 添加一个需要管理的告诉其生命周期
     */
    void addLifeEvent(Disposable disposable);
}
