/*
 * Encrypts protobuf messages for storage: a message is encoded with Protos and then
 * XXTea-encrypted under a numeric version, and reading reverses these steps. A lazily created
 * singleton passes this provider to SimpleProtoEncrypts. The static helpers give each kind of data
 * its own fixed version, one for users and one for tokens, so data must be read back with the same
 * helper pair that wrote it.
 */
package com.braviro.seal.utils;

import com.braviro.business.commons.SimpleProtoEncrypts;
import com.braviro.commons.utils.XXTea;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.seal.protos.user.PBUser;
import com.pridaria.protobuf.core.Protos;
import com.squareup.wire.Message;

/**
 * 对称加密
 */
public class Encrypts extends SimpleProtoEncrypts {
    private static final long NUM_USER = 258L;
    private static final long NUM_TOKEN = 259L;
    private static Encrypts me;
    private static String sAppKey;

    public static Encrypts me() {
        if (me == null) {
            me = new Encrypts();
        }
        return me;
    }

    private Encrypts() {
        super(createProvider());
        me = this;
    }

    /**
     * Encrypt returns null for a message that encodes to nothing; decrypt returns null for empty
     * input, for empty plaintext or for any thrown error, so null means "no value" in both
     * directions.
     */
    private static EncryptProvider createProvider() {
        return new EncryptProvider() {
            @Override
            public <T extends Message> byte[] encrypt(T proto, long version) {
                byte[] bytes = Protos.encode(proto);
                if (bytes != null && bytes.length > 0) {
                    return Encrypts.createTea(version).encrypt(bytes);
                }
                return null;
            }

            @Override
            public <T extends Message> T decrypt(byte[] data, long version, Class<T> type) {
                try {
                    if (data != null && data.length > 0) {
                        byte[] ptc = Encrypts.createTea(version).decrypt(data);
                        if (ptc != null && ptc.length > 0) {
                            return Protos.decode(ptc, type);
                        }
                    }
                } catch (Throwable t) {
                    Ln.e(t, "EncryptProvider decrypt occurs error:" + t);
                }
                return null;
            }
        };
    }

    /**
     * 获取 AppKey
     */
    public static String getAppKey() {
        // The key is fetched once and cached in sAppKey.
        if (sAppKey != null) {
            return sAppKey;
        }
        return sAppKey = XXTea.getKey(XXTea.AppKey.SealAndroid);
    }

    /**
     * A new cipher is built on each call; encrypt and decrypt must pass the same version to get
     * the original bytes back.
     */
    public static XXTea createTea(long version) {
        return new XXTea(XXTea.TeaKey.SealSecret, version);
    }

    /*===============================================加解密具体业务===================================================*/

    public static byte[] encrypt(PBUser user) {
        return me().encrypt(user, NUM_USER);
    }

    public static PBUser decryptPBUser(byte[] data) {
        return me().decrypt(data, NUM_USER, PBUser.class);
    }

    public static byte[] encryptToken(String token) {
        // Null, empty or whitespace-only tokens give null and are never encrypted; a valid token
        // is stored untrimmed.
        if (token != null && !token.trim().isEmpty()) {
            return me().encrypt(new PBStrValue(token), NUM_TOKEN);
        }
        return null;
    }

    public static String decryptToken(byte[] data) {
        PBStrValue pbToken = me().decrypt(data, NUM_TOKEN, PBStrValue.class);
        // A failed or empty decryption comes back as a null token.
        return pbToken == null ? null : pbToken.value;
    }
}
