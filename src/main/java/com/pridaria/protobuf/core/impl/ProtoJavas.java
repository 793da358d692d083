/*
 * Implements the converter on the protobuf-java runtime. Bytes come from toByteArray and are
 * parsed back through each generated class's static parser(), found by reflection and cached per
 * class. Enum conversion scans values() for the member whose protobuf number matches, falling back
 * to the caller's default. toString walks the descriptor through doPrintMessage and
 * printFieldValue, recursing into nested messages, lists and maps within one shared StringBuilder.
 */
package com.pridaria.protobuf.core.impl;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.braviro.commons.utils.ext.LRUHashMap;
import com.braviro.commons.utils.logger.Ln;
import com.pridaria.protobuf.core.IProtoConverter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public class ProtoJavas implements IProtoConverter<Message> {

    /**
     * Singleton instance; the private constructor also stores itself here, and me() creates it
     * under the class lock.
     */
    private static ProtoJavas me;

    private ProtoJavas() {
        me = this;
    }

    public static ProtoJavas me() {
        synchronized (ProtoJavas.class) {
            if (me == null) {
                return (me = new ProtoJavas());
            }
            return me;
        }
    }

    /**
     * Parsers keyed by message class, constructed with a size of 100, so the reflective parser()
     * lookup runs once per class while its entry stays cached.
     */
    private static final LRUHashMap<Class<? extends Message>, Parser> mParserCache = new LRUHashMap<>(100);

    public static Parser getParser(Class cls)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Parser pr = mParserCache.get(cls);
        if (pr == null) {
            pr = (Parser) cls.getMethod("parser").invoke(null);
            mParserCache.put(cls, pr);
        }
        return pr;
    }

    @Override
    public <M extends Message> byte[] encode(M m) {
        return m.toByteArray();
    }

    @Override
    public <M extends Message> M decode(byte[] data, Class<M> cls) {
        if (data == null) {
            return null;
        }
        try {
            return (M) getParser(cls).parseFrom(data);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Reached only after one of the four caught exceptions: a missing or inaccessible parser()
        // or malformed bytes all give null after the stack trace is printed.
        return null;
    }

    @Override
    public <M extends Enum> M toEnum(Class<M> cls, final int number, M defaultValue) {
        try {
            M[] enumValues = ((M[]) cls.getMethod("values").invoke(null));
            // Emits the first member whose getNumber equals number, or defaultValue when none
            // does; for example number 2 against members numbered 0, 1, 2 returns the third
            // member.
            return Observable.fromArray(enumValues)
                    .filter(new Predicate<M>() {
                        @Override
                        public boolean test(M e) throws Exception {
                            return ((ProtocolMessageEnum) e).getNumber() == number;
                        }
                    })
                    .blockingFirst(defaultValue);
        } catch (Throwable t) {
            // Any failure, including a member that is not a ProtocolMessageEnum failing the cast
            // inside the predicate, yields defaultValue.
            return defaultValue;
        }
    }

    @Override
    public Integer toValue(Enum e, Integer defaultValue) {
        if (e == null) return defaultValue;
        // defaultValue applies only to a null member; a non-null member must be a
        // ProtocolMessageEnum or the cast throws.
        return ((ProtocolMessageEnum) e).getNumber();
    }

    @Override
    public String toString(Message t) {
        StringBuilder builder = new StringBuilder();
        printMessage(t, builder);
        return builder.toString();
    }

    /**
     * 根据pb消息获取message对应toString()格式的字符串
     */
    private static void printMessage(MessageOrBuilder message, StringBuilder builder) {
        // Passes no filter and no custom actions, so every field that survives the emptiness
        // checks is printed through printFieldValue.
        doPrintMessage(message, builder, null, null);
    }

    private static void doPrintMessage(MessageOrBuilder message, StringBuilder builder, List<String> filterProtoField, Map<String, Action> customizeField) {
        if (message == null) {
            builder.append("null");
            return;
        }
        Descriptors.Descriptor desc = message.getDescriptorForType();
        builder.append(desc.getName());
        builder.append("{");
        boolean firstField = true;
        for (Descriptors.FieldDescriptor field : desc.getFields()) {
            Descriptors.FieldDescriptor.JavaType type = field.getJavaType();
            // Repeated fields with no items and unset singular message or string fields are
            // skipped; other scalars are printed even when unset. For example, a message Foo whose
            // only fields are name set to a, an empty repeated list and an unset sub-message
            // prints as Foo{name=a}.
            if ((field.isRepeated() && message.getRepeatedFieldCount(field) == 0)
                    || (!field.isRepeated() && type == Descriptors.FieldDescriptor.JavaType.MESSAGE && !message.hasField(field))
                    || (!field.isRepeated() && type == Descriptors.FieldDescriptor.JavaType.STRING && !message.hasField(field))
                    || ((filterProtoField != null && !filterProtoField.contains(field.getName())))) {
                continue; // skip empty or unset fields and fields not in the filter
            }
            if (firstField) {
                firstField = false;
            } else {
                builder.append(", ");
            }
            builder.append(field.getName());
            builder.append("=");

            Action action = customizeField == null ? null : customizeField.get(field.getName());
            if (action != null) {
                try {
                    // A custom action replaces the value output; if it throws, the error is logged
                    // and the field stays as name= with no value.
                    action.run();
                } catch (Exception e) {
                    Ln.d("doPrintMessage error:%s", e);
                }
            } else {
                printFieldValue(message.getField(field), builder);
            }
        }
        builder.append("}");
    }

    private static void printFieldValue(Object field, StringBuilder builder) {
        if (field instanceof ByteString) {
            // Bytes print as their length only, e.g. a 3-byte value gives [total 3 bytes].
            builder.append("[total ");
            builder.append(((ByteString) field).size());
            builder.append(" bytes]");
        } else if (field instanceof Message) {
            printMessage((MessageOrBuilder) field, builder);
        } else if (field instanceof List) {
            List<?> list = (List<?>) field;
            builder.append("[");
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                printFieldValue(list.get(i), builder);
            }
            builder.append("]");
        } else if (field instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) field;
            builder.append("{");
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Emits the separator unless the builder still ends with the opening brace, which
                // is the case before the first entry.
                if (builder.charAt(builder.length() - 1) != '{') {
                    builder.append(", ");
                }
                builder.append(entry.getKey()).append("=");
                printFieldValue(entry.getValue(), builder);
            }
            builder.append("}");
        } else {
            builder.append(field);
        }
    }

}
