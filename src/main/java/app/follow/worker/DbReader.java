package app.follow.worker;

import android.util.Log;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.midevo.data.Comment;
import com.midevo.data.Device;
import com.midevo.data.User;

import kotlin.coroutines.CoroutineContext;

import database.DatabaseConfig;
import database.DatabaseHost;

import elements.MatchedElement;

import kotlin.NotImplementedError;

import kotlin.jvm.functions.Function1;

import persistence.StoreCorruptionException;

import sessions.StoredSessionConfig;

import sqlite.Connection;
import sqlite.Statement;

/**
 * Runs one of several reads chosen by mode: 0 all comments, 1 the device row with id 1, 2 all
 * users, 4 a single step of a statement, 5 the ints from a statement's first column, 6 a
 * MatchedElement filter, and any value outside 0 to 6 a corruption fallback. Each mode casts the
 * invoke argument to a different type, so passing the wrong object fails with ClassCastException.
 */
public final class DbReader implements Function1 {
    public final int mode;

    /**
     * Any value not handled by a case, including a negative one, selects the corruption fallback
     * in the default branch.
     */
    public DbReader(int mode){
        this.mode = mode;
    }

    public DbReader(DatabaseHost config){
        mode = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0:
                    Object _connection = obj;
                    final String _sql = "select * from comments";
                    // The statement is prepared outside try, so a failed prepare has nothing to
                    // close. Once prepared, it is always closed in finally.
                    Statement _stmt = ((Connection) _connection).prepare(_sql);
                    try {
                        final int _columnIndexOfId = EntityAdapter.columnIndex(_stmt, "id");
                        final int _columnIndexOfComment = EntityAdapter.columnIndex(_stmt, "comment");
                        // A table with no rows gives an empty list, never null.
                        final java.util.ArrayList<Comment> _result = new java.util.ArrayList<Comment>();
                        // Rows come in whatever order SQLite produces, because the query has no
                        // ORDER BY.
                        while (_stmt.step()) {
                            final Comment _item;
                            _item = new Comment();
                            final int _tmpId;
                            // The id is narrowed from long to int, so ids past the int range wrap.
                            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                            _item.setId(_tmpId);
                            final String _tmpComment;
                            if (_stmt.isNull(_columnIndexOfComment)) {
                                _tmpComment = null;
                            } else {
                                _tmpComment = _stmt.getText(_columnIndexOfComment);
                            }
                            _item.setComment(_tmpComment);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    _connection = obj;
                    // Only the row with id 1 is read, so the device table is used as a single
                    // record. Rows with other ids are never returned here.
                    final String _sql_1 = "select * from device where id=1";
                    Statement _stmt_1 = ((Connection) _connection).prepare(_sql_1);
                    try {
                        final int _columnIndexOfId_1 = EntityAdapter.columnIndex(_stmt_1, "id");
                        final int _columnIndexOfCoin = EntityAdapter.columnIndex(_stmt_1, "coin");
                        final int _columnIndexOfHashType = EntityAdapter.columnIndex(_stmt_1, "hash_type");
                        final int _columnIndexOfHashKey = EntityAdapter.columnIndex(_stmt_1, "hash_key");
                        final int _columnIndexOfToken_1 = EntityAdapter.columnIndex(_stmt_1, "token");
                        final int _columnIndexOfFcmToken = EntityAdapter.columnIndex(_stmt_1, "fcm_token");
                        final Device _result_1;
                        if (_stmt_1.step()) {
                            _result_1 = new Device();
                            final int _tmpId_1;
                            _tmpId_1 = (int) (_stmt_1.getLong(_columnIndexOfId_1));
                            _result_1.setId(_tmpId_1);
                            final int _tmpCoin;
                            // coin and hash_type are narrowed to int like the id.
                            _tmpCoin = (int) (_stmt_1.getLong(_columnIndexOfCoin));
                            _result_1.setCoin(_tmpCoin);
                            final int _tmpHash_type;
                            _tmpHash_type = (int) (_stmt_1.getLong(_columnIndexOfHashType));
                            _result_1.setHash_type(_tmpHash_type);
                            final String _tmpHash_key;
                            // A NULL text column becomes a null field rather than being read
                            // through getText.
                            if (_stmt_1.isNull(_columnIndexOfHashKey)) {
                                _tmpHash_key = null;
                            } else {
                                _tmpHash_key = _stmt_1.getText(_columnIndexOfHashKey);
                            }
                            _result_1.setHash_key(_tmpHash_key);
                            final String _tmpToken_1;
                            if (_stmt_1.isNull(_columnIndexOfToken_1)) {
                                _tmpToken_1 = null;
                            } else {
                                _tmpToken_1 = _stmt_1.getText(_columnIndexOfToken_1);
                            }
                            _result_1.setToken(_tmpToken_1);
                            final String _tmpFcm_token;
                            if (_stmt_1.isNull(_columnIndexOfFcmToken)) {
                                _tmpFcm_token = null;
                            } else {
                                _tmpFcm_token = _stmt_1.getText(_columnIndexOfFcmToken);
                            }
                            _result_1.setFcm_token(_tmpFcm_token);
                        } else {
                            // When no row with id 1 exists, null is returned, and callers must
                            // handle that case.
                            _result_1 = null;
                        }
                        // The statement is closed by finally after the Device is built, so the
                        // returned object holds no database resources.
                        return _result_1;
                    } finally {
                        _stmt_1.close();
                    }
                case 2:
                    _connection = obj;
                    final String _sql_2 = "select * from users";
                    Statement _stmt_2 = ((Connection) _connection).prepare(_sql_2);
                    try {
                        final int _columnIndexOfPId = EntityAdapter.columnIndex(_stmt_2, "p_id");
                        final int _columnIndexOfId_2 = EntityAdapter.columnIndex(_stmt_2, "id");
                        final int _columnIndexOfPk = EntityAdapter.columnIndex(_stmt_2, "pk");
                        final int _columnIndexOfUsername = EntityAdapter.columnIndex(_stmt_2, "username");
                        final int _columnIndexOfTimeLineNavChain = EntityAdapter.columnIndex(_stmt_2, "time_line_nav_chain");
                        final int _columnIndexOfSearchNavChain = EntityAdapter.columnIndex(_stmt_2, "search_nav_chain");
                        final int _columnIndexOfDirectRegionHint = EntityAdapter.columnIndex(_stmt_2, "direct_region_hint");
                        final int _columnIndexOfAuth = EntityAdapter.columnIndex(_stmt_2, "auth");
                        final int _columnIndexOfUP = EntityAdapter.columnIndex(_stmt_2, "u_p");
                        final int _columnIndexOfUserAgent = EntityAdapter.columnIndex(_stmt_2, "user_agent");
                        final int _columnIndexOfMid = EntityAdapter.columnIndex(_stmt_2, "mid");
                        final int _columnIndexOfRur = EntityAdapter.columnIndex(_stmt_2, "rur");
                        final int _columnIndexOfShbid = EntityAdapter.columnIndex(_stmt_2, "shbid");
                        final int _columnIndexOfShbts = EntityAdapter.columnIndex(_stmt_2, "shbts");
                        final int _columnIndexOfClaim = EntityAdapter.columnIndex(_stmt_2, "claim");
                        final int _columnIndexOfFamilyDeviceId = EntityAdapter.columnIndex(_stmt_2, "family_device_id");
                        final int _columnIndexOfPigeonSessionId = EntityAdapter.columnIndex(_stmt_2, "pigeon_session_id");
                        final int _columnIndexOfProfilePicUrl = EntityAdapter.columnIndex(_stmt_2, "profile_pic_url");
                        final int _columnIndexOfMediaCount = EntityAdapter.columnIndex(_stmt_2, "media_count");
                        final int _columnIndexOfFollowerCount = EntityAdapter.columnIndex(_stmt_2, "follower_count");
                        final int _columnIndexOfFollowingCount = EntityAdapter.columnIndex(_stmt_2, "following_count");
                        final int _columnIndexOfFbidV2 = EntityAdapter.columnIndex(_stmt_2, "fbid_v2");
                        final int _columnIndexOfInteropMessagingUserFbid = EntityAdapter.columnIndex(_stmt_2, "interop_messaging_user_fbid");
                        final int _columnIndexOfProfilePicId = EntityAdapter.columnIndex(_stmt_2, "profile_pic_id");
                        final int _columnIndexOfIsPrivate = EntityAdapter.columnIndex(_stmt_2, "is_private");
                        final int _columnIndexOfToken_2 = EntityAdapter.columnIndex(_stmt_2, "token");
                        final int _columnIndexOfVip = EntityAdapter.columnIndex(_stmt_2, "vip");
                        final int _columnIndexOfLastLogin = EntityAdapter.columnIndex(_stmt_2, "last_login");
                        final int _columnIndexOfStatus = EntityAdapter.columnIndex(_stmt_2, "status");
                        final int _columnIndexOfActive = EntityAdapter.columnIndex(_stmt_2, "active");
                        final int _columnIndexOfTotalCollectByUser = EntityAdapter.columnIndex(_stmt_2, "total_collect_by_user");
                        final int _columnIndexOfErrorMessage = EntityAdapter.columnIndex(_stmt_2, "error_message");
                        // An empty users table gives an empty list. Column indexes were resolved
                        // once above and are reused for every row.
                        final java.util.ArrayList<User> _result_2 = new java.util.ArrayList<User>();
                        while (_stmt_2.step()) {
                            final User _item_1;
                            _item_1 = new User();
                            final int _tmpPId;
                            // p_id, status and total_collect_by_user are narrowed to int for every
                            // row, and last_login stays a long.
                            _tmpPId = (int) (_stmt_2.getLong(_columnIndexOfPId));
                            _item_1.setP_id(_tmpPId);
                            final String _tmpId_2;
                            if (_stmt_2.isNull(_columnIndexOfId_2)) {
                                _tmpId_2 = null;
                            } else {
                                _tmpId_2 = _stmt_2.getText(_columnIndexOfId_2);
                            }
                            _item_1.setId(_tmpId_2);
                            final String _tmpPk;
                            if (_stmt_2.isNull(_columnIndexOfPk)) {
                                _tmpPk = null;
                            } else {
                                _tmpPk = _stmt_2.getText(_columnIndexOfPk);
                            }
                            _item_1.setPk(_tmpPk);
                            final String _tmpUsername;
                            if (_stmt_2.isNull(_columnIndexOfUsername)) {
                                _tmpUsername = null;
                            } else {
                                _tmpUsername = _stmt_2.getText(_columnIndexOfUsername);
                            }
                            _item_1.setUsername(_tmpUsername);
                            final String _tmpTime_line_nav_chain;
                            if (_stmt_2.isNull(_columnIndexOfTimeLineNavChain)) {
                                _tmpTime_line_nav_chain = null;
                            } else {
                                _tmpTime_line_nav_chain = _stmt_2.getText(_columnIndexOfTimeLineNavChain);
                            }
                            _item_1.setTime_line_nav_chain(_tmpTime_line_nav_chain);
                            final String _tmpSearch_nav_chain;
                            if (_stmt_2.isNull(_columnIndexOfSearchNavChain)) {
                                _tmpSearch_nav_chain = null;
                            } else {
                                _tmpSearch_nav_chain = _stmt_2.getText(_columnIndexOfSearchNavChain);
                            }
                            _item_1.setSearch_nav_chain(_tmpSearch_nav_chain);
                            final String _tmpDirect_region_hint;
                            if (_stmt_2.isNull(_columnIndexOfDirectRegionHint)) {
                                _tmpDirect_region_hint = null;
                            } else {
                                _tmpDirect_region_hint = _stmt_2.getText(_columnIndexOfDirectRegionHint);
                            }
                            _item_1.setDirect_region_hint(_tmpDirect_region_hint);
                            final String _tmpAuth;
                            if (_stmt_2.isNull(_columnIndexOfAuth)) {
                                _tmpAuth = null;
                            } else {
                                _tmpAuth = _stmt_2.getText(_columnIndexOfAuth);
                            }
                            _item_1.setAuth(_tmpAuth);
                            final String _tmpU_p;
                            if (_stmt_2.isNull(_columnIndexOfUP)) {
                                _tmpU_p = null;
                            } else {
                                _tmpU_p = _stmt_2.getText(_columnIndexOfUP);
                            }
                            _item_1.setU_p(_tmpU_p);
                            final String _tmpUser_agent;
                            if (_stmt_2.isNull(_columnIndexOfUserAgent)) {
                                _tmpUser_agent = null;
                            } else {
                                _tmpUser_agent = _stmt_2.getText(_columnIndexOfUserAgent);
                            }
                            _item_1.setUser_agent(_tmpUser_agent);
                            final String _tmpMid;
                            if (_stmt_2.isNull(_columnIndexOfMid)) {
                                _tmpMid = null;
                            } else {
                                _tmpMid = _stmt_2.getText(_columnIndexOfMid);
                            }
                            _item_1.setMid(_tmpMid);
                            final String _tmpRur;
                            if (_stmt_2.isNull(_columnIndexOfRur)) {
                                _tmpRur = null;
                            } else {
                                _tmpRur = _stmt_2.getText(_columnIndexOfRur);
                            }
                            _item_1.setRur(_tmpRur);
                            final String _tmpShbid;
                            if (_stmt_2.isNull(_columnIndexOfShbid)) {
                                _tmpShbid = null;
                            } else {
                                _tmpShbid = _stmt_2.getText(_columnIndexOfShbid);
                            }
                            _item_1.setShbid(_tmpShbid);
                            final String _tmpShbts;
                            if (_stmt_2.isNull(_columnIndexOfShbts)) {
                                _tmpShbts = null;
                            } else {
                                _tmpShbts = _stmt_2.getText(_columnIndexOfShbts);
                            }
                            _item_1.setShbts(_tmpShbts);
                            final String _tmpClaim;
                            if (_stmt_2.isNull(_columnIndexOfClaim)) {
                                _tmpClaim = null;
                            } else {
                                _tmpClaim = _stmt_2.getText(_columnIndexOfClaim);
                            }
                            _item_1.setClaim(_tmpClaim);
                            final String _tmpFamily_device_id;
                            if (_stmt_2.isNull(_columnIndexOfFamilyDeviceId)) {
                                _tmpFamily_device_id = null;
                            } else {
                                _tmpFamily_device_id = _stmt_2.getText(_columnIndexOfFamilyDeviceId);
                            }
                            _item_1.setFamily_device_id(_tmpFamily_device_id);
                            final String _tmpPigeon_session_id;
                            if (_stmt_2.isNull(_columnIndexOfPigeonSessionId)) {
                                _tmpPigeon_session_id = null;
                            } else {
                                _tmpPigeon_session_id = _stmt_2.getText(_columnIndexOfPigeonSessionId);
                            }
                            _item_1.setPigeon_session_id(_tmpPigeon_session_id);
                            final String _tmpProfile_pic_url;
                            if (_stmt_2.isNull(_columnIndexOfProfilePicUrl)) {
                                _tmpProfile_pic_url = null;
                            } else {
                                _tmpProfile_pic_url = _stmt_2.getText(_columnIndexOfProfilePicUrl);
                            }
                            _item_1.setProfile_pic_url(_tmpProfile_pic_url);
                            final String _tmpMedia_count;
                            if (_stmt_2.isNull(_columnIndexOfMediaCount)) {
                                _tmpMedia_count = null;
                            } else {
                                _tmpMedia_count = _stmt_2.getText(_columnIndexOfMediaCount);
                            }
                            _item_1.setMedia_count(_tmpMedia_count);
                            final String _tmpFollower_count;
                            if (_stmt_2.isNull(_columnIndexOfFollowerCount)) {
                                _tmpFollower_count = null;
                            } else {
                                _tmpFollower_count = _stmt_2.getText(_columnIndexOfFollowerCount);
                            }
                            _item_1.setFollower_count(_tmpFollower_count);
                            final String _tmpFollowing_count;
                            if (_stmt_2.isNull(_columnIndexOfFollowingCount)) {
                                _tmpFollowing_count = null;
                            } else {
                                _tmpFollowing_count = _stmt_2.getText(_columnIndexOfFollowingCount);
                            }
                            _item_1.setFollowing_count(_tmpFollowing_count);
                            final String _tmpFbid_v2;
                            if (_stmt_2.isNull(_columnIndexOfFbidV2)) {
                                _tmpFbid_v2 = null;
                            } else {
                                _tmpFbid_v2 = _stmt_2.getText(_columnIndexOfFbidV2);
                            }
                            _item_1.setFbid_v2(_tmpFbid_v2);
                            final String _tmpInterop_messaging_user_fbid;
                            if (_stmt_2.isNull(_columnIndexOfInteropMessagingUserFbid)) {
                                _tmpInterop_messaging_user_fbid = null;
                            } else {
                                _tmpInterop_messaging_user_fbid = _stmt_2.getText(_columnIndexOfInteropMessagingUserFbid);
                            }
                            _item_1.setInterop_messaging_user_fbid(_tmpInterop_messaging_user_fbid);
                            final String _tmpProfile_pic_id;
                            if (_stmt_2.isNull(_columnIndexOfProfilePicId)) {
                                _tmpProfile_pic_id = null;
                            } else {
                                _tmpProfile_pic_id = _stmt_2.getText(_columnIndexOfProfilePicId);
                            }
                            _item_1.setProfile_pic_id(_tmpProfile_pic_id);
                            final String _tmpIs_private;
                            if (_stmt_2.isNull(_columnIndexOfIsPrivate)) {
                                _tmpIs_private = null;
                            } else {
                                _tmpIs_private = _stmt_2.getText(_columnIndexOfIsPrivate);
                            }
                            _item_1.setIs_private(_tmpIs_private);
                            final String _tmpToken_2;
                            if (_stmt_2.isNull(_columnIndexOfToken_2)) {
                                _tmpToken_2 = null;
                            } else {
                                _tmpToken_2 = _stmt_2.getText(_columnIndexOfToken_2);
                            }
                            _item_1.setToken(_tmpToken_2);
                            final boolean _tmpVip;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt_2.getLong(_columnIndexOfVip));
                            // Any nonzero vip value reads as true. active below follows the same
                            // rule.
                            _tmpVip = _tmp_1 != 0;
                            _item_1.setVip(_tmpVip);
                            final long _tmpLast_login;
                            _tmpLast_login = _stmt_2.getLong(_columnIndexOfLastLogin);
                            _item_1.setLast_login(_tmpLast_login);
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt_2.getLong(_columnIndexOfStatus));
                            _item_1.setStatus(_tmpStatus);
                            final boolean _tmpActive;
                            final int _tmp_3;
                            _tmp_3 = (int) (_stmt_2.getLong(_columnIndexOfActive));
                            _tmpActive = _tmp_3 != 0;
                            _item_1.setActive(_tmpActive);
                            final int _tmpTotal_collect_by_user;
                            _tmpTotal_collect_by_user = (int) (_stmt_2.getLong(_columnIndexOfTotalCollectByUser));
                            _item_1.setTotal_collect_by_user(_tmpTotal_collect_by_user);
                            final String _tmpError_message;
                            if (_stmt_2.isNull(_columnIndexOfErrorMessage)) {
                                _tmpError_message = null;
                            } else {
                                _tmpError_message = _stmt_2.getText(_columnIndexOfErrorMessage);
                            }
                            _item_1.setError_message(_tmpError_message);
                            // Each row gets its own User, so entries in the list never share
                            // state.
                            _result_2.add(_item_1);
                        }
                        return _result_2;
                    } finally {
                        _stmt_2.close();
                    }
                case 3:
                    Intrinsics.checkNotNullParameter((DatabaseConfig) obj, "config");
                    throw new NotImplementedError();
                case 4:
                    // Advances the statement by exactly one row and returns step's boolean, which
                    // is true when a row is available.
                    Statement stepStatement = (Statement) obj;
                    Intrinsics.checkNotNullParameter(stepStatement, "it");
                    return stepStatement.step();
                case 5:
                    // Reads column 0 of every remaining row as an int. This mode does not close
                    // the statement, so closing it stays with the caller.
                    Statement statement = (Statement) obj;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    ListBuilder tmpListBuilder = new ListBuilder();
                    while (statement.step()) {
                        // The long value is narrowed to int, so values past the int range wrap
                        // before they are added.
                        int element = (int) statement.getLong(0);
                        tmpListBuilder.add(element);
                    }
                    // No rows left gives an empty list.
                    return CollectionsKt.build(tmpListBuilder);
                case 6:
                    CoroutineContext.Element it = (CoroutineContext.Element) obj;

                    // Returns the element only when it is a MatchedElement and null otherwise. A
                    // null argument also gives null, because instanceof is false for null.
                    return it instanceof MatchedElement ? (MatchedElement) it : null;
                default:
                    // Logs the corruption as a warning and returns StoredSessionConfig.DEFAULT in
                    // place of the unreadable data rather than propagating the exception.
                    StoreCorruptionException exception = (StoreCorruptionException) obj;
                    Intrinsics.checkNotNullParameter(exception, "ex");
                    Log.w("FirebaseSessions",
                            "CorruptionException in session configs DataStore", exception);
                    return StoredSessionConfig.DEFAULT;
            }
        } catch (Throwable thrown) {
            // Failures, including checked ones, propagate unchanged and unwrapped to the caller.
            throw rethrow(thrown);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown. The declared return
        // type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
