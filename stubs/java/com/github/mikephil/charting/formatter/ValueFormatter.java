// Stand-in for MPAndroidChart's ValueFormatter: not served by any registry here (JitPack only); only the member this app overrides.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public abstract class ValueFormatter {
    /**
     * One decimal here; the library returns String.valueOf(value).
     */
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
