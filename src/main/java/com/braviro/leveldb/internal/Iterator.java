/*
 * Walks a DB's entries in key order and holds the entry under the cursor in current.
 */
package com.braviro.leveldb.internal;

import org.iq80.leveldb.DBIterator;

import java.io.IOException;
import java.util.Map;

/**
 * A cursor over a DB's keys in sorted order: seek positions it at the first key at or after the
 * given one, and it is valid while it stands on an entry.
 */
public class Iterator implements AutoCloseable {

    private final DBIterator iterator;
    private Map.Entry<byte[], byte[]> current;

    Iterator(DBIterator iterator) {
        this.iterator = iterator;
    }

    public void seek(byte[] key) {
        iterator.seek(key);
        // After the seek, the underlying iterator's next entry is the first key at or after key;
        // reading it here makes that entry current.
        next();
    }

    public boolean isValid() {
        return current != null;
    }

    public void next() {
        // Past the last entry current becomes null, so isValid turns false; getKey is usable only
        // while isValid is true.
        current = iterator.hasNext() ? iterator.next() : null;
    }

    public byte[] getKey() {
        return current.getKey();
    }

    @Override
    public void close() {
        try {
            iterator.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
