/*
 * A process-wide holder with one nullable field behind a getter and setter. The last listener set
 * replaces any earlier one, and setting null clears it.
 */
package com.zalmefen.familyui.fragments.family

import com.zalmefen.commons.listeners.FamilyEventListener

/**
 * Holds the app's family event listener, set by the app at start; null until then, so callers
 * use it with a safe call.
 */
object FamilyEventListenerObject {
    private var familyEventListener: FamilyEventListener? = null

    fun getFamilyEventListener(): FamilyEventListener? = familyEventListener

    fun setFamilyEventListener(listener: FamilyEventListener?) {
        familyEventListener = listener
    }
}
