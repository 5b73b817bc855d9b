/* Stand-in for play-services BasePendingResult (its thread-local flag only). */
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public static final ThreadLocal<Boolean> threadLocalFlag = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
