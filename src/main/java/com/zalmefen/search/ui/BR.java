/*
 * Sets a span over a range after removing any span of the same class that covers exactly that
 * range with flags 33, so repeated calls replace the span instead of stacking.
 */
package com.zalmefen.search.ui;

import android.text.Spannable;

public final class BR {
	public static void addOrReplaceSpan(Spannable spannable, Object o, int i, int i2) {
        int i3 = 0;
        Object[] spans = spannable.getSpans(i, i2, o.getClass());
        int length = spans.length;
        while (i3 < length) {
            Object obj = spans[i3];
            i3++;
            // Spans of the same class over this range that were set with other flags are kept.
            if (spannable.getSpanStart(obj) == i && spannable.getSpanEnd(obj) == i2 && spannable.getSpanFlags(obj) == 33) {
                spannable.removeSpan(obj);
            }
        }
        spannable.setSpan(o, i, i2, 33);
    }
}
