package config;

import com.midevo.data.AppSetting;

/**
 * Older callers' names for the preferences helper com.bumptech.glide.e: language is e.a (kept in
 * step by e.k()), getSettings() is e.h().
 */
public final class AppConfig {
    public static String language = com.bumptech.glide.e.a;

    public static AppSetting getSettings() {
        return com.bumptech.glide.e.h();
    }
}
