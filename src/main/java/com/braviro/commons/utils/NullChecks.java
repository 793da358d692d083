package com.braviro.commons.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Collections;
import java.util.List;

import java8.util.function.Function;

/**
 * <p/>
 * Null判断工具类
 */
public class NullChecks {
    public static <T, R> R elvis(T obj, Function<T, R> f) {
        return elvis(obj, f, null);
    }

    /**
     * 用于判断 obj 是否为 null， 为 null 时返回默认值，不为空时返回 f 作用于 obj 的结果
     *
     * @param obj
     * @param f
     * @param defaultValue
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T, R> R elvis(T obj, Function<T, R> f, R defaultValue) {
        if (obj == null) {
            return defaultValue;
        }
        return f.apply(obj);
    }

    /**
     * 用于判断 list 是否为 null， 为 null 时返回空 List
     *
     * @param list
     * @return
     */
    public static <T> List<T> elvisList(List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    /**
     * elvis 的列表版本，用于判断 list (f.apply(obj)), 为 null 时返回空 List, 使用时应注意泛型声明
     *
     * @param obj
     * @param f
     * @param <T> 输入值类型
     * @param <R> List 中元素类型
     * @return
     */
    public static <T, R> List<R> elvisList(T obj, Function<T, List<R>> f) {
        // Both a null obj and a null result from f collapse to the same immutable empty list, so
        // callers can iterate without checks.
        List<R> list;
        if (obj == null) {
            list = Collections.emptyList();
        } else {
            list = f.apply(obj);
        }

        if (list == null) {
            return Collections.emptyList();
        } else {
            return list;
        }
    }

    /**
     * elvisList 的 RxJava Observable 版本，用于生成单发 Observable
     *
     * @param obj
     * @param f
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T, R> Observable<R> observableElvisList(T obj, Function<T, List<R>> f) {
        // A null obj or null list gives an Observable that completes without emitting, not one
        // that errors.
        return Observable.fromIterable(elvisList(obj, f));
    }

    /**
     * 对 observable 发射的每个元素应用 f，并将得到的列表展平；f 返回 null 时视为空列表
     *
     * @param observable
     * @param f
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T, R> Observable<R> observableElvisInnerList(Observable<T> observable, Function<T, List<R>> f) {
        // Each upstream element becomes zero or more items; a null list from f contributes nothing
        // to the stream.
        return observable.flatMap(obj -> observableElvisList(obj, f));
    }

    /**
     * 用于 Observable 的列表 elvis 转换操作符，当 Observable 可能产生为空的 List 时，对列表两种情形进行转平操作，
     * <p>
     * 以便后续接收列表必须存在的情景的的操作符。
     * <p>
     * 用于 observable.compose().
     * <p>
     * 参考{@link #observableElvisInnerList}
     *
     * @param f
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T, R> ObservableTransformer<T, R> elvisListMapper(Function<T, List<R>> f) {
        // Same flattening as observableElvisInnerList, packaged for compose(); ordering of items
        // across elements follows flatMap.
        return observable -> observable.flatMap(obj -> observableElvisList(obj, f));
    }

    /**
     * obj 不为 null 时返回 obj，否则返回默认值 defaultValue
     *
     * @param obj          let obj,
     * @param defaultValue default value
     * @param <T>
     * @return obj || defaultValue
     */
    public static <T extends Object> T elvis(T obj, T defaultValue) {
        // Unlike the Function overloads, this never evaluates anything lazily; defaultValue is
        // built even when obj is non-null.
        return obj != null ? obj : defaultValue;
    }
}
