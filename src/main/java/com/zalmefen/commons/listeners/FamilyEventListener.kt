/*
 * Declares the one callback for opening product listing from a possibly null activity.
 */
package com.zalmefen.commons.listeners

import android.app.Activity

abstract class FamilyEventListener {
    abstract fun openProductListing(baseActivity : Activity?)
}
