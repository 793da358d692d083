/*
 * Holds the encrypted basic config and answers questions from it: the upload token and host, the
 * decoded business config and the stored splash. The constructor loads the data at once. The
 * token-host entry is cached on first use, and onAsyncSavedConfig clears that cache so the next
 * lookup reads the newly saved config.
 */
package com.braviro.seal.common.manager;

import android.support.annotation.Nullable;

import com.braviro.business.commons.SimpleBasicConfigManager;
import com.braviro.business.dao.SharedDao;
import com.braviro.commons.utils.Files;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.config.PBQiniuTokenHost;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.seal.AppContext;
import com.braviro.seal.protos.PBSealConfig;
import com.braviro.seal.utils.Encrypts;
import com.pridaria.protobuf.core.Protos;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;

import java8.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import okio.ByteString;

/**
 * 本地保存配置文件
 */
@Singleton
public class BasicConfigManager extends SimpleBasicConfigManager {

    private static final String KEY_ANDROID_SPLASH = "key_android_splash_image";
    private PBQiniuTokenHost qiniuTokenHost;

    @Inject
    public BasicConfigManager() {
        super(Encrypts.me());
        getData(); // 必须保证data存在
    }

    @Override
    protected void onAsyncSavedConfig(byte[] bytes, PBBasicConfig pbBasicConfig) {
        Ln.d("call onAsyncSavedConfig(): basicConfig = [%s]", pbBasicConfig);
        // Dropping the cached entry forces getDefaultQiniuTokenHost to read the first entry of the
        // new config.
        qiniuTokenHost = null;
    }

    private void saveConfig(PBBasicConfig config) {
        byte[] bytes = encryptor.encryptBasicConfig(config);
        String subdir = "SealVideo_basic_config";
        File file = new File(Files.getStorageDirectory(AppContext.Companion.app(), subdir).getAbsolutePath() + File.separator + "config_android");
        try {
            Files.write(file, bytes);
            Ln.e("write to %s", file.getAbsolutePath());
        } catch (IOException e) {
            Ln.e(e, "execution occurs error:" + e);
        }
    }

    // 默认token
    public String defaultToken() {
        // Falls back to a fixed value when the config has no token-host entries; otherwise it uses
        // the token of the first entry.
        if (getDefaultQiniuTokenHost() == null) {
            return "YOUR_QINIU_UPLOAD_TOKEN";
        }
        return getDefaultQiniuTokenHost().token;
    }

    // 获取默认host
    @Override
    public String defaultHost() {
        // Same fallback rule as defaultToken, but returns the host field.
        if (getDefaultQiniuTokenHost() == null) {
            return "http://cdn.seal.example/";
        }
        return getDefaultQiniuTokenHost().host;
    }

    // 获取PBQiniuTokenHost
    @Nullable
    private PBQiniuTokenHost getDefaultQiniuTokenHost() {
        // Caches the first entry once found, until the next saved config clears it.
        if (qiniuTokenHost != null) return qiniuTokenHost;
        // Returns null for a missing config, a null list or an empty list; nothing is cached in
        // that case, so the next call checks again.
        if (getData() == null || getData().qiniuHostTokens == null || getData().qiniuHostTokens.isEmpty())
            return null;
        return qiniuTokenHost = getData().qiniuHostTokens.get(0);
    }

    @Override
    public boolean isEncrypted() {
        return true;
    }

    @Override
    public PBBasicConfig getData() {
        return super.getData();
    }

    @Nullable
    public PBSealConfig getSealConfig() {
        // Decodes businessConfig afresh on every call, with no caching; returns null when the
        // config or its bytes are absent.
        if (getData() == null) return null;
        ByteString businessConfig = getData().businessConfig;
        if (businessConfig == null) return null;
        return Protos.decode(businessConfig.toByteArray(), PBSealConfig.class);
    }

    /**
     * 是否支持列表播放
     */
    public boolean enablePlayInList() {
        // getSealConfig decodes on each call, so this decodes twice; the result is false when no
        // business config exists.
        return getSealConfig() != null && Values.of(getSealConfig().enablePlayInList);
    }

    public void asyncSaveSplash(PBSplash splash) {
        // Writes on an IO thread and returns at once, so a getSplash made right after may not see
        // this splash yet.
        RxHelper.runOnIO(() -> SharedDao.getInstance().put(KEY_ANDROID_SPLASH, splash));
    }

    public Observable<Optional<PBSplash>> getSplash() {
        // When nothing is stored, emits an empty PBSplash built with defaults rather than null.
        return RxHelper.createDegradeOptional(() -> {
            PBSplash pb = SharedDao.getInstance().getPB(KEY_ANDROID_SPLASH, PBSplash.class);
            if (pb == null) {
                return new PBSplash.Builder().build();
            }
            return pb;
        });
    }
}
