package com.fentavio.storyly.analytics

import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.homeui.helpers.BranchDeeplinkHandler

import io.branch.referral.Branch
import io.branch.referral.BranchError

import org.json.JSONObject

/**
 * Branch session callback of the home screen: the parameters of a clicked Branch link are routed
 * by [BranchDeeplinkHandler], with the home fragment handling trial links.
 */
class FLambda1(private val target: Any) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        val fragment = target as HomeV7Fragment
        val activity = fragment.activity ?: return
        // Only a link the user clicked carries parameters to act on; an error or a plain app
        // open routes nothing.
        if (error != null || referringParams == null) return
        if (!referringParams.optBoolean("+clicked_branch_link", false)) return
        BranchDeeplinkHandler(activity, fragment.homeFragmentsCallBackListener)
            .checkDeeplinkFlow(referringParams, fragment)
    }
}
