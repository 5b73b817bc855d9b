package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midevo.application.NivaDatabase;
import com.midevo.data.User;
import com.midevo.pages.HomeFragment;
import com.midevo.pages.LinkToPanelActivity;
import com.midevo.pages.MainActivity;
import com.midevo.pages.TrackOrdersActivity;
import com.midevo.pages.UpgradeAccountActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubs.server.BackendServer.Order;

/** VIP upgrade, web-panel link with miner requests, and tracking one's own orders. */
@RunWith(RobolectricTestRunner.class)
public class AccountPanelTest extends AppTest {
    @Test
    public void vipUpgradeRefusesEachMissingCheckThenStoresTheUpgrade() throws Exception {
        String pk = instagram.addAccount("gina_vip", "secret1");
        MainActivity main = loginToMain("gina_vip", "secret1");
        UpgradeAccountActivity screen = openVip(main);
        for (int id : new int[]{R.id.resolve_profile_bt, R.id.resolve_posts_bt, R.id.resolve_bio_bt, R.id.resolve_follower_bt})
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        upgradeRefused(screen, R.string.upload_your_profile_des);

        // the profile check is resolved by the screen itself: a random picture becomes the Instagram profile picture
        screen.findViewById(R.id.resolve_profile_bt).performClick();
        waitFor("the uploaded picture", () -> instagram.profilePicOf(pk) != null
                && screen.findViewById(R.id.resolve_profile_bt).getVisibility() == View.GONE);
        upgradeRefused(screen, R.string.upload_6_posts_des);

        for (int i = 0; i < 6; i++) instagram.addMedia(pk);
        upgradeRefused(openVip(main), R.string.add_bio_des);
        instagram.setBiography(pk, "coffee and code");
        UpgradeAccountActivity withBio = openVip(main);
        assertEquals(View.VISIBLE, withBio.findViewById(R.id.resolve_follower_bt).getVisibility());
        assertEquals(View.GONE, withBio.findViewById(R.id.resolve_bio_bt).getVisibility());
        upgradeRefused(withBio, R.string.have_100_follower_des);

        for (int i = 0; i < 100; i++) instagram.follow(instagram.addAccount("fan" + i, "pw"), pk);
        UpgradeAccountActivity ready = openVip(main);
        assertEquals("100", text(ready, R.id.follower_tv));
        assertFalse(backend.isVip(pk));
        ready.findViewById(R.id.upgrade_to_vip_bt).performClick();
        waitFor("the upgrade", () -> str(R.string.your_account_upgraded_to_vip).equals(shownToast()));
        assertTrue(backend.isVip(pk));
        assertTrue(NivaDatabase.getInstance().getCurrentUser().isVip());
        upgradeRefused(ready, R.string.your_account_upgrated_to_vip_before);

        // an account that is VIP already is refused by the backend too, whatever the stored row says
        User stored = NivaDatabase.getInstance().getCurrentUser();
        stored.setVip(false);
        NivaDatabase.getInstance().userDao().update(stored);
        ready.findViewById(R.id.upgrade_to_vip_bt).performClick();
        waitFor("the backend's refusal", () -> dialogTexts(ready).contains("this account is VIP already"));
    }

    @Test
    public void panelShowsTheSecretKeyAndAcceptsOrRejectsMinerRequests() throws Exception {
        String pk = instagram.addAccount("hank_panel", "secret1");
        MainActivity main = loginToMain("hank_panel", "secret1");
        String device = backend.deviceTokenOf(pk);
        int first = backend.addMinerRequest(device, "client-1", "Mozilla/5.0 (X11; Linux) Firefox/120");
        int second = backend.addMinerRequest(device, "client-2", "Mozilla/5.0 (Windows) Chrome/119");
        main.findViewById(R.id.link_panel_bt).performClick();
        LinkToPanelActivity screen = next(main, LinkToPanelActivity.class);
        waitFor("the secret key", () -> text(screen, R.id.secret_key_tv).length() > 0);
        assertEquals(backend.device(device).secretKey, text(screen, R.id.secret_key_tv));
        screen.findViewById(R.id.copy_bt).performClick();
        assertEquals(backend.device(device).secretKey, ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.open_link_bt).performClick();
        assertEquals(backend.url() + "panel/", org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getDataString());

        RecyclerView list = screen.findViewById(R.id.requests_recyclerView);
        waitForRows(list, 2);
        assertTrue(texts(item(list, 0)).containsAll(java.util.Arrays.asList("#" + first, "Mozilla/5.0 (X11; Linux) Firefox/120", str(R.string.pending))));
        item(list, 0).findViewById(R.id.accept_bt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains(str(R.string.accpet_request_des)));
        clickInDialog(screen, R.id.positive_bt);
        waitFor("the accepted request", () -> str(R.string.request_accepted).equals(shownToast()));
        assertEquals(1, backend.minerRequests().stream().filter(m -> m.id == first).findFirst().get().status);
        waitFor("the list again", () -> list.getAdapter().getItemCount() == 2 && texts(item(list, 0)).contains(str(R.string.accepted)));

        item(list, 1).findViewById(R.id.reject_bt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(screen).contains(str(R.string.reject_request_des)));
        clickInDialog(screen, R.id.positive_bt);
        waitFor("the rejected request", () -> str(R.string.request_rejected).equals(shownToast()));
        assertEquals(2, backend.minerRequests().stream().filter(m -> m.id == second).findFirst().get().status);
        waitFor("the list again", () -> list.getAdapter().getItemCount() == 2 && texts(item(list, 1)).contains(str(R.string.rejected)));
    }

