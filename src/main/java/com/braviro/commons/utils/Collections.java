/*
 * Null-tolerant helpers for lists, arrays, maps and iterables: emptiness and size checks, copies,
 * containment, and RxJava-based search, mapping and filtering. The Rx helpers turn the iterable
 * into an Observable and block until it finishes, so they run synchronously on the caller's
 * thread. Most accept a null input and return a default instead of throwing. mapList and listToMap
 * also log and swallow any exception raised while mapping.
 */
package com.braviro.commons.utils;

import android.support.annotation.Nullable;

import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commons.utils.rx.MapWithIndex;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Collections {
    private Collections() {
        throw new Error(Globals.ERROR_MSG_UTILS_CONSTRUCTOR);
    }

    /**
     * 判定集合是否为空，或是null
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 判定数组集合是否为空，或是null
     */
    public static <T> boolean isEmpty(T[] objects) {
        return objects == null || objects.length == 0;
    }

    /**
     * 判定数组集合是否为空，或是null
     */
    public static <T> boolean isNotEmpty(T[] objects) {
        return !isEmpty(objects);
    }

    /**
     * 与isEmpty()的区别是为了方便阅读增加的方法
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmpty(@Nullable Map<?, ?> map) {
        return map == null || isEmpty(map.keySet());
    }

    public static boolean isNotEmpty(@Nullable Map<?, ?> map) {
        return !isEmpty(map);
    }

    /**
     * 返回集合的大小
     */
    public static int size(Collection<?> collection) {
        // Returns 0 for null, so callers need no null check before using the size.
        return isEmpty(collection) ? 0 : collection.size();
    }

    /**
     * list为null时，返回null
     */
    public static <T> List<T> copyOf(@Nullable List<T> list) {
        // Copies into a new ArrayList, so changes to the copy do not reach the given list.
        return list == null ? null : new ArrayList<>(list);
    }

    /**
     * list为null时，返回null
     */
    public static <T> List<T> immutableCopyOf(@Nullable List<T> list) {
        // Copies first, then wraps the copy read-only, so later changes to list are not seen and
        // writes to the result throw UnsupportedOperationException.
        return list == null ? null : java.util.Collections.unmodifiableList(new ArrayList<>(list));
    }

    /**
     * map为null时，返回null
     */
    public static <K, V> Map<K, V> copyOf(@Nullable Map<K, V> map) {
        return map == null ? null : new HashMap<>(map);
    }

    /**
     * map为null时，返回null
     */
    public static <K, V> Map<K, V> immutableCopyOf(@Nullable Map<K, V> map) {
        return map == null ? null : java.util.Collections.unmodifiableMap(map);
    }

    /**
     * 是否包含value
     */
    public static boolean isContains(List<Integer> collection, int value) {
        if (isEmpty(collection)) {
            return false;
        }

        return collection.contains(value);
    }


    /**
     * 是否包含value（忽略大小写）
     */
    public static boolean isContainsIgnoreCase(List<String> collection, String value) {
        if (isEmpty(collection)) {
            return false;
        }

        for (String s : collection) {
            // Compares each element through Strings.isEqualsIgnoreCase and stops at the first
            // match.
            if (Strings.isEqualsIgnoreCase(s, value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 当前collection为null时，检测是否为无效操作
     */
    @SafeVarargs
    public static <T> void addAll(Collection<? super T> collection, T... elements) {
        // A null collection makes the call a no-op instead of throwing.
        if (collection == null) {
            return;
        }

        java.util.Collections.addAll(collection, elements);
    }

    /**
     * rx function 类型
     */
    public static <T> boolean isContains(Iterable<T> list, Predicate<T> filterFunc) {
        // Keeps the elements that pass filterFunc and takes the first, or null when none pass, so
        // the result is true when a match was found.
        return Observable.fromIterable(list).filter(filterFunc).blockingFirst(null) != null;
    }

    /**
     * rx function 类型
     */
    public static <T> T first(Iterable<T> list, Predicate<T> filterFunc) {
        if (list == null) {
            return null;
        }

        // Returns the first element passing filterFunc, or null when none does.
        return Observable.fromIterable(list).filter(filterFunc).blockingFirst(null);
    }

    public static <T> int firstIndex(Iterable<T> list, Predicate<T> filterFunc) {
        return firstIndex(list, filterFunc, -1);
    }

    /**
     * Pairs each element with its index via MapWithIndex, keeps pairs whose value passes
     * filterFunc, and returns the first kept index as an int; defValue covers both a null list and
     * a list with no match.
     */
    public static <T> int firstIndex(Iterable<T> list, Predicate<T> filterFunc, int defValue) {
        if (list == null) {
            return defValue;
        }

        return Observable.fromIterable(list)
                .compose(MapWithIndex.instance())
                .filter(t -> filterFunc.test(t.value()))
                .map(MapWithIndex.Indexed::index)
                .map(Numbers::toInt)
                .blockingFirst(defValue);
    }

    public static <T, R> List<R> mapList(Iterable<T> list, Function<T, R> mapFunc) {
        // On a null list, the default handler returns an immutable empty list.
        return mapList(list, mapFunc, (t) -> java.util.Collections.emptyList());
    }

    /**
     * @param onNull defValue
     */
    public static <T, R> List<R> mapList(Iterable<T> list, Function<T, R> mapFunc, Function<T, List<R>> onNull) {
        // onNull is called with null because there is no element to give it; any exception while
        // mapping, including one thrown by mapFunc, is logged and an empty list is returned.
        try {
            return list == null ?
                    onNull.apply(null) :
                    Observable.fromIterable(list).map(mapFunc)
                            .toList().blockingGet();

        } catch (Exception e) {
            Ln.e("mapList error:%s", e);
            return java.util.Collections.emptyList();
        }
    }

    public static <T, K, V> Map<K, V> listToMap(Iterable<T> list, Function<T, Map.Entry<K, V>> mapFunc) {
        // On a null list, the default handler returns a new empty HashMap.
        return listToMap(list, mapFunc, (k) -> new HashMap<>());
    }

    public static <T, K, V> Map<K, V> listToMap(Iterable<T> list, Function<T, Map.Entry<K, V>> mapFunc, Function<T, Map<K, V>> onNull) {
        try {
            Map<K, V> map;
            if (list == null) {
                map = onNull.apply(null);
            } else {
                // Keys come from each entry produced by mapFunc; with duplicate keys the later
                // entry wins, so entries (a,1) then (a,2) give {a=2}.
                map = Observable.fromIterable(list).map(mapFunc).toMap(Map.Entry::getKey, Map.Entry::getValue).blockingGet();
            }
            return map;
        } catch (Exception e) {
            Ln.e("listToMap error:%s", e);
            return new HashMap<>();
        }
    }

    public static <T> void forEach(Iterable<T> iterable, Consumer<T> forEachFunc) {
        if (iterable == null) {
            return;
        }

        Observable.fromIterable(iterable).forEach(forEachFunc);
    }

    public static <T> List<T> filter(Iterable<T> list, Predicate<T> filterFunc) {
        // A null list gives an immutable empty list; otherwise the result is a new list of the
        // matching elements in their original order.
        return list == null ?
                java.util.Collections.emptyList() :
                Observable.fromIterable(list)
                        .filter(filterFunc)
                        .toList()
                        .blockingGet();
    }
}
