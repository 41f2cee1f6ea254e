/*
 * Toggles a basic section row open or closed on tap. The child list's current visibility is the
 * only state it uses.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class DCOrderStatusAdapterSectionExpandClickListener(
    private val item: DCOrderStatusAdapter.ViewHolderSectionBasicItem,
    private val adapter: DCOrderStatusAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tapping the header toggles the child list; the arrow icon's rotation follows the visible
        // state.
        if (item.itemDcStatusItemSectionBasicBinding.rvChild.visibility == View.VISIBLE) {
            // Closing resets the arrow to 0 degrees, whatever angle it had.
            item.itemDcStatusItemSectionBasicBinding.rvChild.makeGone()
            item.itemDcStatusItemSectionBasicBinding.ivRightIcon.rotation = 0f
        } else {
            item.itemDcStatusItemSectionBasicBinding.rvChild.makeVisible()
            // ROTATE_TO comes from the adapter, so every open section's arrow uses the same angle.
            item.itemDcStatusItemSectionBasicBinding.ivRightIcon.rotation = adapter.ROTATE_TO
        }
    }
}
