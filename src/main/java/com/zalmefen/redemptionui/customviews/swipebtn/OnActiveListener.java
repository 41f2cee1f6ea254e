/*
 * Single-method callback, onActive, called with no arguments to report activation.
 */
package com.zalmefen.redemptionui.customviews.swipebtn;

public interface OnActiveListener {
    void onActive();
}
