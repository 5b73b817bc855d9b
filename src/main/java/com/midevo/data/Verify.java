package com.midevo.data;

import u9.JsonName;

public class Verify extends BaseResponse {
    @JsonName("receiver_hash")
    String receiver_hash;

    public String getReceiver_hash() {
        return receiver_hash;
    }

    /**
     * Returns the result field inherited from BaseResponse, unchanged.
     */
    @Override
    public String getResult() {
        return result;
    }
}
