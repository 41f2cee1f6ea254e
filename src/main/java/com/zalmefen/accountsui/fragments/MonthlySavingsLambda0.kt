/*
 * Routes one click to one of several fragment actions, chosen by the integer given at
 * construction. Each branch casts the target to the fragment type it expects, so the target and
 * classId must match or the cast throws ClassCastException. Id 0 opens the redemption history deep
 * link, but only while a network is connected. Ids 1 and 2 hand off to the reviews and family
 * screens. Any other id follows a story image's button link and then closes the hosting activity.
 */
package com.zalmefen.accountsui.fragments

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvinor.hww.detailui.fragments.AllReviewsFragment
import com.ralvinor.hwwsdk.R
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.familyui.fragments.family.MyFamilyFragment
import com.zalmefen.storiesui.fragments.StoryViewFragment

// Click listener shared by several screens; classId selects the handler.
class MonthlySavingsLambda0(
    private val target: Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            
            0 -> {
                val savings = target as MonthlySavings
                val connectivityManager =
                    CommonsSdk.context!!.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // With no connected network the click is ignored and nothing is shown to the user.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(
                            "%s://%s".format(
                                savings.resources.getString(R.string.parent_app_deeplink_scheme),
                                savings.resources.getString(R.string.redeemption_history_deeplink_lower_case)
                            )
                        )
                        savings.activity?.startActivity(intent)
                        // The event is logged only if startActivity returns normally; if it
                        // throws, control jumps to the catch and nothing is logged.
                        savings.logSeeRedemptionEvent()
                    } catch (e: Exception) {
                    }
                }
            }
            
            1 -> AllReviewsFragment.setOnClickListener(target as AllReviewsFragment, view)
            
            2 -> (target as MyFamilyFragment).openAddFamilyMemberFragment()
            
            else -> {
                val fragment = target as StoryViewFragment
                val imageItem = fragment.imageItem
                // Nothing happens unless the story has an image item and that item carries a
                // button link.
                if (imageItem != null) {
                    val buttonLink = imageItem.buttonLink
                    if (buttonLink != null) {
                        DeeplinkNavigation.navigate(fragment.requireActivity(), buttonLink, null)
                        // The activity is finished only after navigation has been started; if the
                        // fragment is detached, the safe call skips finishing.
                        fragment.activity?.finish()
                    }
                }
            }
            
        }
    }
}
