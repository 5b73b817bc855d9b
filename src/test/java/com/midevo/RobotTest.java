package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.application.NivaCoinService;
import com.midevo.pages.AdvanceRobotActivity;
import com.midevo.pages.CoinPageFragment;
import com.midevo.pages.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RobotTest extends AppTest {

    @Before
    public void freshState() {
        for (BackendServer.Order o : backend.orders()) o.remains = 0;
        NivaCoinService.running = false;
        NivaCoinService.totalCoin = 0;
    }

    private static void runUntil(String what, BooleanSupplier condition) {
        waitFor(what, () -> { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); return condition.getAsBoolean(); });
    }

    /** From the main screen's coin page, robot_bt opens the robot screen. */
    private static AdvanceRobotActivity openRobot(MainActivity main) {
        main.binding.getCoinBt.performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof CoinPageFragment) ((CoinPageFragment) f).followFragment.robotButton.performClick();
        return next(main, AdvanceRobotActivity.class);
    }

    /** The service the screen started, as the system would run it. */
    private static ServiceController<NivaCoinService> deliver(AdvanceRobotActivity robot, ServiceController<NivaCoinService> running) {
        Intent intent = Shadows.shadowOf(robot.getApplication()).getNextStartedService();
        assertEquals(NivaCoinService.class.getName(), intent.getComponent().getClassName());
        ServiceController<NivaCoinService> service = running != null ? running : Robolectric.buildService(NivaCoinService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        return service;
    }

    private static String notificationText(ServiceController<NivaCoinService> service) {
        Notification n = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static String row(AdvanceRobotActivity robot) {
        RecyclerView list = robot.binding.recyclerViewAuto;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return String.join(" ", texts(list.getChildAt(0)));
    }

    @Test
    public void robotWorksTheAccountsOrdersUntilStopped() throws Exception {
        String me = instagram.addAccount("robo_user", "secret1");
        String a = instagram.addAccount("robo_target1", "secret2"), b = instagram.addAccount("robo_target2", "secret2");
        backend.addOrder("follow", a, "robo_target1", backend.url() + "instagram_img/img_1.jpg", 3);
        backend.addOrder("follow", b, "robo_target2", backend.url() + "instagram_img/img_2.jpg", 3);
        MainActivity main = loginToMain("robo_user", "secret1");
        AdvanceRobotActivity robot = openRobot(main);
        robot.binding.antiBlockAutoSb.performClick();
        assertTrue(row(robot).contains("robo_user"));

        robot.binding.startBt.performClick();
        ServiceController<NivaCoinService> service = deliver(robot, null);
        runUntil("the robot to start", () -> robot.binding.startTv.getText().toString().equals(robot.getString(R.string.stop)));
        runUntil("both follows claimed", () -> backend.coinsOfPk(me) == 2);
        assertTrue(instagram.isFollowing(me, a) && instagram.isFollowing(me, b));
        runUntil("the anti-block wait shown", () -> row(robot).contains(robot.getString(R.string.robot_delay) + " 2"));
        runUntil("the screens to show the coins", () -> main.binding.followCoinTv.getText().equals("2") && row(robot).contains("2"));
        assertTrue(notificationText(service), notificationText(service).contains(robot.getString(R.string.total_coin) + " 2"));

        robot.binding.startBt.performClick();
        deliver(robot, service);
        assertFalse(NivaCoinService.running);
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        runUntil("the stopped screen", () -> robot.binding.startTv.getText().toString().equals(robot.getString(R.string.start)));

        // An account without a picture: a tap on it sets a random one from the backend's images.
        robot.binding.recyclerViewAuto.getChildAt(0).findViewById(R.id.account_bt).performClick();
        runUntil("the picture upload", () -> instagram.profilePicOf(me) != null
                && com.midevo.application.NivaDatabase.getInstance().userDao().findByPk(me).getProfile_pic_url().startsWith(instagram.url()));
        assertTrue(backend.requests.stream().anyMatch(r -> r.matches("instagram_img/img_[123]\\.jpg")));
    }

    @Test
    public void accountStatesAndStopsAreShown() throws Exception {
        String me = instagram.addAccount("robo_expired", "secret1");
        backend.addOrder("follow", instagram.addAccount("robo_target3", "secret2"), "robo_target3", backend.url() + "instagram_img/img_1.jpg", 3);
        MainActivity main = loginToMain("robo_expired", "secret1");
        AdvanceRobotActivity robot = openRobot(main);
        instagram.setLoginRequired(me);
        robot.binding.startBt.performClick();
        ServiceController<NivaCoinService> service = deliver(robot, null);
        // Instagram wants a new log-in: the account is switched off, its state shown, and with no account left the robot stops.
        runUntil("the login state", () -> row(robot).contains(robot.getString(R.string.login_expired_in_instagram_txt)));
        assertFalse(((com.suke.widget.SwitchButton) robot.binding.recyclerViewAuto.getChildAt(0).findViewById(R.id.active_sb)).isChecked());
        assertTrue(dialogTexts(robot).contains(robot.getString(R.string.login_again)));
        assertEquals(0, backend.coinsOfPk(me));
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        runUntil("the stopped screen", () -> robot.binding.startTv.getText().toString().equals(robot.getString(R.string.start)));
        assertFalse(NivaCoinService.running);

        // No active account: the robot refuses to start.
        robot.binding.startBt.performClick();
        assertEquals(null, Shadows.shadowOf(robot.getApplication()).getNextStartedService());

        // Switched on again with an empty queue: the robot waits the anti-block delay; the notification's cancel stops it.
        clickInDialog(robot, R.id.negative_bt);
        robot.binding.recyclerViewAuto.getChildAt(0).findViewById(R.id.active_sb).performClick();
        for (BackendServer.Order o : backend.orders()) o.remains = 0;
        robot.binding.startBt.performClick();
        service = deliver(robot, null);
        runUntil("the wait after the empty queue", () -> row(robot).contains(robot.getString(R.string.robot_delay) + " 10"));
        Notification n = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        Intent cancel = Shadows.shadowOf(n.actions[0].actionIntent).getSavedIntent();
        new com.midevo.application.NivaServiceReceiver().onReceive(robot, cancel);
        deliver(robot, service);
        assertFalse(NivaCoinService.running);
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        runUntil("the stopped screen", () -> robot.binding.startTv.getText().toString().equals(robot.getString(R.string.start)));
    }

    @Test
    public void spamAndChallengeStatesAreShown() throws Exception {
        String me = instagram.addAccount("robo_blocked", "secret1"), target = instagram.addAccount("robo_target4", "secret2");
        backend.addOrder("follow", target, "robo_target4", backend.url() + "instagram_img/img_1.jpg", 3);
        MainActivity main = loginToMain("robo_blocked", "secret1");
        AdvanceRobotActivity robot = openRobot(main);
        // Instagram holds the account's follows back as spam: the account is switched off, its state shown, the robot stops.
        instagram.blockActions(me, "feedback_required");
        robot.binding.startBt.performClick();
        ServiceController<NivaCoinService> service = deliver(robot, null);
        runUntil("the spam state", () -> row(robot).contains(robot.getString(R.string.robot_spam)));
        View active = robot.binding.recyclerViewAuto.getChildAt(0).findViewById(R.id.active_sb);
        assertFalse(((com.suke.widget.SwitchButton) active).isChecked());
        assertFalse(instagram.isFollowing(me, target));
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        runUntil("the stopped screen", () -> robot.binding.startTv.getText().toString().equals(robot.getString(R.string.start)));

        // Switched on again, Instagram wants a challenge: the state is shown and "log in again" logs the account in anew.
        instagram.blockActions(me, "challenge_required");
        robot.binding.recyclerViewAuto.getChildAt(0).findViewById(R.id.active_sb).performClick();
        robot.binding.startBt.performClick();
        service = deliver(robot, null);
        runUntil("the challenge state", () -> row(robot).contains(robot.getString(R.string.authentication_des)));
        assertTrue(dialogTexts(robot).contains(robot.getString(R.string.authentication_des)));
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        clickInDialog(robot, R.id.positive_bt);
        com.midevo.pages.ApiLoginActivity again = next(robot, com.midevo.pages.ApiLoginActivity.class);
        runUntil("the auto log-in", () -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        assertEquals("robo_blocked", again.usernameInput.getText().toString());
        next(again, MainActivity.class);
    }
}
