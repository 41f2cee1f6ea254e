/*
 * Makes the keyboard view of a RedemptionActivity visible when the attached view is clicked, using
 * the shared makeVisible helper.
 */
package com.zalmefen.redemptionui.activities

import android.view.View
import com.zalmefen.common_ui.utils.makeVisible

/**
 * Click listener that shows the activity's keyboard view; it changes nothing else.
 */
class RedemptionActivityShowKeyboardClickListener(private val activity: RedemptionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.mBinding.mKeyboard.makeVisible()
    }
}
