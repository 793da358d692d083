/*
 * Wraps a LevelDB handle as a key-value store whose keys are UTF-8 strings, opening the database
 * under the app's files directory when constructed and turning every failure into a log line plus
 * a null, a default or a no-op. Each typed put converts its value to bytes, and the matching
 * getter reverses that conversion: strings are stored as UTF-8, other objects through Java
 * serialization, booleans as a single 0 or 1 byte, and numbers in fixed-width encodings. Stored
 * values carry no type tag, so any getter can read any key and simply decodes whatever bytes are
 * there. The prefix operations first collect matching keys with findKeys, then read or delete each
 * key through the single-key methods.
 */
package com.braviro.leveldb.utils;

import android.content.Context;

import com.braviro.leveldb.internal.DB;
import com.braviro.leveldb.internal.Iterator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Silences the warnings raised by casting deserialized objects to the caller's generic type in
 * getSerializable, getList and getSet.
 */
@SuppressWarnings({"unchecked"})
public class LevelDBDao {

    private static final String TAG = LevelDBDao.class.getSimpleName();

    // Every key and string value goes through this one charset, so writes and reads produce the
    // same bytes.
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    // Directory that holds the database files, resolved from the context and dbName.
    private File dbFile;

    // Set to true only by close and deleteDB; isClosed() also treats a null db as closed.
    private boolean isClosed;

    // Stays null when opening fails, in which case every later call throws inside its try block
    // and returns null or the default.
    private DB db;

    // Same as calling the constructor; nothing is cached per name, so each call opens a new
    // handle.
    public static LevelDBDao from(Context context, String dbName) {
        return new LevelDBDao(context, dbName);
    }

    // A null dbName throws before any disk access; an error while opening is only logged, which
    // leaves db null.
    public LevelDBDao(Context context, String dbName) {
        if (dbName == null) {
            throw new NullPointerException();
        }

        // getPath also creates the directory if it is missing.
        dbFile = LevelDbUtils.getPath(context, dbName);
        LevelDbUtils.logd(TAG, "db_path:%s", dbFile.getAbsolutePath());
        checkDir(dbFile);

        try {
            db = DB.of(dbFile);
            isClosed = false;
        } catch (Throwable e) {
            LevelDbUtils.loge(e, TAG, "<open db> but catch exception:" + e);
        }
    }

    private void checkDir(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public boolean isClosed() {
        return db == null || isClosed;
    }

    // Marks the instance closed before the null check, so isClosed() reports true even when
    // opening had failed.
    public void close() {
        isClosed = true;
        if (db == null) {
            return;
        }
        try {
            db.close();
            LevelDbUtils.logd(TAG, "close db finished.");
        } catch (Throwable e) {
            LevelDbUtils.loge(e, TAG, "<close db> but catch exception:" + e);
        }
    }

    // Close and destroy share one try block, so destroy runs only if close returned normally.
    public void deleteDB() {
        isClosed = true;
        try {
            db.close();
            db.destroy();
        } catch (Throwable e) {
            LevelDbUtils.loge(e, TAG, "<delete db> but catch exception:" + e);
        }
    }

    /*
     * Private save&read part
     * */

    private byte[] bytes(String s) {
        // Throws NullPointerException for a null string.
        return s.getBytes(UTF_8);
    }

    // Passes null through, so a missing value stays null instead of failing to decode.
    private String string(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return new String(bytes, UTF_8);
    }

    /*
     * Public save&read part
     * */

    public void delete(String key) {
        // Failures are logged at debug level and the key is left as it was.
        try {
            db.delete(bytes(key));
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<delete key> but catch exception:" + e);
        }
    }

    // A key whose read throws is also reported as absent, because getBytes turns any exception
    // into null.
    public boolean exists(String key) {
        return getBytes(key) != null;
    }

    // Returns db.get's result unchanged, or null if the call throws; the string, object, list and
    // set getters build on this, while the primitive getters call db.get directly.
    public byte[] getBytes(String key) {
        try {
            return db.get(bytes(key));
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getBytes> but catch exception:" + e);
        }
        return null;
    }

    public String getString(String key) {
        return string(getBytes(key));
    }

    // Reverses put(String, Object); returns null when nothing is stored or when deserialization
    // fails, because obj then stays null.
    public <T extends Serializable> T getSerializable(String key) {
        LevelDbUtils.logd(TAG, "<DB_getSerializable>try to get serializable, key:%s ", key);

        byte[] bytes = getBytes(key);

        if (bytes == null) {
            return null;
        }

        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        ObjectInput in = null;
        Object obj = null;

        try {
            in = new ObjectInputStream(bis);
            obj = in.readObject();
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<get Serializable> key=%s, but catch exception:" + e, key);
        } finally {
            // Each stream is closed separately and close errors are ignored, so one failing close
            // does not skip the other.
            try {
                bis.close();
            } catch (Throwable ex) {
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ex) {
                }
            }
        }

        try {
            return (T) obj;
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<get Serializable> but catch exception:" + e);
        }

        return null;
    }

