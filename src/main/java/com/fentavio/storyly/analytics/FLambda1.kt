/*
 * Routes each call to one of two unrelated targets, depending on which interface method is called.
 * target is cast to the type that method expects, so a target of any other type throws
 * ClassCastException when that method runs.
 */
package com.fentavio.storyly.analytics

import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.familyui.adapters.FamilyListAdapter
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.homeui.helpers.BranchDeeplinkHandler

import io.branch.referral.Branch
import io.branch.referral.BranchError

import org.json.JSONObject

/**
 * Two callbacks under one name: the Branch session callback of the home screen (the parameters
 * of a clicked Branch link are routed by [BranchDeeplinkHandler], with the home fragment handling
 * trial links), and the span click of the family list's remove/leave warning row (the tapped part
 * goes to the adapter's family list listener).
 */
class FLambda1(private val target: Any) : Branch.BranchReferralInitListener, SpanController.SpanClickListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        // A fragment that is no longer attached to an activity routes nothing.
        val fragment = target as HomeV7Fragment
        val activity = fragment.activity ?: return
        // Only a link the user clicked carries parameters to act on; an error or a plain app
        // open routes nothing.
        if (error != null || referringParams == null) return
        // optBoolean defaults to false, so a missing key counts as a link that was not clicked.
        if (!referringParams.optBoolean("+clicked_branch_link", false)) return
        BranchDeeplinkHandler(activity, fragment.homeFragmentsCallBackListener)
            .checkDeeplinkFlow(referringParams, fragment)
    }

    /**
     * isUrl is ignored; every tapped span value is forwarded the same way.
     */
    override fun onSpanClick(value: String, isUrl: Boolean) {
        (target as FamilyListAdapter).familyListItemListener.onSpanClick(value)
    }
}
