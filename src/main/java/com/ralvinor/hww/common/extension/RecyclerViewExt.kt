/*
 * Attaches one shared enforcer to a RecyclerView as both its touch listener and its scroll
 * listener.
 */
package com.ralvinor.hww.common.extension

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}
