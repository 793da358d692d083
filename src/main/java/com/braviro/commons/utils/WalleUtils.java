/*
 * Finds a JSON object stored under one id in the running APK's signing block and reads channel
 * values from it. Every call reopens the APK file and parses it again; nothing is cached. Any
 * failure inside, such as no end record where expected, no signing block, no entry with the id, or
 * bad JSON, gives null. Callers then get the default channel or their own default.
 */
package com.braviro.commons.utils;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the channel info that Walle-style packaging writes into the APK signing block (id
 * 0x71777777, a JSON object such as {"channel":"xiaomi","first":true}); an APK without it gives
 * the default channel.
 */
public class WalleUtils {

    private static final String DEF_CHANNEL_ID = "official";
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    public static String getDefChannelId() {
        return DEF_CHANNEL_ID;
    }

    public static String getChannelId(Context context) {
        JSONObject info = readChannelInfo(context);
        // The null fallback keeps a missing key as null, so the empty check below catches both a
        // missing value and "".
        String channel = info == null ? null : info.optString("channel", null);
        return Strings.isEmpty(channel) ? DEF_CHANNEL_ID : channel;
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        JSONObject info = readChannelInfo(context);
        // Example: for {"first":true} with key "first" this gives true; a missing key gives
        // defValue.
        return info == null ? defValue : info.optBoolean(key, defValue);
    }

    private static JSONObject readChannelInfo(Context context) {
        // Opens the installed APK read-only; try-with-resources closes it on every path, including
        // the early returns.
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            // end of central directory: the last 22 bytes when the APK has no comment
            long length = apk.length();
            // Read from a fixed place, so an APK with a ZIP comment fails the signature check
            // below and gives null.
            ByteBuffer eocd = read(apk, length - 22, 22);
            if (eocd.getInt(0) != 0x06054b50) return null;
            // Offset 16 of the end record holds the central directory's start as unsigned 32 bits;
            // the mask keeps values over 2 GB positive.
            long centralDir = eocd.getInt(16) & 0xffffffffL;
            // the signing block ends right before the central directory with its size and magic
            ByteBuffer footer = read(apk, centralDir - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
            long blockSize = footer.getLong(0);
            // The size field does not count its own leading 8 bytes, so the block starts at
            // centralDir - blockSize - 8. Reading from centralDir - blockSize therefore starts at
            // the first id-value pair, and blockSize - 24 bytes stops just before the footer.
            ByteBuffer pairs = read(apk, centralDir - blockSize, (int) (blockSize - 24));
            // Each pair is an 8-byte length, which counts the 4-byte id plus the value, followed
            // by the id; fewer than 12 bytes cannot hold another pair header.
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                if (id == CHANNEL_BLOCK_ID) {
                    // The value is the pair length minus the id, so a pair length of 40 gives a
                    // 36-byte JSON text.
                    byte[] value = new byte[(int) pairLength - 4];
                    pairs.get(value);
                    return new JSONObject(new String(value, "UTF-8"));
                }
                // Skips this pair's value to reach the next length field; a length past the end
                // makes position throw, which ends in null.
                pairs.position(pairs.position() + (int) pairLength - 4);
            }
        } catch (Exception ignore) {
            // no APK here, or none signed with a channel
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        // Little-endian because the ZIP and signing block fields are stored that way.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
