/*
 * Writes bytes, a proto, a key overwritten with null and two keys sharing a prefix, then closes
 * the shared instance. It checks that a fresh getInstance reads the same data back, so values must
 * reach storage and not only live in the closed object.
 */
package com.braviro.business.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import com.braviro.commons.BaseApp;
import com.braviro.framework.protos.PBStrValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedDaoTest {

    @Test
    public void bytesAndProtosSurviveAReopen() {
        BaseApp.create(RuntimeEnvironment.getApplication());
        SharedDao dao = SharedDao.getInstance();
        dao.put("bytes", new byte[]{1, 2, 3});
        dao.put("pb", new PBStrValue("token"));
        dao.put("gone", new PBStrValue("x"));
        // Putting null after a value makes the key read back as null.
        dao.put("gone", (PBStrValue) null);
        dao.put("prefix_a", "a");
        dao.put("prefix_b", "b");
        SharedDao.closeQuietly();

        SharedDao reopened = SharedDao.getInstance();
        // closeQuietly drops the singleton, so getInstance builds a new object that has to read
        // from storage.
        assertNotSame(dao, reopened);
        assertArrayEquals(new byte[]{1, 2, 3}, reopened.getBytes("bytes"));
        assertEquals("token", reopened.getPB("pb", PBStrValue.class).value);
        assertNull(reopened.getPB("gone", PBStrValue.class));
        // The keys must come back in this exact order for the assertion to pass.
        assertArrayEquals(new String[]{"prefix_a", "prefix_b"}, reopened.findKeys("prefix_"));
        SharedDao.closeQuietly();
    }
}
