/*
 * Names the two sizes a resizeable nudge can be shown at.
 */
package com.moengage.inapp.internal.model.enums

/**
 * Size a resizeable nudge is shown at: MINIMIZED is the size its style gives, MAXIMIZED fills the
 * screen less the margins and the status bar.
 */
enum class DisplaySize {
    MINIMIZED,
    MAXIMIZED
}
