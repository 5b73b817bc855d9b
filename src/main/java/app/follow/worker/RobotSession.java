package app.follow.worker;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.midevo.application.NivaCoinService;
import com.midevo.application.NivaDatabase;
import com.midevo.data.IGResponse;
import com.midevo.data.InstagramResult;
import com.midevo.data.Order;
import com.midevo.data.OrderModel;
import com.midevo.data.User;
import com.midevo.interfaces.OnGetOrder;
import com.midevo.interfaces.OnInstagramResult;
import com.midevo.pages.ResultDispatcher;
import com.midevo.tools.Preferences;

import java.util.ArrayList;
import java.util.List;

import app.instagram.api.InstagramApi;
import app.niva.dispatch.MultiTypeHolder;
import requests.FollowRequest;

/**
 * One account of the auto robot (NivaCoinService): takes an order of the next enabled action from
 * the Niva server, does it on Instagram with this account, claims it (the server pays), waits the
 * anti-block delay and goes on. States go to the screens as "robot.receiver" broadcasts (type,
 * user_pk); coins and stops go to the service's scheduler (ResultDispatcher 6). With the
 * single-action pref the accounts take turns, else each account runs on its own.
 */
public final class RobotSession implements OnGetOrder, OnInstagramResult {
    public volatile boolean running = true;
    public final User user;
    public final ArrayList actions;
    public final Context context;
    public final int index;
    public final ResultDispatcher scheduler;
    public final Intent broadcastIntent;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public List<Order> orders = new ArrayList<>();
    public Order currentOrder;
    public String actionType;
    public int step = 0;
    /** The robot's accounts in start order (single-action turns). */
    public static final List<RobotSession> sessions = new ArrayList<>();

    public RobotSession(User user, ArrayList actions, Context context, int index, ResultDispatcher scheduler) {
        this.user = user;
        this.actions = actions;
        this.context = context;
        this.index = index;
        this.scheduler = scheduler;
        this.broadcastIntent = new Intent("robot.receiver");
        broadcastIntent.setPackage(context.getPackageName());
        broadcastIntent.putExtra("user_pk", user.getPk());
        sessions.add(this);
        if (!Preferences.isSingleAction()) handler.postDelayed(this::runNext, 1000L * index);
    }

    /** Next step: orders of the next enabled action are loaded when none are left, else one is done. */
    public void runNext() {
        if (!running || !NivaCoinService.running || actions.isEmpty()) return;
        String type = (String) actions.get(step++ % actions.size());
        if (!type.equals(actionType)) orders.clear();
        actionType = type;
        currentOrder = null;
        if (orders.isEmpty()) new MultiTypeHolder(1).sendOrderData(user, null, null, type, true, type, true, this);
        else doOrder();
    }

    private void doOrder() {
        currentOrder = orders.remove(0);
        if (actionType.equals("follow")) new FollowRequest(user, currentOrder.getPk(), currentOrder.getUsername(), this);
        else if (actionType.equals("like")) new InstagramApi(user).markOrderViewed(currentOrder, this);
        else if (actionType.equals("seen")) new InstagramApi(user).markReelsSeen(currentOrder, this);
        else new InstagramApi(user).commentOnOrder(currentOrder, this);
    }

    @Override
    public void onSuccess(OrderModel model) {
        handler.post(() -> onOrders(model));
    }

