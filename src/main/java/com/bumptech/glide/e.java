package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.midevo.application.MainContext;
import com.midevo.data.AppSetting;

import java.util.Locale;
import java.util.UUID;

import config.AppConfig;

/**
 * The app's preferences (file "niva"): a = the UI language, b = the SharedPreferences after k().
 */
public final class e {
    public static String a = Locale.getDefault().getLanguage();
    public static SharedPreferences b;

    /** Opens the preferences once and reads the language again. */
    public static void k() {
        if (b == null) {
            b = MainContext.getNivaContext().getSharedPreferences("niva", Context.MODE_PRIVATE);
        }
        a = b.getString("Language", Locale.getDefault().getLanguage());
        AppConfig.language = a;
    }

    public static boolean f(String key, boolean defaultValue) {
        k();
        return b.getBoolean(key, defaultValue);
    }

    public static void r(String key, boolean value) {
        k();
        b.edit().putBoolean(key, value).apply();
    }

    public static String j(String key, String defaultValue) {
        k();
        return b.getString(key, defaultValue);
    }

    public static void t(String key, String value) {
        k();
        b.edit().putString(key, value).apply();
    }

    /** The backend settings of the last launch data (pref AppSetting, JSON); defaults when none. */
    public static AppSetting h() {
        String json = j("AppSetting", null);
        AppSetting setting = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AppSetting.class);
        return setting == null ? new AppSetting() : setting;
    }

    /** The pk of the current account. */
    public static String i() {
        return j("PK", "");
    }

    public static void setCurrentPk(String pk) {
        t("PK", pk);
    }

    /** Whether an account is logged in. */
    public static boolean n() {
        return f("Login", false);
    }

    public static void u(boolean loggedIn) {
        r("Login", loggedIn);
    }

    /** Marks the launch data as loaded; false makes the start screen load it again. */
    public static void s(boolean loaded) {
        r("LaunchData", loaded);
    }

    /** The robot works one action at a time (AdvanceRobotActivity's switch). */
    public static boolean m() {
        return f("SingleAction", false);
    }

    /** The device id kept in pref AID: ANDROID_ID, or a random id when the device has none. */
    public static String d(String androidId) {
        return TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString().replace("-", "").substring(0, 16) : androidId;
    }

    /** Pref AID; "empty" when not set yet. */
    public static String e() {
        return j("AID", "empty");
    }
}
