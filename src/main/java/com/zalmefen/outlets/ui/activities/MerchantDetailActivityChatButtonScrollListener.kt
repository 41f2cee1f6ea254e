/*
 * Toggles the activity's SOS chat card on every scroll of the merchant detail list. Each time, it
 * reads the activity's layout manager, adapter, binding and the stored user id.
 * MerchantDetailActivity adds it in onCreate after the layout manager and adapter are set, and it
 * needs that order because adaptorMerchantDetail is lateinit.
 */
package com.zalmefen.outlets.ui.activities

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible

class MerchantDetailActivityChatButtonScrollListener(private val activity: MerchantDetailActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only customer members get the chat button toggled; for others this listener leaves it
        // untouched.
        if (activity.isCustomerMember()) {
            // A null layout manager skips the toggle entirely.
            activity.linearLayoutManager?.let { linearLayoutManager ->
                val position = linearLayoutManager.findLastVisibleItemPosition()
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION, -1, when no item
                // is shown. An empty list then gives 0 - (-1) = 1, which hides the button.
                val totalItemCount = activity.adaptorMerchantDetail.itemCount
                // Example: with 10 items and last visible position 8, 10 - 8 = 2 is within the
                // threshold, so the button hides; at position 7 the gap is 3.
                val visibleThreshold = 2
                // Hide the chat button when the list is scrolled close to its end
                if (((totalItemCount - position)) <= visibleThreshold) {
                    makeInvisible(activity.merchantDetailActivityBinding.cVSosChat)
                } else {
                    // Away from the list end, the button shows only when a user id is stored.
                    val showChat: Boolean = !TextUtils.isEmpty(UserSessionStorage.userId)
                    if (showChat) {
                        makeVisible(activity.merchantDetailActivityBinding.cVSosChat)
                    } else {
                        makeInvisible(activity.merchantDetailActivityBinding.cVSosChat)
                    }
                }
            }
        }
    }
}
