/*
 * Calls parseStringColor through the Kotlin companion object and compares the results with packed
 * ARGB ints from Color.
 */
package com.zalmefen.common_ui.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Colours sent by the server are read with or without '#'; empty means black, null or unreadable means none. */
@RunWith(RobolectricTestRunner.class)
public class ColorControllerTest {

    @Test
    public void serverColourCodesAreReadLeniently() {
        // From Java the companion is reached as a static field of ColorController.
        ColorController.Companion colors = ColorController.Companion;
        assertEquals(Color.rgb(0x12, 0x34, 0x56), colors.parseStringColor("#123456"));
        assertEquals(Color.rgb(0x12, 0x34, 0x56), colors.parseStringColor("123456"));
        assertEquals(Color.BLACK, colors.parseStringColor(""));
        // 0 is the fully transparent int, distinct from black (0xFF000000), so null and unreadable
        // input differ from the empty string.
        assertEquals(0, colors.parseStringColor(null));
        assertEquals(0, colors.parseStringColor("blue-ish"));
    }
}
