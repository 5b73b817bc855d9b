package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midevo.application.NivaDatabase;
import com.midevo.data.User;
import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.HomeFragment;
import com.midevo.pages.MainActivity;
import com.midevo.pages.QuestionsDialog;
import com.midevo.tools.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dialogs.AllUsersDialog;

/** Instagram log-in, device login, the main screen, stored accounts and help links. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : texts(ShadowToast.getLatestToast().getView()).toString();
    }

    @Test
    public void logsInSavesTheAccountAndTheDeviceThenStartsOnTheMainScreen() throws Exception {
        String pk = instagram.addAccount("alice_test", "secret123");
        MainActivity main = loginToMain("alice_test", "secret123");
        assertEquals(pk, Preferences.getCurrentPk());
        assertTrue(Preferences.isLoggedIn());
        String deviceToken = backend.deviceTokenOf(pk);
        assertNotNull(deviceToken);
        assertEquals(deviceToken, NivaDatabase.getInstance().getDevice().getToken());
        assertTrue(backend.lastBody("login/deviceLogin.php").toString().contains("alice_test"));

        // The account saved at log-in is read back after the database is reopened.
        NivaDatabase.instance.close();
        NivaDatabase.instance = null;
        User stored = NivaDatabase.getInstance().userDao().findByPk(pk);
        assertEquals("alice_test", stored.getUsername());
        assertEquals("secret123", stored.getU_p());
        assertTrue(stored.getAuth().startsWith("Bearer IGT:2:"));
        assertEquals(backend.userTokenOf(pk), stored.getToken());

        // Once logged in, the splash goes straight to the main screen.
        Activity splash = launch();
        waitFor("the splash to move on", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, MainActivity.class);
    }

    @Test
    public void loginRefusesShortInputAndShowsInstagramErrors() throws Exception {
        instagram.addAccount("bob_test", "secret123");
        ApiLoginActivity screen = openLogin();
        screen.usernameInput.setText("bo");
        screen.passwordInput.setText("secret123");
        int before = instagram.requests.size();
        screen.binding.loginBt.performClick();
        assertEquals("[" + screen.getString(R.string.login_input_error) + "]", toast());
        screen.usernameInput.setText("bob_test");
        screen.passwordInput.setText("12345");
        ShadowToast.reset();
        screen.binding.loginBt.performClick();
        assertEquals("[" + screen.getString(R.string.login_input_error) + "]", toast());
        assertEquals(before, instagram.requests.size());

        screen.passwordInput.setText("wrong-password");
        screen.binding.loginBt.performClick();
        waitFor("the error", () -> latestDialog() != null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("The password you entered is incorrect. Please try again."));
        assertEquals(View.GONE, screen.binding.progressApiLogin.getVisibility());
        assertTrue(NivaDatabase.getInstance().userDao().getAll().isEmpty());
        assertNull(Shadows.shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void twoFactorAndChallengeCodesLogIn() throws Exception {
        String pk = instagram.addAccount("carol_2fa", "secret123");
        instagram.setTwoFactor(pk, "246810");
        ApiLoginActivity screen = openLogin();
        screen.usernameInput.setText("carol_2fa");
        screen.passwordInput.setText("secret123");
        screen.binding.loginBt.performClick();
        waitFor("the two-factor dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.security_et) != null);
        ((TextView) latestDialog().findViewById(R.id.security_et)).setText("246810");
        click(latestDialog(), R.id.submit_card);
        waitFor("the main screen", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        next(screen, MainActivity.class);
        assertNotNull(backend.deviceTokenOf(pk));

        String dave = instagram.addAccount("dave_chal", "secret123");
        instagram.setChallenge(dave, "135790");
        ApiLoginActivity other = newLoginScreen();
        other.usernameInput.setText("dave_chal");
        other.passwordInput.setText("secret123");
        other.binding.loginBt.performClick();
        waitFor("the method dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.requires_authentication_tv) != null);
        click(latestDialog(), R.id.submit_tv);
        waitFor("the code dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.timer_tv) != null);
        Dialog code = latestDialog();
        ((TextView) code.findViewById(R.id.security_et)).setText("000000");
        click(code, R.id.submit_card);
        waitFor("the wrong code error", () -> latestDialog() != code && latestDialog() != null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("Please check the code we sent you and try again."));
        assertNull(backend.deviceTokenOf(dave));
    }

    private static ApiLoginActivity newLoginScreen() {
        return org.robolectric.Robolectric.buildActivity(ApiLoginActivity.class).setup().get();
    }

    @Test
    public void mainScreenShowsCoinsPagesRefreshedAccountAndHelp() throws Exception {
        String pk = instagram.addAccount("erin_main", "secret123");
        instagram.follow(instagram.addAccount("fan_one", "secret123"), pk);
        instagram.addMedia(pk);
        backend.initialCoins = 37;
        MainActivity main;
        try {
            main = loginToMain("erin_main", "secret123");
        } finally {
            backend.initialCoins = 0;
        }
        assertEquals(37, backend.coinsOfPk(pk));
        assertEquals("37", main.binding.followCoinTv.getText());
        HomeFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        HomeFragment page = home;
        assertNotNull(page);
        waitFor("the account refreshed from Instagram", () -> "1".equals(page.followerText.getText().toString()));
        assertEquals("1", NivaDatabase.getInstance().userDao().findByPk(pk).getMedia_count());
        assertEquals("erin_main", page.usernameText.getText().toString());

        main.binding.getCoinBt.performClick();
        assertEquals(0, main.viewPager.getCurrentItem());
        main.binding.setOrderBt.performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
        main.binding.homeBt.performClick();
        assertEquals(1, main.viewPager.getCurrentItem());

        // Support questions from the backend, telegram and website links.
        page.supportButton.performClick();
        QuestionsDialog questions = (QuestionsDialog) ShadowDialog.getLatestDialog();
        waitFor("the questions", () -> questions.binding.recyclerView.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(questions.getWindow().getDecorView()).contains("How do I earn coins?"));
        questions.dismiss();
        page.telegramButton.performClick();
        assertEquals(backend.url() + "telegram", Shadows.shadowOf(main).getNextStartedActivity().getDataString());
        page.websiteButton.performClick();
        assertEquals(backend.url() + "website", Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void switchesBetweenStoredAccountsAndAddsOne() throws Exception {
        String gina = instagram.addAccount("gina_one", "secret123");
        String hank = instagram.addAccount("hank_two", "secret123");
        MainActivity main = loginToMain("gina_one", "secret123");
        main.binding.profileMainIv.performClick();
        ShadowLooper.idleMainLooper();
        AllUsersDialog list = (AllUsersDialog) shownDialog(main);
        RecyclerView rows = list.getDialog().findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(dialogTexts(main).contains("gina_one"));
        assertTrue(dialogTexts(main).contains(main.getString(R.string.add_account)));
        rows.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        MainActivity second = login(next(main, ApiLoginActivity.class), "hank_two", "secret123");
        assertEquals(hank, Preferences.getCurrentPk());

        second.binding.profileMainIv.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView all = shownDialog(second).getDialog().findViewById(R.id.recyclerView);
        assertEquals(3, all.getAdapter().getItemCount());
        all.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(gina, Preferences.getCurrentPk());
        assertNull(shownDialog(second));
        MainActivity switched = next(second, MainActivity.class);
        assertEquals(gina, switched.account.getPk());
        assertEquals(backend.userTokenOf(gina), NivaDatabase.getInstance().getCurrentUser().getToken());
    }
}
