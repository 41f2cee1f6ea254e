/*
 * Checks ReadMoreTextView's folding with no attributes and with a maxLines attribute, which sets
 * the folded height that clicks switch to and from.
 */
package com.zalmefen.common_ui.customviews;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A long description is folded to its lines with an ellipsis; a tap unfolds it and the next tap folds it again. */
@RunWith(RobolectricTestRunner.class)
public class ReadMoreTextViewTest {

    @Test
    public void tapsToggleBetweenFoldedAndFullText() {
        Context context = RuntimeEnvironment.getApplication();
        ReadMoreTextView plain = new ReadMoreTextView(context);
        // With no attributes the fold is 3 lines ending in an ellipsis.
        assertEquals(3, plain.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, plain.getEllipsize());

        ReadMoreTextView view = new ReadMoreTextView(context,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLines, "2").build());
        assertEquals(2, view.getMaxLines());
        view.performClick();
        // Unfolded means no line limit at all; the second click restores the attribute's 2, not
        // the default 3.
        assertEquals(Integer.MAX_VALUE, view.getMaxLines());
        view.performClick();
        assertEquals(2, view.getMaxLines());
    }
}
