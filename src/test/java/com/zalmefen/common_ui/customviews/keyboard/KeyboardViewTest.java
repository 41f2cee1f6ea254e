/*
 * Builds the PIN keyboard on its own, records every key passed to its listener, and clicks
 * children by index to check which key each cell sends.
 */
package com.zalmefen.common_ui.customviews.keyboard;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN pad hands each pressed key to its listener; the blank cell under 7 does nothing. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardViewTest {

    @Test
    public void pressedKeysReachListenerAndBlankCellIsInert() {
        KeyboardView keyboard = new KeyboardView(RuntimeEnvironment.getApplication());
        List<KeyboardButtonEnum> pressed = new ArrayList<>();
        // onRippleAnimationEnd is left empty; only the order of pressed keys is recorded.
        keyboard.setKeyboardButtonClickedListener(new KeyboardButtonClickedListener() {
            @Override
            public void onKeyboardClick(KeyboardButtonEnum key) {
                pressed.add(key);
            }

            @Override
            public void onRippleAnimationEnd() {
            }
        });

        // Child 0 sends 1, child 10 sends 0 and child 11 clear, while child 9 is the blank cell:
        // four clicks but three expected keys show that it adds nothing.
        keyboard.getChildAt(0).performClick();
        keyboard.getChildAt(9).performClick();
        keyboard.getChildAt(10).performClick();
        keyboard.getChildAt(11).performClick();
        assertEquals(Arrays.asList(KeyboardButtonEnum.BUTTON_1, KeyboardButtonEnum.BUTTON_0,
                KeyboardButtonEnum.BUTTON_CLEAR), pressed);
    }
}
