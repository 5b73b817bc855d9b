/*
 * Success-only callback with no arguments and no failure path.
 */
package com.midevo.interfaces;

public interface FinalizeLoginListener {
     void onSuccess();
}
