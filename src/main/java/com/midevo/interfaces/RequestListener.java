/*
 * Untyped result callback: success passes any Object, so receivers must cast it.
 */
package com.midevo.interfaces;

public interface RequestListener {
    void OnSuccess(Object object);
    void OnFail(String errorMsg);
}
