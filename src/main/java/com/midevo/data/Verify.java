/*
 * Extends BaseResponse with a receiver_hash read from its JSON key, and returns the inherited
 * result.
 */
package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class Verify extends BaseResponse {
    @SerializedName("receiver_hash")
    String receiver_hash;

    public String getReceiver_hash() {
        return receiver_hash;
    }

    @Override
    public String getResult() {
        return result;
    }
}
