package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midevo.application.NivaDatabase;
import com.midevo.pages.HomeFragment;
import com.midevo.pages.InviteActivity;
import com.midevo.pages.MainActivity;
import com.midevo.pages.TransferCoinActivity;
import com.midevo.pages.TransferHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubs.server.BackendServer.Transfer;

/** Coin transfer, transfer history, invite codes and gift codes, each from the main screen's home page. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {
    @Test
    public void transfersCoinsToASearchedAccountAndRefusesBadAmounts() throws Exception {
        String bob = instagram.addAccount("bob_receiver", "pw");
        String bobDevice = deviceLogin(bob, "bob_receiver");
        backend.setCoins(bobDevice, 100);
        String alice = instagram.addAccount("alice_sender", "secret1");
        backend.initialCoins = 5000;
        MainActivity main = loginToMain("alice_sender", "secret1");
        backend.initialCoins = 0;
        home(main).exchangeButton.performClick();
        TransferCoinActivity screen = next(main, TransferCoinActivity.class);
        assertEquals("5000", text(screen, R.id.coin_transfer_tv));

        screen.usernameEdit.setText("bo");
        screen.findViewById(R.id.search_bt).performClick();
        assertEquals(str(R.string.enter_username_completly), shownToast());
        ShadowToast.reset();
        screen.usernameEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(str(R.string.enter_username_completly), shownToast());
        refused(screen, "150", str(R.string.min_transfer_is) + " 200 " + str(R.string.min_transfer_is_2));
        refused(screen, "20000000", str(R.string.max_transfer_1) + " 10000000 " + str(R.string.max_transfer_2));
        refused(screen, "6000", str(R.string.not_enough_coin_to_transfer));
        refused(screen, "1000", str(R.string.enter_username_target));
        assertEquals(str(R.string.transfered_coin_) + " 950)", text(screen, R.id.coin_tv));

        // an Instagram account that never used the app: the server's refusal is shown, no coins move
        String carl = instagram.addAccount("carl_no_app", "pw");
        pickTarget(screen, "carl_no", "carl_no_app", carl);
        screen.findViewById(R.id.transfer_bt).performClick();
        waitFor("the refusal", () -> "user not found".equals(shownToast()));
        assertEquals(5000, backend.coinsOfPk(alice));

        pickTarget(screen, "bob_rec", "bob_receiver", bob);

        screen.findViewById(R.id.transfer_bt).performClick();
        waitFor("the transfer", () -> dialogTexts(screen).contains(str(R.string.coin_transfered)));
        assertEquals(4000, backend.coinsOfPk(alice));
        assertEquals(100 + 950, backend.coinsOfPk(bob));
        assertEquals("4000", text(screen, R.id.coin_transfer_tv));
        assertEquals(4000, NivaDatabase.getInstance().getDevice().getCoin());
    }

    @Test
    public void transferHistoryListsSentAndReceivedOrShowsEmpty() throws Exception {
        String bob = instagram.addAccount("bob_history", "pw");
        String bobDevice = deviceLogin(bob, "bob_history");
        backend.setCoins(bobDevice, 1000);
        String carol = instagram.addAccount("carol_history", "secret1");
        MainActivity main = loginToMain("carol_history", "secret1");
        home(main).exchangeButton.performClick();
        TransferCoinActivity screen = next(main, TransferCoinActivity.class);
        screen.findViewById(R.id.history_bt).performClick();
        TransferHistoryActivity empty = next(screen, TransferHistoryActivity.class);
        waitFor("the empty list", () -> empty.findViewById(R.id.empty_lyt).getVisibility() == View.VISIBLE);

        post("account/transfer.php", bobDevice, "{\"coin\":400,\"target_id\":\"" + carol + "\"}");
        post("account/transfer.php", backend.deviceTokenOf(carol), "{\"coin\":200,\"target_id\":\"" + bob + "\"}");
        screen.findViewById(R.id.history_bt).performClick();
        TransferHistoryActivity history = next(screen, TransferHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.transfers_recyclerView);
        waitFor("the transfers", () -> list.getChildCount() == 2);
        assertEquals(View.GONE, history.findViewById(R.id.empty_lyt).getVisibility());
        View sent = list.getChildAt(0), received = list.getChildAt(1);
        assertTrue(texts(sent).toString(), texts(sent).contains("200") && texts(sent).contains("carol_history") && texts(sent).contains("bob_history"));
        assertTrue(texts(received).toString(), texts(received).contains("380") && texts(received).contains("bob_history"));
        assertEquals(context().getColor(R.color.complete), ((ColorDrawable) received.findViewById(R.id.status_line).getBackground()).getColor());
        assertEquals(context().getColor(R.color.cancel), ((ColorDrawable) sent.findViewById(R.id.status_line).getBackground()).getColor());
        Transfer last = backend.transfers().get(backend.transfers().size() - 1);
        assertTrue(texts(sent).contains("#" + last.id) && texts(sent).contains(last.createdAt.replace('-', '/').substring(0, 16)));
    }

    @Test
    public void inviteShowsOwnCodeSharesCopiesAndRedeemsAnotherOnce() throws Exception {
        String bob = instagram.addAccount("bob_inviter", "pw");
        String bobDevice = deviceLogin(bob, "bob_inviter");
        String bobCode = backend.inviteCodeOf(bobDevice);
        String dana = instagram.addAccount("dana_invited", "secret1");
        MainActivity main = loginToMain("dana_invited", "secret1");
        String code = backend.inviteCodeOf(backend.deviceTokenOf(dana));
        home(main).inviteButton.performClick();
        InviteActivity screen = next(main, InviteActivity.class);
        waitFor("the invite data", () -> code.equals(text(screen, R.id.invite_code_tv)));
        assertEquals("0", text(screen, R.id.invite_users_tv));
        assertEquals("0", text(screen, R.id.earn_coin_tv));

        screen.findViewById(R.id.share_bt).performClick();
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(code));
        screen.findViewById(R.id.copy_bt).performClick();
        assertEquals(code, ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(str(R.string.invite_code_copied), shownToast());

        EditText codeEdit = screen.findViewById(R.id.code_et);
        codeEdit.setText(bobCode.substring(1));
        screen.findViewById(R.id.submit_invite_code_bt).performClick();
        assertEquals(str(R.string.invite_code_wrong), shownToast());
        codeEdit.setText(" " + bobCode + " ");
        screen.findViewById(R.id.submit_invite_code_bt).performClick();
        waitFor("the redeemed code", () -> "Invite code submit successfully.".equals(shownToast()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.set_lyt2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.set_lyt).getVisibility());
        assertEquals(backend.inviteReward, backend.coinsOfPk(dana));
        assertEquals(backend.inviteReward, NivaDatabase.getInstance().getDevice().getCoin());
        assertEquals(1, backend.device(bobDevice).inviteUsers);

        // once per device: the form stays hidden on the next visit, and the server refuses a second code
        home(main).inviteButton.performClick();
        InviteActivity again = next(main, InviteActivity.class);
        waitFor("the invite data", () -> code.equals(text(again, R.id.invite_code_tv)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.set_lyt2).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.set_lyt).getVisibility());
        ((EditText) again.findViewById(R.id.code_et)).setText(backend.inviteCodeOf(deviceLogin(instagram.addAccount("eve_inviter", "pw"), "eve_inviter")));
        again.findViewById(R.id.submit_invite_code_bt).performClick();
        waitFor("the refusal", () -> "you have already used an invite code".equals(shownToast()));
        assertEquals(backend.inviteReward, backend.coinsOfPk(dana));
    }

    @Test
    public void giftCodeIsRedeemedAfterTheCaptchaTheBackendAsksFor() throws Exception {
        backend.addGiftCode("NIVA5", 300);
        String fay = instagram.addAccount("fay_gift", "secret1");
        MainActivity main = loginToMain("fay_gift", "secret1");
        home(main).giftCodeButton.performClick();
        ShadowLooper.idleMainLooper();
        View sheet = shownDialog(main).getView();
        EditText codeEdit = sheet.findViewById(R.id.code_et);
        codeEdit.setText("NIVA");
        sheet.findViewById(R.id.submit_code_bt).performClick();
        assertEquals(str(R.string.gift_code_fail), shownToast());

        String device = backend.deviceTokenOf(fay);
        backend.setCoins(fay, 75);
        backend.setCaptchaRequired(device, true);
        codeEdit.setText("NIVA5 ");
        sheet.findViewById(R.id.submit_code_bt).performClick();
        waitFor("the captcha", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.verify) != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(75, backend.coinsOfPk(fay));
        ShadowDialog.getLatestDialog().findViewById(R.id.verify).performClick();
        waitFor("the gift coins", () -> backend.coinsOfPk(fay) == 375);
        // the toast names the gift; the balance is stored
        waitFor("the toast", () -> ("300 " + str(R.string.coin)).equals(shownToast()));
        assertTrue(!backend.captchaRequired(device));
        assertEquals(375, NivaDatabase.getInstance().getDevice().getCoin());

        // once per device: the same code again is refused with the server's message
        home(main).giftCodeButton.performClick();
        ShadowLooper.idleMainLooper();
        View again = shownDialog(main).getView();
        ((EditText) again.findViewById(R.id.code_et)).setText("NIVA5");
        again.findViewById(R.id.submit_code_bt).performClick();
        waitFor("the refusal", () -> "you have already used this gift code".equals(shownToast()));
        assertEquals(375, backend.coinsOfPk(fay));
    }

    // ---- helpers ----

    private static HomeFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        throw new AssertionError("no home page");
    }

    /** Searches the username, picks the first account found in the sheet and waits until it is the target. */
    private static void pickTarget(TransferCoinActivity screen, String search, String username, String pk) {
        screen.usernameEdit.setText(search);
        screen.findViewById(R.id.search_bt).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView found = shownDialog(screen).getDialog().findViewById(R.id.recyclerView);
        waitFor("the search result", () -> found.getChildCount() > 0);
        assertEquals(username, texts(found.getChildAt(0)).get(0));
        found.getChildAt(0).performClick();
        waitFor("the target", () -> pk.equals(screen.targetId));
        assertEquals(username, text(screen, R.id.target_name_tv));
    }

    private static void refused(TransferCoinActivity screen, String amount, String message) {
        screen.coinEdit.setText(amount);
        screen.findViewById(R.id.transfer_bt).performClick();
        assertEquals(message, shownToast());
    }

    /** A second device: the account logs in on the backend as the app's device login does; returns its Device-Token. */
    private static String deviceLogin(String pk, String username) throws Exception {
        return post("login/deviceLogin.php", null, "{\"pk\":\"" + pk + "\",\"username\":\"" + username + "\"}").get("token").getAsString();
    }

}
