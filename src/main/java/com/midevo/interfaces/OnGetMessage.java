/*
 * Single-method callback that receives one message string through onGet.
 */
package com.midevo.interfaces;

public interface OnGetMessage {
    void onGet(String msg);
}
