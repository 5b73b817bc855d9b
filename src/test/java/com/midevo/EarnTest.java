package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.CoinPageFragment;
import com.midevo.pages.MainActivity;
import com.midevo.pages.NivaActivity;
import com.midevo.pages.ShowOrderFragment;

import dialogs.SettingsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EarnTest extends AppTest {

    /** Like waitFor, but lets the main looper's clock run so the app's delayed steps (countdown, follow-ups) happen. */
    private static void runUntil(String what, BooleanSupplier condition) {
        waitFor(what, () -> { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); return condition.getAsBoolean(); });
    }

    private static CoinPageFragment coinPage(MainActivity main) {
        main.binding.getCoinBt.performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CoinPageFragment) return (CoinPageFragment) f;
        throw new AssertionError("no coin page");
    }

    private static String shown(ShowOrderFragment page) {
        return page.usernameTextView.getText().toString();
    }

    /** Text of the app's last (custom-view) toast. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : String.join(" ", texts(t.getView()));
    }

    /** Orders of earlier tests leave the queue; each test seeds its own. */
    @Before
    public void freshState() {
        for (BackendServer.Order o : backend.orders()) o.remains = 0;
    }

    private static String img(int n) {
        return backend.url() + "instagram_img/img_" + n + ".jpg";
    }

    @Test
    public void earnsByFollowingLikingAndCommenting() throws Exception {
        String me = instagram.addAccount("earner", "secret1");
        String bob = instagram.addAccount("bob_follow", "secret2");
        String dave = instagram.addAccount("dave_follow", "secret2");
        String carol = instagram.addAccount("carol_like", "secret3");
        String media = instagram.addMedia(carol);
        BackendServer.Order follow = backend.addOrder("follow", bob, "bob_follow", backend.url() + "instagram_img/img_1.jpg", 5);
        backend.addOrder("follow", dave, "dave_follow", backend.url() + "instagram_img/img_1.jpg", 5);
        backend.addOrder("like", media + "_" + carol, "carol_like", backend.url() + "instagram_img/img_1.jpg", 5);
        backend.addOrder("comment", media + "_" + carol, "carol_post", backend.url() + "instagram_img/img_2.jpg", 5, "great shot");
        MainActivity main = loginToMain("earner", "secret1");
        CoinPageFragment coins = coinPage(main);
        ShowOrderFragment page = coins.followFragment;
        runUntil("the follow order", () -> shown(page).equals("bob_follow"));

        page.doOrderButton.performClick();
        runUntil("the follow reward", () -> backend.coinsOfPk(me) == 1 && main.binding.followCoinTv.getText().equals("1"));
        assertTrue(instagram.isFollowing(me, bob));
        assertEquals(4, follow.remains);
        // The next order waits out the anti-block delay (default 10 s) before it can be done.
        waitFor("the anti-block countdown", () -> page.timerLayout.getVisibility() == View.VISIBLE);
        assertEquals("10", page.timerTextView.getText().toString());
        assertFalse(page.doOrderButton.isEnabled());
        runUntil("the second follow order", () -> shown(page).equals("dave_follow") && page.doOrderButton.isEnabled());
        page.doOrderButton.performClick();
        runUntil("the empty queue", () -> shown(page).equals(main.getString(R.string.order_not_found)));
        assertTrue(instagram.isFollowing(me, dave));
        assertEquals(2, backend.coinsOfPk(me));

        coins.getView().findViewById(R.id.like_bt).performClick();
        runUntil("the like order", () -> shown(coins.likeFragment).equals("carol_like"));
        coins.likeFragment.doOrderButton.performClick();
        runUntil("the like reward", () -> backend.coinsOfPk(me) == 3 && main.binding.followCoinTv.getText().equals("3"));
        assertEquals(java.util.Arrays.asList(me), instagram.likesOf(media));

        coins.getView().findViewById(R.id.comment_bt).performClick();
        runUntil("the comment order", () -> shown(coins.commentFragment).equals("carol_post"));
        assertEquals("great shot", coins.commentFragment.descriptionTextView.getText().toString());
        coins.commentFragment.doOrderButton.performClick();
        runUntil("the comment reward", () -> backend.coinsOfPk(me) == 5 && main.binding.followCoinTv.getText().equals("5"));
        assertEquals(java.util.Arrays.asList("great shot"), instagram.commentsOf(media));
    }

    @Test
    public void earnErrorsAreShownAsTheCodeSays() throws Exception {
        String me = instagram.addAccount("unlucky", "secret1");
        String a = instagram.addAccount("first_target", "secret2"), b = instagram.addAccount("second_target", "secret2"), c = instagram.addAccount("third_target", "secret2");
        backend.addOrder("follow", a, "first_target", img(1), 3);
        BackendServer.Order second = backend.addOrder("follow", b, "second_target", img(2), 3);
        MainActivity main = loginToMain("unlucky", "secret1");
        ShowOrderFragment page = coinPage(main).followFragment;
        runUntil("the first order", () -> shown(page).equals("first_target"));

        // The claim fails (backend unreachable): the retry dialog; retry claims it.
        System.setProperty("niva.backend.url", "http://127.0.0.1:1/");
        page.doOrderButton.performClick();
        runUntil("the retry dialog", () -> dialogTexts(main).contains(main.getString(R.string.internet)));
        assertTrue(instagram.isFollowing(me, a));
        assertEquals(0, backend.coinsOfPk(me));
        System.setProperty("niva.backend.url", backend.url());
        clickInDialog(main, R.id.positive_bt);
        runUntil("the retried claim", () -> backend.coinsOfPk(me) == 1 && main.binding.followCoinTv.getText().equals("1"));

        // The server refuses the claim: its message is shown and the next order comes.
        runUntil("the second order", () -> shown(page).equals("second_target") && page.doOrderButton.isEnabled());
        second.remains = 0;
        page.doOrderButton.performClick();
        runUntil("the refusal", () -> toast().contains("this order is already done"));
        runUntil("the empty queue", () -> shown(page).equals(main.getString(R.string.order_not_found)));
        assertEquals(View.VISIBLE, page.reloadLayout.getVisibility());
        assertEquals(1, backend.coinsOfPk(me));

        // The backend no longer knows the session: its answer is shown, the loading goes and reload stays offered.
        String token = page.user.getToken();
        page.user.setToken("expired");
        page.reloadLayout.performClick();
        runUntil("the backend's refusal", () -> shown(page).equals("login_required"));
        assertEquals(View.GONE, page.progressLayout.getVisibility());
        assertEquals(View.VISIBLE, page.reloadLayout.getVisibility());
        page.user.setToken(token);

        // Reload finds a new order; Instagram refuses the action (session gone): the error dialog offers auto log-in.
        backend.addOrder("follow", c, "third_target", img(3), 3);
        page.reloadLayout.performClick();
        runUntil("the third order", () -> shown(page).equals("third_target") && page.doOrderButton.isEnabled());
        instagram.setLoginRequired(me);
        page.doOrderButton.performClick();
        runUntil("the Instagram error dialog", () -> dialogTexts(main).contains(main.getString(R.string.need_login)));
        assertFalse(instagram.isFollowing(me, c));
        assertEquals(1, backend.coinsOfPk(me));
        clickInDialog(main, R.id.negative_bt);
        Intent relogin = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ApiLoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertTrue(relogin.getBooleanExtra("auto_login", false));
    }

    @Test
    public void reportsAnOrder() throws Exception {
        String me = instagram.addAccount("reporter", "secret1");
        BackendServer.Order bad = backend.addOrder("follow", instagram.addAccount("spammy", "secret2"), "spammy", img(1), 3);
        backend.addOrder("follow", instagram.addAccount("decent", "secret2"), "decent", img(2), 3);
        MainActivity main = loginToMain("reporter", "secret1");
        ShowOrderFragment page = coinPage(main).followFragment;
        runUntil("the order", () -> shown(page).equals("spammy"));
        page.reportButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(main).contains(main.getString(R.string.report_des)));
        clickInDialog(main, R.id.positive_bt);
        runUntil("the report", () -> toast().contains(main.getString(R.string.report_sended)));
        assertEquals(1, bad.reports);
        runUntil("the next order", () -> shown(page).equals("decent"));
        assertEquals(0, backend.coinsOfPk(me));
    }

    @Test
    public void earningSettingsAreSavedAndUsed() throws Exception {
        instagram.addAccount("tuner", "secret1");
        for (int i = 1; i <= 3; i++) backend.addOrder("follow", instagram.addAccount("target" + i, "secret2"), "target" + i, img(5 + i), 3);
        MainActivity main = loginToMain("tuner", "secret1");
        ShowOrderFragment page = coinPage(main).followFragment;
        runUntil("the order", () -> shown(page).equals("target1"));
        View sheet = openSettings(page);
        RangeSeekBar delay = sheet.findViewById(R.id.delay_sb);
        delay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 5f, 0));
        delay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 5f, 0));
        sheet.findViewById(R.id.keep_screen_on_sb).performClick();
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        sheet.findViewById(R.id.show_pic_sb).performClick();
        assertEquals(6, prefs().getInt("Delay", 0));
        assertTrue(prefs().getBoolean("KeepScreenOn", false));
        assertFalse(prefs().getBoolean("ShowImage", true));

        page.doOrderButton.performClick();
        runUntil("the 6 s countdown", () -> page.timerLayout.getVisibility() == View.VISIBLE);
        assertEquals("6", page.timerTextView.getText().toString());
        runUntil("the next order", () -> page.doOrderButton.isEnabled() && !shown(page).isEmpty());
        String next = shown(page);

        sheet = openSettings(page);
        sheet.findViewById(R.id.anti_block_auto_sb).performClick();
        runUntil("the delay bar to hide", () -> sheet(page).findViewById(R.id.delay_sb).getVisibility() != View.VISIBLE);
        assertFalse(prefs().getBoolean("AntiBlockOn", true));
        page.doOrderButton.performClick();
        boolean[] counted = {false};
        runUntil("the last order", () -> {
            counted[0] |= page.timerLayout.getVisibility() == View.VISIBLE;
            return page.doOrderButton.isEnabled() && !shown(page).isEmpty() && !shown(page).equals(next);
        });
        assertFalse("no countdown with anti-block off", counted[0]);
        // Pictures: the first order's was loaded; with show image off the others' never are.
        assertTrue(backend.requests.contains("instagram_img/img_6.jpg"));
        assertFalse(backend.requests.contains("instagram_img/img_7.jpg") || backend.requests.contains("instagram_img/img_8.jpg"));
    }

    @Test
    public void changesTheLanguageAndRestartsAtTheSplash() throws Exception {
        instagram.addAccount("polyglot", "secret1");
        MainActivity main = loginToMain("polyglot", "secret1");
        ShowOrderFragment page = coinPage(main).followFragment;
        openSettings(page).findViewById(R.id.language_bt).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.persian_bt).performClick();
        assertFalse(((RadioButton) dialog.findViewById(R.id.english_rb)).isChecked());
        dialog.findViewById(R.id.submit_bt).performClick();
        assertEquals("fa", prefs().getString("Language", ""));
        assertTrue(main.isFinishing());
        Activity splash = next(main, NivaActivity.class);
        waitFor("the splash to load", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("fa", backend.lastBody("login/getLaunchData.php").get("n1").getAsString());
        // the screens start in the chosen language, right to left
        MainActivity again = next(splash, MainActivity.class);
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.getWindow().getDecorView().getLayoutDirection());
        assertTrue(texts(again.getWindow().getDecorView()).contains("خانه"));
    }

    @Test
    public void setsARandomProfilePictureWhenTheBackendAsksForOne() throws Exception {
        String me = instagram.addAccount("faceless", "secret1");
        String target = instagram.addAccount("celebrity", "secret2");
        backend.addOrder("follow", target, "celebrity", img(1), 3);
        backend.settings().addProperty("mandatory_profile", true);
        try {
            MainActivity main = loginToMain("faceless", "secret1");
            ShowOrderFragment page = coinPage(main).followFragment;
            runUntil("the order", () -> shown(page).equals("celebrity"));
            page.robotButton.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(dialogTexts(main).contains(main.getString(R.string.profile_des)));
            assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
            clickInDialog(main, R.id.negative_bt);
            page.doOrderButton.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(dialogTexts(main).contains(main.getString(R.string.profile_des)));
            assertFalse(instagram.isFollowing(me, target));
            clickInDialog(main, R.id.positive_bt);
            runUntil("the upload", () -> toast().contains(main.getString(R.string.uploaded)));
            assertNotNull(instagram.profilePicOf(me));
            assertTrue(backend.requests.stream().anyMatch(r -> r.matches("instagram_img/img_[123]\\.jpg")));
            page.doOrderButton.performClick();
            runUntil("the follow", () -> backend.coinsOfPk(me) == 1);
            assertTrue(instagram.isFollowing(me, target));
        } finally {
            backend.settings().addProperty("mandatory_profile", false);
        }
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences("niva", Context.MODE_PRIVATE);
    }

    private static View sheet(ShowOrderFragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments())
            if (f instanceof SettingsDialog && f.getView() != null) return f.getView();
        throw new AssertionError("no settings sheet");
    }

    private static View openSettings(ShowOrderFragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments())
            if (f instanceof SettingsDialog) ((SettingsDialog) f).dismiss();
        page.settingButton.performClick();
        ShadowLooper.idleMainLooper();
        return sheet(page);
    }
}
