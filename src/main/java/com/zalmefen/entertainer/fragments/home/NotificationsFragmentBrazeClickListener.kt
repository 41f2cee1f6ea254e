/*
 * Runs one of two click handlers picked by switchIndex. At 0, target is treated as a
 * NotificationsFragmentBraze and a DOBSelectionBottomFragment is shown with that fragment as its
 * event listener. Any other index treats target as an inquire view holder and sends action 32 to
 * its adapter's view model. A target of the wrong type throws ClassCastException.
 */
package com.zalmefen.entertainer.fragments.home

import android.view.View

import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.outlets.ui.adaptors.AdapterMerchantAboutItems

// switchIndex picks which of the shared click handlers runs for target
class NotificationsFragmentBrazeClickListener(
    private val target: Any, private val switchIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (switchIndex) {
            0 -> {
                val braze = target as NotificationsFragmentBraze
                val fragment = DOBSelectionBottomFragment()
                fragment.eventListener = braze
                // The sheet is shown through the child fragment manager, so it is tied to this
                // fragment's lifecycle.
                fragment.show(braze.childFragmentManager, "dobSelectionScreen")
            }
            else -> {
                val inquire = target as AdapterMerchantAboutItems.ViewHolderInquire
                val position: Int? = inquire.absoluteAdapterPosition
                // -1 means the holder has no adapter position, so the action is skipped.
                if (position != null && position != -1) {
                    val viewModel: BaseAndroidViewModel? = inquire.adapter.viewModel
                    viewModel?.performAction(32, null)
                }
            }
        }
    }

}
