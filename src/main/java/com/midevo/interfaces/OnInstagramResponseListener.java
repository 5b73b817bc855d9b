/*
 * Callback pair: one receives a parsed Instagram body, the other an error string.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramBody;

public interface OnInstagramResponseListener {

    void success(InstagramBody body);

    void fail(String error);
}
