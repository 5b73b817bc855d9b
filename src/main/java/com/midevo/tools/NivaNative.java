package com.midevo.tools;

import com.google.gson.JsonObject;
import com.midevo.data.Device;

/**
 * The app's native library (libniva): adds the agent and stamp fields to a backend body and gives
 * the hCaptcha site key.
 */
public final class NivaNative {
    static {
        System.loadLibrary("niva");
    }

    public static native void setNivaAgent(JsonObject json);

    public static native void setNivaStamp(JsonObject json, Device device);

    public static native String getHCaptchaKey();
}
