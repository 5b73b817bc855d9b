/*
 * Routes server, Instagram and UI callbacks for several screens through one class. The int kind,
 * fixed at construction, selects the role an instance plays, and target holds the object that role
 * acts on. The dedicated constructors fix kind themselves: 4 for an LruCache, 5 and 6 for
 * ContentInfo builder and value wrappers, 8 for an accessibility node provider, 11 for a listener
 * on a service host and 12 for a frozen Glide experiment map. Most callbacks cast target to the
 * type their kind expects, so calling a method on an instance of another kind throws
 * ClassCastException. Result handlers hide progress, update views of the owning activity, show
 * toasts or dialogs and may write to NivaDatabase; background results are posted to the UI thread
 * through runnables that receive this handler.
 */
package app.niva.callbacks;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;

import com.midevo.pages.UiResultRunnable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import contentinfo.ContentInfoAccess;
import contentinfo.ContentInfoBuilder;
import contentinfo.ContentInfoWrapper;

import fragments.FragmentRefresher;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;

import com.google.gson.reflect.TypeToken;
import com.midevo.R;
import com.midevo.application.MainContext;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.data.IGResponse;
import com.midevo.data.InstagramUser;
import com.midevo.data.InviteInfo;
import com.midevo.data.MinerRequest;
import com.midevo.data.PrivacyPolicyModel;
import com.midevo.data.SubmitOrder;
import com.midevo.data.Transfer;
import com.midevo.data.TransferModel;
import com.midevo.data.User;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnCaptchaListener;
import com.midevo.interfaces.OnGetInviteInfo;
import com.midevo.interfaces.OnGetPrivacyPolicy;
import com.midevo.interfaces.OnGetSubmitOrder;
import com.midevo.interfaces.OnGetTransfers;
import com.midevo.interfaces.OnInstagramResult;
import com.midevo.interfaces.OnMinerRequestClick;
import com.midevo.interfaces.OnSetOrder;
import com.midevo.interfaces.OnUserClickListener;
import com.midevo.interfaces.RequestListener;
import com.midevo.pages.AdvanceRobotActivity;
import com.midevo.pages.FirstActivity;
import com.midevo.pages.InviteActivity;
import com.midevo.pages.LinkToPanelActivity;
import com.midevo.pages.MainActivity;
import com.midevo.pages.TrackOrdersActivity;
import com.midevo.pages.TransferCoinActivity;
import com.midevo.pages.TransferHistoryActivity;
import com.midevo.pages.UpgradeResultCallback;
import com.midevo.pages.RequestLikeListener;
import com.midevo.pages.RequestSeenCallback;
import com.midevo.pages.ChallengeRunnable;
import com.midevo.pages.BitmapLoadTarget;
import com.midevo.pages.TrackOrdersTabClickListener;
import com.midevo.pages.FirstActivityRefreshListener;
import com.midevo.pages.TrackOrdersPageFragment;
import com.midevo.pages.InviteClickListener;
import com.midevo.pages.RequestCommentCallback;
import com.midevo.pages.LinkToPanelCallback;
import com.midevo.pages.UpgradeAccountRunnable;
import com.midevo.pages.MinerRequestClickListener;
import com.midevo.pages.RequestFollowOrderCallback;
import com.midevo.pages.MenuClickListener;
import com.midevo.pages.PageClickListener;
import com.midevo.pages.RobotClickListener;
import com.midevo.pages.UserActionClickListener;

import androidx.collection.LruCache;
import app.carousel.CarouselTask;
import config.ConfigOption;
import app.niva.dispatch.MultiTypeHolder;
import listeners.HolderListener;
import policy.PolicyOption;
import provider.ContextHolder;
import provider.ValueProvider;
import services.ServiceClient;
import services.ServiceHost;

