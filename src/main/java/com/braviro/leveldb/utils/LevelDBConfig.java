/*
 * Holds static settings that the LevelDB module reads: the data folder name and whether logging is
 * on, which is off by default.
 */
package com.braviro.leveldb.utils;

/**
 * Settings of the LevelDB module, set by the app at start-up.
 */
public class LevelDBConfig {

    /**
     * Directory under the app's files directory that holds the "leveldb" folder.
     */
    public static String DATA_PATH = "data";

    public static boolean mIsLogEnabled = false;
}
