/*
 * Wraps a LevelDB handle opened with createIfMissing and keeps one instance per absolute path. All
 * registry reads and changes happen while holding the OPEN_DBS lock.
 */
package com.braviro.leveldb.internal;

import org.iq80.leveldb.Options;
import org.iq80.leveldb.impl.Iq80DBFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One LevelDB database in a directory. Open databases are kept by path, so opening the same
 * directory twice hands back the open one (LevelDB locks its directory) and closeAllDb can close
 * them all.
 */
public class DB {

    /**
     * Keyed by absolute path, so different File spellings of one directory share an entry.
     */
    private static final Map<String, DB> OPEN_DBS = new HashMap<>();

    private final File path;
    /**
     * Set to null once closed, which makes a second close do nothing; get, put, delete and
     * iterator need it still open.
     */
    private org.iq80.leveldb.DB db;

    private DB(File path, org.iq80.leveldb.DB db) {
        this.path = path;
        this.db = db;
    }

    public static DB of(File path) throws IOException {
        synchronized (OPEN_DBS) {
            DB opened = OPEN_DBS.get(path.getAbsolutePath());
            if (opened != null) {
                return opened;
            }
            DB created = new DB(path, Iq80DBFactory.factory.open(path, new Options().createIfMissing(true)));
            OPEN_DBS.put(path.getAbsolutePath(), created);
            return created;
        }
    }

    public static void closeAllDb() {
        synchronized (OPEN_DBS) {
            // Iterates over a copy because each close removes its own entry from OPEN_DBS, which
            // would break iteration over the live values; the lock is reentrant, so close can take
            // it again.
            for (DB db : new ArrayList<>(OPEN_DBS.values())) {
                db.close();
            }
        }
    }

    public void close() {
        synchronized (OPEN_DBS) {
            // Removes the entry only if it is this instance, so closing a stale instance leaves a
            // newer one for the same path registered.
            if (OPEN_DBS.get(path.getAbsolutePath()) == this) {
                OPEN_DBS.remove(path.getAbsolutePath());
            }
            if (db == null) {
                return;
            }
            try {
                db.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                // Cleared in finally so the handle counts as closed even when its close threw.
                db = null;
            }
        }
    }

    /**
     * Removes the database's files; an open database is closed first.
     */
    public void destroy() throws IOException {
        // Closing first releases LevelDB's hold on the directory so its files can be removed.
        close();
        Iq80DBFactory.factory.destroy(path, new Options());
    }

    public byte[] get(byte[] key) {
        return db.get(key);
    }

    public void put(byte[] key, byte[] value) {
        db.put(key, value);
    }

    public void delete(byte[] key) {
        db.delete(key);
    }

    public Iterator iterator() {
        return new Iterator(db.iterator());
    }
}
