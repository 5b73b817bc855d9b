package com.midevo.server;

import com.bumptech.glide.c_2;
import com.google.gson.JsonObject;

import app.niva.dispatch.MultiTypeHolder;
import captcha.CaptchaSubmitCallback;

/** Backend calls of the captcha step. */
public class NivaApi {

    public final MultiTypeHolder holder = new MultiTypeHolder(1);

    /** account/verifyCaptcha.php {token}. */
    public void verifyCaptcha(String token, CaptchaSubmitCallback callback) {
        JsonObject json = c_2.f();
        json.addProperty("token", token);
        holder.enqueue(MultiTypeHolder.api().verifyCaptcha(c_2.g(), MultiTypeHolder.body(json)), callback.kind, callback);
    }
}
