/*
 * Static entry point that picks one protobuf backend the first time any method needs it and
 * forwards every call to it. getConverter checks for the Wire compat marker class first and the
 * protobuf-java one second, so when both are on the classpath Wire wins; with neither it throws
 * AssertionError. The chosen converter is kept in sConverter and reused, and the enum helpers add
 * null handling for boxed numbers before delegating.
 */
package com.pridaria.protobuf.core;

import com.pridaria.protobuf.core.impl.ProtoJavas;
import com.pridaria.protobuf.core.impl.Wires;

public class Protos {

    public static final String ERROR_UNKNOW_PROTO_LIB = "must import protobuf-java-compat or protobuf-wire-compat.";

    /**
     * Raw-typed so one field can hold either backend; it is assigned only inside getConverter.
     */
    private static IProtoConverter sConverter;

    public static IProtoConverter getConverter() {
        if (sConverter != null) {
            return sConverter;
        } else {
            synchronized (Protos.class) {
                if (isWireExists()) {
                    sConverter = Wires.me();
                } else if (isProtoJavaExists()) {
                    sConverter = ProtoJavas.me();
                } else {
                    throw new AssertionError(ERROR_UNKNOW_PROTO_LIB);
                }
                return sConverter;
            }
        }
    }

    /**
     * 判断是否导入了protobuf-java库
     */
    public static boolean isProtoJavaExists() {
        return isClassExists("com.braviro.protobuf.java.compat.ProtobufJavaCompat");
    }

    /**
     * 判断是否导入了Wire库
     */
    public static boolean isWireExists() {
        return isClassExists("com.braviro.protobuf.wire.compat.WireCompat");
    }

    private static boolean isClassExists(String clazz) {
        try {
            // Class.forName loads the marker class; a ClassNotFoundException, or any other
            // Exception, is reported as absence.
            Class.forName(clazz);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 将对象转换为二进制
     */
    public static byte[] encode(Object message) {
        return getConverter().encode(message);
    }

    /**
     * 将二进制转换为对象
     */
    public static <T> T decode(byte[] data, Class<T> clazz) {
        return (T) getConverter().decode(data, clazz);
    }

    /**
     * 将数值转换为枚举
     */
    public static <T extends Enum> T toEnum(Class<T> clazz, int number, T defaultValue) {
        return (T) getConverter().toEnum(clazz, number, defaultValue);
    }

    /**
     * 将数值转换为枚举
     */
    public static <T extends Enum> T toEnum(Class<T> clazz, Integer number, T defaultValue) {
        // A null boxed number returns defaultValue directly, without consulting the converter.
        return (number != null) ? toEnum(clazz, number.intValue(), defaultValue) : defaultValue;
    }

    /**
     * 将数值转换为枚举
     */
    public static <T extends Enum> T toEnum(Class<T> clazz, int number) {
        return toEnum(clazz, number, null);
    }

    /**
     * 将数值转换为枚举
     */
    public static <T extends Enum> T toEnum(Class<T> clazz, Integer number) {
        return (number != null) ? toEnum(clazz, number.intValue(), null) : null;
    }

    /**
     * 将枚举成员转换为数值
     */
    public static Integer toValue(Enum e) {
        // Passes null as the fallback, so a null enum member yields null.
        return toValue(e, null);
    }

    /**
     * 将枚举成员转换为数值
     */
    public static Integer toValue(Enum e, Integer defaultValue) {
        return getConverter().toValue(e, defaultValue);
    }

    public static String toString(Object t) {
        return getConverter().toString(t);
    }
}
