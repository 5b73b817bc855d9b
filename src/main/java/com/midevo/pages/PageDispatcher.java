/*
 * Bundles several unrelated callbacks in one class, and the constructor that is used decides which
 * of them an instance serves, with payload and index holding that behaviour's data. Only toString
 * tests kind; every other method casts payload straight to the type it needs, so a caller must use
 * only the methods that match how the instance was built. The char[] methods form a growable text
 * buffer: append copies text in, toString returns the used part, and releaseBuffer returns the
 * array to a shared pool. The other methods build a themed alert dialog from DialogParams, forward
 * SQLite open-helper events to an OpenHelperDelegate, compress Glide bitmaps to bytes, set a
 * bottom sheet's state, and handle network replies for the link-to-panel and advance-robot
 * screens.
 */
package com.midevo.pages;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.data.IGResponse;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetResponse;
import com.midevo.interfaces.OnInstagramResult;

import midevo.adapters.AdvanceRequestState;
import buffers.BufferPools;
import buffers.CharArrayPool;
import buffers.PoolLimits;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import compat.CheckedListAdapter;
import compat.DialogController;
import compat.DialogParams;
import compat.ListItemClickListener;
import compat.ThemedAlertDialog;
import connection.DatabaseWrapper;
import database.OpenHelperDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageDispatcher implements OnGetResponse, OnInstagramResult, ResourceTranscoder, AccessibilityViewCommand {
    // Selects which of the behaviours below this instance serves
    public int kind;
    /**
     * Holds the object the chosen behaviour acts on: a char[] buffer, DialogParams,
     * OpenHelperDelegate, CompressFormat, BottomSheetBehavior, LinkToPanelActivity or
     * AdvanceRequestState.
     */
    public Object payload;
    /**
     * Its meaning depends on the behaviour: used length of the buffer, dialog theme id,
     * compression quality, bottom-sheet state, list position, or the accept flag of a panel reply.
     */
    public int index;

    public PageDispatcher(int value, Serializable data, int kind) {
        this.kind = kind;
        index = value;
        payload = data;
    }

    public PageDispatcher(Context context) {
        kind = 2;
        // The theme is resolved twice. The first result is kept in index for the dialog itself,
        // and the context wrapper uses that id resolved again.
        int themeId = ThemedAlertDialog.resolveTheme(context, 0);
        Context themed = new ContextThemeWrapper(context, ThemedAlertDialog.resolveTheme(context, themeId));
        payload = new DialogParams(themed);
        index = themeId;
    }

    public PageDispatcher(OpenHelperDelegate callback, int value) {
        kind = 4;
        payload = callback;
        index = value;
    }

    /**
     * Only kind 8 gets defaults here: JPEG at quality 100, used by transcode. Every other
     * kind leaves payload null and index 0.
     */
    public PageDispatcher(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 8:
                payload = Bitmap.CompressFormat.JPEG;
                index = 100;
                return;
            default:
                return;
        }
    }

    public PageDispatcher(Object target, int value, int kind) {
        this.kind = kind;
        payload = target;
        index = value;
    }

    @Override
    public String toString() {
        // Only kind 1 renders the buffer. The text is the first index chars, so spare capacity
        // past index is left out.
        if (kind != 1) {
            return super.toString();
        }
        return new String((char[]) payload, 0, index);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) payload).setState(index);
        return true;
    }

    /**
     * Copies the builder's fields into the dialog's controller. A custom title view takes the
     * place of both the title and the icon. Otherwise the title and the icon are each applied only
     * when set, and each is pushed to its view only if that view already exists.
     */
    public ThemedAlertDialog createDialog() {
        DialogParams builder = (DialogParams) payload;
        ThemedAlertDialog dialog = new ThemedAlertDialog(builder.context, index);
        DialogController params = dialog.controller;
        View customView = builder.customTitleView;
        if (customView != null) {
            params.customTitleView = customView;
        } else {
            CharSequence title = builder.title;
            if (title != null) {
                params.title = title;
                TextView titleView = params.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = builder.icon;
            if (icon != null) {
                params.icon = icon;
                ImageView iconView = params.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    params.iconView.setImageDrawable(icon);
                }
            }
        }
        // A list view is inflated only when the builder has an adapter, and the controller takes
        // the adapter and the checked item from the builder.
        if (builder.adapter != null) {
            ListView listView = (ListView)
                    builder.inflater.inflate(params.listLayout, null);
            int listRes = builder.singleChoice ? params.singleChoiceItemLayout : params.listItemLayout;
            Object listAdapter = builder.adapter;
            if (listAdapter == null) {
                listAdapter = new CheckedListAdapter(builder.context, listRes, android.R.id.text1, null);
            }
            params.adapter = (ListAdapter) listAdapter;
            params.checkedItem = builder.checkedItem;
            if (builder.clickListener != null) {
                // Item clicks are wired only when the builder has a click listener;
                // ListItemClickListener receives both the builder and the controller.
                listView.setOnItemClickListener(new ListItemClickListener(builder, params));
            }
            if (builder.singleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            params.listView = listView;
        }
        // The dialog is always cancelable, also by a touch outside it. Cancel and dismiss
        // listeners are cleared, and only the builder's key listener is carried over.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = builder.keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    // Grows the char buffer to at least twice the old size when it is too small
    public void ensureCapacity(int oldSize, int additional) {
        // Example: oldSize 10, additional 5 and a 12-char array give newSize 15, and since 15 is
        // below 20 the copy has length 20. A 15-char array is grown too, because the early return
        // needs a length strictly greater than newSize.
        int newSize = additional + oldSize;
        char[] oldBuffer = (char[]) payload;
        if (oldBuffer.length > newSize) {
            return;
        }
        int doubled = oldSize * 2;
        char[] newBuf = Arrays.copyOf(oldBuffer, newSize < doubled ? doubled : newSize);
        payload = newBuf;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) payload, index, stream);
        // The source resource is recycled only after compress has written every byte to the
        // stream, so the returned bytes do not depend on the bitmap.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    /**
     * Every database callback wraps the raw database in a new DatabaseWrapper before it hands it
     * to the delegate.
     */
    public void onConfigure(SupportSQLiteDatabase db) {
        ((OpenHelperDelegate) payload).configure(new DatabaseWrapper(db));
    }

    // Downgrades take the same path as upgrades
    public void onDowngradeDatabase(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgradeDatabase(db, oldVersion, newVersion);
    }

    public void onCreateDatabase(SupportSQLiteDatabase db) {
        OpenHelperDelegate callback = (OpenHelperDelegate) payload;
        callback.create(new DatabaseWrapper(db));
        // The raw database is stored on the delegate only after create returns.
        callback.database = db;
    }

    public void onUpgradeDatabase(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        ((OpenHelperDelegate) payload).upgrade(new DatabaseWrapper(db), oldVersion, newVersion);
    }

    // Hands the char buffer back to the shared pool unless the pool is full
    public void releaseBuffer() {
        CharArrayPool pool = BufferPools.charPool;
        char[] array = (char[]) payload;
        // Locking on the pool keeps charsTotal and the array list in step across threads. Example:
        // with a limit of 100, a total of 90 and a 16-char array, 106 is not below 100, so the
        // array is not kept.
        synchronized (pool) {
            int currentBytes = pool.charsTotal;
            if (array.length + currentBytes < PoolLimits.maxChars) {
                pool.charsTotal = currentBytes + array.length;
                pool.arrays.addLast(array);
            }
        }
    }

    public void append(String s) {
        int length = s.length();
        // Empty strings return before ensureCapacity, so they never grow the buffer.
        if (length == 0) {
            return;
        }
        ensureCapacity(index, length);
        // Payload is read again after ensureCapacity, because growing replaces the array. Example:
        // index 4 and "abc" fill slots 4 to 6 and leave index at 7.
        char[] buffer = (char[]) payload;
        int startIndex = index;
        s.getChars(0, s.length(), buffer, startIndex);
        index += length;
    }

    @Override
    public void onFail(String s) {
        // Failure of the panel request hides the progress indicator and shows the generic server
        // error.
        AlertHelper.HideProgress();
        LinkToPanelActivity activity = (LinkToPanelActivity) payload;
        AlertHelper.Toast(activity, activity.getString(R.string.server_error));
    }

    @Override
    public void onFailure(String s) {
        AlertHelper.HideProgress();
        AdvanceRequestState state = (AdvanceRequestState) payload;
        AdvanceRobotActivity activity = state.activity;
        // Failure of the Instagram lookup shows the Instagram-specific error instead.
        AlertHelper.Toast(activity, activity.getString(R.string.instagram_server_error));
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        LinkToPanelActivity activity = (LinkToPanelActivity) payload;
        AlertHelper.HideProgress();
        // A null reply or an empty result counts as a server error. Only the exact result "ok"
        // reloads the panel, and then index 1 picks the accepted message while any other index
        // picks the rejected one.
        if (baseResponse == null || TextUtils.isEmpty(baseResponse.getResult())) {
            AlertHelper.Toast(activity, activity.getString(R.string.server_error));
            return;
        }
        if (baseResponse.getResult().equals("ok")) {
            activity.reload();
            if (index == 1) {
                AlertHelper.Toast(activity, activity.getString(R.string.request_accepted));
            } else {
                AlertHelper.Toast(activity, activity.getString(R.string.request_rejected));
            }
        } else {
            AlertHelper.Toast(activity, activity.getString(R.string.server_error));
        }
    }

    @Override
    public void onSuccess(IGResponse iGResponse) {
        // Index is the position in state.users of the user whose profile was fetched.
        int pos = index;
        AdvanceRequestState state = (AdvanceRequestState) payload;
        AdvanceRobotActivity activity = state.activity;
        List<User> users = state.users;
        AlertHelper.HideProgress();
        try {
            JSONObject json = new JSONObject(iGResponse.getBody());
            JSONObject userObj = json.getJSONObject("user");
            String picUrl = userObj.getString("profile_pic_url");
            // The new picture URL goes both to the stored row found by pk, which is also marked
            // active, and to the in-memory list entry, so the refreshed list and the database
            // agree.
            User user = NivaDatabase.getInstance().userDao().findByPk(users.get(pos).getPk());
            user.setProfile_pic_url(picUrl);
            user.setActive(true);
            users.get(pos).setProfile_pic_url(picUrl);
            NivaDatabase.getInstance().userDao().update(user);
            AlertHelper.Toast(activity, activity.getString(R.string.uploaded));
            state.refresh();
        } catch (JSONException e) {
            // Every JSON read comes before the database update, so malformed JSON or a missing key
            // leaves the stored user and the list unchanged.
            AlertHelper.HideProgress();
            AlertHelper.Toast(activity, activity.getString(R.string.instagram_server_error));
        }
    }

    public static void deleteDatabaseFile(String path) {
        // ":memory:" in any letter case names an in-memory database, so there is no file to
        // delete.
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trims the path by hand; a blank path is left alone
        int end = path.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // A char with code 32 or lower counts as blank. Leading blanks move start forward and
            // trailing blanks then move end back. Example: "  db " ends with start 2 and end 3, so
            // the trimmed text "db" is not empty.
            boolean isBlank = Intrinsics.compare(path.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (isBlank) {
                    ++start;
                    continue;
                }
                startFound = true;
                continue;
            }
            if (!isBlank) break;
            --end;
        }
        if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        // The untrimmed path is logged and deleted; the trim only decides whether to skip.
        Log.w("SupportSQLite", "deleting the database file: ".concat(path));
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception exception) {
            Log.w("SupportSQLite", "delete failed: ", exception);
        }
    }
}
