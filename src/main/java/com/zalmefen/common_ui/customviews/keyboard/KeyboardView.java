/*
 * Builds a three-column grid of twelve TextViews from KEYS at construction. Each key gets the
 * theme's ripple, centred 24sp text and a click handler. onKey forwards the pressed key to the
 * listener and then, straight away, calls onRippleAnimationEnd.
 */
package com.zalmefen.common_ui.customviews.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * PIN keyboard: digits 1 to 9 in three rows, then an empty cell, 0 and a delete key. Each press
 * goes to the KeyboardButtonClickedListener with the key's KeyboardButtonEnum.
 */
public class KeyboardView extends GridLayout {
  /**
   * The order is the grid order, row by row. The null entry is an empty cell that keeps 0 in the
   * middle column, under 8.
   */
  private static final KeyboardButtonEnum[] KEYS = {
      KeyboardButtonEnum.BUTTON_1, KeyboardButtonEnum.BUTTON_2, KeyboardButtonEnum.BUTTON_3,
      KeyboardButtonEnum.BUTTON_4, KeyboardButtonEnum.BUTTON_5, KeyboardButtonEnum.BUTTON_6,
      KeyboardButtonEnum.BUTTON_7, KeyboardButtonEnum.BUTTON_8, KeyboardButtonEnum.BUTTON_9,
      null, KeyboardButtonEnum.BUTTON_0, KeyboardButtonEnum.BUTTON_CLEAR};

  private KeyboardButtonClickedListener keyboardButtonClickedListener;

  public KeyboardView(Context context) {
    this(context, null);
  }

  public KeyboardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setColumnCount(3);
    TypedValue ripple = new TypedValue();
    // The ripple is resolved once and shared by every key as its background.
    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
    for (KeyboardButtonEnum key : KEYS) {
      TextView button = new TextView(context);
      button.setGravity(Gravity.CENTER);
      button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
      // 12dp converted to pixels, for the top and bottom padding.
      int padding = (int) (12 * getResources().getDisplayMetrics().density);
      button.setPadding(0, padding, 0, padding);
      // A cell without a key gets no text, background or click handler.
      if (key != null) {
        // The delete key shows a symbol instead of a number, and the next line gives it a spoken
        // label.
        button.setText(key == KeyboardButtonEnum.BUTTON_CLEAR ? "\u232B" : String.valueOf(key.mButtonValue));
        button.setContentDescription(key == KeyboardButtonEnum.BUTTON_CLEAR ? "delete" : button.getText());
        button.setBackgroundResource(ripple.resourceId);
        button.setOnClickListener(view -> onKey(key));
      }
      // Weight 1 in both directions, with a width of zero, splits each row evenly into three
      // columns.
      LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
      params.width = 0;
      addView(button, params);
    }
  }

  private void onKey(KeyboardButtonEnum key) {
    // With no listener set, key presses are ignored.
    if (keyboardButtonClickedListener != null) {
      keyboardButtonClickedListener.onKeyboardClick(key);
      keyboardButtonClickedListener.onRippleAnimationEnd();
    }
  }

  public KeyboardButtonClickedListener getKeyboardButtonClickedListener() {
    return keyboardButtonClickedListener;
  }

  public void setKeyboardButtonClickedListener(KeyboardButtonClickedListener listener) {
    this.keyboardButtonClickedListener = listener;
  }
}
