// Stand-in for MPAndroidChart's ChartAnimator: not served by any registry here. The stand-in charts draw without animation, so it
// holds nothing; it is what a chart renderer is built with.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
