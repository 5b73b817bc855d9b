/*
 * Two actions on one MinerRequest: accept or reject, each receiving the request.
 */
package com.midevo.interfaces;

import com.midevo.data.MinerRequest;

public interface OnMinerRequestClick {
    void onAccept(MinerRequest minerRequest);
    void onReject(MinerRequest minerRequest);
}
