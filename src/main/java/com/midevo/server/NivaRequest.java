/*
 * Gathers helpers that share no state beyond a few static flags: scrollbar offset, extent and
 * range estimates for a RecyclerView from its first and last laid-out children, tag-prefixed
 * logging, transition alpha and visibility with fallbacks, and the JSON body and header map for
 * server requests. The scroll helpers all return 0 unless there are children, items, and both
 * boundary views. baseBody and headers each call Preferences.load() before reading
 * Preferences.preferences, and both attach device data only when the DeviceLogin flag is set and a
 * device record exists.
 */
package com.midevo.server;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.follow.worker.CommentDao;
import app.follow.worker.DbAction;

import task.CommentSaveTask;

import com.google.gson.JsonObject;
import com.midevo.application.MainContext;
import com.midevo.application.NivaDatabase;
import com.midevo.data.Comment;
import com.midevo.tools.NivaNative;
import com.midevo.tools.Preferences;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.HashMap;

import motion.Velocity;
import storage.DBUtil;

public abstract class NivaRequest {

	// Cleared once the alpha helper turns out to be unavailable on this device.
	public static boolean sTryHiddenTransitionAlpha = true;

	public NivaRequest() {
	}

	public NivaRequest(int i) {
	}

	/**
	 * Without smooth scrolling the offset is just the count of items before the visible range; in
	 * reverse layout it counts from the end, so 50 items with maxPosition 44 gives 50 - 44 - 1 =
	 * 5.
	 */
	public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
		if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			// min and max are taken because startChild and endChild may come in either order of
			// adapter position.
			int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int itemsBefore = !reverseLayout ? Math.max(0, minPosition) : Math.max(0, state.getItemCount() - maxPosition - 1);
			if(!smoothScrollbarEnabled) {
				return itemsBefore;
			}

