// Stand-in for MPAndroidChart's Description: not served by any registry here; only the enabled flag this app sets (it sets no text).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
