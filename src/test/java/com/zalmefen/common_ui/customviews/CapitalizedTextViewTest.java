/*
 * Builds the view on Robolectric's application context, sets a lower-case name and checks the text
 * read back, so the capitalising runs on the JVM without a device.
 */
package com.zalmefen.common_ui.customviews;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Names are shown with each word capitalised, the rest of each word as given. */
@RunWith(RobolectricTestRunner.class)
public class CapitalizedTextViewTest {

    @Test
    public void everyWordStartsWithACapital() {
        CapitalizedTextView view = new CapitalizedTextView(RuntimeEnvironment.getApplication());
        // The double space and the inner capital in the third word check that spacing and the
        // letters after each first one are kept as given.
        view.setText("john smith  mcDonald");
        assertEquals("John Smith  McDonald", view.getText().toString());
    }
}
