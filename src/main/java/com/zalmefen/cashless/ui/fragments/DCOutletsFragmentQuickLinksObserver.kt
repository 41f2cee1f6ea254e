/*
 * Applies a list of marketing tiles to the quick-links area of the outlets screen. A list payload
 * replaces the adapter's items and reveals the quick-links group. The margin view follows whether
 * the list has entries, and the included quick-links layout is always hidden. A payload that is
 * not an ArrayList is treated like null: the group keeps its current visibility and the margin
 * view is hidden.
 */
package com.zalmefen.cashless.ui.fragments

import com.zalmefen.models.response.marketingtiles.MarketingTilesSection
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

import java.util.ArrayList

class DCOutletsFragmentQuickLinksObserver(private val fragment: DCOutletsFragment) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        with(fragment) {
            // Nothing is updated while the view binding is gone.
            fragmentDcoutletsBinding?.let { binding ->
                val quickLinks: ArrayList<MarketingTilesSection>? =
                    it as?
                            ArrayList<MarketingTilesSection>

                // Quick links are shown whenever a list arrives, even an empty one; the margin
                // view appears only when the list has items.
                if (quickLinks != null) {
                    // Without an adapter the tiles are dropped, but the group is still made
                    // visible.
                    if (dcQuickLinksAdapter != null) {
                        dcQuickLinksAdapter?.let { dcQuickLinksAdapter ->
                            dcQuickLinksAdapter.items = quickLinks
                            // notifyDataSetChanged redraws every tile, because the whole list is
                            // swapped at once.
                            dcQuickLinksAdapter.notifyDataSetChanged()
                        }
                    }
                    binding.groupCardViewQickLinks.makeVisible()
                }

                if (quickLinks != null && quickLinks.size != 0) {
                    binding.viewQuickLinkMargin.makeVisible()
                } else {
                    binding.viewQuickLinkMargin.makeGone()
                }

                // This included layout is hidden on every update, whatever the payload.
                binding.includerQuickLinks.root.makeGone()

            }
        }
    }
}
