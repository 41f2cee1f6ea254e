/*
 * Plain JUnit with no Robolectric: getCalculateDistance on the Kotlin object takes metres and
 * returns the string to show.
 */
package com.zalmefen.common_ui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Outlet distances read in metres below a kilometre and in kilometres with one decimal from there. */
public class CommonUIUtilsDistanceTest {

    @Test
    public void metresUnderAKilometreElseKilometresWithOneDecimal() {
        assertEquals("850 m", CommonUIUtils.INSTANCE.getCalculateDistance(850));
        assertEquals("1.0 km", CommonUIUtils.INSTANCE.getCalculateDistance(1000));
        // 12,345 m is 12.345 km, shown to one decimal as 12.3.
        assertEquals("12.3 km", CommonUIUtils.INSTANCE.getCalculateDistance(12_345));
    }
}
