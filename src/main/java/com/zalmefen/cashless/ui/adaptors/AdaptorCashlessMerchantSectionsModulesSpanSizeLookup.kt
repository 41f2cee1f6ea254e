/*
 * Sizes grid cells for the modules list so that an odd last item fills the row alone.
 */
package com.zalmefen.cashless.ui.adaptors

import androidx.recyclerview.widget.GridLayoutManager

/**
 * For example, with 5 items position 4 gets span 2 and the rest get 1. With 4 items, every
 * position gets 1.
 */
internal class AdaptorCashlessMerchantSectionsModulesSpanSizeLookup(val modules: AdaptorCashlessMerchantSections.ViewHolderDCSectionsModules) : GridLayoutManager.SpanSizeLookup() {
    // The last item of an odd-sized list spans both columns
    override fun getSpanSize(position: Int): Int  = if(modules.adaptorMerchantSectionItems.itemCount == position + 1 && modules.adaptorMerchantSectionItems.itemCount%2 != 0) 2 else 1

}
