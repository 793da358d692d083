/*
 * Stores Wire protobuf messages by string key in a LevelDBDao. Put encodes with Protos and getPB
 * decodes back into a class the caller names, so reads must pass the same message class used on
 * write.
 */
package com.braviro.business.dao;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.leveldb.utils.LevelDBDao;
import com.pridaria.protobuf.core.Protos;
import com.squareup.wire.Message;


public class PersistentDao extends LevelDBDao {

    public PersistentDao(String dbName) {
        super(BaseApp.me().getApplicationContext(), dbName);
    }

    /**
     * A null message deletes the key rather than storing nothing. If encoding returns null, the
     * write is skipped and any earlier value under the key stays.
     */
    public <M extends Message> void put(String key, M data) {
        if (data == null) {
            Ln.d("put pb message but pb is null");
            delete(key);
            return;
        }
        Ln.d("<PutDB> key=%s, data=%s", key, data.toString());
        byte[] bytes = Protos.encode(data);
        if (bytes == null) {
            Ln.w("put pb message but pb to bytes is null");
            return;
        }
        put(key, bytes);
    }

    /**
     * Returns null both when the key has no bytes and when decoding throws. The error is logged,
     * not rethrown, so callers cannot tell the two cases apart.
     */
    public <T extends Message> T getPB(String key, Class<T> pc) {
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return null;
        }
        try {
            T pb = Protos.decode(bytes, pc);
            Ln.d("<GetDB> key=%s, data=%s", key, pb);
            return pb;
        } catch (Throwable e) {
            Ln.e(e, "<getPB> key=" + key + " but catch exception=" + e);
        }
        return null;
    }

}
