/*
 * Wraps an EncryptProvider that does all the symmetric encryption and decryption of Wire protos.
 * The version number picks the key variant, so bytes must be decrypted with the same version they
 * were encrypted with. The basic-config helpers fix that version for one message type.
 */
package com.braviro.business.commons;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.squareup.wire.Message;

/**
 * Symmetric encryption of protos; the provider does the work, and the version picks the key
 * variant, so data must be decrypted with the version it was encrypted with.
 */
public class SimpleProtoEncrypts {

    private static final long NUM_BASIC_CONFIG = 257L;

    private final EncryptProvider provider;

    protected SimpleProtoEncrypts(EncryptProvider provider) {
        this.provider = provider;
    }

    public <T extends Message> byte[] encrypt(T proto, long version) {
        return provider.encrypt(proto, version);
    }

    public <T extends Message> T decrypt(byte[] data, long version, Class<T> type) {
        return provider.decrypt(data, version, type);
    }

    public byte[] encryptBasicConfig(PBBasicConfig config) {
        // Both directions use the same fixed version, so a config encrypted here always decrypts
        // through decryptBasicConfig.
        return encrypt(config, NUM_BASIC_CONFIG);
    }

    public PBBasicConfig decryptBasicConfig(byte[] data) {
        return decrypt(data, NUM_BASIC_CONFIG, PBBasicConfig.class);
    }

    public interface EncryptProvider {
        <T extends Message> byte[] encrypt(T proto, long version);

        <T extends Message> T decrypt(byte[] data, long version, Class<T> type);
    }
}
