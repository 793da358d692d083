/*
 * Dagger module that assembles the app's HTTP stack from one DNS resolver outward. dnsManager
 * feeds both OkHttp clients, and the API-timeout client plus a single IApiProvider feed both
 * NetworkClient instances. Dagger orders these steps through the method parameters. The
 * IApiProvider picks a base address per request type and turns protobuf messages into request
 * bodies, encrypted with a cipher keyed by the request id when asked. It decrypts responses with
 * the same id, reports a network type it caches after the first probe, and builds empty default
 * responses by reflection, keeping them in a map on this module.
 */
package com.braviro.seal.common.network;

import android.app.Application;
import android.support.annotation.NonNull;

import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.network.dns.ApiDns;
import com.braviro.commons.utils.Networks;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBNetwork;
import com.braviro.framework.protos.PBNetworkType;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.seal.AppContext;
import com.braviro.seal.SealVideoConstantKt;
import com.braviro.seal.common.manager.BasicConfigManager;
import com.braviro.seal.common.manager.DnsManager;
import com.braviro.seal.utils.Encrypts;
import com.pridaria.protobuf.core.Protos;
import com.qiniu.android.dns.NetworkInfo;
import com.squareup.wire.Message;

import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import okio.ByteString;

@Module
public class NetworkModule {

    /**
     * Request types handed to NetworkClient and passed back into getAPI; any other value makes
     * getAPI throw.
     */
    public static final int TYPE_USER = 0;             // 用户请求
    public static final int TYPE_TRAFFIC = 1;           // 核心通信请求

    public static final String NAME_OKHTTP_API = "name_okhttp_api";
    public static final String NAME_OKHTTP_DOWNLOAD = "name_okhttp_download";
    public static final String NAME_USER_NETWORK_CLIENT = "userNetworkClient";
    public static final String NAME_TRAFFIC_NETWORK_CLIENT = "trafficNetworkClient";
    /**
     * Default response messages keyed by class name, filled lazily by getDefaultResponse and kept
     * for the life of this module instance, so later lookups skip reflection.
     */
    private final Map<String, Message> PB_MAP = new HashMap<>();

    /**
     * Used only by getNetwork to ask for the mobile subtype.
     */
    private Application mApplication;

    public NetworkModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Named(NAME_OKHTTP_API)
    @Provides
    public OkHttpClient okHttpAPI(DnsManager dnsManager) {
        // Pool keeps up to 5 idle connections for 1 minute; connects and reads wait 20 s, writes 5
        // s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS);

        // Host lookups go through ApiDns backed by the shared DnsManager, so both clients resolve
        // hosts the same way.
        builder = builder.dns(new ApiDns(dnsManager));
        return builder.build();
    }

    @Singleton
    @Named(NAME_OKHTTP_DOWNLOAD)
    @Provides
    public OkHttpClient okHttpDownload(DnsManager dnsManager) {
        // Same setup as the API client except reads wait 60 s and writes 10 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        builder = builder.dns(new ApiDns(dnsManager));
        return builder.build();
    }

