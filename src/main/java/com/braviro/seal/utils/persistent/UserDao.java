/*
 * Keeps one database open at a time for the current user, named by formatting that user's id into
 * "user_db_%s". getInstance reads the user id under the class lock and reuses, reopens or replaces
 * the shared instance to match it. closeQuietly closes and clears it under the same lock. The
 * constructor stores itself as the shared instance, so openDb only has to construct.
 */
package com.braviro.seal.utils.persistent;

import android.support.annotation.NonNull;

import com.braviro.business.dao.PersistentDao;
import com.braviro.seal.AppContext;

public class UserDao extends PersistentDao {
    private static final String DB_NAME = "user_db_%s";
    private static volatile UserDao instance;
    private long dbUserId = 0l;

    private UserDao(@NonNull String name, long userId) {
        super(name);
        dbUserId = userId;
        instance = this;
    }

    public static UserDao getInstance() {
        synchronized (UserDao.class) {
            final long userId = AppContext.Companion.component().userManager().getUserId();
            if (instance == null || instance.isClosed()) {
                return openDb(userId);
            }

            // A different user closes the old database before opening the new one: going from user
            // 5 to user 7 closes "user_db_5" and opens "user_db_7".
            if (instance.dbUserId == userId) return instance;
            instance.close();
            return openDb(userId);
        }
    }

    @NonNull
    private static UserDao openDb(long userId) {
        return new UserDao(String.format(DB_NAME, userId), userId);
    }

    public static void closeQuietly() {
        synchronized (UserDao.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }
}