    @Test
    public void trackOrdersShowsOwnOrdersWithProgressPerTab() throws Exception {
        String pk = instagram.addAccount("ivy_orders", "secret1");
        MainActivity main = loginToMain("ivy_orders", "secret1");
        String device = backend.deviceTokenOf(pk);
        backend.setCoins(device, 100000);
        Order follow = setOrder(device, pk, "follow", 20);
        Order like = setOrder(device, pk, "like", 40);
        follow.remains = 15;
        follow.status = "1";
        like.remains = 0;
        like.status = "2";
        backend.addOrder("follow", "999", "someone_else", "", 30);

        // No button opens this screen: it is started directly after the log-in.
        TrackOrdersActivity screen = Robolectric.buildActivity(TrackOrdersActivity.class, new Intent(main, TrackOrdersActivity.class)).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        waitFor("the order pages", () -> pager.getAdapter() != null && !screen.swipeRefresh.isRefreshing());
        assertEquals(3, pager.getAdapter().getCount());
        View followRow = row(pager, 0);
        assertTrue(texts(followRow).toString(), texts(followRow).containsAll(java.util.Arrays.asList("#" + follow.id, "ivy_orders", "20", "5", str(R.string.inprogress))));
        assertEquals(25f, ((CircularProgressBar) followRow.findViewById(R.id.circle_progressBar)).getProgress(), 0.01);
        assertEquals(1, rows(pager, 0).getAdapter().getItemCount());

        screen.findViewById(R.id.like_bt).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        View likeRow = row(pager, 1);
        assertTrue(texts(likeRow).containsAll(java.util.Arrays.asList("#" + like.id, "40", str(R.string.complete))));
        assertEquals(100f, ((CircularProgressBar) likeRow.findViewById(R.id.circle_progressBar)).getProgress(), 0.01);

        screen.findViewById(R.id.comment_bt).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(0, rows(pager, 2).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) rows(pager, 2).getParent()).findViewById(R.id.empty_lyt).getVisibility());

        // a refresh (the swipe's own handler) reads the orders again and stays on the chosen tab
        Order comment = setOrder(device, pk, "comment", 10);
        screen.reload();
        waitFor("the refreshed pages", () -> !screen.swipeRefresh.isRefreshing());
        assertEquals(2, pager.getCurrentItem());
        assertTrue(texts(row(pager, 2)).containsAll(java.util.Arrays.asList("#" + comment.id, "10", "0", str(R.string.pending))));
    }

    // ---- helpers ----

    private static UpgradeAccountActivity openVip(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (fragment instanceof HomeFragment) ((HomeFragment) fragment).vipButton.performClick();
        UpgradeAccountActivity screen = next(main, UpgradeAccountActivity.class);
        // the info read from Instagram carries the biography (empty or not); the stored account has none
        waitFor("the account's Instagram info", () -> screen.info.getBiography() != null);
        return screen;
    }

    private static void upgradeRefused(UpgradeAccountActivity screen, int message) {
        screen.findViewById(R.id.upgrade_to_vip_bt).performClick();
        assertEquals(str(message), shownToast());
    }

    private static RecyclerView rows(ViewPager pager, int page) {
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments())
            if (fragment instanceof com.midevo.pages.TrackOrdersPageFragment && fragment.getView() != null
                    && pager.getAdapter().instantiateItem(pager, page) == fragment)
                return fragment.getView().findViewById(R.id.recyclerView_orders);
        throw new AssertionError("no page " + page);
    }

    private static View row(ViewPager pager, int page) {
        RecyclerView list = rows(pager, page);
        waitForRows(list, 1);
        return item(list, 0);
    }

    private static void waitForRows(RecyclerView list, int count) {
        waitFor(count + " rows", () -> {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
    }

    /** The row at a position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** An own order placed as the app's order pages place it (order/setOrder.php with this device's token). */
    private static Order setOrder(String device, String pk, String type, int count) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("pk", pk);
        body.addProperty("username", "ivy_orders");
        body.addProperty("order_type", type);
        body.addProperty("order_count", count);
        if (type.equals("comment")) body.add("comments", new JsonParser().parse("[\"nice\",\"great\"]"));
        post("order/setOrder.php", device, body.toString());
        return backend.orders().get(backend.orders().size() - 1);
    }
}
