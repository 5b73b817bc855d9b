/*
 * Callback reporting a changed setting as a key and value string pair.
 */
package com.midevo.interfaces;

public interface OnAdvanceListener {
    void onChange(String key, String value);
}
