/*
 * Concrete database class that tells the base class which tables to track, supplies the schema
 * callback, declares no migrations or DAO converters, and creates each of the three DAOs lazily on
 * first request. Each DAO is built once per database instance and then returned on every later
 * call.
 */
package com.midevo.application;

import storage.RoomOpenDelegate;

import app.follow.worker.CommentDao;
import app.follow.worker.DbSchemaCallback;
import app.follow.worker.DeviceDao;
import app.follow.worker.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.TableTracker;

public final class NivaDatabase_Impl extends NivaDatabase {
    public volatile UserDao userDao;
    public volatile DeviceDao deviceDao;
    public volatile CommentDao commentDao;

    @Override
    public final TableTracker createTracker() {
        HashMap tables = new HashMap(0);
        HashMap views = new HashMap(0);
        // Tracks the users, comments and device tables; the two empty maps mean there are no
        // shadow tables or views.
        return new TableTracker(this, tables, views, "users", "comments", "device");
    }

    @Override
    public final RoomOpenDelegate createSchemaCallback() {
        return new DbSchemaCallback(this);
    }

    @Override
    public final List getMigrations(LinkedHashMap map) {
        // No migrations are supplied, so any handling of a schema version change is left to the
        // base class.
        List emptyList = new ArrayList();
        return emptyList;
    }

    @Override
    public final Set getMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoConverters() {
        // Every DAO maps to the same empty converter list.
        HashMap hashMap = new HashMap();
        List list = Collections.EMPTY_LIST;
        hashMap.put(DeviceDao.class, list);
        hashMap.put(UserDao.class, list);
        hashMap.put(CommentDao.class, list);
        return hashMap;
    }

    @Override
    public final UserDao userDao() {
        UserDao dao;
        // Double-checked locking: the volatile field is read without the lock on the fast path,
        // then checked again under the lock so that racing threads receive the same UserDao. The
        // deviceDao and commentDao getters follow the same pattern.
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDao(this);
            }
            dao = this.userDao;
        }
        return dao;
    }

    @Override
    public final DeviceDao deviceDao() {
        DeviceDao dao;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDao(this);
            }
            dao = this.deviceDao;
        }
        return dao;
    }

    @Override
    public final CommentDao commentDao() {
        CommentDao dao;
        if (this.commentDao != null) {
            return this.commentDao;
        }
        synchronized (this) {
            if (this.commentDao == null) {
                this.commentDao = new CommentDao(this);
            }
            dao = this.commentDao;
        }
        return dao;
    }
}
