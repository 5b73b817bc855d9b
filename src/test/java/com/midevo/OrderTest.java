package com.midevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.application.NivaDatabase;
import com.midevo.pages.HomeFragment;
import com.midevo.pages.MainActivity;
import com.midevo.pages.RequestCommentActivity;
import com.midevo.pages.RequestFollowActivity;
import com.midevo.pages.RequestLikeActivity;
import com.midevo.pages.RequestRepostActivity;
import com.midevo.pages.RequestSaveActivity;
import com.midevo.pages.RequestSeenActivity;
import com.midevo.pages.UserProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dialogs.PostDetailDialog;
import dialogs.SearchUsersDialog;
import stubs.server.BackendServer;

/** A profile's posts, search, and follow / story-view / like / comment orders against both servers. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTest {

    /** Each test is a fresh install: the app's static handles to the last test's database and preferences go. */
    /** The text of the app's custom toast shown last (AlertHelper.Toast puts it in its own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", texts(toast.getView())).trim();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** The order tab (page 2) through the main screen's own tab button. */
    private static UserProfileFragment profilePage(MainActivity main) {
        main.binding.setOrderBt.performClick();
        waitFor("the profile page", () -> fragment(main, UserProfileFragment.class) != null);
        return fragment(main, UserProfileFragment.class);
    }

    /** Lays a list out so its rows exist, then clicks the view with the id in the row at the position. */
    private static void clickRow(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        (id == 0 ? row.itemView : row.itemView.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** HomeFragment submit_for_other_bt -> SearchUsersDialog: searches the text and picks the first account found. */
    private static void searchAndPick(MainActivity main, String text) {
        HomeFragment home = fragment(main, HomeFragment.class);
        home.getView().findViewById(R.id.submit_for_other_bt).performClick();
        ShadowLooper.idleMainLooper();
        SearchUsersDialog sheet = home.pageHost;
        View root = sheet.getView();
        ((EditText) root.findViewById(R.id.username_search_et)).setText(text);
        root.findViewById(R.id.search_bt).performClick();
        RecyclerView list = root.findViewById(R.id.recyclerView_search);
        waitFor("the search results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        clickRow(list, 0, 0);
    }

    /** The orders the device of this account has set (the backend lives for the whole class). */
    private static List<BackendServer.Order> ordersOf(String pk) {
        List<BackendServer.Order> mine = new java.util.ArrayList<>();
        for (BackendServer.Order o : backend.orders()) if (o.deviceToken.equals(backend.deviceTokenOf(pk))) mine.add(o);
        return mine;
    }

    /** Page 2, the first page of posts, the first post tapped: its PostDetailDialog. */
    private static PostDetailDialog openFirstPost(MainActivity main) {
        UserProfileFragment page = profilePage(main);
        page.getView().findViewById(R.id.get_more_bt).performClick();
        waitFor("the posts", () -> page.feedItems.size() > 0 && page.postsRecycler.getAdapter() != null);
        clickRow(page.postsRecycler, 0, R.id.imageView);
        return (PostDetailDialog) shownDialog(main);
    }

    /** The captcha dialog RequestCaptcha shows; its verify button runs the (stand-in) SDK and the backend check. */
    private static void passCaptcha() {
        waitFor("the captcha dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.verify) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.verify).performClick();
    }

    @Test
    public void browsesOwnProfilePagesPostsAndOpensAPost() throws Exception {
        String pk = instagram.addAccount("pia_posts", "pw12345");
        for (int i = 0; i < 14; i++) instagram.addMedia(pk, 1, "post " + i);
        MainActivity main = loginToMain("pia_posts", "pw12345");
        UserProfileFragment page = profilePage(main);
        assertEquals("pia_posts", page.usernameTextView.getText().toString());
        waitFor("the post count", () -> "14".equals(page.postCountTextView.getText().toString()));
        assertEquals(str(R.string.have_3_post), page.postCheckTextView.getText().toString());

        View more = page.getView().findViewById(R.id.get_more_bt);
        more.performClick();
        waitFor("the first feed page", () -> page.feedItems.size() == 12);
        assertEquals(View.VISIBLE, page.getMoreCard.getVisibility());
        more.performClick();
        waitFor("the last feed page", () -> page.feedItems.size() == 14 && page.getMoreCard.getVisibility() == View.GONE);
        assertEquals(14, page.postsRecycler.getAdapter().getItemCount());

        clickRow(page.postsRecycler, 0, R.id.imageView);
        List<String> shown = dialogTexts(main);
        assertTrue(shown.toString(), shown.contains("pia_posts"));
        assertTrue(((PostDetailDialog) shownDialog(main)).feed.getPk() != null);
    }

    @Test
    public void searchesAnotherAccountAndOpensItsProfileOrItsPrivacy() throws Exception {
        instagram.addAccount("sam_searcher", "pw12345");
        String carol = instagram.addAccount("carol_target", "pw", "Carol T", "", false);
        instagram.addMedia(carol);
        instagram.addAccount("dave_private", "pw", "Dave", "", true);
        MainActivity main = loginToMain("sam_searcher", "pw12345");
        UserProfileFragment page = profilePage(main);
        main.binding.homeBt.performClick();

        HomeFragment home = fragment(main, HomeFragment.class);
        home.getView().findViewById(R.id.submit_for_other_bt).performClick();
        ShadowLooper.idleMainLooper();
        View root = home.pageHost.getView();
        ((EditText) root.findViewById(R.id.username_search_et)).setText("ca ");
        root.findViewById(R.id.search_bt).performClick();
        assertEquals(str(R.string.enter_username_completly), toast());
        home.pageHost.dismiss();

        searchAndPick(main, "carol");
        waitFor("carol's profile and posts", () -> "carol_target".equals(page.usernameTextView.getText().toString()) && page.feedItems.size() == 1);
        assertEquals(2, main.viewPager.getCurrentItem());
        assertEquals("1", page.postCountTextView.getText().toString());
        assertEquals(str(R.string.less_than_3_posts), page.postCheckTextView.getText().toString());

        searchAndPick(main, "dave");
        waitFor("dave's profile", () -> "dave_private".equals(page.usernameTextView.getText().toString()));
        assertEquals(View.VISIBLE, page.emptyLayout.getVisibility());
        assertEquals(str(R.string.page_is_private), page.emptyTextView.getText().toString());
        assertTrue(page.feedItems.isEmpty());
    }

    @Test
    public void followOrderMovesTheBalanceIsRefusedBelowMinimumOrBalanceAndResentAfterCaptcha() throws Exception {
        String pk = instagram.addAccount("fiona_follow", "pw12345");
        backend.initialCoins = 100;
        MainActivity main = loginToMain("fiona_follow", "pw12345");
        backend.initialCoins = 0;
        assertEquals(100, backend.coinsOfPk(pk));
        assertEquals("100", main.binding.followCoinTv.getText());
        UserProfileFragment page = profilePage(main);
        page.setOrderButton.performClick();
        RequestFollowActivity screen = next(main, RequestFollowActivity.class);
        assertTrue(screenTexts(screen).contains("fiona_follow"));
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).contains("20 " + str(R.string.coin)));

        screen.countInput.setText("5");
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.min_order_is) + " 10 " + str(R.string.min_order_2), toast());
        screen.countInput.setText("60");
        assertEquals("50", screen.countInput.getText().toString());
        screen.specialSwitch.performClick();
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).contains("110 " + str(R.string.coin)));
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.not_enough_coin), toast());
        screen.specialSwitch.performClick();
        assertTrue(ordersOf(pk).isEmpty());

        screen.countInput.setText("20");
        screen.findViewById(R.id.set_order_bt).performClick();
        waitFor("the order's answer", () -> dialogTexts(screen).contains(str(R.string.submit_order_success)));
        assertEquals(60, backend.coinsOfPk(pk));
        BackendServer.Order order = ordersOf(pk).get(0);
        assertEquals("follow", order.type);
        assertEquals(pk, order.userPk);
        assertEquals(20, order.count);
        assertEquals(60, NivaDatabase.getInstance().getDevice().getCoin());

        String device = backend.deviceTokenOf(pk);
        backend.setCaptchaRequired(device, true);
        screen.countInput.setText("10");
        screen.findViewById(R.id.set_order_bt).performClick();
        passCaptcha();
        assertEquals(1, ordersOf(pk).size());
        waitFor("the order sent again", () -> ordersOf(pk).size() == 2);
        assertFalse(backend.captchaRequired(device));
        assertEquals(40, backend.coinsOfPk(pk));
        waitFor("the app's new balance", () -> NivaDatabase.getInstance().getDevice().getCoin() == 40);
        assertEquals(10, ordersOf(pk).get(1).count);
    }

    @Test
    public void storyViewOrderFromTheProfilesStoriesAndNoStoriesRefused() throws Exception {
        String pk = instagram.addAccount("sue_seen", "pw12345");
        String story = instagram.addStory(pk);
        instagram.addAccount("nate_nostory", "pw", "Nate", "", false);
        backend.initialCoins = 30;
        MainActivity main = loginToMain("sue_seen", "pw12345");
        backend.initialCoins = 0;
        UserProfileFragment page = profilePage(main);
        page.setSeenButton.performClick();
        assertEquals(str(R.string.please_wait_a_few_seconds), toast());
        waitFor("the stories", () -> page.pendingFeeds != null);
        RequestSeenActivity screen = next(main, RequestSeenActivity.class);
        assertEquals(1, screen.stories.size());
        assertTrue(screenTexts(screen).contains("10 " + str(R.string.coin)));

        screen.countInput.setText("9");
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.min_order_is) + " 10 " + str(R.string.min_order_2), toast());
        screen.countInput.setText("15");
        screen.findViewById(R.id.set_order_bt).performClick();
        waitFor("the order's answer", () -> dialogTexts(screen).contains(str(R.string.submit_order_success)));
        assertEquals(15, backend.coinsOfPk(pk));
        BackendServer.Order order = ordersOf(pk).get(0);
        assertEquals("seen", order.type);
        assertEquals(story, order.pk);
        assertEquals(15, order.count);
        screen.countInput.setText("15");
        screen.specialSwitch.performClick();
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.not_enough_coin), toast());
        assertEquals(1, ordersOf(pk).size());

        searchAndPick(main, "nate");
        waitFor("nate's profile", () -> "nate_nostory".equals(page.usernameTextView.getText().toString()));
        page.setSeenButton.performClick();
        waitFor("the no-story message", () -> str(R.string.dont_have_story).equals(toast()));
    }

    @Test
    public void likeOrderFromAPostResentAfterCaptchaAndRepostSaveScreensPriceFromSettings() throws Exception {
        String pk = instagram.addAccount("lia_like", "pw12345");
        String media = instagram.addMedia(pk, 1, "liked post");
        backend.initialCoins = 50;
        MainActivity main = loginToMain("lia_like", "pw12345");
        backend.initialCoins = 0;
        openFirstPost(main);
        clickInDialog(main, R.id.request_like_bt);
        RequestLikeActivity screen = next(main, RequestLikeActivity.class);
        assertTrue(screenTexts(screen).contains("10 " + str(R.string.coin)));
        screen.countInput.setText("12");
        screen.findViewById(R.id.set_order_bt).performClick();
        waitFor("the order's answer", () -> dialogTexts(screen).contains(str(R.string.submit_order_success)));
        assertEquals(38, backend.coinsOfPk(pk));
        BackendServer.Order order = ordersOf(pk).get(0);
        assertEquals("like", order.type);
        assertTrue(media.startsWith(order.pk));
        assertEquals(12, order.count);
        screen.countInput.setText("9");
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.min_order_is) + " 10 " + str(R.string.min_order_2), toast());
        screen.countInput.setText("38");
        screen.specialSwitch.performClick();
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.not_enough_coin), toast());
        screen.specialSwitch.performClick();

        backend.setCaptchaRequired(backend.deviceTokenOf(pk), true);
        screen.countInput.setText("10");
        screen.findViewById(R.id.set_order_bt).performClick();
        passCaptcha();
        waitFor("the order sent again", () -> ordersOf(pk).size() == 2);
        assertEquals(28, backend.coinsOfPk(pk));
        waitFor("the app's new balance", () -> NivaDatabase.getInstance().getDevice().getCoin() == 28);

        for (Class<? extends android.app.Activity> type : java.util.Arrays.asList(RequestRepostActivity.class, RequestSaveActivity.class)) {
            android.app.Activity other = org.robolectric.Robolectric.buildActivity(type, screen.getIntent()).setup().get();
            assertTrue(screenTexts(other).toString(), screenTexts(other).contains("10 " + str(R.string.crds)));
        }
    }

    @Test
    public void commentOrderWithServerAndOwnCommentsCommissionOverBalanceAndConfirm() throws Exception {
        String pk = instagram.addAccount("cora_comment", "pw12345");
        instagram.addMedia(pk, 1, "commented post");
        backend.initialCoins = 15;
        MainActivity main = loginToMain("cora_comment", "pw12345");
        backend.initialCoins = 0;
        openFirstPost(main);
        clickInDialog(main, R.id.request_comment_bt);
        RequestCommentActivity screen = next(main, RequestCommentActivity.class);
        waitFor("the comment categories", () -> screen.categorySpinner.getAdapter() != null);
        assertEquals(3, screen.categorySpinner.getAdapter().getCount());
        assertEquals("General", screen.categorySpinner.getAdapter().getItem(1));

        EditText text = screen.findViewById(R.id.comment_et);
        for (String typed : new String[] {"first mine", "   ", "second mine"}) {
            text.setText(typed);
            screen.findViewById(R.id.add_bt).performClick();
        }
        assertEquals(2, NivaDatabase.getInstance().getCommentInfos().size());
        clickRow(screen.commentsRecycler, 1, R.id.delete_com_bt);
        assertEquals(1, NivaDatabase.getInstance().getCommentInfos().size());
        assertEquals(1, screen.commentsRecycler.getAdapter().getItemCount());
        clickRow(screen.commentsRecycler, 0, R.id.comment_cb);

        screen.categorySpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        waitFor("the General comments", () -> screen.commentsRecycler.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) clickRow(screen.commentsRecycler, i, R.id.comment_cb);
        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.min_order_is) + " 5 " + str(R.string.min_order_2), toast());

        screen.categorySpinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        clickRow(screen.commentsRecycler, 0, R.id.comment_cb);
        screen.specialSwitch.performClick();
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).contains("16 " + str(R.string.coin)));
        screen.findViewById(R.id.selected_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains("first mine"));
        shownDialog(screen).dismiss();
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.set_order_bt).performClick();
        assertEquals(str(R.string.not_enough_coin), toast());
        screen.specialSwitch.performClick();
        screen.findViewById(R.id.set_order_bt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(screen).toString(), String.join(" ", dialogTexts(screen)).contains("15"));
        clickInDialog(screen, R.id.positive_bt);
        waitFor("the order's answer", () -> dialogTexts(screen).contains(str(R.string.submit_order_success)));
        assertEquals(0, backend.coinsOfPk(pk));
        BackendServer.Order order = ordersOf(pk).get(0);
        assertEquals("comment", order.type);
        assertFalse(order.special);
        assertEquals(java.util.Arrays.asList("first mine", "Nice!", "Great post", "Love it", "\uD83D\uDD25\uD83D\uDD25"), order.comments);
    }
}