import midevo.adapters.OrderAdapter;
import adapters.TabPagerAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Callback shared by several pages and wrappers; {@link #kind} selects which role an instance serves.
 */
public class ResponseHandler implements ContentInfoAccess, ContentInfoBuilder, ValueProvider, OnUserClickListener, OnGetPrivacyPolicy, OnSetOrder, OnGetInviteInfo, OnMinerRequestClick, OnInstagramResult, OnCaptchaListener, RequestListener, OnGetSubmitOrder, OnGetTransfers {
    public static volatile ResponseHandler instance;

    /**
     * Role selector read by the switches below; values handled include 4, 5, 6, 8, 11, 12, 15 to
     * 17 and 19 to 27.
     */
    public final int kind;
    /**
     * Object the role works on; its runtime type depends on kind, such as a ContentInfo for 6, a
     * ContentInfo.Builder for 5, an activity for 15, 26 and 27, or another ResponseHandler for 16.
     */
    public final Object target;

    /**
     * Generic constructor: the caller must pair kind with a target of the type that kind's methods
     * cast to, or the first callback fails with ClassCastException.
     */
    public ResponseHandler(int inst, Object param) {
        kind = inst;
        target = param;
    }

    private void log(String msg) {}

    @Override
    public void OnFail(String message) {
        // The message is ignored; only a live, non-finishing MainActivity gets the failure task,
        // mode 1 of ChallengeRunnable.
        Activity activity = MainActivity.instance;
        if (activity != null && !activity.isFinishing()) {
            MainActivity.instance.runOnUiThread(new ChallengeRunnable(this, 1));
        }
    }

    @Override
    public void OnSuccess(Object result) {
        // The result object is ignored; success posts the same runnable type in mode 0, so
        // ChallengeRunnable tells the two outcomes apart by that int alone.
        Activity activity = MainActivity.instance;
        if (activity != null && !activity.isFinishing()) {
            MainActivity.instance.runOnUiThread(new ChallengeRunnable(this, 0));
        }
    }

    @Override
    public ClipData getClip2() {
        // Valid only for kind 6, where target is the wrapped ContentInfo.
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public ContentInfoWrapper build() {
        // Valid only for kind 5; the built ContentInfo goes through the ContentInfo constructor
        // below, which yields a kind 6 handler and rejects null.
        return new ContentInfoWrapper(new ResponseHandler(((ContentInfo.Builder) target).build()));
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) target;
    }

    /**
     * Builder mutators such as this one only affect ContentInfo objects produced by later build
     * calls.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) target).setLinkUri(uri);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public void setFlagsValue(int flags) {
        ((ContentInfo.Builder) target).setFlags(flags);
    }

    public AccessibilityNodeInfoCompat resolveHelper(int i) {
        // Returns null for every virtual view id, so callers get no node from this handler.
        return null;
    }

    @Override
    public Object get() {
        // Valid when target is a ContextHolder; each call creates a new ServiceClient with fresh
        // option objects, and nothing is cached between calls.
        Context context = ((ContextHolder) target).context;
        ConfigOption configOption = new ConfigOption(24);
        PolicyOption policyOption = new PolicyOption(23);
        return new ServiceClient(context, configOption, policyOption, 5, false);
    }

    public AccessibilityNodeInfoCompat resolveFallbackHelper(int i) {
        return null;
    }

    /**
     * Target must be a FragmentRefresher; the call is forwarded to its fragment.
     */
    public void refreshFragment() {
        ((FragmentRefresher) target).fragment.refresh();
    }

    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // Reports every accessibility action as not handled.
        return false;
    }

    @Override
    public void onAccept(MinerRequest minerRequest) {
        // Asks for confirmation before accepting; MinerRequestClickListener mode 1 carries the
        // accept choice, while onReject uses mode 0 with the same dialog shape.
        LinkToPanelActivity activity = ((LinkToPanelCallback) target).activity;
        AlertHelper.BaseDialog(activity, activity.getString(R.string.warning), activity.getString(R.string.accept), activity.getString(R.string.cancel_st), activity.getString(R.string.accpet_request_des), new MinerRequestClickListener(this, minerRequest, 1), new MenuClickListener(10), true);
    }

    @Override
    public void onFail(String message) {
        // Failure handling per kind; cases that return and those that break both end the method,
        // since nothing follows the switch.
        switch (this.kind) {
            case 15:
                // Kind 15 offers a retry through FirstActivityRefreshListener mode 0; the privacy
                // policy failure path uses mode 1 of the same listener.
                AlertHelper.HideProgress();
                AlertHelper.BaseDialog(((FirstActivity) target), ((FirstActivity) target).getString(R.string.error), ((FirstActivity) target).getString(R.string.retry), ((FirstActivity) target).getString(R.string.cancel_st), ((FirstActivity) target).getString(R.string.server_error), new FirstActivityRefreshListener(this, 0), new MenuClickListener(10), false);
                return;
            case 16:
                AlertHelper.HideProgress();
                // Kind 16 wraps another handler whose own target is the InviteActivity, the same
                // two-level unwrap onSuccess(BaseResponse) uses.
                AlertHelper.Toast(((InviteActivity) ((ResponseHandler) target).target), ((InviteActivity) ((ResponseHandler) target).target).getString(R.string.server_error));
                return;
            case 17:
                // Kind 17 only clears the progress indicator and ignores the message.
                AlertHelper.HideProgress();
                break;
            case 20:
                // Kinds 20 to 23 show the raw server message on the activity held by their order
                // callback.
                AlertHelper.Toast(((RequestCommentCallback) target).activity, message);
                break;
            case 21:
                AlertHelper.Toast(((RequestFollowOrderCallback) target).activity, message);
                break;
            case 22:
                AlertHelper.Toast(((RequestLikeListener) target).activity, message);
                break;
            case 23:
                AlertHelper.Toast(((RequestSeenCallback) target).activity, message);
                break;
            case 26:
                ((TrackOrdersActivity) target).findViewById(R.id.reload_bt).setVisibility(View.VISIBLE);
                ((TrackOrdersActivity) target).swipeRefresh.setRefreshing(false);
                // Kind 26 shows the reload button and stops the pull-to-refresh spinner before the
                // toast, so the user has a way to retry.
                AlertHelper.Toast(((TrackOrdersActivity) target), ((TrackOrdersActivity) target).getString(R.string.server_error));
                return;
            case 27:
                AlertHelper.HideProgress();
                AlertHelper.Toast((TransferCoinActivity) target, ((TransferCoinActivity) target).getResources().getString(R.string.server_error));
                break;
            default:
                ((TransferHistoryActivity) target).findViewById(R.id.reload_bt).setVisibility(View.VISIBLE);
                ((TransferHistoryActivity) target).findViewById(R.id.empty_lyt).setVisibility(View.GONE);
                ((TransferHistoryActivity) target).swipeRefresh.setRefreshing(false);
                AlertHelper.Toast(((TransferHistoryActivity) target), ((TransferHistoryActivity) target).getString(R.string.server_error));
                return;
        }
    }

    @Override
    public void onFailure(String message) {
        switch (this.kind) {
            // Kind 19 ignores failures.
            case 19:
                break;
            case 25:
                // Kind 25 posts CarouselTask mode 19 on MainActivity's UI thread.
                MainActivity.instance.runOnUiThread(new CarouselTask(19, this));
                return;
            default:
                ((UpgradeResultCallback) ((BitmapLoadTarget) target).owner).activity.runOnUiThread(new UpgradeAccountRunnable(this, 0));
                return;
        }
    }

    @Override
    public void onLoginToInstagram(User user) {
        // Instagram session expiry: UserActionClickListener and RobotClickListener both get mode 1
        // here and mode 0 in onLoginToNiva, the only difference apart from the message text.
        AlertHelper.BaseDialog((AdvanceRobotActivity) target, ((AdvanceRobotActivity) target).getString(R.string.error), ((AdvanceRobotActivity) target).getString(R.string.login_again), ((AdvanceRobotActivity) target).getString(R.string.cancel_st), ((AdvanceRobotActivity) target).getString(R.string.login_expired_in_instagram_txt), new UserActionClickListener(this, user, 1), new RobotClickListener(this, 1), false);
    }

    @Override
    public void onLoginToNiva(User user) {
        AlertHelper.BaseDialog((AdvanceRobotActivity) target, ((AdvanceRobotActivity) target).getString(R.string.error), ((AdvanceRobotActivity) target).getString(R.string.login_again), ((AdvanceRobotActivity) target).getString(R.string.cancel_st), ((AdvanceRobotActivity) target).getString(R.string.login_expired_in_niva_txt), new UserActionClickListener(this, user, 0), new RobotClickListener(this, 0), false);
    }

    @Override
    public void onReject(MinerRequest minerRequest) {
        // Reject confirmation, mirroring onAccept with MinerRequestClickListener mode 0.
        LinkToPanelActivity activity = ((LinkToPanelCallback) target).activity;
        AlertHelper.BaseDialog(activity, activity.getString(R.string.warning), activity.getString(R.string.reject), activity.getString(R.string.cancel_st), activity.getString(R.string.reject_request_des), new MinerRequestClickListener(this, minerRequest, 0), new MenuClickListener(10), true);
    }

    @Override
    public void onSuccess(InviteInfo inviteInfo) {
        // Progress is hidden first on every path, including a null response, which does nothing
        // else.
        AlertHelper.HideProgress();
        if (inviteInfo != null) {
            // Only the exact result "ok" fills the screen; any other result text is shown as a
            // toast below.
            if (inviteInfo.getResult().equals("ok")) {
                ((AppCompatTextView) ((InviteActivity) target).findViewById(R.id.earn_coin_tv)).setText(inviteInfo.getEarn_coins());
                ((AppCompatTextView) ((InviteActivity) target).findViewById(R.id.invite_users_tv)).setText(inviteInfo.getInvite_users_count());
                ((AppCompatTextView) ((InviteActivity) target).findViewById(R.id.invite_code_tv)).setText(inviteInfo.getInvite_code());
                ((InviteActivity) target).findViewById(R.id.share_bt).setOnClickListener(new InviteClickListener(this, inviteInfo, 0));
                ((InviteActivity) target).findViewById(R.id.copy_bt).setOnClickListener(new InviteClickListener(this, inviteInfo, 1));
                // An account that is already invited gets set_lyt2 instead of the code entry
                // layout; the kind 16 success path makes the same swap after a code is submitted.
                if (inviteInfo.isInvited()) {
                    ((InviteActivity) target).findViewById(R.id.set_lyt).setVisibility(View.GONE);
                    ((InviteActivity) target).findViewById(R.id.set_lyt2).setVisibility(View.VISIBLE);
                } else {
                    ((InviteActivity) target).findViewById(R.id.set_lyt).setVisibility(View.VISIBLE);
                    ((InviteActivity) target).findViewById(R.id.set_lyt2).setVisibility(View.GONE);
                }
                // The field itself is handed to PageClickListener mode 2, so the code is read when
                // the button is clicked, not now.
                final AppCompatEditText appCompatEditText = (AppCompatEditText) ((InviteActivity) target).findViewById(R.id.code_et);
                ((InviteActivity) target).findViewById(R.id.submit_invite_code_bt).setOnClickListener(new PageClickListener(2, this, appCompatEditText));
                return;
            }
            AlertHelper.Toast(((InviteActivity) target), inviteInfo.getResult());
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) target).setExtras(bundle);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                String description;
                // Kind 4: the counters are read under the cache's lock so hits and misses belong
                // to one snapshot; for example 3 hits and 1 miss give total 4 and 3*100/4 = 75,
                // printed as hitRate=75%, and zero lookups print 0 rather than dividing by zero.
                LruCache cache = (LruCache) target;
                synchronized (cache) {
                    int total = cache.hitCount() + cache.missCount();
                    description = "LruCache[maxSize=" + cache.maxSize() + ",hits=" + cache.hitCount() + ",misses=" + cache.missCount() + ",hitRate=" + (total != 0 ? cache.hitCount() * 100 / total : 0) + "%]";
                }
                return description;
            case 6:
                // Kind 6 wraps the ContentInfo's own string form.
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    public ResponseHandler(MultiTypeHolder dispatcher, ServiceHost host) {
        // kind and target are assigned before the listener is registered, so anything the
        // dispatcher triggers through HolderListener sees a fully set handler.
        kind = 11;
        target = host;
        dispatcher.addEventListener(new HolderListener(1, this));
    }

    /**
     * Copies builder.experiments into a new map and freezes it, so later changes to the builder do not reach
     * this handler.
     */
    public ResponseHandler(com.bumptech.glide.GlideExperiments.Builder builder) {
        // Kind 12 marks the frozen experiment map.
        kind = 12;
        target = Collections.unmodifiableMap(new HashMap<>(builder.experiments));
    }

    public ResponseHandler(int kind) {
        this.kind = kind;
        // Kinds without a dedicated constructor get their target created here.
        switch (kind) {
            case 4:
                // Capacity 12; with LruCache's default sizeOf each entry counts as 1, so it holds
                // up to 12 entries.
                target = new LruCache(12);
                return;
            case 8:
                // Android O and later get NodeProviderApi26, earlier versions NodeProviderApi19;
                // both receive this handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target = new NodeProviderApi26(this);
                    return;
                } else {
                    target = new NodeProviderApi19(this);
                    return;
                }
            default:
                // Every other kind gets an empty HashSet, including kinds whose methods cast
                // target to something else.
                target = new HashSet();
                return;
        }
    }

    @Override
    public void onSuccess(SubmitOrder submitOrder) {
        TrackOrdersActivity activity = (TrackOrdersActivity) this.target;
        // The spinner is stopped before the result is checked, so every outcome ends the refresh.
        activity.swipeRefresh.setRefreshing(false);
        // A null response or empty result gives the generic server error toast at the end.
        if (submitOrder != null && !TextUtils.isEmpty(submitOrder.getResult())) {
            if (submitOrder.getResult().equals("ok")) {
                ViewPager viewPager = activity.findViewById(R.id.viewpager);
                TabPagerAdapter mideVoPagerAdapter = new TabPagerAdapter(activity.getSupportFragmentManager());
                // Pages are added in the order follow, like, comment, so their indexes 0, 1 and 2
                // match the TrackOrdersTabClickListener indexes and the selectedTab values.
                mideVoPagerAdapter.addPage(new TrackOrdersPageFragment(submitOrder.getFollow_orders()), activity.getString(R.string.follow));
                mideVoPagerAdapter.addPage(new TrackOrdersPageFragment(submitOrder.getLike_orders()), activity.getString(R.string.like));
                mideVoPagerAdapter.addPage(new TrackOrdersPageFragment(submitOrder.getComment_orders()), activity.getString(R.string.comment));
                viewPager.setAdapter(mideVoPagerAdapter);
                // Keeps every other page alive: three pages give a limit of 2, and a single page
                // gives 1, the smallest limit allowed.
                viewPager.setOffscreenPageLimit(mideVoPagerAdapter.pages.size() > 1 ? mideVoPagerAdapter.pages.size() - 1 : 1);
                // The card, icon and text views are stored on the activity before the programmatic
                // click below, so they are set by the time a tab listener runs.
                activity.followCard = activity.findViewById(R.id.follow_card);
                activity.likeCard = activity.findViewById(R.id.like_card);
                activity.commentCard = activity.findViewById(R.id.comment_card);
                activity.followIcon = activity.findViewById(R.id.follow_iv);
                activity.likeIcon = activity.findViewById(R.id.like_iv);
                activity.commentIcon = activity.findViewById(R.id.comment_iv);
                activity.followText = activity.findViewById(R.id.follow_tv);
                activity.likeText = activity.findViewById(R.id.like_tv);
                activity.commentText = activity.findViewById(R.id.comment_tv);
                activity.findViewById(R.id.follow_bt).setOnClickListener(new TrackOrdersTabClickListener(this, viewPager, 0));
                activity.findViewById(R.id.like_bt).setOnClickListener(new TrackOrdersTabClickListener(this, viewPager, 1));
                activity.findViewById(R.id.comment_bt).setOnClickListener(new TrackOrdersTabClickListener(this, viewPager, 2));
                // Restores the previous tab by clicking its button, which runs its listener at
                // once; 0 is follow, 1 is like and any other value falls back to comment.
                int tab = activity.selectedTab;
                if (tab == 0) {
                    activity.findViewById(R.id.follow_bt).performClick();
                    return;
                } else if (tab == 1) {
                    activity.findViewById(R.id.like_bt).performClick();
                    return;
                } else {
                    activity.findViewById(R.id.comment_bt).performClick();
                    return;
                }
            }
            // A non-empty result other than "ok" is shown to the user as is.
            AlertHelper.Toast(activity, submitOrder.getResult());
            return;
        }
        AlertHelper.Toast(activity, activity.getString(R.string.server_error));
    }

    public ResponseHandler(ContentInfo contentInfo) {
        this.kind = 6;
        // Throws NullPointerException before target is set, so a kind 6 handler never holds null.
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    public ResponseHandler(ClipData clipData, int source) {
        this.kind = 5;
        // Kind 5 starts a builder from the clip and source; the setters above then adjust it until
        // build is called.
        this.target = new ContentInfo.Builder(clipData, source);
    }

    @Override
    public void onSuccess(TransferModel transferModel) {
        TransferHistoryActivity transferHistoryActivity = ((TransferHistoryActivity) this.target);
        // A null model or any result other than "ok" falls through to the error branch at the end,
        // which matches the default case of onFail.
        if (transferModel != null && transferModel.getResult().equals("ok")) {
            transferHistoryActivity.findViewById(R.id.reload_bt).setVisibility(View.GONE);
            transferHistoryActivity.swipeRefresh.setRefreshing(false);
            // An empty list shows the empty layout and leaves the RecyclerView's adapter
            // untouched.
            if (transferModel.getTransfers().isEmpty()) {
                transferHistoryActivity.findViewById(R.id.empty_lyt).setVisibility(View.VISIBLE);
                return;
            }
            transferHistoryActivity.findViewById(R.id.empty_lyt).setVisibility(View.GONE);
            RecyclerView recyclerView = (RecyclerView) transferHistoryActivity.findViewById(R.id.transfers_recyclerView);
            List<Transfer> transfers = transferModel.getTransfers();
            // A new adapter is built for each successful response, and its items are set before it
            // is attached.
            OrderAdapter orderAdapter = new OrderAdapter();
            orderAdapter.items = transfers;
            recyclerView.setAdapter(orderAdapter);
            return;
        }
        ((TransferHistoryActivity) this.target).findViewById(R.id.reload_bt).setVisibility(View.VISIBLE);
        ((TransferHistoryActivity) this.target).findViewById(R.id.empty_lyt).setVisibility(View.GONE);
        ((TransferHistoryActivity) this.target).swipeRefresh.setRefreshing(false);
        AlertHelper.Toast(((TransferHistoryActivity) this.target), ((TransferHistoryActivity) this.target).getString(R.string.server_error));
    }

    @Override
    public void onSuccess(PrivacyPolicyModel privacyPolicyModel) {
        AlertHelper.HideProgress();
        // Null or empty policy text offers a retry through FirstActivityRefreshListener mode 1;
        // otherwise the text is kept on the activity.
        if (privacyPolicyModel == null || TextUtils.isEmpty(privacyPolicyModel.getPrivacy_policy())) {
            AlertHelper.BaseDialog(((FirstActivity) target), ((FirstActivity) target).getString(R.string.error), ((FirstActivity) target).getString(R.string.retry), ((FirstActivity) target).getString(R.string.cancel_st), ((FirstActivity) target).getString(R.string.server_error), new FirstActivityRefreshListener(this, 1), new MenuClickListener(10), false);
        } else {
            ((FirstActivity) target).privacyPolicy = privacyPolicyModel.getPrivacy_policy();
        }
    }

    @Override
    public void onSuccess(IGResponse iGResponse) {
        switch (this.kind) {
            case 19:
                try {
                    String body = iGResponse.getBody();
                    Context context = MainContext.context;
                    Object parsed = null;
                    try {
                        // Only the "user" object of the JSON body is mapped to InstagramUser; any
                        // parse error is swallowed and leaves parsed null.
                        parsed = new Gson().fromJson(new JSONObject(body).get("user").toString(), TypeToken.get(InstagramUser.class).getType());
                    } catch (Exception ignored) {
                    }
                    // With parsed null the first getter throws and the outer catch drops the whole
                    // update, so the stored account is neither changed nor saved.
                    InstagramUser instagramUser = (InstagramUser) parsed;
                    ((MainActivity) target).account.setUsername(instagramUser.getUsername());
                    ((MainActivity) target).account.setProfile_pic_url(instagramUser.getProfile_pic_url());
                    ((MainActivity) target).account.setMedia_count(String.valueOf(instagramUser.getMedia_count()));
                    ((MainActivity) target).account.setFollower_count(String.valueOf(instagramUser.getFollower_count()));
                    ((MainActivity) target).account.setFollowing_count(String.valueOf(instagramUser.getFollowing_count()));
                    ((MainActivity) target).account.setIs_private(String.valueOf(instagramUser.getIs_private()));
                    // The account row is updated before CarouselTask mode 10 is posted, so that
                    // task runs after the update call has returned.
                    NivaDatabase.getInstance().userDao().update(((MainActivity) target).account);
                    ((MainActivity) target).runOnUiThread(new CarouselTask(10, this));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 25:
                // Kind 25 forwards a non-null response to UiResultRunnable mode 13 on
                // MainActivity's UI thread; null is ignored.
                if (iGResponse != null) {
                    MainActivity.instance.runOnUiThread(new UiResultRunnable(13, this, iGResponse));
                    return;
                }
                return;
            default:
                // Other kinds reach the activity through the BitmapLoadTarget owner chain and use
                // UiResultRunnable mode 17.
                if (iGResponse != null) {
                    ((UpgradeResultCallback) ((BitmapLoadTarget) target).owner).activity.runOnUiThread(new UiResultRunnable(17, this, iGResponse));
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        switch (this.kind) {
            case 16:
                ResponseHandler handler = (ResponseHandler) target;
                // Progress is hidden before any check; a null response ends here with nothing
                // shown.
                AlertHelper.HideProgress();
                if (baseResponse != null) {
                    if (baseResponse.getResult().equals("ok")) {
                        ((InviteActivity) handler.target).findViewById(R.id.set_lyt).setVisibility(View.GONE);
                        ((InviteActivity) handler.target).findViewById(R.id.set_lyt2).setVisibility(View.VISIBLE);
                        // The coin balance from the response is saved before the success toast.
                        NivaDatabase.getInstance().setDeviceCoin(baseResponse.getCoin());
                        AlertHelper.Toast(((InviteActivity) handler.target), "Invite code submit successfully.");
                        return;
                    } else if (!baseResponse.getResult().contains("actions") && !baseResponse.getResult().contains("سکه")) {
                        AlertHelper.Toast(((InviteActivity) handler.target), baseResponse.getResult());
                        return;
                    } else {
                        AlertHelper.Toast(((InviteActivity) handler.target), baseResponse.getResult());
                        Intent intent = new Intent(((InviteActivity) handler.target), MainActivity.class);
                        // An existing MainActivity is reused and the activities above it, this one
                        // included, are cleared.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((InviteActivity) handler.target).startActivity(intent);
                        ((InviteActivity) handler.target).finish();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Any kind other than 16 expects a TransferCoinActivity.
                TransferCoinActivity transferCoinActivity = ((TransferCoinActivity) target);
                AlertHelper.HideProgress();
                if (baseResponse != null) {
                    if (baseResponse.getResult().equals("ok")) {
                        NivaDatabase.getInstance().setDeviceCoin(baseResponse.getCoin());
                        ((AppCompatTextView) ((TransferCoinActivity) target).findViewById(R.id.coin_transfer_tv)).setText("" + NivaDatabase.getInstance().getDevice().getCoin());
                        // A one-button dialog: the negative text is empty and its listener is
                        // null.
                        AlertHelper.BaseDialog(((TransferCoinActivity) target), ((TransferCoinActivity) target).getString(R.string.transfer_coin), transferCoinActivity.getString(R.string.understand), "", transferCoinActivity.getString(R.string.coin_transfered), new MenuClickListener(10), null, false);
                        return;
                    }
                    // A result other than "ok" is shown as is; a null response only hides
                    // progress.
                    AlertHelper.Toast(transferCoinActivity, baseResponse.getResult());
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(String orderId) {
        // The order id is ignored; clicking set_order_bt makes that button's own listener send the
        // order again.
        switch (this.kind) {
            case 20:
                ((RequestCommentCallback) target).activity.findViewById(R.id.set_order_bt).performClick();
                return;
            case 21:
                ((RequestFollowOrderCallback) target).activity.findViewById(R.id.set_order_bt).performClick();
                return;
            case 22:
                ((RequestLikeListener) target).activity.findViewById(R.id.set_order_bt).performClick();
                return;
            default:
                ((RequestSeenCallback) target).activity.findViewById(R.id.set_order_bt).performClick();
                return;
        }
    }
}
