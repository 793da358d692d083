/*
 * Implements the converter on the Wire runtime: messages encode themselves, decoding goes through
 * the ProtoAdapter for the target class, and toString defers to the message's own toString. Enum
 * lookups scan values() for the WireEnum whose value matches and remember each hit in ENUM_MAP, so
 * later calls for the same class and number skip the reflective scan.
 */
package com.pridaria.protobuf.core.impl;

import com.braviro.commons.utils.logger.Ln;
import com.pridaria.protobuf.core.IProtoConverter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Wires implements IProtoConverter<Message> {

    private static volatile Wires me;

    private Wires() {
        me = this;
    }

    public static Wires me() {
        if (me == null) {
            return (me = new Wires());
        }
        return me;
    }

    /**
     * Keys are the enum class name, an underscore and the number, e.g. pkg.Color_2 for value 2 of
     * an enum class pkg.Color; values are the matching members.
     */
    private static final Map<String, Object> ENUM_MAP = new HashMap<>();

    @Override
    public <M extends Message> byte[] encode(M m) {
        return m.encode();
    }

    @Override
    public <M extends Message> M decode(byte[] data, Class<M> cls) {
        try {
            return (M) ProtoAdapter.get(cls).decode(data);
        } catch (IOException e) {
            // A decode IOException is logged and turned into a null result.
            Ln.e(e,"failed to transform chat data:" + e);
        }
        return null;
    }

    @Override
    public <M extends Enum> M toEnum(Class<M> cls, final int number, M defaultValue) {
        try {
            String key = cls.getName() + "_" + number;
            if (ENUM_MAP.containsKey(key)) {
                Object enumValue = ENUM_MAP.get(key);
                if (enumValue != null) {
                    return (M) enumValue;
                }
            }
            M[] enumValues = ((M[]) cls.getMethod("values").invoke(null));
            M retValue = Observable.fromArray(enumValues)
                    .filter(new Predicate<M>() {
                        @Override
                        public boolean test(M e) throws Exception {
                            return ((WireEnum) e).getValue() == number;
                        }
                    })
                    .blockingFirst(defaultValue);

            // Only a real match is cached; a defaultValue returned for an unknown number is not,
            // so a later call can still supply a different default.
            if (retValue != null && ((WireEnum) retValue).getValue() == number) {
                ENUM_MAP.put(key, retValue);
            }

            return retValue;
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    @Override
    public Integer toValue(Enum e, Integer defaultValue) {
        if (e == null) return defaultValue;
        return ((WireEnum) e).getValue();
    }

    @Override
    public String toString(Message t) {
        if (t == null) {
            return "null";
        }
        return t.toString();
    }

}
