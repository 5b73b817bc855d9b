package app.follow.worker;

import kotlin.jvm.internal.Intrinsics;

import com.midevo.data.User;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;

import sqlite.Statement;

import kotlin.text.StringsKt;

/**
 * Runs one of four jobs chosen by mode: 0 deletes a comment by id, 1 loads one user by pk, 2
 * deletes users by pk, and any other value formats a line of text with arg. Modes 0 to 2 expect a
 * Connection as the invoke argument; every other mode expects a String, and a wrong type fails
 * with ClassCastException.
 */
public final class DbAction implements Function1 {

    public final int mode;

    public final String arg;

    /**
     * Argument order is (arg, mode). In modes 0 to 2 arg is the single SQL parameter; in the
     * formatting mode it is the prefix and must not be null.
     */
    public DbAction(String arg, int mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (mode) {
                case 0:
                    Connection _argConnection = (Connection) _connection;
                    String _sql = "delete from comments where id=?";
                    Statement _stmt = _argConnection.prepare(_sql);
                    String _tmpClientId = arg;
                    try {
                        // A null arg is bound as SQL NULL, and "id = NULL" is never true, so
                        // nothing is deleted rather than the call failing.
                        if (_tmpClientId == null) _stmt.bindNull(1);
                        else _stmt.bindText(1, _tmpClientId);
                        // One step runs the delete. The statement yields no rows, so its result is
                        // not read.
                        _stmt.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        _stmt.close();
                    }
                    break;
                case 1:
                    _argConnection = (Connection) _connection;
                    _sql = "select * from users where pk=?";
                    _stmt = _argConnection.prepare(_sql);
                    _tmpClientId = arg;
                    try {
                        if (_tmpClientId == null) _stmt.bindNull(1);
                        else _stmt.bindText(1, _tmpClientId);
                        // Every column index is looked up by name once, before any row is read, so
                        // the reads below stay correct if the table's column order changes.
                        final int _columnIndexOfPId = EntityAdapter.columnIndex(_stmt, "p_id");
                        final int _columnIndexOfId = EntityAdapter.columnIndex(_stmt, "id");
                        final int _columnIndexOfPk = EntityAdapter.columnIndex(_stmt, "pk");
                        final int _columnIndexOfUsername = EntityAdapter.columnIndex(_stmt, "username");
                        final int _columnIndexOfTimeLineNavChain = EntityAdapter.columnIndex(_stmt, "time_line_nav_chain");
                        final int _columnIndexOfSearchNavChain = EntityAdapter.columnIndex(_stmt, "search_nav_chain");
                        final int _columnIndexOfDirectRegionHint = EntityAdapter.columnIndex(_stmt, "direct_region_hint");
                        final int _columnIndexOfAuth = EntityAdapter.columnIndex(_stmt, "auth");
                        final int _columnIndexOfUP = EntityAdapter.columnIndex(_stmt, "u_p");
                        final int _columnIndexOfUserAgent = EntityAdapter.columnIndex(_stmt, "user_agent");
                        final int _columnIndexOfMid = EntityAdapter.columnIndex(_stmt, "mid");
                        final int _columnIndexOfRur = EntityAdapter.columnIndex(_stmt, "rur");
                        final int _columnIndexOfShbid = EntityAdapter.columnIndex(_stmt, "shbid");
                        final int _columnIndexOfShbts = EntityAdapter.columnIndex(_stmt, "shbts");
                        final int _columnIndexOfClaim = EntityAdapter.columnIndex(_stmt, "claim");
                        final int _columnIndexOfFamilyDeviceId = EntityAdapter.columnIndex(_stmt, "family_device_id");
                        final int _columnIndexOfPigeonSessionId = EntityAdapter.columnIndex(_stmt, "pigeon_session_id");
                        final int _columnIndexOfProfilePicUrl = EntityAdapter.columnIndex(_stmt, "profile_pic_url");
                        final int _columnIndexOfMediaCount = EntityAdapter.columnIndex(_stmt, "media_count");
                        final int _columnIndexOfFollowerCount = EntityAdapter.columnIndex(_stmt, "follower_count");
                        final int _columnIndexOfFollowingCount = EntityAdapter.columnIndex(_stmt, "following_count");
                        final int _columnIndexOfFbidV2 = EntityAdapter.columnIndex(_stmt, "fbid_v2");
                        final int _columnIndexOfInteropMessagingUserFbid = EntityAdapter.columnIndex(_stmt, "interop_messaging_user_fbid");
                        final int _columnIndexOfProfilePicId = EntityAdapter.columnIndex(_stmt, "profile_pic_id");
                        final int _columnIndexOfIsPrivate = EntityAdapter.columnIndex(_stmt, "is_private");
                        final int _columnIndexOfToken = EntityAdapter.columnIndex(_stmt, "token");
                        final int _columnIndexOfVip = EntityAdapter.columnIndex(_stmt, "vip");
                        final int _columnIndexOfLastLogin = EntityAdapter.columnIndex(_stmt, "last_login");
                        final int _columnIndexOfStatus = EntityAdapter.columnIndex(_stmt, "status");
                        final int _columnIndexOfActive = EntityAdapter.columnIndex(_stmt, "active");
                        final int _columnIndexOfTotalCollectByUser = EntityAdapter.columnIndex(_stmt, "total_collect_by_user");
                        final int _columnIndexOfErrorMessage = EntityAdapter.columnIndex(_stmt, "error_message");
                        final User _result;
                        // Only the first matching row is read. Any further rows with the same pk
                        // are ignored, and no match returns null.
                        if (_stmt.step()) {
                            _result = new User();
                            final int _tmpPId;
                            // p_id is read as a long and narrowed to int, so values past the int
                            // range wrap; for example 2147483648 becomes -2147483648.
                            _tmpPId = (int) (_stmt.getLong(_columnIndexOfPId));
                            _result.setP_id(_tmpPId);
                            final String _tmpId;
                            // Each text column is tested for NULL first, so a stored NULL reaches
                            // the User as null rather than going through getText.
                            if (_stmt.isNull(_columnIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _stmt.getText(_columnIndexOfId);
                            }
                            _result.setId(_tmpId);
                            final String _tmpPk;
                            if (_stmt.isNull(_columnIndexOfPk)) {
                                _tmpPk = null;
                            } else {
                                _tmpPk = _stmt.getText(_columnIndexOfPk);
                            }
                            _result.setPk(_tmpPk);
                            final String _tmpUsername;
                            if (_stmt.isNull(_columnIndexOfUsername)) {
                                _tmpUsername = null;
                            } else {
                                _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                            }
                            _result.setUsername(_tmpUsername);
                            final String _tmpTime_line_nav_chain;
                            if (_stmt.isNull(_columnIndexOfTimeLineNavChain)) {
                                _tmpTime_line_nav_chain = null;
                            } else {
                                _tmpTime_line_nav_chain = _stmt.getText(_columnIndexOfTimeLineNavChain);
                            }
                            _result.setTime_line_nav_chain(_tmpTime_line_nav_chain);
                            final String _tmpSearch_nav_chain;
                            if (_stmt.isNull(_columnIndexOfSearchNavChain)) {
                                _tmpSearch_nav_chain = null;
                            } else {
                                _tmpSearch_nav_chain = _stmt.getText(_columnIndexOfSearchNavChain);
                            }
                            _result.setSearch_nav_chain(_tmpSearch_nav_chain);
                            final String _tmpDirect_region_hint;
                            if (_stmt.isNull(_columnIndexOfDirectRegionHint)) {
                                _tmpDirect_region_hint = null;
                            } else {
                                _tmpDirect_region_hint = _stmt.getText(_columnIndexOfDirectRegionHint);
                            }
                            _result.setDirect_region_hint(_tmpDirect_region_hint);
                            final String _tmpAuth;
                            if (_stmt.isNull(_columnIndexOfAuth)) {
                                _tmpAuth = null;
                            } else {
                                _tmpAuth = _stmt.getText(_columnIndexOfAuth);
                            }
                            _result.setAuth(_tmpAuth);
                            final String _tmpU_p;
                            if (_stmt.isNull(_columnIndexOfUP)) {
                                _tmpU_p = null;
                            } else {
                                _tmpU_p = _stmt.getText(_columnIndexOfUP);
                            }
                            _result.setU_p(_tmpU_p);
                            final String _tmpUser_agent;
                            if (_stmt.isNull(_columnIndexOfUserAgent)) {
                                _tmpUser_agent = null;
                            } else {
                                _tmpUser_agent = _stmt.getText(_columnIndexOfUserAgent);
                            }
                            _result.setUser_agent(_tmpUser_agent);
                            final String _tmpMid;
                            if (_stmt.isNull(_columnIndexOfMid)) {
                                _tmpMid = null;
                            } else {
                                _tmpMid = _stmt.getText(_columnIndexOfMid);
                            }
                            _result.setMid(_tmpMid);
                            final String _tmpRur;
                            if (_stmt.isNull(_columnIndexOfRur)) {
                                _tmpRur = null;
                            } else {
                                _tmpRur = _stmt.getText(_columnIndexOfRur);
                            }
                            _result.setRur(_tmpRur);
                            final String _tmpShbid;
                            if (_stmt.isNull(_columnIndexOfShbid)) {
                                _tmpShbid = null;
                            } else {
                                _tmpShbid = _stmt.getText(_columnIndexOfShbid);
                            }
                            _result.setShbid(_tmpShbid);
                            final String _tmpShbts;
                            if (_stmt.isNull(_columnIndexOfShbts)) {
                                _tmpShbts = null;
                            } else {
                                _tmpShbts = _stmt.getText(_columnIndexOfShbts);
                            }
                            _result.setShbts(_tmpShbts);
                            final String _tmpClaim;
                            if (_stmt.isNull(_columnIndexOfClaim)) {
                                _tmpClaim = null;
                            } else {
                                _tmpClaim = _stmt.getText(_columnIndexOfClaim);
                            }
                            _result.setClaim(_tmpClaim);
                            final String _tmpFamily_device_id;
                            if (_stmt.isNull(_columnIndexOfFamilyDeviceId)) {
                                _tmpFamily_device_id = null;
                            } else {
                                _tmpFamily_device_id = _stmt.getText(_columnIndexOfFamilyDeviceId);
                            }
                            _result.setFamily_device_id(_tmpFamily_device_id);
                            final String _tmpPigeon_session_id;
                            if (_stmt.isNull(_columnIndexOfPigeonSessionId)) {
                                _tmpPigeon_session_id = null;
                            } else {
                                _tmpPigeon_session_id = _stmt.getText(_columnIndexOfPigeonSessionId);
                            }
                            _result.setPigeon_session_id(_tmpPigeon_session_id);
                            final String _tmpProfile_pic_url;
                            if (_stmt.isNull(_columnIndexOfProfilePicUrl)) {
                                _tmpProfile_pic_url = null;
                            } else {
                                _tmpProfile_pic_url = _stmt.getText(_columnIndexOfProfilePicUrl);
                            }
                            _result.setProfile_pic_url(_tmpProfile_pic_url);
                            // The three count columns are stored and read as text, not as numbers,
                            // so no numeric conversion happens here.
                            final String _tmpMedia_count;
                            if (_stmt.isNull(_columnIndexOfMediaCount)) {
                                _tmpMedia_count = null;
                            } else {
                                _tmpMedia_count = _stmt.getText(_columnIndexOfMediaCount);
                            }
                            _result.setMedia_count(_tmpMedia_count);
                            final String _tmpFollower_count;
                            if (_stmt.isNull(_columnIndexOfFollowerCount)) {
                                _tmpFollower_count = null;
                            } else {
                                _tmpFollower_count = _stmt.getText(_columnIndexOfFollowerCount);
                            }
                            _result.setFollower_count(_tmpFollower_count);
                            final String _tmpFollowing_count;
                            if (_stmt.isNull(_columnIndexOfFollowingCount)) {
                                _tmpFollowing_count = null;
                            } else {
                                _tmpFollowing_count = _stmt.getText(_columnIndexOfFollowingCount);
                            }
                            _result.setFollowing_count(_tmpFollowing_count);
                            final String _tmpFbid_v2;
                            if (_stmt.isNull(_columnIndexOfFbidV2)) {
                                _tmpFbid_v2 = null;
                            } else {
                                _tmpFbid_v2 = _stmt.getText(_columnIndexOfFbidV2);
                            }
                            _result.setFbid_v2(_tmpFbid_v2);
                            final String _tmpInterop_messaging_user_fbid;
                            if (_stmt.isNull(_columnIndexOfInteropMessagingUserFbid)) {
                                _tmpInterop_messaging_user_fbid = null;
                            } else {
                                _tmpInterop_messaging_user_fbid = _stmt.getText(_columnIndexOfInteropMessagingUserFbid);
                            }
                            _result.setInterop_messaging_user_fbid(_tmpInterop_messaging_user_fbid);
                            final String _tmpProfile_pic_id;
                            if (_stmt.isNull(_columnIndexOfProfilePicId)) {
                                _tmpProfile_pic_id = null;
                            } else {
                                _tmpProfile_pic_id = _stmt.getText(_columnIndexOfProfilePicId);
                            }
                            _result.setProfile_pic_id(_tmpProfile_pic_id);
                            // is_private is text, unlike vip and active, which are integer flags.
                            final String _tmpIs_private;
                            if (_stmt.isNull(_columnIndexOfIsPrivate)) {
                                _tmpIs_private = null;
                            } else {
                                _tmpIs_private = _stmt.getText(_columnIndexOfIsPrivate);
                            }
                            _result.setIs_private(_tmpIs_private);
                            final String _tmpToken;
                            if (_stmt.isNull(_columnIndexOfToken)) {
                                _tmpToken = null;
                            } else {
                                _tmpToken = _stmt.getText(_columnIndexOfToken);
                            }
                            _result.setToken(_tmpToken);
                            final boolean _tmpVip;
                            final int _tmp;
                            // vip is an integer flag: any nonzero value reads as true and only 0
                            // reads as false. This matches the 1 or 0 that EntityInserter binds.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfVip));
                            _tmpVip = _tmp != 0;
                            _result.setVip(_tmpVip);
                            final long _tmpLast_login;
                            // last_login keeps the full 64-bit value. The other integer columns
                            // are narrowed to int.
                            _tmpLast_login = _stmt.getLong(_columnIndexOfLastLogin);
                            _result.setLast_login(_tmpLast_login);
                            final int _tmpStatus;
                            // status is narrowed to int like p_id, so out-of-range values wrap.
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                            _result.setStatus(_tmpStatus);
                            final boolean _tmpActive;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActive));
                            // active follows the same nonzero-is-true rule as vip.
                            _tmpActive = _tmp_1 != 0;
                            _result.setActive(_tmpActive);
                            final int _tmpTotal_collect_by_user;
                            _tmpTotal_collect_by_user = (int) (_stmt.getLong(_columnIndexOfTotalCollectByUser));
                            _result.setTotal_collect_by_user(_tmpTotal_collect_by_user);
                            final String _tmpError_message;
                            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                                _tmpError_message = null;
                            } else {
                                _tmpError_message = _stmt.getText(_columnIndexOfErrorMessage);
                            }
                            _result.setError_message(_tmpError_message);
                        } else {
                            _result = null;
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the caller receives the User.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                case 2:
                    _argConnection = (Connection) _connection;
                    // Every row with this pk is removed. A null arg matches nothing, as in mode 0.
                    _sql = "delete from users where pk=?";
                    _stmt = _argConnection.prepare(_sql);
                    _tmpClientId = arg;
                    try {
                        if (_tmpClientId == null) _stmt.bindNull(1);
                        else _stmt.bindText(1, _tmpClientId);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // Modes 0 and 2 leave the switch here and return null, so callers learn
                    // nothing about how many rows were deleted.
                    break;
                default:
                    // Prefixes a line with arg; blank lines become arg unless they are already longer.
                    String it = (String) _connection;

                    // The line itself must be non-null; the check runs before any use of it.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Example with arg "> ": "abc" becomes "> abc". A blank line shorter than two
                    // characters is replaced by "> ", and a blank line of two or more characters
                    // is returned unchanged.
                    if (StringsKt.isBlank(it))
                        it = it.length() < arg.length() ? arg : it;
                    else it = arg.concat(it);
                    return it;


            }
            // This is reached only by modes 0 and 2. Mode 1 and the formatting mode always return
            // earlier.
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object and is not wrapped,
            // so callers can catch the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original object is thrown. The
        // RuntimeException return type exists only so callers can write "throw rethrow(...)" and
        // end the branch.
        throw (T) thrown;
    }
}
