/*
 * KeyboardView calls onKeyboardClick and then, right away, onRippleAnimationEnd on each key press.
 */
package com.zalmefen.common_ui.customviews.keyboard;

/**
 * Told of every key pressed on a KeyboardView, and when a key's press feedback has ended.
 */
public interface KeyboardButtonClickedListener {
  void onKeyboardClick(KeyboardButtonEnum keyboardButtonEnum);

  void onRippleAnimationEnd();
}
