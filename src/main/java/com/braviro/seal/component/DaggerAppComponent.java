/*
 * Implements the app's object graph. The builder collects the two modules, initialize wires one
 * provider per binding, and each accessor asks its provider. Providers are chained: network
 * clients pull the API OkHttp client, which pulls the DNS manager, which pulls the basic config
 * manager. Each of these is built at most once per component, on first request. basicConfigMission
 * is the one accessor without a cached provider. Instances come only through builder() and
 * build(), since the constructor is private.
 */
package com.braviro.seal.component;

import com.braviro.android.business.upload.QiniuManager;
import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.utils.update.UpdateHelper;
import com.braviro.seal.common.manager.BasicConfigManager;
import com.braviro.seal.common.manager.BasicConfigManager_Factory;
import com.braviro.seal.common.manager.ConfigManager;
import com.braviro.seal.common.manager.ConfigManager_Factory;
import com.braviro.seal.common.manager.DnsManager;
import com.braviro.seal.common.mission.BasicConfigMission;
import com.braviro.seal.common.network.NetworkModule;
import com.braviro.seal.common.network.NetworkModule_ApiProviderFactory;
import com.braviro.seal.common.network.NetworkModule_DnsManagerFactory;
import com.braviro.seal.common.network.NetworkModule_OkHttpAPIFactory;
import com.braviro.seal.common.network.NetworkModule_OkHttpDownloadFactory;
import com.braviro.seal.common.network.NetworkModule_TrafficNetworkClientFactory;
import com.braviro.seal.common.network.NetworkModule_UserNetworkClientFactory;
import com.braviro.seal.common.tools.ToolsModule;
import com.braviro.seal.common.tools.ToolsModule_QiniuManagerFactory;
import com.braviro.seal.common.tools.ToolsModule_UpdateHelperFactory;
import com.braviro.seal.modules.discovery.mission.DiscoveryMission;
import com.braviro.seal.modules.discovery.mission.DiscoveryMission_Factory;
import com.braviro.seal.modules.hot.manager.HotManager;
import com.braviro.seal.modules.hot.manager.HotManager_Factory;
import com.braviro.seal.modules.hot.mission.HotMission;
import com.braviro.seal.modules.hot.mission.HotMission_Factory;
import com.braviro.seal.modules.main.mission.ActivityReportedMission;
import com.braviro.seal.modules.main.mission.ActivityReportedMission_Factory;
import com.braviro.seal.modules.publisher.mission.PublisherMission;
import com.braviro.seal.modules.publisher.mission.PublisherMission_Factory;
import com.braviro.seal.modules.user.manger.UserManager;
import com.braviro.seal.modules.user.manger.UserManager_Factory;
import com.braviro.seal.modules.user.mission.UserMission;
import com.braviro.seal.modules.user.mission.UserMission_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is assigned once in initialize and wrapped in DoubleCheck. Each binding
   * is therefore created on its first get() and reused by all later calls on this component.
   */
  private Provider<BasicConfigManager> basicConfigManagerProvider;

  private Provider<DnsManager> dnsManagerProvider;

  private Provider<OkHttpClient> okHttpAPIProvider;

  private Provider<IApiProvider> apiProvider;

  private Provider<NetworkClient> trafficNetworkClientProvider;

  private Provider<NetworkClient> userNetworkClientProvider;

  private Provider<OkHttpClient> okHttpDownloadProvider;

  private Provider<UserMission> userMissionProvider;

  private Provider<HotMission> hotMissionProvider;

  private Provider<ActivityReportedMission> activityReportedMissionProvider;

  private Provider<PublisherMission> publisherMissionProvider;

  private Provider<DiscoveryMission> discoveryMissionProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<QiniuManager> qiniuManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateHelper> updateHelperProvider;

  private Provider<HotManager> hotManagerProvider;

  /**
   * Reached only from Builder.build(), which has already made sure both modules are non-null
   * before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory receives provider fields assigned above it. Moving a
   * line above one it depends on would pass a still-null field to that factory.
   */
  private void initialize(final Builder builder) {
    this.basicConfigManagerProvider = DoubleCheck.provider(BasicConfigManager_Factory.create());
    // Within initialize, only the DNS manager uses the basic config manager. Both the API and
    // download OkHttp clients are built on the DNS manager.
    this.dnsManagerProvider =
        DoubleCheck.provider(
            NetworkModule_DnsManagerFactory.create(
                builder.networkModule, basicConfigManagerProvider));
    this.okHttpAPIProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpAPIFactory.create(builder.networkModule, dnsManagerProvider));
    // The API provider depends only on the network module, so its position among these lines is
    // free as long as it comes before the network clients.
    this.apiProvider =
        DoubleCheck.provider(NetworkModule_ApiProviderFactory.create(builder.networkModule));
    // Example: the first trafficNetworkClient() call builds the basic config manager, then the DNS
    // manager, then the API OkHttp client, then this client. A second call returns the same cached
    // client without running any factory.
    this.trafficNetworkClientProvider =
        DoubleCheck.provider(
            NetworkModule_TrafficNetworkClientFactory.create(
                builder.networkModule, okHttpAPIProvider, apiProvider));
    // The user client shares the cached API OkHttp client and API provider with the traffic
    // client; only the module method that assembles it differs.
    this.userNetworkClientProvider =
        DoubleCheck.provider(
            NetworkModule_UserNetworkClientFactory.create(
                builder.networkModule, okHttpAPIProvider, apiProvider));
    this.okHttpDownloadProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpDownloadFactory.create(builder.networkModule, dnsManagerProvider));
    // The user mission talks through the user client, while the hot, activity reported, publisher
    // and discovery missions all share the traffic client.
    this.userMissionProvider = DoubleCheck.provider(UserMission_Factory.create(userNetworkClientProvider));
    this.hotMissionProvider = DoubleCheck.provider(HotMission_Factory.create(trafficNetworkClientProvider));
    this.activityReportedMissionProvider =
        DoubleCheck.provider(ActivityReportedMission_Factory.create(trafficNetworkClientProvider));
    this.publisherMissionProvider =
        DoubleCheck.provider(PublisherMission_Factory.create(trafficNetworkClientProvider));
    this.discoveryMissionProvider =
        DoubleCheck.provider(DiscoveryMission_Factory.create(trafficNetworkClientProvider));
    // The managers below are created without module dependencies. The Qiniu manager and update
    // helper come from whichever tools module the builder supplied or defaulted.
    this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create());
    this.qiniuManagerProvider =
        DoubleCheck.provider(ToolsModule_QiniuManagerFactory.create(builder.toolsModule));
    this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create());
    this.updateHelperProvider =
        DoubleCheck.provider(ToolsModule_UpdateHelperFactory.create(builder.toolsModule));
    this.hotManagerProvider = DoubleCheck.provider(HotManager_Factory.create());
  }

  @Override
  public NetworkClient trafficNetworkClient() {
    return trafficNetworkClientProvider.get();
  }

  @Override
  public NetworkClient userNetworkClient() {
    return userNetworkClientProvider.get();
  }

  @Override
  public OkHttpClient okHttpDownload() {
    return okHttpDownloadProvider.get();
  }

  @Override
  public BasicConfigMission basicConfigMission() {
    // Unlike the other accessors this one has no cached provider. Every call constructs a new
    // BasicConfigMission, though all of them share the singleton traffic client.
    return new BasicConfigMission(trafficNetworkClientProvider.get());
  }

  @Override
  public UserMission userMission() {
    return userMissionProvider.get();
  }

  @Override
  public HotMission hotMission() {
    return hotMissionProvider.get();
  }

  @Override
  public ActivityReportedMission activityReportedMission() {
    return activityReportedMissionProvider.get();
  }

  @Override
  public PublisherMission publisherMission() {
    return publisherMissionProvider.get();
  }

  @Override
  public DiscoveryMission discoveryMission() {
    return discoveryMissionProvider.get();
  }

  @Override
  public DnsManager dnsManager() {
    return dnsManagerProvider.get();
  }

  @Override
  public ConfigManager configManager() {
    return configManagerProvider.get();
  }

  @Override
  public BasicConfigManager basicConfigManager() {
    // Returns the same instance that the DNS manager was built with, since both go through one
    // cached provider.
    return basicConfigManagerProvider.get();
  }

  @Override
  public QiniuManager qiniuManager() {
    // The tools module's qiniuManager method runs once per component, and every later call gets
    // that first result.
    return qiniuManagerProvider.get();
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  @Override
  public UpdateHelper updateHelper() {
    return updateHelperProvider.get();
  }

  @Override
  public HotManager hotManager() {
    return hotManagerProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ToolsModule toolsModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when no network module was supplied, because it has no
     * default. A missing tools module is instead replaced by a new ToolsModule.
     */
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (toolsModule == null) {
        this.toolsModule = new ToolsModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than later in build(). Calling the
     * setter again replaces the module set before.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional setter; skipping it leaves build() to create a default tools module.
     */
    public Builder toolsModule(ToolsModule toolsModule) {
      this.toolsModule = Preconditions.checkNotNull(toolsModule);
      return this;
    }
  }
}
