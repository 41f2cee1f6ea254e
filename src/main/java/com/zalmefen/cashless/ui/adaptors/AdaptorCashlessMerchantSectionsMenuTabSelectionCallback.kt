/*
 * Ties a data-binding observable to the menu TabLayout of one ViewHolderDCMenuSection.
 */
package com.zalmefen.cashless.ui.adaptors

import androidx.databinding.Observable
import com.google.android.material.tabs.TabLayout

/**
 * This treats the changed property id as a tab index to select in the menu tab layout.
 */
class AdaptorCashlessMerchantSectionsMenuTabSelectionCallback(val section: AdaptorCashlessMerchantSections.ViewHolderDCMenuSection) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Only ids above zero select a tab, so index 0 is never selected here.
        if (propertyId > 0) {
            // getTabAt returns null for an index with no tab, so propertyId 7 with five tabs
            // selects nothing.
            val selectedTap: TabLayout.Tab? = section.binding.tabLayoutMenuProducts.getTabAt(propertyId)
            selectedTap?.select()
        }
    }
}
