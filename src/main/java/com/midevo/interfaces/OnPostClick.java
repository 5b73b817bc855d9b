/*
 * Click callback identifying the item only by its integer position.
 */
package com.midevo.interfaces;

public interface OnPostClick {
    void onClick(int position);
}
