/*
 * Reads a whole file from the app's assets into a byte array, returning null instead of throwing
 * when input is missing or reading fails.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.braviro.commons.conf.Globals;

public class Assets {

    public Assets() {
        throw new Error(Globals.ERROR_MSG_UTILS_CONSTRUCTOR);
    }

    /**
     * Returns null for a null context or for an empty or null path.
     */
    public static byte[] getByteArray(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        BufferedInputStream bufferedInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(context.getAssets().open(path));
            byteArrayOutputStream = new ByteArrayOutputStream();
            // The asset is copied in 4096-byte chunks; read returns -1 at end of stream, and each
            // write uses only the size bytes actually read.
            byte[] temp = new byte[1024 * 4];
            int size = 0;
            while ((size = bufferedInputStream.read(temp)) != -1) {
                byteArrayOutputStream.write(temp, 0, size);
            }
            bufferedInputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
            return null;

        } finally {
            // Closes both streams again whether reading succeeded or failed; a close failure is
            // only printed, so the other stream still gets closed.
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
