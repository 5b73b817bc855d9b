package app.follow.worker;

import com.midevo.data.Comment;
import com.midevo.data.Device;
import com.midevo.data.User;

import sqlite.Statement;

import storage.EntityInsertAdapter;

/**
 * Supplies the insert SQL and the parameter bindings for one entity: mode 0 a Comment, mode 1 a
 * Device, any other value a User. Placeholder n in createQuery() is filled by index n in bind(), so column
 * lists and bind indexes must change together.
 */
public final class EntityInserter extends EntityInsertAdapter {
    public final int mode;

    public EntityInserter(int mode){
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // comments and device use OR ABORT, so a row that conflicts on a unique key makes the
        // insert fail. users uses OR REPLACE, so a conflicting row is deleted and the new one is
        // written in its place.
        switch (mode) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0
                // is stored without an explicit id. Any other id is stored as given.
                return "INSERT OR ABORT INTO `comments` (`id`,`comment`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR ABORT INTO `device` (`id`,`coin`,`hash_type`,`hash_key`,`token`,`fcm_token`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // There are 32 columns and 32 placeholders; the first, p_id, goes through nullif
                // like the other ids.
                return "INSERT OR REPLACE INTO `users` (`p_id`,`id`,`pk`,`username`,`time_line_nav_chain`,`search_nav_chain`,`direct_region_hint`,`auth`,`u_p`,`user_agent`,`mid`,`rur`,`shbid`,`shbts`,`claim`,`family_device_id`,`pigeon_session_id`,`profile_pic_url`,`media_count`,`follower_count`,`following_count`,`fbid_v2`,`interop_messaging_user_fbid`,`profile_pic_id`,`is_private`,`token`,`vip`,`last_login`,`status`,`active`,`total_collect_by_user`,`error_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        switch (mode) {
            case 0:
                Comment comment = (Comment) entity;
                // Index 1 is the placeholder wrapped in nullif, so an id of 0 is sent as 0 and
                // becomes NULL in SQL.
                statement.bindLong(1, (long) comment.getId());
                // Null fields are bound as SQL NULL explicitly, so nothing left over from an
                // earlier binding of the statement can be reused.
                if (comment.getComment() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, comment.getComment());
                }
                break;
            case 1:
                Device device = (Device) entity;
                statement.bindLong(1, (long) device.getId());
                statement.bindLong(2, (long) device.getCoin());
                statement.bindLong(3, (long) device.getHash_type());
                if (device.getHash_key() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, device.getHash_key());
                }
                if (device.getToken() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, device.getToken());
                }
                if (device.getFcm_token() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, device.getFcm_token());
                }
                break;
            default:
                User user = (User) entity;
                statement.bindLong(1, (long) user.getP_id());
                if (user.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, user.getId());
                }
                if (user.getPk() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, user.getPk());
                }
                if (user.getUsername() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, user.getUsername());
                }
                if (user.getTime_line_nav_chain() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, user.getTime_line_nav_chain());
                }
                if (user.getSearch_nav_chain() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, user.getSearch_nav_chain());
                }
                if (user.getDirect_region_hint() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, user.getDirect_region_hint());
                }
                if (user.getAuth() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, user.getAuth());
                }
                if (user.getU_p() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, user.getU_p());
                }
                if (user.getUser_agent() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, user.getUser_agent());
                }
                if (user.getMid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, user.getMid());
                }
                if (user.getRur() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, user.getRur());
                }
                if (user.getShbid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, user.getShbid());
                }
                if (user.getShbts() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, user.getShbts());
                }
                if (user.getClaim() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, user.getClaim());
                }
                if (user.getFamily_device_id() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, user.getFamily_device_id());
                }
                if (user.getPigeon_session_id() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, user.getPigeon_session_id());
                }
                if (user.getProfile_pic_url() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, user.getProfile_pic_url());
                }
                if (user.getMedia_count() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, user.getMedia_count());
                }
                if (user.getFollower_count() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, user.getFollower_count());
                }
                if (user.getFollowing_count() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, user.getFollowing_count());
                }
                if (user.getFbid_v2() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, user.getFbid_v2());
                }
                if (user.getInterop_messaging_user_fbid() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, user.getInterop_messaging_user_fbid());
                }
                if (user.getProfile_pic_id() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, user.getProfile_pic_id());
                }
                if (user.getIs_private() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, user.getIs_private());
                }
                if (user.getToken() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, user.getToken());
                }
                // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
                statement.bindLong(27, user.isVip() ? 1 : 0);
                // last_login is bound as the full long. Every other numeric field is widened from
                // int.
                statement.bindLong(28, user.getLast_login());
                statement.bindLong(29, (long) user.getStatus());
                statement.bindLong(30, user.isActive() ? 1 : 0);
                statement.bindLong(31, (long) user.getTotal_collect_by_user());
                if (user.getError_message() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, user.getError_message());
                }
                break;

        }
    }
}
