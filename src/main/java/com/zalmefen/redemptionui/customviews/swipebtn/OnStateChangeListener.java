package com.zalmefen.redemptionui.customviews.swipebtn;

/**
 * Callbacks for the swipe control's progress, its animation, and the resulting active state.
 */
public interface OnStateChangeListener {
    void onProgressStart();

    void onAnimationStart();

    void onAnimationEnd();

    /**
     * active reports the new state after the change.
     */
    void onStateChange(boolean active);
}
