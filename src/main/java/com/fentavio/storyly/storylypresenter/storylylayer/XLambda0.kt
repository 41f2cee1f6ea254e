/*
 * Handles clicks for five unrelated targets: an image layer's reaction and link, a dialog, a maps
 * activity's navigateToUserLocation, a URL change save, and closing a web view activity.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.app.Dialog
import android.view.View
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivity
import com.zalmefen.entertainer.activities.ChangeUrlActivity
import com.zalmefen.redemptionui.activities.PaylessRedemptionWebViewActivity

// Shared click listener; classId selects which action runs on the target.
internal class XLambda0(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            // Only the analytics event and layer item are passed, while component, action config
            // and result callback stay null.
            0 -> with(target as ImageLayer) {
                onUserReaction(AnalyticsEvent.ImageButtonActionClicked, storylyLayerItem, null, null, null)
                // Reports the reaction first, then opens the image's link.
                onLayerAction(storylyLayerItem, storylyLayer.url)
            }
            1 -> with(target as Dialog) {
                // The dialog is dismissed only while it is showing, so clicks after it has closed
                // do nothing.
                if (isShowing) {
                    dismiss()
                }
            }
            2 -> with(target as AddNewLocationMapsActivity) {
                navigateToUserLocation()
            }
            3 -> {
                with(target as ChangeUrlActivity) {
                    onSaveClick(true)
                }
            }
            else -> {
                with(target as PaylessRedemptionWebViewActivity) {
                   finish()
                }
            }
        }

    }
}
