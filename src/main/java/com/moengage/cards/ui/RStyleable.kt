/*
 * Exposes the styleable attribute array for the unclicked indicator as a static Java field.
 */
package com.moengage.cards.ui

import com.zalmefen.entertainer.R

class RStyleable {
    companion object {
        @JvmField
        val MoEUnClickedIndicator = intArrayOf(
            R.attr.moEUnClickedColor // 0
        )
    }
}
