/*
 * Per-user callback: a stop signal, or a reward given as an integer amount.
 */
package com.midevo.interfaces;

import com.midevo.data.User;

public interface OnSingleServiceListener {
    void OnStop(User user);
    void OnReward(User user,int reward);
}
