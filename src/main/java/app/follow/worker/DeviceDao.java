package app.follow.worker;

import app.instagram.api.InstagramApi;

import com.google.gson.Gson;
import com.midevo.application.NivaDatabase_Impl;
import com.midevo.data.IGResponse;
import com.midevo.data.InstagramUserResponse;
import com.midevo.data.SearchResponse;
import com.midevo.interfaces.OnInstagramResult;

/**
 * The device DAO (table device; built with the database: insertAdapter and updateAdapter write
 * the row), and, built with (text, callback), the Instagram user search the optimiser merged into
 * it: the search starts at once and loadUser(pk) fetches one found user; results go to callback.
 */
public final class DeviceDao implements OnInstagramResult {
    public final NivaDatabase_Impl database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final String query;
    public final CommentDao callback;

    public DeviceDao(NivaDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(1);
        this.updateAdapter = new EntityAdapter();
        this.query = null;
        this.callback = null;
    }

    public DeviceDao(String query, CommentDao callback) {
        this.database = null;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.query = query;
        this.callback = callback;
        new InstagramApi(2).searchUsers(query, this);
    }

    /** Search result: {status, users:[...]}. */
    @Override
    public void onSuccess(IGResponse response) {
        SearchResponse result;
        try {
            result = new Gson().fromJson(response.getBody(), SearchResponse.class);
        } catch (RuntimeException e) {
            callback.OnFail(e.getMessage());
            return;
        }
        callback.OnSearchUsers(result);
    }

    @Override
    public void onFailure(String message) {
        failed(message);
    }

    private void failed(String message) {
        // Instagram answers 403 {"message":"login_required"} when the session is gone.
        if (message != null && (message.contains("login_required") || message.contains("challenge_required"))) {
            callback.OnLogout(message);
        } else {
            callback.OnFail(message);
        }
    }

    public final void loadUser(String pk) {
        new InstagramApi(2).getUserInfo(pk, new OnInstagramResult() {
            @Override
            public void onSuccess(IGResponse response) {
                InstagramUserResponse result;
                try {
                    result = new Gson().fromJson(response.getBody(), InstagramUserResponse.class);
                } catch (RuntimeException e) {
                    callback.OnFail(e.getMessage());
                    return;
                }
                callback.OnGetUser(result);
            }

            @Override
            public void onFailure(String message) {
                failed(message);
            }
        });
    }

    /** Upload retry scheduling of the merged transport library (NetworkRetryTask); not used by the app. */
    public final void schedule(Object payload, int attempt, boolean force) {
    }
}
