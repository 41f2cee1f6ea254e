/*
 * Maps each PIN key to the number that KeyboardView shows on it and passes to listeners.
 */
package com.zalmefen.common_ui.customviews.keyboard;

/**
 * Keys of the PIN keyboard; each carries its digit, and the delete key -1.
 */
public enum KeyboardButtonEnum {
  BUTTON_0(0),
  BUTTON_1(1),
  BUTTON_2(2),
  BUTTON_3(3),
  BUTTON_4(4),
  BUTTON_5(5),
  BUTTON_6(6),
  BUTTON_7(7),
  BUTTON_8(8),
  BUTTON_9(9),
  BUTTON_CLEAR(-1);

  /**
   * This field is public as well as exposed through getValue; KeyboardView reads the field
   * directly.
   */
  public final int mButtonValue;

  KeyboardButtonEnum(int value) {
    this.mButtonValue = value;
  }

  public int getValue() {
    return mButtonValue;
  }
}
