/*
 * Expands the share-pings sheet when its field takes focus by posting a TransitionToEndRunnable,
 * built on the same binding, on the focused view.
 */
package com.zalmefen.pingui.bottomsheet

import android.view.View
import com.zalmefen.pingui.databinding.BottomsheetSharepingsBinding

/**
 * When the field gains focus, runs the motion layout's end transition after a short delay.
 */
class SharePingsBottomSheetExpandOnFocusListener(private val binding: BottomsheetSharepingsBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // With a null view the safe call skips the post, and the sheet is not expanded.
        if (hasFocus) {
            // Only gaining focus schedules the transition; losing focus does nothing. The 300 ms
            // delay is posted on the focused view.
            v?.postDelayed(TransitionToEndRunnable(binding), 300)
        }
    }
}
