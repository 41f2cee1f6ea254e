/*
 * Runnable that, for classId 0, starts Branch deep-link handling for a HomeV7Fragment's activity,
 * passing the intent data, a 1000 ms delay and an FLambda1 callback built on the fragment. Any
 * other classId calls target as a no-argument function.
 */
package com.zalmefen.homeui.fragments

import com.fentavio.storyly.analytics.FLambda1
import io.branch.referral.Branch

class HomeV7FragmentLambda26(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val fragment = target as HomeV7Fragment
                val branchReferral = FLambda1(fragment)
                // Re-initialise the Branch session when the launching intent asks for a new one.
                val referringParamsLatest = (fragment.activity?.intent != null) &&
                        fragment.activity?.intent?.hasExtra("branch_force_new_session") == true &&
                        fragment.activity?.intent?.getBooleanExtra("branch_force_new_session", false) == true
                // True only when the extra is present and set to true; a null activity or intent
                // takes the plain init path.
                if (referringParamsLatest) {
                    Branch.sessionBuilder(fragment.activity).withCallback(branchReferral).withData(fragment.activity?.intent?.data).withDelay(1000).reInit()
                } else {
                    Branch.sessionBuilder(fragment.activity).withCallback(branchReferral).withData(fragment.activity?.intent?.data)
                        .withDelay(1000).init()
                }
            }
            else -> (target as () -> Any?).invoke()
        }
    }
}
