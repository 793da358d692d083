/*
 * Pushes an item into a data binding. It first tries the generated BR.data variable; if the
 * binding does not accept that variable, it reflectively calls a named setter. Setter lookups are
 * cached per binding class and method name. The cache and the flag are static, so they are shared
 * by all bindings.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;

import com.braviro.commons.BR;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BDHelper {
    private static boolean sPreVerified = false;
    private static final Map<String, Method> SET_DATA_METHOD_MAP = new HashMap<>();

    public static void invokeSetData(ViewDataBinding binding, String methodName, Object data) {
        // After setVariable once throws IllegalAccessError, the flag stays set, and every later
        // call goes straight to reflection.
        if (!sPreVerified) {
            try {
                if (binding.setVariable(BR.data, data)) {
                    return;
                }
            } catch (IllegalAccessError e) {
                sPreVerified = true;
            }
        }
        try {
            String bindingClassName = binding.getClass().getName();
            String key = bindingClassName + "#" + methodName;
            Method method = SET_DATA_METHOD_MAP.get(key);
            if (method == null) {
                // Matches the setter on the item's exact runtime class, so a setter whose
                // parameter is a supertype is not found; null data throws here.
                method = binding.getClass().getMethod(methodName, data.getClass());
                SET_DATA_METHOD_MAP.put(key, method);
            }
            method.invoke(binding, data);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
