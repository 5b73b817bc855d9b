package app.api;

import com.google.gson.Gson;
import com.midevo.data.BaseData;
import com.midevo.data.BaseResponse;
import com.midevo.data.CategoryModel;
import com.midevo.data.InviteInfo;
import com.midevo.data.LaunchData;
import com.midevo.data.LoginInfo;
import com.midevo.data.MinerRequests;
import com.midevo.data.OrderModel;
import com.midevo.data.PrivacyPolicyModel;
import com.midevo.data.QuestionModel;
import com.midevo.data.SecretKey;
import com.midevo.data.SubmitOrder;
import com.midevo.data.TransferModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.niva.dispatch.MultiTypeHolder;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for every backend call: reads the reply text, parses it with Gson into the model of
 * {@link #kind} and hands it to the listener's onSuccess(model) (the overload taking that model);
 * an HTTP error, unreadable or malformed reply, or network failure goes to onFail(String)
 * (onFailure(String) when the listener has no onFail).
 * Kinds: 0 OrderModel, 1 LoginInfo, 2 LaunchData, 3 BaseData, 4 PrivacyPolicyModel, 6 InviteInfo,
 * 7 TransferModel, 8 SubmitOrder, 9 CategoryModel, 10 QuestionModel, 11 SecretKey,
 * 12 MinerRequests; any other kind BaseResponse.
 */
public class ResultCallback implements Callback<ResponseBody> {

    public final int kind;
    public final MultiTypeHolder holder;
    public final Object listener;

    public ResultCallback(int kind, MultiTypeHolder holder, Object listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    public static Class<?> modelOf(int kind) {
        switch (kind) {
            case 0: return OrderModel.class;
            case 1: return LoginInfo.class;
            case 2: return LaunchData.class;
            case 3: return BaseData.class;
            case 4: return PrivacyPolicyModel.class;
            case 6: return InviteInfo.class;
            case 7: return TransferModel.class;
            case 8: return SubmitOrder.class;
            case 9: return CategoryModel.class;
            case 10: return QuestionModel.class;
            case 11: return SecretKey.class;
            case 12: return MinerRequests.class;
            default: return BaseResponse.class;
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String text;
        Object model;
        try {
            if (!response.isSuccessful() || response.body() == null) {
                fail("HTTP " + response.code());
                return;
            }
            text = response.body().string();
            model = new Gson().fromJson(text, modelOf(kind));
        } catch (Exception e) {
            fail(e.getMessage());
            return;
        }
        deliver(call, text, model);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fail(t.getMessage());
    }

    /** Hands the parsed model (null for an empty reply) to the listener. */
    protected void deliver(Call<ResponseBody> call, String text, Object model) {
        Class<?> type = modelOf(kind);
        Method best = null;
        for (Method method : listener.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("onSuccess") && params.length == 1 && params[0].isAssignableFrom(type)
                    && (best == null || best.getParameterTypes()[0].isAssignableFrom(params[0]))) {
                best = method;
            }
        }
        invoke(best, model);
    }

    public void fail(String message) {
        Method method = find("onFail");
        invoke(method != null ? method : find("onFailure"), message);
    }

    private Method find(String name) {
        try {
            return listener.getClass().getMethod(name, String.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void invoke(Method method, Object argument) {
        if (method == null) {
            throw new IllegalStateException(listener.getClass().getName() + " cannot take a " + modelOf(kind).getSimpleName() + " reply");
        }
        try {
            method.setAccessible(true);
            method.invoke(listener, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
