/*
 * Single no-argument notification that a request has been sent.
 */
package com.midevo.interfaces;

public interface OnRequestSendListener {
    void onSend();
}
