/*
 * Stand-in for the ARouter runtime (com.alibaba:arouter-api), which is not served with path
 * variables. Only the members this app calls; the route tables come from arouter-compiler.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Finds routes in the tables arouter-compiler generated for module "app", runs the interceptors in
 * priority order, then starts the activity or returns the fragment or provider. With path
 * variables enabled, a path such as /videos/12 matches the route /videos/{videoId} and puts
 * videoId into the extras, typed as the route's parameter.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String MODULE = "app";

    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean debuggable;
    private static volatile boolean pathVariable;

    private Application context;
    private final Map<String, Class<? extends IRouteGroup>> groupIndex = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = new TreeMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static boolean debuggable() {
        return debuggable;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static void enablePathVariable() {
        pathVariable = true;
    }

    /**
     * A second call here wipes and reloads every table and drops cached providers, whereas
     * ARouter's own init does nothing once it has run.
     */
    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.groupIndex.clear();
        INSTANCE.routes.clear();
        INSTANCE.providersIndex.clear();
        INSTANCE.providers.clear();
        INSTANCE.interceptorsIndex.clear();
        INSTANCE.interceptors.clear();
        IRouteRoot root = newInstance(ROUTES + "Root$$" + MODULE);
        if (root != null) {
            root.loadInto(INSTANCE.groupIndex);
        }
        IProviderGroup providerGroup = newInstance(ROUTES + "Providers$$" + MODULE);
        if (providerGroup != null) {
            providerGroup.loadInto(INSTANCE.providersIndex);
        }
        IInterceptorGroup interceptorGroup = newInstance(ROUTES + "Interceptors$$" + MODULE);
        if (interceptorGroup != null) {
            interceptorGroup.loadInto(INSTANCE.interceptorsIndex);
        }
        for (Class<? extends IInterceptor> type : INSTANCE.interceptorsIndex.values()) {
            IInterceptor interceptor = newInstance(type.getName());
            if (interceptor != null) {
                interceptor.init(application);
                INSTANCE.interceptors.add(interceptor);
            }
        }
        Log.i(TAG, "init: groups=" + INSTANCE.groupIndex.keySet() + ", interceptors=" + INSTANCE.interceptors.size());
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(String className) {
        try {
            return (T) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no class " + className);
            return null;
        }
    }

    public Postcard build(String path) {
        return build(Uri.parse(path));
    }

    public Postcard build(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        String group = path.startsWith("/") && path.indexOf('/', 1) > 0 ? path.substring(1, path.indexOf('/', 1)) : "";
        return new Postcard(path, group, uri);
    }

    public void inject(Object target) {
        ISyringe syringe = newInstance(target.getClass().getName() + "$$ARouter$$Autowired");
        if (syringe != null) {
            syringe.inject(target);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta = providersIndex.get(service.getName());
        return meta == null ? null : (T) provider(meta.getDestination());
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            provider = newInstance(type.getName());
            if (provider != null) {
                provider.init(context);
                providers.put(type, provider);
            }
        }
        return provider;
    }

    public Object navigation(final Context context, final Postcard postcard, final int requestCode,
                             final NavigationCallback callback) {
        if (!complete(postcard)) {
            if (callback != null) {
                callback.onLost(postcard);
            } else {
                DegradeService degrade = navigation(DegradeService.class);
                if (degrade != null) {
                    degrade.onLost(context, postcard);
                }
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        if (postcard.isGreenChannel()) {
            return arrive(context, postcard, requestCode, callback);
        }
        // Interceptors run synchronously on the calling thread with no timeout, so a result is
        // returned only if every interceptor continues before process returns. ARouter instead
        // runs interceptors on its own thread pool under a timeout and returns null for such
        // routes.
        final Object[] result = new Object[1];
        runInterceptors(0, postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                result[0] = arrive(context, postcard, requestCode, callback);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.i(TAG, "interrupted: " + exception.getMessage());
                if (callback != null) {
                    callback.onInterrupt(postcard);
                }
            }
        });
        return result[0];
    }

    private void runInterceptors(final int index, final Postcard postcard, final InterceptorCallback done) {
        if (index >= interceptors.size()) {
            done.onContinue(postcard);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard card) {
                runInterceptors(index + 1, postcard, done);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                done.onInterrupt(exception);
            }
        });
    }

    /** Fills in the route's target, type, extra and path variables; false when there is no route. */
    private synchronized boolean complete(Postcard postcard) {
        RouteMeta meta = find(postcard.getGroup(), postcard.getPath());
        if (meta == null) {
            return false;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        postcard.setParamsType(meta.getParamsType());
        Uri uri = postcard.getUri();
        // Every query parameter goes into the extras here, and undeclared ones go in as strings.
        // ARouter itself sets only the parameters the route declares, and also stores the raw URI
        // in the extras.
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                put(postcard, meta, name, uri.getQueryParameter(name));
            }
        }
        String path = template(meta);
        if (!path.equals(postcard.getPath())) {
            String[] template = path.split("/");
            String[] actual = postcard.getPath().split("/");
            for (int i = 0; i < template.length; i++) {
                if (template[i].startsWith("{")) {
                    put(postcard, meta, template[i].substring(1, template[i].length() - 1), actual[i]);
                }
            }
        }
        if (meta.getType() == RouteType.PROVIDER) {
            postcard.setProvider(provider(meta.getDestination()));
            postcard.greenChannel();
        } else if (meta.getType() == RouteType.FRAGMENT) {
            postcard.greenChannel();
        }
        return true;
    }

    private RouteMeta find(String group, String path) {
        Class<? extends IRouteGroup> groupClass = groupIndex.remove(group);
        if (groupClass != null) {
            IRouteGroup routeGroup = newInstance(groupClass.getName());
            if (routeGroup != null) {
                routeGroup.loadInto(routes);
            }
        }
        RouteMeta meta = routes.get(path);
        if (meta != null || !pathVariable) {
            return meta;
        }
        String[] actual = path.split("/");
        for (Map.Entry<String, RouteMeta> candidate : routes.entrySet()) {
            String[] template = candidate.getKey().split("/");
            if (template.length != actual.length || !candidate.getKey().contains("{")) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < template.length && match; i++) {
                match = template[i].startsWith("{") && template[i].endsWith("}") && !actual[i].isEmpty()
                        || template[i].equals(actual[i]);
            }
            if (match) {
                return candidate.getValue();
            }
        }
        return null;
    }

    /** The route's path as declared: the table's key; arouter-compiler lowercases RouteMeta's path. */
    private String template(RouteMeta meta) {
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            if (route.getValue() == meta) {
                return route.getKey();
            }
        }
        return meta.getPath();
    }

    /** Puts a text parameter into the extras as the type the route declares for it. */
    private static void put(Postcard postcard, RouteMeta meta, String key, String value) {
        Integer kind = meta.getParamsType() == null ? null : meta.getParamsType().get(key);
        Bundle extras = postcard.getExtras();
        try {
            if (kind == null || kind == TypeKind.STRING.ordinal()) {
                extras.putString(key, value);
            } else if (kind == TypeKind.BOOLEAN.ordinal()) {
                extras.putBoolean(key, Boolean.parseBoolean(value));
            } else if (kind == TypeKind.BYTE.ordinal()) {
                extras.putByte(key, Byte.parseByte(value));
            } else if (kind == TypeKind.SHORT.ordinal()) {
                extras.putShort(key, Short.parseShort(value));
            } else if (kind == TypeKind.INT.ordinal()) {
                extras.putInt(key, Integer.parseInt(value));
            } else if (kind == TypeKind.LONG.ordinal()) {
                extras.putLong(key, Long.parseLong(value));
            } else if (kind == TypeKind.CHAR.ordinal()) {
                extras.putChar(key, value.charAt(0));
            } else if (kind == TypeKind.FLOAT.ordinal()) {
                extras.putFloat(key, Float.parseFloat(value));
            } else if (kind == TypeKind.DOUBLE.ordinal()) {
                extras.putDouble(key, Double.parseDouble(value));
            } else {
                extras.putString(key, value);
            }
        } catch (NumberFormatException e) {
            Log.w(TAG, "bad value " + value + " for " + key);
        }
    }

    private Object arrive(Context context, final Postcard postcard, final int requestCode,
                          final NavigationCallback callback) {
        final Context current = context == null ? this.context : context;
        switch (postcard.getType()) {
            case ACTIVITY:
                final Intent intent = new Intent(current, postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                if (!(current instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Runnable start = new Runnable() {
                    @Override
                    public void run() {
                        // A request code with a context that is not an activity falls back to a
                        // plain start here, while ARouter logs a warning and starts nothing in
                        // that case.
                        if (requestCode >= 0 && current instanceof Activity) {
                            ActivityCompat.startActivityForResult((Activity) current, intent, requestCode, postcard.getOptionsBundle());
                        } else {
                            ActivityCompat.startActivity(current, intent, postcard.getOptionsBundle());
                        }
                        if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1 && current instanceof Activity) {
                            ((Activity) current).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
                        }
                        if (callback != null) {
                            callback.onArrival(postcard);
                        }
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    start.run();
                } else {
                    mainHandler.post(start);
                }
                return null;
            case PROVIDER:
                return postcard.getProvider();
            case FRAGMENT:
                Object fragment = newInstance(postcard.getDestination().getName());
                if (fragment instanceof android.support.v4.app.Fragment) {
                    ((android.support.v4.app.Fragment) fragment).setArguments(postcard.getExtras());
                } else if (fragment instanceof android.app.Fragment) {
                    ((android.app.Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            default:
                return null;
        }
    }
}
