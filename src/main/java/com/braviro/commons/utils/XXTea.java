/*
 * Encrypts and decrypts byte arrays with XXTEA under a 128-bit key built from a secret and a
 * version number. encrypt packs the bytes into little-endian ints, adds the byte count as an extra
 * last word, scrambles the whole int array in place and returns it as bytes. decrypt reverses
 * those steps and uses the stored count both to trim the padding and to reject input that was not
 * made with the same key. The static log switch is shared by every instance.
 */
package com.braviro.commons.utils;

import com.braviro.commons.utils.logger.Ln;

import java.nio.charset.Charset;

/**
 * XXTEA (Corrected Block TEA) cipher. A key is one of {@link TeaKey} mixed with a version number,
 * so data written under one version reads back only under the same version.
 */
public class XXTea {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int DELTA = 0x9E3779B9;

    /**
     * Shared by all instances; when on, each call logs only the sizes.
     */
    private static boolean sShowLog;

    /**
     * Secret keys of the symmetric cipher.
     */
    public enum TeaKey {
        SealSecret("w3Ue7RwM7uU7bJm2");

        private final String secret;

        TeaKey(String secret) {
            this.secret = secret;
        }
    }

    /**
     * Keys that name an application to the server.
     */
    public enum AppKey {
        SealAndroid("seal-android-7Hd2Kq9Xv4");

        private final String key;

        AppKey(String key) {
            this.key = key;
        }
    }

    /**
     * Four 32-bit words, fixed per instance, so one instance serves any number of calls.
     */
    private final int[] key;

    public XXTea(TeaKey teaKey, long version) {
        byte[] bytes = new byte[16];
        byte[] secret = teaKey.secret.getBytes(UTF_8);
        // A secret shorter than 16 bytes leaves the remaining key bytes zero; a longer one is cut
        // at 16.
        System.arraycopy(secret, 0, bytes, 0, Math.min(secret.length, 16));
        for (int i = 0; i < 8; i++) {
            // The version's 8 bytes, low byte first, are XORed into key bytes 8 to 15. Versions 1
            // and 2 therefore differ only in byte 8, and the first half of the key never depends
            // on the version.
            bytes[8 + i] ^= (byte) (version >>> (8 * i));
        }
        // Key words are little-endian too, with no length word.
        this.key = toIntArray(bytes, false);
    }

    public static String getKey(AppKey appKey) {
        return appKey.key;
    }

    public static void showLog(boolean show) {
        sShowLog = show;
    }

    public byte[] encrypt(byte[] data) {
        if (data == null || data.length == 0) {
            // Null and empty input come back as the same reference.
            return data;
        }
        // Output is 4 × (ceil(len/4) + 1) bytes: 5 bytes become two data words plus the length
        // word, 12 bytes in all.
        byte[] result = toByteArray(encrypt(toIntArray(data, true), key), false);
        if (sShowLog) {
            Ln.v("XXTea encrypt %d -> %d bytes", data.length, result.length);
        }
        return result;
    }

    /**
     * Returns null when the data was not encrypted with this key and version.
     */
    public byte[] decrypt(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }
        // Ciphertext always comes as whole words, so any other length is rejected.
        if (data.length % 4 != 0) {
            return null;
        }
        // The last word must hold a byte count that fits the word count; otherwise toByteArray
        // gives null.
        byte[] result = toByteArray(decrypt(toIntArray(data, false), key), true);
        if (sShowLog) {
            Ln.v("XXTea decrypt %d -> %s bytes", data.length, result == null ? "-" : String.valueOf(result.length));
        }
        return result;
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        // The mixing step; p and e pick one of the four key words.
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        // A single word stays unscrambled; encrypt never gets here, because the length word makes
        // at least two.
        if (n < 1) {
            return v;
        }
        int z = v[n], y, sum = 0, e, p;
        // Runs 6 + 52/(n+1) rounds: 3 words give 6 + 17 = 23 rounds, and large arrays approach 6.
        for (int q = 6 + 52 / (n + 1); q > 0; q--) {
            // sum and the words wrap as 32-bit ints, which is the arithmetic the cipher is defined
            // in.
            sum += DELTA;
            e = (sum >>> 2) & 3;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                // Each word is mixed with its freshly updated left neighbour z and its not yet
                // updated right neighbour y.
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            y = v[0];
            // The last word wraps around and uses v[0] as its right neighbour; p equals n here.
            z = v[n] += mx(sum, y, z, p, e, k);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        int z, y = v[0], e, p;
        // Starts at the sum that encryption ended with; the product wraps just as the repeated
        // additions did, so stepping down by DELTA reaches 0 after the same number of rounds.
        int sum = (6 + 52 / (n + 1)) * DELTA;
        while (sum != 0) {
            e = (sum >>> 2) & 3;
            // Undoes the words in reverse order, from the last down to the second, each with the
            // neighbours that encryption used.
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n];
            // p is 0 after the loop, the same p that encryption used for v[0].
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum -= DELTA;
        }
        return v;
    }

    /**
     * Little-endian words; with includeLength the byte count is stored in a last word.
     */
    private static int[] toIntArray(byte[] data, boolean includeLength) {
        // The word count rounds up: 5 bytes need 2 words, and the last word has three zero bytes
        // of padding.
        int n = (data.length + 3) >>> 2;
        int[] result = new int[includeLength ? n + 1 : n];
        if (includeLength) {
            result[n] = data.length;
        }
        for (int i = 0; i < data.length; i++) {
            // Byte i goes into word i/4 at bit 8 × (i % 4), so the first byte is the lowest.
            result[i >>> 2] |= (0xff & data[i]) << ((i & 3) << 3);
        }
        return result;
    }

    private static byte[] toByteArray(int[] data, boolean includeLength) {
        int n = data.length << 2;
        if (includeLength) {
            int m = data[data.length - 1];
            // n counts all words, the length word included, so the count must lie from n-7 to n-4.
            // For example, 12 bytes allow 5 to 8.
            if (m < n - 7 || m > n - 4) {
                return null;
            }
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            // The unsigned shift and the cast keep the low 8 bits of each shifted word.
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return result;
    }
}
