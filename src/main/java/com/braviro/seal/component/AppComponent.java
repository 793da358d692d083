/*
 * Declares the singleton object graph backed by the network and tools modules. It lists every
 * object the rest of the app may pull from it: network clients, missions, managers, the Qiniu
 * manager and the update helper. Dagger builds the implementation from these declarations, so a
 * new method here needs a matching binding in a module or an injectable constructor.
 */
package com.braviro.seal.component;

import com.braviro.android.business.upload.QiniuManager;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.utils.update.UpdateHelper;
import com.braviro.seal.common.manager.BasicConfigManager;
import com.braviro.seal.common.manager.ConfigManager;
import com.braviro.seal.common.manager.DnsManager;
import com.braviro.seal.common.mission.BasicConfigMission;
import com.braviro.seal.common.network.NetworkModule;
import com.braviro.seal.common.tools.ToolsModule;
import com.braviro.seal.modules.discovery.mission.DiscoveryMission;
import com.braviro.seal.modules.hot.manager.HotManager;
import com.braviro.seal.modules.hot.mission.HotMission;
import com.braviro.seal.modules.main.mission.ActivityReportedMission;
import com.braviro.seal.modules.publisher.mission.PublisherMission;
import com.braviro.seal.modules.user.manger.UserManager;
import com.braviro.seal.modules.user.mission.UserMission;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {
        NetworkModule.class,
        ToolsModule.class})
public interface AppComponent {

    // The Named qualifiers tell apart two NetworkClient bindings of the same type. Each string
    // must match the qualifier on the providing module method exactly, or the binding cannot be
    // resolved.
    @Named("trafficNetworkClient")
    NetworkClient trafficNetworkClient();

    @Named("userNetworkClient")
    NetworkClient userNetworkClient();

    // Separate OkHttp client for downloads, kept apart from the client the network clients use for
    // API calls.
    @Named("name_okhttp_download")
    OkHttpClient okHttpDownload();

    BasicConfigMission basicConfigMission();

    UserMission userMission();

    HotMission hotMission();

    ActivityReportedMission activityReportedMission();

    PublisherMission publisherMission();

    DiscoveryMission discoveryMission();

    DnsManager dnsManager();

    ConfigManager configManager();

    BasicConfigManager basicConfigManager();

    QiniuManager qiniuManager();

    UserManager userManager();

    UpdateHelper updateHelper();

    HotManager hotManager();
}
