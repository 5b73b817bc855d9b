/*
 * Success delivers PreLoginRequestData; failure carries no message or other data.
 */
package com.midevo.interfaces;

import com.midevo.data.PreLoginRequestData;

public interface PreLoginListener {
    void OnSuccess(PreLoginRequestData preLoginRequestData);
    void OnFail();
}
