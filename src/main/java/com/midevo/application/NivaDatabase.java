/*
 * Provides the single encrypted database, built lazily on the first getInstance call through an
 * SQLCipher SupportFactory, and wraps its DAOs in helpers for the device row, the comment list and
 * the current user. Reads and writes run through DBUtil.performBlocking on the calling thread,
 * which the builder permits by allowing main-thread queries. saveDeviceLogin ties these helpers
 * together: it stores the token on the user, merges the login data into the device row and sets
 * DeviceLogin in Preferences. getInstance needs MainContext.onCreate to have run first, because it
 * takes its context from there.
 */
package com.midevo.application;

import android.content.Context;
import android.util.Base64;

import com.midevo.tools.Preferences;
import com.midevo.data.Comment;
import com.midevo.data.CommentInfo;
import com.midevo.data.Device;
import com.midevo.data.LoginInfo;
import com.midevo.data.User;

import app.follow.worker.CommentDao;
import app.follow.worker.Converters;
import app.follow.worker.DbReader;
import app.follow.worker.DeviceDao;
import app.follow.worker.DeviceWriteTask;
import app.follow.worker.UserDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import storage.BaseDatabase;
import storage.DBUtil;
import storage.DatabaseBuilder;

import kotlin.text.StringsKt;

public abstract class NivaDatabase extends BaseDatabase {

    public static final Converters converters = new Converters();
    /**
     * Assigned only inside the synchronized getInstance, so concurrent first calls still build a
     * single database.
     */
    public static NivaDatabase instance;

    public static synchronized NivaDatabase getInstance() {
        if (instance == null) {

            // Loaded before any SQLiteDatabase call in this method.
            System.loadLibrary("niva");
            // The database passphrase is derived from the package name
            String key = Base64.encodeToString("com.midevo".getBytes(), Base64.NO_WRAP).substring(8);
            // The key characters are converted to bytes, and SupportFactory opens the database
            // with them.
            final byte[] passphrase = SQLiteDatabase.getBytes(key.toCharArray());
            SupportFactory factory = new SupportFactory(passphrase);

            Context context = MainContext.getNivaContext().getApplicationContext();
            Intrinsics.checkNotNull(context, "context");

            if (StringsKt.isBlank("nrd_db")) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            DatabaseBuilder builder = new DatabaseBuilder(context);
            builder.factory = factory;
            // Lets performBlocking calls made from UI code run instead of being rejected on the
            // main thread.
            builder.allowMainThreadQueries = true;
            builder.addTypeConverter(converters);

            instance = (NivaDatabase) builder.build();
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract CommentDao commentDao();

    public abstract DeviceDao deviceDao();

    /**
     * Checks for an existing device row first and passes DeviceWriteTask mode 0 when one exists
     * and mode 1 when none does, so the same call serves both the first save and later saves.
     */
    public final void saveDevice(Device device) {
        if (getDevice() != null) {
            DeviceDao dao = deviceDao();
            DBUtil.performBlocking(dao.database, false, true, new DeviceWriteTask(dao, device, 0));
        } else {
            DeviceDao dao = deviceDao();
            DBUtil.performBlocking(dao.database, false, true, new DeviceWriteTask(dao, device, 1));
        }
    }

    public final ArrayList getCommentInfos() {
        ArrayList commentInfos = new ArrayList();
        // Each Comment becomes a CommentInfo with its numeric id as a string and its text as the
        // title, in the order the reader returns them.
        List comments = (List) DBUtil.performBlocking(commentDao().database, true, false, new DbReader(0));

        for (int i = 0; i < comments.size(); i++) {
            CommentInfo commentInfo = new CommentInfo();
            commentInfo.setId(String.valueOf(((Comment) comments.get(i)).getId()));
            commentInfo.setTitle(((Comment) comments.get(i)).getComment());
            commentInfos.add(commentInfo);
        }
        return commentInfos;
    }

    /**
     * Returns null before any device row has been saved; saveDevice and saveDeviceLogin treat null
     * as "no device yet".
     */
    public final Device getDevice() {
        return (Device) DBUtil.performBlocking(deviceDao().database, true, false, new DbReader(1));
    }

    public final User getCurrentUser() {
        return userDao().findByPk(Preferences.getCurrentPk());
    }

    /**
     * Stores a device login (login/deviceLogin.php): the account's User-Token, the device row
     * (id 1: Device-Token, coin, stamp key) and the DeviceLogin pref.
     */
    public final void saveDeviceLogin(User user, LoginInfo info) {
        user.setToken(info.getJwt_token());
        userDao().update(user);
        Device device = getDevice();
        if (device == null) {
            device = new Device();
        }
        // The id is fixed at 1, so repeated logins update the same row.
        device.setId(1);
        // A null token keeps the stored one, while coin, hash_key and hash_type are overwritten in
        // every case.
        if (info.getToken() != null) {
            device.setToken(info.getToken());
        }
        device.setCoin(info.getCoin());
        device.setHash_key(info.getHash_key());
        device.setHash_type(info.getHash_type());
        saveDevice(device);
        Preferences.putBoolean("DeviceLogin", true);
    }

    /**
     * Requires an existing device row, such as the one written by saveDeviceLogin.
     */
    public final void setDeviceCoin(int coin) {
        Device device = getDevice();
        device.setCoin(coin);
        NivaDatabase.getInstance().saveDevice(device);
    }
}
