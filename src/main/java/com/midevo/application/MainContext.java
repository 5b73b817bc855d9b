/*
 * Keeps a static handle on the application context and forces the resources of the application,
 * and of every activity created afterwards, into the language stored in Preferences. onCreate
 * stores the context before anything else, so getNivaContext returns null until the Application
 * has been created. It then applies the language once and registers lifecycle callbacks that apply
 * it again each time an activity is created. Because applyLanguage reloads Preferences on every
 * call, a newly saved language takes effect from the next activity that is created.
 */
package com.midevo.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;
import com.midevo.tools.Preferences;

public class MainContext extends Application {

    /**
     * Set only in onCreate; other classes, such as NivaDatabase, read it through getNivaContext.
     */
    public static Context context;

    public static Context getNivaContext() {
        return context;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MainContext.context = getApplicationContext();
        applyLanguage(this);
        // Each screen starts in the saved language (Preferences.language), its locale and layout direction.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The application's resources are refreshed along with the activity's, so both
                // resolve strings in the same locale.
                applyLanguage(MainContext.this);
                applyLanguage(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Copies the current configuration, sets the saved language as both locale and layout
     * direction, and writes the copy back; for example, a saved "ar" gives right-to-left layout.
     */
    private static void applyLanguage(Context context) {
        Preferences.load();
        Locale locale = new Locale(Preferences.language);
        Resources resources = context.getResources();
        // Copying the configuration keeps density, orientation and the other fields; only the
        // locale and the direction change.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

}
