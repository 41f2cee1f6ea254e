/*
 * Switches the outlets list to card view. It tells the listener, sets card selected and list
 * unselected on the toggle icons, and records the choice in
 * DCOutletsFragmentViewModel.isCardViewType, which belongs to the class rather than to an
 * instance.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.entertainer.R

class DCOutletsAdapterCardViewClickListener(
    private val adapter: DCOutletsAdapter,
    private val item: DCOutletsAdapter.ViewSectionTitleItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The listener and the icons are updated on every tap, including a repeat tap while
        // already in card view.
        adapter.outletEventListener?.onCardView()
        item.dcItemSectionTitleBinding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_blue)
        item.dcItemSectionTitleBinding.viewTypeLayout
            .listView.setImageResource(R.drawable.ic_list_view_delivery_gray)

        // A full rebind is done only when switching from list to card view; a repeat tap leaves
        // rows alone.
        if (!DCOutletsFragmentViewModel.isCardViewType)
            adapter.notifyDataSetChanged()

        // Set after the check above, so the check still sees the previous view type.
        DCOutletsFragmentViewModel.isCardViewType = true
    }
}
