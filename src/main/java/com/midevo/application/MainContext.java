package com.midevo.application;

import android.app.Application;
import android.content.Context;

public class MainContext extends Application {

    public static Context context;

    public static Context getNivaContext() {
        return context;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MainContext.context = getApplicationContext();

    }

}
