/*
 * Sets text directly into an OtpView and records each completed code passed to its listener.
 */
package com.zalmefen.common_ui.otpview.custom;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verification screens submit the code only when every box is filled, and never more digits. */
@RunWith(RobolectricTestRunner.class)
public class OtpViewTest {

    @Test
    public void completedCodeIsReportedOnceAndCappedAtBoxCount() {
        OtpView view = new OtpView(RuntimeEnvironment.getApplication());
        List<String> completed = new ArrayList<>();
        view.setOtpCompletionListener(completed::add);

        // Three digits do not fill the four boxes, so the listener is not called.
        view.setText("123");
        assertEquals(0, completed.size());

        // Five digits are cut to the four boxes, and the listener gets the trimmed code exactly
        // once, not the longer text.
        view.setText("12345");
        assertEquals("1234", view.getText().toString());
        assertEquals(java.util.Collections.singletonList("1234"), completed);
    }
}
