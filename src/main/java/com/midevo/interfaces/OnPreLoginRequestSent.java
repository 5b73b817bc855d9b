/*
 * Success delivers PreLoginRequestData; failure carries no message or other data.
 */
package com.midevo.interfaces;

import com.midevo.data.PreLoginRequestData;

public interface OnPreLoginRequestSent {
    void OnSuccess(PreLoginRequestData preLoginRequestData);
    void OnFail();
}