    // A null value throws inside bytes and is logged, so nothing is written.
    public void put(String key, String value) {
        LevelDbUtils.logd(TAG, "<DB_put>try to put String, key:%s, value:%s", key, value);

        try {
            put(key, bytes(value));
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put String> but catch exception:" + e);
        }
    }

    public void put(String key, byte[] value) {
        try {
            db.put(bytes(key), value);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put byte[]> but catch exception:" + e);
        }
    }

    // Boxed numbers such as an Integer variable also land here, because overload resolution picks
    // this method before unboxing, so they are stored serialized and must be read with
    // getSerializable rather than getInteger.
    public void put(String key, Object obj) {
        LevelDbUtils.logd(TAG, "<DB_put>try to put obj, key:%s, obj:%s", key, obj);

        byte[] bytes;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = null;

        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(obj);

            // Taken only after writeObject succeeds; when serialization throws, bytes is null and
            // that null is what gets passed to put below.
            bytes = bos.toByteArray();
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put Serializable> but catch exception:" + e);
            bytes = null;
        } finally {
            // The object stream is closed before the byte stream it writes into, and close errors
            // are ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable ex) {
                }
            }
            try {
                bos.close();
            } catch (Throwable ex) {
            }
        }

        put(key, bytes);
    }

    // Reads a value stored through put(String, Object) and returns it as a list.
    public <T extends Serializable> List<T> getList(String key) {
        LevelDbUtils.logd(TAG, "<DB_getList>try to get serializable list, key:%s", key);

        try {
            return (List<T>) getSerializable(key);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<get List<Serializable>> key=%s but catch exception:" + e, key);
        }

        return null;
    }

    // All keys are collected first, so the iterator is already closed before any deletion; delete
    // logs its own failures, so the loop goes on to the next key.
    public void deleteByPrefix(String prefix) {
        LevelDbUtils.logd(TAG, "<DB_deleteByPrefix>try to deleteByPrefix, prefix:%s", prefix);

        try {
            String[] keys = findKeys(prefix);

            for (String s : keys) {
                delete(s);
            }
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<deleteByPrefix> prefix=%s but catch exception:" + e, prefix);
        }
    }

    // Example with prefix "ab" and keys reached in the order "ab1", "ac", "b": "ab1" is kept, "ac"
    // is stepped over, and the scan stops at "b"; the iterator is closed by try-with-resources.
    public String[] findKeys(String prefix) {
        List<String> keys = new LinkedList<String>();

        try (Iterator iterator = db.iterator()) {
            iterator.seek(bytes(prefix));
            while (iterator.isValid()) {
                byte[] b = iterator.getKey();
                String s = string(b);
                if (s.startsWith(prefix)) {
                    keys.add(s);
                }
                // The scan continues while the current key shares its first byte with the prefix,
                // or always for an empty prefix, and stops at the first key whose first byte
                // differs. Keys that match that byte but not the whole prefix are stepped over
                // rather than ending the loop.
                if (prefix.isEmpty() || b[0] == bytes(prefix)[0]) {
                    iterator.next();
                } else {
                    break;
                }
            }
        }

        // Returns an empty array when no key matches.
        return keys.toArray(new String[keys.size()]);
    }

    // Results follow findKeys order; every key whose value reads back as null is deleted from the
    // store, so this lookup can remove entries.
    public <T extends Serializable> List<T> findSerializableList(String prefix) {
        LevelDbUtils.logd(TAG, "<DB_findSerializableList>try to findSerializableList, prefix:%s", prefix);

        List<T> list = new ArrayList<T>();

        try {
            String[] keys = findKeys(prefix);

            for (String s : keys) {
                T t = getSerializable(s);
                if (t != null) {
                    list.add(t);
                } else {
                    delete(s);
                }
            }
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<findSerializableList> prefix=%s but catch exception:" + e, prefix);
        }

        return list;
    }

    /* Basic type support */

    // Boolean

    public void put(String key, boolean value) {
        // Stored as exactly one byte, 1 for true and 0 for false.
        try {
            byte[] bytes;
            if (value) {
                bytes = (new byte[]{1});
            } else {
                bytes = (new byte[]{0});
            }
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put boolean> but catch exception:" + e);
        }
    }

    // Accepts only a one-byte value; any byte other than 1 reads as false, so {2} gives false,
    // while a missing value or one of another length returns defaultValue.
    public Boolean getBoolean(String key, Boolean defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length != 1) {
                LevelDbUtils.logd(TAG, "<getBoolean> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            return result[0] == 1;
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getBoolean> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Character

    public void put(String key, char value) {
        // A single char encodes to 1 to 3 UTF-8 bytes, for example 'a' to one byte and 'é' to two.
        LevelDbUtils.logd(TAG, "<put char> key:%s, value:%s", key, value);

        try {
            byte[] bytes = (new String(new char[]{value})).getBytes(UTF_8);
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put char> but catch exception:" + e);
        }
    }

    // The value must decode to exactly one char, so something stored by put(key, "ab") decodes to
    // two chars and returns defaultValue.
    public Character getCharacter(String key, Character defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length <= 0) {
                LevelDbUtils.logd(TAG, "<getCharacter> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            char[] chars = (new String(result, UTF_8)).toCharArray();
            if (chars == null || chars.length <= 0 || chars.length > 1) {
                LevelDbUtils.logd(TAG, "<getCharacter> but the chars is unexpected, key:%s", key);
                return defaultValue;
            }
            return chars[0];
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getCharacter> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Short

    private static short bytesToShort(byte[] bytes) {
        // Little-endian, with the first byte as the low half: {0x34, 0x12} gives 0x1234; only the
        // first two bytes are read.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    private static byte[] shortToBytes(short value) {
        // Writes the low byte first, matching bytesToShort, so 0x1234 becomes {0x34, 0x12}.
        return new byte[]{(byte) (value & 0xff), (byte) (value >>> 8 & 0xff)};
    }

    public void put(String key, short value) {
        LevelDbUtils.logd(TAG, "<put short> key:%s, value:%s", key, value);

        try {
            byte[] bytes = shortToBytes(value);
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put short> but catch exception:" + e);
        }
    }

    // A one-byte value makes getShort throw BufferUnderflowException, which is caught here and
    // turned into defaultValue.
    public Short getShort(String key, Short defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length <= 0) {
                LevelDbUtils.logd(TAG, "<getShort> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            return bytesToShort(result);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getShort> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Integer

    private static byte[] intToBytes(int x) {
        // ByteBuffer defaults to big-endian, so 1 becomes {0, 0, 0, 1}, unlike the little-endian
        // short layout.
        return ByteBuffer.allocate(Integer.BYTES).putInt(x).array();
    }

    // Reads the first four bytes; a shorter value throws and getInteger returns the default.
    private static int bytesToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getInt();
    }

    public void put(String key, int value) {
        LevelDbUtils.logd(TAG, "<put int> key:%s, value:%s", key, value);

        try {
            byte[] bytes = intToBytes(value);
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put int> but catch exception:" + e);
        }
    }

    public Integer getInteger(String key, Integer defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length <= 0) {
                LevelDbUtils.logd(TAG, "<getInteger> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            return bytesToInt(result);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getInteger> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Long

    private static byte[] longToBytes(long data) {
        // Fills from the last index backwards, which gives the same big-endian layout as
        // ByteBuffer.putLong: 258 becomes {0, 0, 0, 0, 0, 0, 1, 2}.
        byte[] bytes = new byte[8];// 长度为8，即long型的字节数
        for (int i = bytes.length - 1; i >= 0; i--) {
            bytes[i] = (byte) (data & 0xff);
            data = data >> 8;
        }
        return bytes;
    }

    // Shifts bytes in most significant first; bytes after the eighth are ignored, and fewer than
    // eight throws ArrayIndexOutOfBoundsException, which getLong turns into the default.
    private static long bytesToLong(byte[] bytes) {
        long res = 0;
        for (int i = 0; i < 8; i++) {
            res <<= 8;
            res |= (bytes[i] & 0xff);
        }
        return res;
    }

    public void put(String key, long value) {
        LevelDbUtils.logd(TAG, "<put long> key:%s, value:%s", key, value);

        try {
            byte[] bytes = longToBytes(value);
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put long> but catch exception:" + e);
        }
    }

    public Long getLong(String key, Long defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length <= 0) {
                LevelDbUtils.logd(TAG, "<getLong> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            return bytesToLong(result);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getLong> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Float

    private static byte[] floatToBytes(float f) {
        // Four big-endian bytes of the IEEE 754 bit pattern, the same size as an int, so a value
        // written by put(key, int) also decodes here without error.
        return ByteBuffer.allocate(Float.BYTES).putFloat(f).array();
    }

    private static float bytesToFloat(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getFloat();
    }

    public void put(String key, float value) {
        LevelDbUtils.logd(TAG, "<put float> key:%s, value:%s", key, value);

        try {
            byte[] bytes = floatToBytes(value);
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put float> but catch exception:" + e);
        }
    }

    public Float getFloat(String key, Float defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length <= 0) {
                LevelDbUtils.logd(TAG, "<getFloat> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            return bytesToFloat(result);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getFloat> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Double

    private static byte[] doubleToBytes(double d) {
        // Writes through a buffer wrapping the array, so the array holds the eight big-endian
        // bytes when it is returned.
        byte[] bytes = new byte[8];
        ByteBuffer.wrap(bytes).putDouble(d);
        return bytes;
    }

    // Reads the first eight bytes; a shorter value throws BufferUnderflowException, which
    // getDouble turns into the default.
    public static double bytesToDouble(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getDouble();
    }

    public void put(String key, double value) {
        LevelDbUtils.logd(TAG, "<put double> key:%s, value:%s", key, value);

        try {
            byte[] bytes = doubleToBytes(value);
            db.put(bytes(key), bytes);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<put double> but catch exception:" + e);
        }
    }

    public Double getDouble(String key, Double defaultValue) {
        try {
            byte[] result = db.get(bytes(key));
            if (result == null || result.length <= 0) {
                LevelDbUtils.logd(TAG, "<getDouble> but the result is unexpected, key:%s", key);
                return defaultValue;
            }
            return bytesToDouble(result);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<getDouble> key=%s but catch exception:" + e, key);
        }
        return defaultValue;
    }

    // Set

    public <T extends Serializable> Set<T> getSet(String key) {
        // Reads a value stored through put(String, Object) and returns it as a set.
        LevelDbUtils.logd(TAG, "<DB_getSet>try to get serializable set, key:%s", key);

        try {
            return (Set<T>) getSerializable(key);
        } catch (Throwable e) {
            LevelDbUtils.logd(e, TAG, "<get Set<Serializable>> key=%s but catch exception:" + e, key);
        }

        return null;
    }

}
