/*
 * Only onStateChange must be implemented; the progress and animation hooks default to no-ops.
 */
package com.zalmefen.redemptionui.customviews.swipebtn;

public interface OnStateChangeListener {
    default void onProgressStart() {
    }

    default void onAnimationStart() {
    }

    default void onAnimationEnd() {
    }

    void onStateChange(boolean active);
}