    @Singleton
    @Provides
    public IApiProvider apiProvider() {
        return new IApiProvider() {

            // Last type stored by toPB; -1 means nothing is stored yet, so the first networkType
            // call probes the system.
            private int mNetwork = -1;

            @Override
            public String getAPI(int type) {
                // Both known types map to the same base address; an unknown int fails fast instead
                // of building a bad URL.
                switch (type) {
                    case TYPE_USER:
                        return "https://api.video.example/api";
                    case TYPE_TRAFFIC:
                        return "https://api.video.example/api";
                    default:
                        throw new IllegalArgumentException("unknown apiType:" + type);
                }
            }

            @Override
            public boolean isNetworkEncrypted() {
                return SealVideoConstantKt.isNetworkEncrypted();
            }

            @Override
            public ByteString toByteString(Message message, boolean encrypt, long requestId) {
                // A null message yields an empty body rather than an error.
                if (message == null) {
                    return ByteString.EMPTY;
                }
                if (!encrypt) {
                    return ByteString.of(Protos.encode(message));
                }
                try {
                    // The cipher is keyed per call from requestId, so the same id must be used
                    // later to decrypt the response.
                    byte[] encryptData = Encrypts.createTea(requestId).encrypt(Protos.encode(message));
                    // A null cipher result becomes an empty array, so ByteString.of always gets
                    // bytes.
                    return ByteString.of(encryptData == null ? new byte[0] : encryptData);
                } catch (Throwable e) {
                    // Any failure while encrypting is logged at debug level and falls through to
                    // an empty body, so the request still goes out without payload.
                    Ln.d(e, "failed to encrypt :%s", e);
                }
                return ByteString.of();
            }

            @Override
            public String getAppKey() {
                return Encrypts.getAppKey();
            }

            @Override
            public String getAccessToken() {
                String token = AppContext.Companion.component().userManager().getToken();
                return Values.of(token, "");
            }

            @Override
            public byte[] decrypt(byte[] src, Boolean encrypted, long requestId) {
                // Null or empty input and data marked unencrypted pass through unchanged; only
                // non-empty encrypted bytes reach the cipher, keyed by the same requestId used in
                // toByteString.
                if (src == null || src.length == 0) {
                    return src;
                }
                if (!encrypted) {
                    return src;
                }
                return Encrypts.createTea(requestId).decrypt(src);
            }

            @Override
            public PBNetwork networkType() {
                // A stored value above zero is reused without touching the system: after a probe
                // finds 4G, mNetwork holds NET_4G's value and later calls rebuild the message from
                // it.
                if (mNetwork > 0) {
                    return toPB(mNetwork);
                }
                return getNetwork();
            }

            @NonNull
            private PBNetwork getNetwork() {
                // No info, no network, an unrecognized mobile subtype and any other status all
                // report NET_WIFI.
                NetworkInfo networkInfo = Networks.getNetworkInfo();
                if (networkInfo == null) {
                    return toPB(PBNetworkType.NET_WIFI.getValue());
                }
                switch (networkInfo.netStatus) {
                    case NO_NETWORK:
                    case WIFI:
                        return toPB(PBNetworkType.NET_WIFI.getValue());
                    case MOBILE:
                        switch (Networks.getMobileType(mApplication)) {
                            case _2G:
                                return toPB(PBNetworkType.NET_2G.getValue());
                            case _3G:
                                return toPB(PBNetworkType.NET_3G.getValue());
                            case _4G:
                                return toPB(PBNetworkType.NET_4G.getValue());
                            default:
                                return toPB(PBNetworkType.NET_WIFI.getValue());
                        }
                    default:
                        break;
                }
                return toPB(PBNetworkType.NET_WIFI.getValue());
            }

            private PBNetwork toPB(int type) {
                // Storing the value here is what fills networkType's cache; every branch of
                // getNetwork ends in this call.
                mNetwork = type;
                return new PBNetwork.Builder().type(PBNetworkType.fromValue(type)).build();
            }

            @Override
            public void onNetworkChanged() {
                // The returned message is dropped; re-probing only serves to overwrite mNetwork
                // with the current type.
                getNetwork();
            }

            @Override
            public <Response extends Message> Response getDefaultResponse(Class<Response> clazz) throws Exception {
                // A cache hit returns the same instance handed out before for that class.
                Message message = PB_MAP.get(clazz.getName());
                if (message != null) {
                     return (Response) message;
                }
                // The nested Builder is created reflectively and build() with no fields set gives
                // the default message, which is then cached; reflection failures propagate to the
                // caller.
                final Class<?> builderClass = Class.forName(clazz.getName() + "$Builder");
                Ln.v("NetworkClient call getDefaultResponse(): builderClass = [%s]", builderClass);
                final Object builder = builderClass.newInstance();
                final Method buildMethod = builderClass.getMethod("build");
                message = (Message) buildMethod.invoke(builder);
                PB_MAP.put(clazz.getName(), message);
                return (Response) message;
            }
        };
    }

    @Singleton
    @Named(NAME_USER_NETWORK_CLIENT)
    @Provides
    public NetworkClient userNetworkClient(@Named(NAME_OKHTTP_API) OkHttpClient okHttpClient,
                                    IApiProvider apiProvider) {
        // Tagged TYPE_USER, so getAPI resolves this client's base address through the user branch.
        return new NetworkClient(TYPE_USER, okHttpClient, apiProvider);
    }

    @Singleton
    @Named(NAME_TRAFFIC_NETWORK_CLIENT)
    @Provides
    public NetworkClient trafficNetworkClient(@Named(NAME_OKHTTP_API) OkHttpClient okHttpClient,
                                       IApiProvider apiProvider) {
        // Differs from the user client only in its type; it also uses the API OkHttp client, not
        // the download one.
        return new NetworkClient(TYPE_TRAFFIC, okHttpClient, apiProvider);
    }

    @Singleton
    @Provides
    public DnsManager dnsManager(BasicConfigManager basicConfigManager) {
        // Config data can be null, in which case DnsManager gets an empty account; only the one
        // listed host is handed to it.
        final PBBasicConfig basicConfig = basicConfigManager.getData();
        return new DnsManager(basicConfig != null ? basicConfig.httpDnsAccount : "",
                Collections.singletonList("api.video.example"));
    }
}
