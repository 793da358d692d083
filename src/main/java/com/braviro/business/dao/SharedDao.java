/*
 * Holds the shared message store, with the same lazy reopen-if-closed singleton pattern as the
 * image store but over PersistentDao, so it supports put and getPB of protobuf messages.
 */
package com.braviro.business.dao;


public class SharedDao extends PersistentDao {

    private static final String DB_NAME = "basic_db";

    private volatile static SharedDao instance;

    public SharedDao() {
        super(DB_NAME);
        instance = this;
    }

    public static SharedDao getInstance() {
        synchronized (SharedDao.class) {
            if (instance == null || instance.isClosed()) {
                instance = new SharedDao();
            }
            return instance;
        }
    }

    public static void closeQuietly() {
        synchronized (SharedDao.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }
}
