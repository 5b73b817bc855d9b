package com.midevo.server;

import com.google.gson.JsonObject;

import app.niva.dispatch.MultiTypeHolder;
import captcha.CaptchaSubmitCallback;

/** Backend calls of the captcha step. */
public class NivaApi {

    public final MultiTypeHolder holder = new MultiTypeHolder(1);

    /** account/verifyCaptcha.php {token}. */
    public void verifyCaptcha(String token, CaptchaSubmitCallback callback) {
        JsonObject json = NivaRequest.baseBody();
        json.addProperty("token", token);
        holder.enqueue(MultiTypeHolder.api().verifyCaptcha(NivaRequest.headers(), MultiTypeHolder.body(json)), callback.kind, callback);
    }
}
