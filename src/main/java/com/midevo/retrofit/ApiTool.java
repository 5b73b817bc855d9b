/*
 * Builds the Gson JSON bodies sent to the backend. Every body carries version code 48, the client
 * name and the current language. The start body adds u0, which is derived from the device's
 * Android ID. The authenticated body instead fills u0 to u6 from HashManager, and only u4 depends
 * on the given pk. The login body extends the start body, and the order-update body extends the
 * authenticated body with order fields.
 */
package com.midevo.retrofit;

import android.provider.Settings;

import com.google.gson.JsonObject;
import com.midevo.application.NivaApplication;
import com.midevo.data.Order;
import com.midevo.helper.HashManager;
import com.midevo.helper.NivaData;
import com.midevo.helper.StringTool;

public class ApiTool {

    public static JsonObject getStartJson(){
        JsonObject jsonObject = new JsonObject();

        // The Android ID is saved in NivaData under "AndroidId" before it is encoded, so later
        // code can read it back without querying Settings again.
        String id = Settings.Secure.getString(NivaApplication.getNivaContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        NivaData.setString("AndroidId",id);
        // The value 48 is repeated in getApiJson, so both places must change together or start and
        // authenticated requests will report different versions.
        jsonObject.addProperty("version_code",Integer.valueOf(48));
        jsonObject.addProperty("client_app","MideVo");
        jsonObject.addProperty("language",NivaData.Lan);


        // Unlike the u0 in getApiJson, this u0 is the raw Android ID encoded with the
        // StringTool.getvc() value.
        String u0 = HashManager.BaseHash.encode(id, StringTool.getvc());
        jsonObject.addProperty("u0",u0);

        return jsonObject;
    }

    /**
     * Uses the pk last stored in NivaData under "PK" as the key for u4.
     */
    public static JsonObject getApiJson() {
        return getApiJson(NivaData.getString("PK"));
    }

    public static JsonObject getApiJson(String pk) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version_code", Integer.valueOf(48));
        jsonObject.addProperty("client_app", "MideVo");
        jsonObject.addProperty("language", NivaData.Lan);


        jsonObject.addProperty("u0", HashManager.getBt());
        jsonObject.addProperty("u1", HashManager.getGr());
        jsonObject.addProperty("u2", HashManager.getCe());
        jsonObject.addProperty("u3", HashManager.getSt());
        // u4 is the only slot that depends on the pk argument; the other six come from HashManager
        // with no input.
        jsonObject.addProperty("u4", HashManager.getNy(pk));
        jsonObject.addProperty("u5", HashManager.getNr());
        jsonObject.addProperty("u6", HashManager.getAt());
        return jsonObject;
    }

    /**
     * The login body starts from the Android-ID-based start body, not the authenticated one. u1 is
     * built in three passes: the stored PK is encoded with StringTool.getCS(), the result is
     * encoded with HashManager.getCS(), and that is encoded with getvc(). u2 is derived from
     * user_type, and u3 sends user_type as plain text.
     */
    public static JsonObject getLoginApiJson(int user_type) {
        JsonObject jsonObject = getStartJson();

        String pk = NivaData.getString("PK");
        String cs1 = HashManager.BaseHash.encode(pk,StringTool.getCS());
        String cs = HashManager.getCS();
        jsonObject.addProperty("u1",HashManager.BaseHash.encode(HashManager.BaseHash.encode(cs1,cs),StringTool.getvc()));
        jsonObject.addProperty("u2",HashManager.getVV(user_type));
        jsonObject.addProperty("u3",String.valueOf(user_type));

        return jsonObject;
    }


    public static JsonObject getUpdateOrderApiJson(String user_id, Order order,String type,String coin,String error) {
        // user_id is passed as the pk here, so u4 is keyed by that user rather than by the stored
        // "PK". u7 adds a value derived from both the user and the order.
        JsonObject jsonObject = getApiJson(user_id);
        jsonObject.addProperty("u7", HashManager.getNY(user_id,order));
        jsonObject.addProperty("o_id", order.getId());
        jsonObject.addProperty("order_id", order.getOrder_id());
        jsonObject.addProperty("username",order.getUsername());
        jsonObject.addProperty("pk", order.getPk());
        // type, coin and error are sent as given; Gson stores a null string as JSON null.
        jsonObject.addProperty("order_type", type);
        jsonObject.addProperty("get_coin", coin);
        jsonObject.addProperty("error", error);

        return jsonObject;
    }
}
