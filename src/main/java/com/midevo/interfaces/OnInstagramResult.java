/*
 * Two-outcome callback: success delivers an IGResponse, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.IGResponse;

public interface OnInstagramResult {
    void onSuccess(IGResponse IGResponse);
    void onFailure(String message);
}
