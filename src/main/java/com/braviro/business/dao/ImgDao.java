/*
 * Keeps one shared image store under a class-level lock, opened with the application context.
 * getInstance reopens it when the held instance is missing or reports closed, and closeQuietly
 * closes it and clears the reference.
 */
package com.braviro.business.dao;

import com.braviro.commons.BaseApp;
import com.braviro.leveldb.utils.LevelDBDao;

public class ImgDao extends LevelDBDao {

    private static final String DB_NAME = "image_db";

    protected static volatile ImgDao instance;

    public ImgDao() {
        super(BaseApp.me().getApplicationContext(), DB_NAME);
        // Any construction replaces the shared instance here, even outside the lock in
        // getInstance.
        instance = this;
    }

    public static ImgDao getInstance() {
        synchronized (ImgDao.class) {
            if (instance == null || instance.isClosed()) {
                instance = new ImgDao();
            }
            return instance;
        }
    }

    public static void closeQuietly() {
        synchronized (ImgDao.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }
}
