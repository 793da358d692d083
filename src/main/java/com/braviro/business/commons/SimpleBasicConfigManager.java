/*
 * Holds the server's basic config in memory and in SharedDao under one key. getData loads and
 * caches it, and onBasicConfigUpdate replaces the cache, serializes the new config and stores it.
 * The subclass's isEncrypted picks between the shared encryptor and plain proto encoding, and it
 * must give the same answer when reading as when the bytes were written.
 */
package com.braviro.business.commons;

import com.braviro.business.dao.SharedDao;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.pridaria.protobuf.core.Protos;

/**
 * Keeps the server's basic config in memory and in SharedDao, encrypted when the subclass says so.
 */
public abstract class SimpleBasicConfigManager {

    private static final String KEY_BASIC_CONFIG = "key_basic_config";

    protected final SimpleProtoEncrypts encryptor;
    private PBBasicConfig data;

    protected SimpleBasicConfigManager(SimpleProtoEncrypts encryptor) {
        this.encryptor = encryptor;
    }

    /**
     * The stored config, read once; with none stored (or unreadable) an empty config.
     */
    public PBBasicConfig getData() {
        if (data != null) {
            return data;
        }
        byte[] bytes = SharedDao.getInstance().getBytes(KEY_BASIC_CONFIG);
        PBBasicConfig config = null;
        if (bytes != null) {
            config = isEncrypted() ? encryptor.decryptBasicConfig(bytes) : Protos.decode(bytes, PBBasicConfig.class);
        }
        // The cache is set even when it falls back to the empty config, so after the first call
        // this instance never reads storage again. Stored bytes that decode to null also give the
        // empty config.
        return data = config != null ? config : new PBBasicConfig.Builder().build();
    }

    /**
     * Replaces the config in memory and saves it; runs on the caller's thread.
     */
    public void onBasicConfigUpdate(PBBasicConfig config) {
        if (config == null) {
            return;
        }
        // Memory is updated before serializing, so if encoding gives null, getData still returns
        // the new config, but nothing is stored and the hook is not called.
        data = config;
        byte[] bytes = isEncrypted() ? encryptor.encryptBasicConfig(config) : Protos.encode(config);
        if (bytes == null) {
            Ln.w("basic config to bytes is null");
            return;
        }
        SharedDao.getInstance().put(KEY_BASIC_CONFIG, bytes);
        // The subclass hook runs only after the bytes are put, and on the caller's thread.
        onAsyncSavedConfig(bytes, config);
    }

    public abstract boolean isEncrypted();

    /**
     * Base URL of the uploaded files.
     */
    public abstract String defaultHost();

    protected abstract void onAsyncSavedConfig(byte[] bytes, PBBasicConfig config);
}
