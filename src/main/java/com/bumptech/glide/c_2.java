package com.bumptech.glide;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.emoji2.text.h;

import app.follow.worker.CommentDao;
import app.follow.worker.DbAction;

import task.CommentSaveTask;

import com.google.gson.JsonObject;
import com.midevo.application.MainContext;
import com.midevo.application.NivaDatabase;
import com.midevo.application.NivaDatabase_Impl;
import com.midevo.data.Comment;
import com.midevo.tools.NivaNative;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.HashMap;

import motion.Velocity;
import com.midevo.tools.Preferences;

public abstract class c_2 {

	// Cleared once the alpha helper turns out to be unavailable on this device.
	public static boolean q = true;

	public c_2() {
	}

	public c_2(int i) {
	}

	public static int b(RecyclerView.State state, h orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
		// Returns 0 when nothing is laid out, the adapter is empty, or either child is null.
		if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			// In reverse layout this counts the items after maxPosition instead. For example, 20
			// items with maxPosition 14 gives 5.
			int itemsBefore = !reverseLayout ? Math.max(0, minPosition) : Math.max(0, state.getItemCount() - maxPosition - 1);
			if(!smoothScrollbarEnabled) {
				return itemsBefore;
			}

			// Average size per item is the d/g span divided by the inclusive position count,
			// multiplied by itemsBefore, plus m() minus g(startChild). For example, itemsBefore 10
			// and a span of 300 over 3 items gives 100 each, so with an extra 40 the result is
			// 1040.
			return Math.round((((float)itemsBefore)) * (((((float)Math.abs(orientationHelper.d(endChild) - orientationHelper.g(startChild)))) / (((float)(Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)))) + (((float)(orientationHelper.m() - orientationHelper.g(startChild))))));
		}

		return 0;
	}

	public static int a(RecyclerView.State state, h orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if(!smoothScrollbarEnabled) {
				// Inclusive count, so positions 4 and 7 give 4.
				return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
			}

			// Capped at n(), so the result never exceeds it.
			return Math.min(orientationHelper.n(), orientationHelper.d(endChild) - orientationHelper.g(startChild));
		}

		return 0;
	}

	public static int c(RecyclerView.State state, h orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if(layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if(!smoothScrollbarEnabled) {
				return state.getItemCount();
			}

			// Average per-item span times the item count, truncated toward zero. For example, a
			// span of 300 over 3 items with 50 items gives 5000.
			return ((int)(((((float)(orientationHelper.d(endChild) - orientationHelper.g(startChild)))) / (((float)(Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)))) * ((float)state.getItemCount())));
		}

		return 0;
	}

	public static void d(String tag, String format, Object argument) {
		tag = c_2.i(tag);
		if(Log.isLoggable(tag, 3)) {
			Log.d(tag, String.format(format, argument));
		}
	}

	public static void e(String tag, String message, Exception exception) {
		tag = c_2.i(tag);
		if(Log.isLoggable(tag, 6)) {
			Log.e(tag, message, exception);
		}
	}

	public static String i(String tag) {
		// Before API 26 log tags may not be longer than 23 characters.
		if(Build.VERSION.SDK_INT < 0x1A) {
			tag = "TRuntime.".concat(tag);
			// The prefix takes 9 of the 23 characters, so at most the first 14 characters of the
			// tag survive.
			if(tag.length() > 0x17) {
				return tag.substring(0, 0x17);
			}

			return tag;
		}

		return "TRuntime.".concat(tag);
	}

	public float j(View view) {
		if(c_2.q) {
			try {
				return view.getTransitionAlpha();
			}
			catch(NoSuchMethodError ignored) {
				c_2.q = false;
			}
		}

		return view.getAlpha();
	}

	public abstract void h(Velocity velocity, float first, float second);

	public void k(View view, float alpha) {
		if(c_2.q) {
			try {
				view.setTransitionAlpha(alpha);
				return;
			}
			catch(NoSuchMethodError ignored) {
				c_2.q = false;
			}
		}

		view.setAlpha(alpha);
	}

	public abstract void m(byte[] data, int offset, int length);

	public static JsonObject f() {
		JsonObject json = new JsonObject();

		// Stores a device id and resets the cached comment on first use.
		if(TextUtils.isEmpty(Preferences.getDeviceId()) || Preferences.getDeviceId().equals("empty")) {
			String androidId = Settings.Secure.getString(MainContext.getNivaContext().getContentResolver(), "android_id");
			Preferences.load();
			SharedPreferences.Editor editor = Preferences.preferences.edit();
			System.loadLibrary("niva");
			editor.putString("AID", Preferences.deviceId(androidId)).apply();
			NivaDatabase database = NivaDatabase.getInstance();
			Comment comment = new Comment();
			comment.setId(150);
			comment.setComment("empty");
			CommentDao commentDao = database.commentDao();
			storage.DBUtil.performBlocking(((NivaDatabase_Impl)commentDao.database), false, true, new CommentSaveTask(1, commentDao, comment));
			storage.DBUtil.performBlocking(((NivaDatabase_Impl)database.commentDao().database), false, true, new DbAction("150", 0));
		}

		json.addProperty("n0", 830);
		json.addProperty("n1", Preferences.language);
		NivaNative.setNivaAgent(json);
		Preferences.load();
		// The stamp is added only when the DeviceLogin flag is set and a device record exists.
		if(Preferences.preferences.getBoolean("DeviceLogin", false) && NivaDatabase.getInstance().getDevice() != null) {
			NivaNative.setNivaStamp(json, NivaDatabase.getInstance().getDevice());
		}

		return json;
	}

	// Cached reflective handle to View.mViewFlags.
	public static Field r;
	// Whether the lookup of mViewFlags has already been attempted.
	public static boolean s;

	// Replaces the visibility bits of the view's flags through reflection.
	public void l(View view, int visibility) {
		if(!c_2.s) {
			try {
				c_2.r = View.class.getDeclaredField("mViewFlags");
				c_2.r.setAccessible(true);
			}
			catch(NoSuchFieldException ignored) {
				Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
			}

			// Set even when the lookup failed, so it is tried only once. After that r stays null
			// and later calls change nothing.
			c_2.s = true;
		}

		if(c_2.r != null) {
			try {
				int flags = c_2.r.getInt(view);
				// -13 is ~0x0C, so only the two visibility bits are cleared. The caller's value is
				// ORed in as given.
				c_2.r.setInt(view, flags & -13 | visibility);
			}
			catch(IllegalAccessException ignored) {
			}
		}
	}

	public static HashMap g() {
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

		return ((HashMap)headers);
	}
}
