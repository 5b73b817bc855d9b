package com.midevo.tools;

import com.midevo.data.Order;

/**
 * Checks that an Instagram action really went to the order's target: the request URL must carry
 * the order's pk (user pk for follow, media id for like/comment/seen). A mismatch throws, so the
 * response handler reports a failure instead of a done order.
 */
public final class InstagramOrderExecutor {
    private InstagramOrderExecutor() {
    }

    public static boolean verifyAction(String url, Order order) {
        String target = order != null ? order.getPk() : null;
        if (url == null || target == null || target.isEmpty() || !url.contains(target)) {
            throw new IllegalStateException("action does not match the order target: " + url);
        }
        return true;
    }
}
