/*
 * Span rule for the two-column modules grid built by the sections adapter. It reads the child
 * adapter's item count on every call, so the rule follows the current data.
 */
package com.zalmefen.outlets.ui.adaptors

import androidx.recyclerview.widget.GridLayoutManager

class AdaptorMerchantSectionsModulesSpanSizeLookup(private val section: AdaptorMerchantSections.ViewHolderModulesSection) :
    GridLayoutManager.SpanSizeLookup() {

    // The last item takes the whole row when the item count is odd
    override fun getSpanSize(position: Int): Int {
        // With 5 items, position 4 spans 2 cells and fills the row, while positions 0 to 3 take 1
        // cell each; an even count never widens any item.
        return if (section.adaptorMerchantSectionItems.itemCount == position +1 && section.adaptorMerchantSectionItems.itemCount % 2 != 0) 2 else 1
    }
}
