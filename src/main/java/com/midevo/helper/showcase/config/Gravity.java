/*
 * Declares two gravity constants, auto then center, in that ordinal order.
 */
package com.midevo.helper.showcase.config;

public enum Gravity {
    auto,
    center
}
