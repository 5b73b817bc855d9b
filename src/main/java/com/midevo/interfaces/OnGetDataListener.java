/*
 * Callback that hands a single JSON string to its implementer.
 */
package com.midevo.interfaces;

public interface OnGetDataListener {

    public void onGet(String json);
}
