package com.midevo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.FirstActivity;
import com.midevo.pages.MainActivity;
import com.midevo.tools.Preferences;

import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;
import stubs.server.InstagramServer;

/** Shared set-up for the tests: both replacement servers, the app launched from its manifest, and helpers that pump the main looper. */
public abstract class AppTest {
    protected static BackendServer backend;
    protected static InstagramServer instagram;

    @BeforeClass
    public static void startServers() {
        backend = BackendServer.start();
        instagram = InstagramServer.start();
        System.setProperty("niva.backend.url", backend.url());
        System.setProperty("niva.instagram.url", instagram.url());
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        instagram.stop();
    }

    /** The app keeps its preferences and database in static fields: each test starts from a fresh install. */
    @Before
    public void freshInstall() {
        Preferences.preferences = null;
        if (com.midevo.application.NivaDatabase.instance != null) com.midevo.application.NivaDatabase.instance.close();
        com.midevo.application.NivaDatabase.instance = null;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the Activity that the manifest marks MAIN/LAUNCHER, as the launcher would. */
    protected static Activity launch() throws Exception {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** The Activity the app started last from the given one. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    protected static List<String> screenTexts(Activity activity) {
        List<String> out = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) out.addAll(texts(dialog.getWindow().getDecorView()));
        return out;
    }

    protected static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The dialog fragment the app shows now (AlertHelper's dialogs and the app's sheets), or null. */
    protected static DialogFragment shownDialog(FragmentActivity activity) {
        DialogFragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) found = (DialogFragment) fragment;
        return found;
    }

    /** Texts of the dialog fragment shown now. */
    protected static List<String> dialogTexts(FragmentActivity activity) {
        DialogFragment dialog = shownDialog(activity);
        return dialog == null ? new ArrayList<>() : texts(dialog.getDialog().getWindow().getDecorView());
    }

    /** Clicks the view with the id in the dialog fragment shown now. */
    protected static void clickInDialog(FragmentActivity activity, int id) {
        DialogFragment dialog = shownDialog(activity);
        if (dialog == null) throw new AssertionError("no dialog shown");
        dialog.getDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the app's custom toast shown last (AlertHelper.Toast puts it in its own view). */
    protected static String shownToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", texts(toast.getView()));
    }

    protected static String str(int id) {
        return context().getString(id);
    }

    protected static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static JsonObject post(String path, String deviceToken, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (deviceToken != null) c.setRequestProperty("Device-Token", deviceToken);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject reply = new JsonParser().parse(s.next()).getAsJsonObject();
            if (reply.has("result") && !"ok".equals(reply.get("result").getAsString())) throw new AssertionError(path + ": " + reply);
            return reply;
        }
    }

    /** From the app's start: splash, privacy policy accepted, Instagram log-in through the real screen. */
    protected static ApiLoginActivity openLogin() throws Exception {
        Activity splash = launch();
        waitFor("the splash to move on", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        FirstActivity first = next(splash, FirstActivity.class);
        waitFor("the privacy policy", () -> first.privacyPolicy != null);
        first.findViewById(R.id.sign_in_bt).performClick();
        ShadowLooper.idleMainLooper();
        clickInDialog(first, R.id.positive_bt);
        return next(first, ApiLoginActivity.class);
    }

    /** Logs in with the given Instagram account through the login screen and returns the main screen it opens. */
    protected static MainActivity login(ApiLoginActivity screen, String username, String password) {
        screen.usernameInput.setText(username);
        screen.passwordInput.setText(password);
        screen.binding.loginBt.performClick();
        waitFor("the main screen", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen, MainActivity.class);
    }

    protected static MainActivity loginToMain(String username, String password) throws Exception {
        return login(openLogin(), username, password);
    }
}
