/*
 * Posted by the sections adapter when it binds an EPC availability row. It hides the row's
 * groupEpcGoneViews, then shows or hides the explore button depending on whether that row's
 * section has a deeplink.
 */
package com.zalmefen.outlets.ui.adaptors

import android.text.TextUtils
import android.view.View

class AdaptorMerchantSectionsEpcButtonVisibilityRunnable(
    private val availability: AdaptorMerchantSections.ViewHolderEpcAvailability,
    private  val sections: AdaptorMerchantSections,
    private val i: Int
) : Runnable {

    override fun run() {
        availability.binding.groupEpcGoneViews.visibility = View.GONE
        // The visibility check is posted to the button's queue, so it runs after the hidden
        // group's layout pass.
        availability.binding.cardModuleBtn.post {
            val deeplink = sections.merchantDataModel?.sectionsFromApi?.get(i)?.deeplink
            // A null deeplink, a missing section or an out-of-range index all leave this null,
            // which isEmpty treats as empty and hides the button.
            if (TextUtils.isEmpty(deeplink)) {
                availability.binding.cardModuleBtn.visibility = View.GONE
            } else {
                availability.binding.cardModuleBtn.visibility = View.VISIBLE
            }
        }
    }
}
