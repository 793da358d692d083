/*
 * Builds an object with its no-argument constructor, then fills each non-static declared field
 * whose name is a key in the JSON. Values are converted to the field's number type, to String, or
 * to a List of raw elements. Inherited fields are not touched, and any failure is thrown to the
 * caller.
 */
package com.braviro.commons.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a JSON object onto the declared fields of a class (strings, numbers, booleans and lists of
 * them); names missing from the JSON keep the field's default.
 */
public class Jsons {

    public static <T> T fromJson(String json, Class<T> clazz) throws Exception {
        JSONObject object = new JSONObject(json);
        // Needs an accessible no-argument constructor, otherwise the reflection exception goes to
        // the caller.
        T result = clazz.newInstance();
        for (Field field : clazz.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) continue;
            Object converted = value(field.getType(), object.get(field.getName()));
            // A JSON null leaves a primitive field at its default. A boxed or object field is set
            // to null.
            if (converted == null && field.getType().isPrimitive()) continue;
            field.setAccessible(true);
            field.set(result, converted);
        }
        return result;
    }

    private static Object value(Class<?> type, Object raw) throws JSONException {
        if (raw == JSONObject.NULL) return null;
        // Numbers are narrowed with no range check, so a JSON number of 4294967297 gives 1 in an
        // int field. A string such as "12" throws ClassCastException.
        if (type == int.class || type == Integer.class) return ((Number) raw).intValue();
        if (type == long.class || type == Long.class) return ((Number) raw).longValue();
        if (type == double.class || type == Double.class) return ((Number) raw).doubleValue();
        if (type == float.class || type == Float.class) return ((Number) raw).floatValue();
        // Any value becomes its text, so 5 is stored as "5".
        if (type == String.class) return String.valueOf(raw);
        if (List.class.isAssignableFrom(type)) {
            JSONArray array = (JSONArray) raw;
            List<Object> list = new ArrayList<>(array.length());
            // Elements are added as given, with no conversion, so nested objects stay JSONObject.
            for (int i = 0; i < array.length(); i++) list.add(array.get(i));
            return list;
        }
        // Booleans and other types go through as they are. Field.set unboxes a Boolean into a
        // boolean field and throws if the type does not fit.
        return raw;
    }
}