    private void onOrders(OrderModel model) {
        if (!running) return;
        if (model == null || model.getResult() == null) {
            send("show_error", "message", "server error");
            waitAndGoOn();
            return;
        }
        if (model.isLogout() || model.getResult().equals("login_required")) {
            stop("niva_login_required");
            return;
        }
        if (!model.getResult().equals("ok")) {
            send("show_error", "message", model.getResult());
            waitAndGoOn();
            return;
        }
        if (model.getCoin() != 0) NivaDatabase.getInstance().setDeviceCoin(model.getCoin());
        boolean claimed = currentOrder != null;
        if (model.getOrders() != null && !model.getOrders().isEmpty()) orders = new ArrayList<>(model.getOrders());
        if (claimed) {
            // A claimed order: the reward counts in the notification and the account's total.
            int reward = model.getReward() != 0 ? model.getReward() : reward();
            user.setTotal_collect_by_user(user.getTotal_collect_by_user() + reward);
            User stored = NivaDatabase.getInstance().userDao().findByPk(user.getPk());
            if (stored != null) {
                stored.setTotal_collect_by_user(user.getTotal_collect_by_user());
                NivaDatabase.getInstance().userDao().update(stored);
            }
            scheduler.OnReward(user, reward);
            send("update_coin", null, null);
            waitAndGoOn();
        } else if (orders.isEmpty()) {
            send("show_error", "message", "order not found");
            waitAndGoOn();
        } else {
            doOrder();
        }
    }

    private int reward() {
        int reward = actionType.equals("follow") ? Preferences.getAppSetting().getFollow_reward()
                : actionType.equals("like") ? Preferences.getAppSetting().getLike_reward() : Preferences.getAppSetting().getComment_reward();
        return user.isVip() ? reward + 1 : reward;
    }

    @Override
    public void onFail(String message) {
        handler.post(() -> {
            if (!running) return;
            send("show_error", "message", message);
            waitAndGoOn();
        });
    }

    /** Instagram did the action: the order is claimed at the Niva server with Instagram's status. */
    @Override
    public void onSuccess(IGResponse response) {
        handler.post(() -> {
            if (!running) return;
            InstagramResult result = null;
            try {
                result = new Gson().fromJson(response.getBody(), InstagramResult.class);
            } catch (Exception ignored) {
            }
            if (result == null || result.getStatus() == null) {
                result = new InstagramResult();
                result.setStatus("ok");
            }
            new MultiTypeHolder(1).sendOrderData(user, currentOrder, result, actionType, orders.isEmpty(), actionType, true, this);
        });
    }

    @Override
    public void onFailure(String message) {
        handler.post(() -> {
            if (!running) return;
            String text = String.valueOf(message);
            if (text.contains("login_required")) stop("login_required");
            else if (text.contains("challenge") || text.contains("checkpoint")) stop("challenge_required");
            else if (text.contains("spam") || text.contains("feedback_required")) stop("spam");
            else {
                send("show_error", "message", text);
                currentOrder = null;
                waitAndGoOn();
            }
        });
    }

    /** The account can not go on: it is switched off and the screens are told why. */
    private void stop(String type) {
        running = false;
        User stored = NivaDatabase.getInstance().userDao().findByPk(user.getPk());
        if (stored != null) {
            stored.setActive(false);
            NivaDatabase.getInstance().userDao().update(stored);
        }
        send(type, null, null);
        scheduler.OnStop(user);
        if (Preferences.isSingleAction()) handOver();
    }

    /** Anti-block: the pref Delay (seconds, when AntiBlockOn) passes before the next step. */
    private void waitAndGoOn() {
        Preferences.load();
        int delay = Preferences.getBoolean("AntiBlockOn", true) ? Preferences.preferences.getInt("Delay", 10) : 2;
        send("delay", "delay", delay);
        handler.postDelayed(() -> {
            if (Preferences.isSingleAction()) handOver();
            else runNext();
        }, delay * 1000L);
    }

    /** Single-action mode: the next running account (in start order) takes its turn. */
    private void handOver() {
        sessions.removeIf(session -> !session.running && session != this);
        int at = sessions.indexOf(this);
        for (int k = 1; k <= sessions.size(); k++) {
            RobotSession next = sessions.get((at + k + sessions.size()) % sessions.size());
            if (next.running) {
                next.runNext();
                return;
            }
        }
    }

    private void send(String type, String key, Object value) {
        Intent intent = new Intent(broadcastIntent);
        intent.putExtra("type", type);
        if (value instanceof Integer) intent.putExtra(key, (Integer) value);
        else if (key != null) intent.putExtra(key, String.valueOf(value));
        context.sendBroadcast(intent);
    }
}
