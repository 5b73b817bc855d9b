package com.midevo.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.midevo.application.MainContext;
import com.midevo.data.AppSetting;

import java.util.Locale;
import java.util.UUID;

/**
 * The app's preferences (file "niva"): the UI language, and the SharedPreferences after load().
 */
public final class Preferences {
    public static String language = Locale.getDefault().getLanguage();
    public static SharedPreferences preferences;

    /** Opens the preferences once and reads the language again. */
    public static void load() {
        if (preferences == null) {
            preferences = MainContext.getNivaContext().getSharedPreferences("niva", Context.MODE_PRIVATE);
        }
        language = preferences.getString("Language", Locale.getDefault().getLanguage());
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        load();
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        load();
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        load();
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        load();
        preferences.edit().putString(key, value).apply();
    }

    /** The backend settings of the last launch data (pref AppSetting, JSON); defaults when none. */
    public static AppSetting getAppSetting() {
        String json = getString("AppSetting", null);
        AppSetting setting = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AppSetting.class);
        return setting == null ? new AppSetting() : setting;
    }

    /** The pk of the current account. */
    public static String getCurrentPk() {
        return getString("PK", "");
    }

    public static void setCurrentPk(String pk) {
        putString("PK", pk);
    }

    /** Whether an account is logged in. */
    public static boolean isLoggedIn() {
        return getBoolean("Login", false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        putBoolean("Login", loggedIn);
    }

    /** Marks the launch data as loaded; false makes the start screen load it again. */
    public static void setLaunchDataLoaded(boolean loaded) {
        putBoolean("LaunchData", loaded);
    }

    /** The robot works one action at a time (AdvanceRobotActivity's switch). */
    public static boolean isSingleAction() {
        return getBoolean("SingleAction", false);
    }

    /** The device id kept in pref AID: ANDROID_ID, or a random id when the device has none. */
    public static String deviceId(String androidId) {
        return TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString().replace("-", "").substring(0, 16) : androidId;
    }

    /** Pref AID; "empty" when not set yet. */
    public static String getDeviceId() {
        return getString("AID", "empty");
    }
}
