package app.follow.worker;

import com.midevo.application.NivaDatabase_Impl;
import com.midevo.data.User;

import java.util.List;

import storage.DBUtil;

import kotlin.jvm.functions.Function1;

/**
 * The stored Instagram accounts (table users).
 */
public final class UserDao {
    public final NivaDatabase_Impl database;
    public final EntityInserter insertAdapter = new EntityInserter(2);

    public UserDao(NivaDatabase_Impl database) {
        this.database = database;
    }

    public final User findByPk(String pk) {
        return (User) DBUtil.performBlocking(database, true, false, new DbAction(pk, 1));
    }

    public final List getAll() {
        return (List) DBUtil.performBlocking(database, true, false, new DbReader(2));
    }

    /** Saves the account; an account with the same pk is replaced. */
    public final void insert(final User user) {
        DBUtil.performBlocking(database, false, true, new Function1() {
            @Override
            public Object invoke(Object connection) {
                insertAdapter.insert((sqlite.Connection) connection, user);
                return null;
            }
        });
    }

    public final void update(User user) {
        insert(user);
    }
}
