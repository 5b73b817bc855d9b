/* Stand-in for the app's native library libniva.so, which the host lacks.
   It implements the JNI functions the Java code declares. The real library hides the app's
   keys; this stand-in decodes nothing and holds no key: the keys it hands back are empty.
   The agent and stamp fields it adds to a backend body are opaque values (device id, time),
   which the replacement server only logs. */
#include <jni.h>
#include <stdio.h>
#include <time.h>

static jlong now_millis(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (jlong) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* json.addProperty(name, value) with a String value. */
static void add_string(JNIEnv *env, jobject json, const char *name, jstring value) {
    jclass cls = (*env)->GetObjectClass(env, json);
    jmethodID add = (*env)->GetMethodID(env, cls, "addProperty", "(Ljava/lang/String;Ljava/lang/String;)V");
    if (add == NULL) return;
    jstring key = (*env)->NewStringUTF(env, name);
    (*env)->CallVoidMethod(env, json, add, key, value);
    (*env)->DeleteLocalRef(env, key);
}

static void add_text(JNIEnv *env, jobject json, const char *name, const char *text) {
    jstring value = (*env)->NewStringUTF(env, text);
    add_string(env, json, name, value);
    (*env)->DeleteLocalRef(env, value);
}

/* NivaNative.setNivaAgent(JsonObject): the device id (pref AID, read through Preferences.getDeviceId())
   and the client time. */
JNIEXPORT void JNICALL Java_com_midevo_tools_NivaNative_setNivaAgent(JNIEnv *env, jclass clazz, jobject json) {
    char buf[32];
    jclass prefs = (*env)->FindClass(env, "com/midevo/tools/Preferences");
    jstring aid = NULL;
    if (prefs != NULL) {
        jmethodID get = (*env)->GetStaticMethodID(env, prefs, "getDeviceId", "()Ljava/lang/String;");
        if (get != NULL) aid = (jstring) (*env)->CallStaticObjectMethod(env, prefs, get);
    }
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); aid = NULL; }
    if (aid != NULL) add_string(env, json, "a0", aid);
    else add_text(env, json, "a0", "empty");
    snprintf(buf, sizeof buf, "%lld", (long long) now_millis());
    add_text(env, json, "a1", buf);
}

/* NivaNative.setNivaStamp(JsonObject, Device): the time. */
JNIEXPORT void JNICALL Java_com_midevo_tools_NivaNative_setNivaStamp(JNIEnv *env, jclass clazz, jobject json, jobject device) {
    char buf[32];
    snprintf(buf, sizeof buf, "%lld", (long long) now_millis());
    add_text(env, json, "s0", buf);
}

/* The hCaptcha site key: empty in this stand-in. */
JNIEXPORT jstring JNICALL Java_com_midevo_tools_NivaNative_getHCaptchaKey(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

/* RequestCaptcha.getCaptchaToken(): the reCAPTCHA site key, empty in this stand-in (the replacement backend
   asks for the hCaptcha kind, captcha_type 1). */
JNIEXPORT jstring JNICALL Java_com_midevo_server_RequestCaptcha_getCaptchaToken(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}

/* RequestCaptcha.getHCaptchaKey(): the hCaptcha site key, empty in this stand-in. */
JNIEXPORT jstring JNICALL Java_com_midevo_server_RequestCaptcha_getHCaptchaKey(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}
