/*
 * Converts messages of type T to and from bytes, maps enum members to numbers and back, and
 * renders messages as text.
 */
package com.pridaria.protobuf.core;

public interface IProtoConverter<T> {

    <M extends T> byte[] encode(M m);

    <M extends T> M decode(byte[] data, Class<M> cls);

    /**
     * 将数值转换为枚举
     */
    <M extends Enum> M toEnum(Class<M> cls, int number, M defaultValue);

    /**
     * 将枚举成员转换为数值
     */
    Integer toValue(Enum e, Integer defaultValue);

    String toString(T t);

}
