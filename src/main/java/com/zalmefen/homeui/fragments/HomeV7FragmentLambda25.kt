/*
 * Runnable whose classId picks the action: 0 clears a HomeV7Fragment's clickedBranchLink, 1 reads
 * a FirebaseInstallations id, and any other value sets a DCOutletsFragment's showLocationDialog.
 * The target must match that type.
 */
package com.zalmefen.homeui.fragments

import com.google.firebase.installations.FirebaseInstallations
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment

class HomeV7FragmentLambda25(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> (target as HomeV7Fragment).clickedBranchLink = false
            1 -> (target as FirebaseInstallations).id
            else -> (target as DCOutletsFragment).showLocationDialog = true
        }
    }
}
