package com.midevo.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coin transfer history (account/getTransfers.php).
 */
public class TransferModel extends BaseResponse {
    @SerializedName("transfers")
    List<Transfer> transfers;

    public List<Transfer> getTransfers() {
        return transfers;
    }
}
