package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.midevo.application.NivaDatabase;
import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.FirstActivity;
import com.midevo.pages.MainActivity;
import com.midevo.pages.NivaActivity;
import com.midevo.tools.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The splash (launch data, update / notification / daily-gift dialogs, retry) and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Before
    public void freshApp() {
        backend.setUpdate(null, null, false);
        backend.setNotification(null);
        backend.setDailyGift(0);
        backend.rescue().addProperty("repair_mode", false);
    }

    private static Intent waitStarted(Activity from) {
        waitFor("the next screen", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return Shadows.shadowOf(from).peekNextStartedActivity();
    }

    @Test
    public void splashShowsUpdateNotificationAndDailyGiftOncePerDay() throws Exception {
        backend.setUpdate(backend.url() + "download/niva.apk", "Version 9 is out", false);
        NivaActivity splash = (NivaActivity) launch();
        waitFor("the update dialog", () -> dialogTexts(splash).contains("Version 9 is out"));
        assertTrue(backend.requests.contains("rescueRequestNiva.php"));
        assertEquals(backend.settings().get("follow_fee").getAsInt(), Preferences.getAppSetting().getFollow_fee());
        clickInDialog(splash, R.id.positive_bt);
        Intent open = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(backend.url() + "download/niva.apk", open.getDataString());

        backend.setUpdate(null, null, false);
        // The daily gift goes to a logged-in device, once a day, and the main screen shows the balance sent.
        String pk = instagram.addAccount("dora_daily", "secret1");
        loginToMain("dora_daily", "secret1");
        backend.setCoins(pk, 310);
        JsonObject notification = new JsonObject();
        notification.addProperty("title", "Double coins today");
        notification.addProperty("description", "Every follow pays twice");
        notification.addProperty("click_type", "none");
        backend.setNotification(notification);
        backend.setDailyGift(5);
        NivaActivity second = (NivaActivity) launch();
        waitFor("the notification", () -> ShadowDialog.getLatestDialog() == second.notificationDialog && second.notificationDialog.isShowing());
        assertTrue(texts(second.notificationDialog.getWindow().getDecorView()).contains("Double coins today"));
        // A volume key leaves the notification up; Back (down, then up) closes it once and the daily gift follows.
        second.notificationDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(second.notificationDialog.isShowing());
        second.notificationDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        second.notificationDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertEquals(1, second.getSupportFragmentManager().getFragments().size());
        assertTrue(dialogTexts(second).contains("5 " + second.getString(R.string.coin) + " " + second.getString(R.string.daily_coin_)));
        assertEquals(315, backend.coinsOfPk(pk));
        clickInDialog(second, R.id.positive_bt);
        assertEquals("315", next(second, MainActivity.class).binding.followCoinTv.getText());

        backend.setNotification(null);
        NivaActivity third = (NivaActivity) launch();
        waitFor("the main screen", () -> Shadows.shadowOf(third).peekNextStartedActivity() != null);
        assertTrue(dialogTexts(third).isEmpty());
        assertEquals("315", next(third, MainActivity.class).binding.followCoinTv.getText());
        assertEquals(315, backend.coinsOfPk(pk));
    }

    @Test
    public void splashRetriesAfterFailures() throws Exception {
        // No server: the error dialog's retry starts the splash again, which then goes on.
        System.setProperty("niva.backend.url", "http://127.0.0.1:1/");
        NivaActivity splash = (NivaActivity) launch();
        waitFor("the error dialog", () -> dialogTexts(splash).contains(splash.getString(R.string.server_error)));
        System.setProperty("niva.backend.url", backend.url());
        clickInDialog(splash, R.id.positive_bt);
        NivaActivity again = next(splash, NivaActivity.class);
        assertEquals(FirstActivity.class.getName(), waitStarted(again).getComponent().getClassName());

        // Repair mode: its message, and retry asks again.
        backend.rescue().addProperty("repair_mode", true);
        backend.rescue().addProperty("repair_message", "Down for maintenance");
        NivaActivity repair = (NivaActivity) launch();
        waitFor("the repair dialog", () -> dialogTexts(repair).contains("Down for maintenance"));
        assertFalse(backend.requests.get(backend.requests.size() - 1).contains("getLaunchData"));
        backend.rescue().addProperty("repair_mode", false);
        clickInDialog(repair, R.id.positive_bt);
        NivaActivity reloaded = next(repair, NivaActivity.class);
        assertEquals(FirstActivity.class.getName(), waitStarted(reloaded).getComponent().getClassName());
    }

    @Test
    public void privacyPolicyRetriesThenAcceptOpensLogin() throws Exception {
        String policy = backend.privacyPolicy;
        backend.privacyPolicy = "";
        Activity splash = launch();
        waitStarted(splash);
        FirstActivity first = next(splash, FirstActivity.class);
        waitFor("the error dialog", () -> dialogTexts(first).contains(first.getString(R.string.server_error)));
        backend.privacyPolicy = policy;
        clickInDialog(first, R.id.positive_bt);
        waitFor("the privacy policy", () -> first.privacyPolicy != null);

        first.findViewById(R.id.support_bt).performClick();
        assertEquals(backend.url() + "support", Shadows.shadowOf(first).getNextStartedActivity().getDataString());
        first.findViewById(R.id.sign_in_bt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(first).contains(policy));
        assertFalse(Preferences.getBoolean("AcceptPolicy", false));
        clickInDialog(first, R.id.positive_bt);
        assertTrue(Preferences.getBoolean("AcceptPolicy", false));
        assertNotNull(next(first, ApiLoginActivity.class));
        assertTrue(first.isFinishing());
    }
}
