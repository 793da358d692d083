/*
 * Builds one shared OkHttp client whose network interceptor wraps each response body, so download
 * progress flows into a single static dispatcher, LISTENER. Callers such as ProgressHelper
 * register OnProgressListener instances here, and LISTENER forwards each event to every registered
 * listener that is still reachable. Each listener then decides by URL whether the event is its
 * own. The client resolves host names through CommonDnsResolver instead of the system resolver.
 */
package com.braviro.commons.progress;

import android.support.annotation.NonNull;

import com.braviro.commons.glide.WGlide;
import com.braviro.commons.receiver.CommonDnsResolver;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ProgressManager {

  /**
   * Created lazily by getOkHttpClient; volatile so the double-checked lock publishes a fully built
   * client.
   */
  private static volatile Call.Factory okHttpClient;
  /**
   * Weak references let an abandoned helper be collected without an explicit remove; the list is
   * synchronized, and the loops over it hold its lock while iterating.
   */
  private static final List<WeakReference<OnProgressListener>> listeners = Collections.synchronizedList(new ArrayList<WeakReference<OnProgressListener>>());

  private static final OnProgressListener LISTENER = (url, bytesRead, totalBytes, isDone, exception) -> {
    // The unlocked size check is only a shortcut; the real walk happens under the list's lock.
    if (listeners == null || listeners.size() == 0) return;
    synchronized (listeners) {
      for (int i = 0; i < listeners.size(); i++) {
        // A cleared reference means the listener was collected, so its entry is pruned during
        // dispatch.
        OnProgressListener progressListener = listeners.get(i).get();
        if (progressListener == null) {
          listeners.remove(i);
          // stay on this index, the next entry has shifted into it
          i--;
        } else {
          progressListener.onProgress(url, bytesRead, totalBytes, isDone, exception);
        }
      }
    }
  };

  private ProgressManager() {
  }

  public static Call.Factory getOkHttpClient() {
    if (okHttpClient == null) {
      // The lock taken is WGlide.class rather than this class, so client creation is serialised
      // with any code that locks WGlide.class.
      synchronized (WGlide.class) {
        if (okHttpClient == null) {
          okHttpClient = new OkHttpClient.Builder()
              .retryOnConnectionFailure(true)
              .connectTimeout(30L, TimeUnit.SECONDS)
              .readTimeout(30L, TimeUnit.SECONDS)
              .writeTimeout(5L, TimeUnit.SECONDS)
              .dns(new Dns() {

                final CommonDnsResolver resolver = new CommonDnsResolver();

                @Override
                public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
                  return resolver.lookup(hostname);
                }
              })
              .addNetworkInterceptor(chain -> {
                Request request = chain.request();
                // As a network interceptor it runs only for responses fetched over the network.
                // The wrapped body is tagged with the request URL so listeners can filter by it.
                Response response = chain.proceed(request);
                return response.newBuilder()
                    .body(new ProgressResponseBody(request.url().toString(), response.body(), LISTENER))
                    .build();
              }).build();

        }
      }
    }
    return okHttpClient;
  }


  public static void addProgressListener(OnProgressListener listener) {
    // Registering the same instance twice keeps a single entry, since findProgressListener
    // compares by identity.
    if (listener == null) return;
    WeakReference<OnProgressListener> progressListener = findProgressListener(listener);
    if (progressListener == null) {
      progressListener = new WeakReference<>(listener);
      listeners.add(progressListener);
    }
  }

  public static void removeProgressListener(OnProgressListener listener) {
    if (listener == null) return;
    WeakReference<OnProgressListener> progressListener = findProgressListener(listener);
    if (progressListener != null) {
      // Removal goes through the WeakReference found, which is the only handle the list holds.
      listeners.remove(progressListener);
    }
  }

  private static WeakReference<OnProgressListener> findProgressListener(OnProgressListener listener) {
    if (listener == null) return null;
    if (listeners == null || listeners.size() == 0) return null;
    synchronized (listeners) {
      for (int i = 0; i < listeners.size(); i++) {
        WeakReference<OnProgressListener> progressListener = listeners.get(i);
        if (progressListener.get() == listener) {
          return progressListener;
        }
      }
    }
    return null;
  }
}
