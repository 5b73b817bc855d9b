package app.follow.worker;

import storage.RoomOpenDelegate;

import com.midevo.application.NivaDatabase_Impl;

import sqlite.Connection;

/**
 * Creates the tables of NivaDatabase: users (the accounts, unique by pk), comments and device.
 */
public final class DbSchemaCallback extends RoomOpenDelegate {
    public final NivaDatabase_Impl database;

    public DbSchemaCallback(NivaDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(Connection connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`p_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `pk` TEXT, `username` TEXT, `time_line_nav_chain` TEXT, `search_nav_chain` TEXT, `direct_region_hint` TEXT, `auth` TEXT, `u_p` TEXT, `user_agent` TEXT, `mid` TEXT, `rur` TEXT, `shbid` TEXT, `shbts` TEXT, `claim` TEXT, `family_device_id` TEXT, `pigeon_session_id` TEXT, `profile_pic_url` TEXT, `media_count` TEXT, `follower_count` TEXT, `following_count` TEXT, `fbid_v2` TEXT, `interop_messaging_user_fbid` TEXT, `profile_pic_id` TEXT, `is_private` TEXT, `token` TEXT, `vip` INTEGER NOT NULL, `last_login` INTEGER NOT NULL, `status` INTEGER NOT NULL, `active` INTEGER NOT NULL, `total_collect_by_user` INTEGER NOT NULL, `error_message` TEXT)");
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_pk` ON `users` (`pk`)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment` TEXT)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coin` INTEGER NOT NULL, `hash_type` INTEGER NOT NULL, `hash_key` TEXT, `token` TEXT, `fcm_token` TEXT)");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        connection.execSQL("DROP TABLE IF EXISTS `users`");
        connection.execSQL("DROP TABLE IF EXISTS `comments`");
        connection.execSQL("DROP TABLE IF EXISTS `device`");
    }
}