			// Average size per item is the decorated end/start span divided by the inclusive position
			// count, multiplied by itemsBefore, plus getStartAfterPadding() minus
			// getDecoratedStart(startChild). For example, itemsBefore 10
			// and a span of 300 over 3 items gives 100 each, so with an extra 40 the result is
			// 1040.
			return Math.round(itemsBefore * ((float)Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild))));
		}

		return 0;
	}

	/**
	 * Without smooth scrolling the extent is the inclusive count of visible items, so positions 3
	 * and 7 give 5; otherwise it is the pixel span between the two children.
	 */
	public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if(!smoothScrollbarEnabled) {
				return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
			}

			// Capped at getTotalSpace(), so the result never exceeds it.
			return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
		}

		return 0;
	}

	/**
	 * With smooth scrolling the range is the average child size times the item count, so a 300 px
	 * span over 3 items with 20 items gives 2000; the int cast truncates rather than rounds.
	 */
	public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if(!smoothScrollbarEnabled) {
				return state.getItemCount();
			}

			return (int)((float)(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
		}

		return 0;
	}

	/**
	 * The tag is prefixed before the isLoggable check, so the check and the log call use the same
	 * tag, and String.format runs only when debug logging is enabled.
	 */
	public static void d(String tag, String format, Object argument) {
		tag = NivaRequest.getTag(tag);
		if(Log.isLoggable(tag, Log.DEBUG)) {
			Log.d(tag, String.format(format, argument));
		}
	}

	/**
	 * Uses the same prefixed tag for the check and the log call as d does.
	 */
	public static void e(String tag, String message, Exception exception) {
		tag = NivaRequest.getTag(tag);
		if(Log.isLoggable(tag, Log.ERROR)) {
			Log.e(tag, message, exception);
		}
	}

	/**
	 * The prefix is 9 characters, so before API 26 only the first 14 characters of the given tag
	 * survive: a 20-character tag becomes 29 and is cut to 23.
	 */
	public static String getTag(String tag) {
		// Before API 26 log tags may not be longer than 23 characters.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			tag = "TRuntime.".concat(tag);
			if(tag.length() > 0x17) {
				return tag.substring(0, 0x17);
			}

			return tag;
		}

		return "TRuntime.".concat(tag);
	}

	/**
	 * A NoSuchMethodError flips the shared static flag, so this call and every later call on any
	 * instance go straight to getAlpha.
	 */
	public float getTransitionAlpha(View view) {
		if(NivaRequest.sTryHiddenTransitionAlpha) {
			try {
				return view.getTransitionAlpha();
			}
			catch(NoSuchMethodError ignored) {
				NivaRequest.sTryHiddenTransitionAlpha = false;
			}
		}

		return view.getAlpha();
	}

	public abstract void h(Velocity velocity, float first, float second);

	/**
	 * The return after a successful call keeps setAlpha from also running; after a failure the
	 * same call falls through to setAlpha.
	 */
	public void setTransitionAlpha(View view, float alpha) {
		if(NivaRequest.sTryHiddenTransitionAlpha) {
			try {
				view.setTransitionAlpha(alpha);
				return;
			}
			catch(NoSuchMethodError ignored) {
				NivaRequest.sTryHiddenTransitionAlpha = false;
			}
		}

		view.setAlpha(alpha);
	}

	public abstract void m(byte[] data, int offset, int length);

	public static JsonObject baseBody() {
		JsonObject json = new JsonObject();

		// Stores a device id and resets the cached comment on first use.
		if(TextUtils.isEmpty(Preferences.getDeviceId()) || Preferences.getDeviceId().equals("empty")) {
			// The Android id is read only on this first-use path, when the stored id is empty or
			// "empty".
			String androidId = Settings.Secure.getString(MainContext.getNivaContext().getContentResolver(), Settings.Secure.ANDROID_ID);
			Preferences.load();
			SharedPreferences.Editor editor = Preferences.preferences.edit();
			System.loadLibrary("niva");
			editor.putString("AID", Preferences.deviceId(androidId)).apply();
			NivaDatabase database = NivaDatabase.getInstance();
			Comment comment = new Comment();
			comment.setId(150);
			comment.setComment("empty");
			CommentDao commentDao = database.commentDao();
			// The comment with id 150 is saved first, then a DbAction for "150" runs against the
			// same DAO database.
			DBUtil.performBlocking(commentDao.database, false, true, new CommentSaveTask(1, commentDao, comment));
			DBUtil.performBlocking(database.commentDao().database, false, true, new DbAction("150", 0));
		}

		// Both properties are added before setNivaAgent receives the object.
		json.addProperty("n0", 830);
		json.addProperty("n1", Preferences.language);
		NivaNative.setNivaAgent(json);
		// Loaded again because the first-use branch above may have been skipped.
		Preferences.load();
		// getDevice() is called again inside the branch, so the stamp uses whatever the database
		// returns at that moment.
		if(Preferences.preferences.getBoolean("DeviceLogin", false) && NivaDatabase.getInstance().getDevice() != null) {
			NivaNative.setNivaStamp(json, NivaDatabase.getInstance().getDevice());
		}

		return json;
	}

	// Cached reflective handle to View.mViewFlags.
	public static Field sViewFlagsField;
	// Whether the lookup of mViewFlags has already been attempted.
	public static boolean sViewFlagsFieldFetched;

	// Replaces the visibility bits of the view's flags through reflection.
	public void setTransitionVisibility(View view, int visibility) {
		if(!NivaRequest.sViewFlagsFieldFetched) {
			try {
				NivaRequest.sViewFlagsField = View.class.getDeclaredField("mViewFlags");
				NivaRequest.sViewFlagsField.setAccessible(true);
			}
			catch(NoSuchFieldException ignored) {
				Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
			}

			// Set even when the lookup failed, so it is tried only once. After that sViewFlagsField stays null
			// and later calls change nothing.
			NivaRequest.sViewFlagsFieldFetched = true;
		}

		if(NivaRequest.sViewFlagsField != null) {
			try {
				int flags = NivaRequest.sViewFlagsField.getInt(view);
				// -13 is ~12, so bits 0x4 and 0x8 (the INVISIBLE and GONE values) are cleared
				// before the new visibility is OR-ed in; other flag bits are kept.
				NivaRequest.sViewFlagsField.setInt(view, flags & -13 | visibility);
			}
			catch(IllegalAccessException ignored) {
			}
		}
	}

	/**
	 * Content-Type and the version name are always present; the device token follows the same
	 * DeviceLogin and device-record condition as the stamp in baseBody.
	 */
	public static HashMap headers() {
		HashMap headers = new HashMap();
		headers.put("Content-Type", "application/json");
		headers.put("Device-VersionName", "Version 8.3.0");
		Preferences.load();
		if(Preferences.preferences.getBoolean("DeviceLogin", false) && NivaDatabase.getInstance().getDevice() != null) {
			headers.put("Device-Token", NivaDatabase.getInstance().getDevice().getToken());
		}

		// The user token is sent only when Preferences.isLoggedIn() is true and a current user exists.
		if(Preferences.isLoggedIn() && NivaDatabase.getInstance().getCurrentUser() != null) {
			headers.put("User-Token", NivaDatabase.getInstance().getCurrentUser().getToken());
		}

		return headers;
	}
}
