/*
 * Checks that XXTea encryption changes the bytes, that it round-trips with the same key and
 * version, and that a different version does not give back the plaintext.
 */
package com.braviro.commons.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class XXTeaTest {

    @Test
    public void payloadRoundTripsOnlyWithTheSameKeyAndVersion() {
        byte[] payload = "视频详情 request #7".getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = new XXTea(XXTea.TeaKey.SealSecret, 3L).encrypt(payload);

        assertFalse(Arrays.equals(payload, encrypted));
        assertArrayEquals(payload, new XXTea(XXTea.TeaKey.SealSecret, 3L).decrypt(encrypted));

        byte[] wrongVersion = new XXTea(XXTea.TeaKey.SealSecret, 4L).decrypt(encrypted);
        // The string forms are compared because assertNotEquals on two arrays compares references
        // and would pass even for equal contents.
        assertNotEquals(Arrays.toString(payload), Arrays.toString(wrongVersion));
    }
}
