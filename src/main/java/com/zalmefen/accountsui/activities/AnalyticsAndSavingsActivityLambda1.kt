/*
 * Runs one deferred UI setup step, chosen by classId, on a target whose real type must match that
 * choice. A mismatched target makes the cast throw ClassCastException when run is called.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.accountsui.databinding.ActivityAnalyticsSavingsBinding
import com.zalmefen.cashless.ui.adaptors.AdaptorDCMenuCustomizationSelection
import com.zalmefen.cashless.ui.dialogs.DialogDCMenuCustomizationSelection

// Shared runnable: classId 0 offsets the refresh indicator below the toolbar,
// any other id fills the menu customization dialog.
class AnalyticsAndSavingsActivityLambda1(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val binding = target as ActivityAnalyticsSavingsBinding
                // Height is read at run time, so it is 0 if the toolbar is not laid out yet; a
                // 120px toolbar gives a spinner offset of 170 to 220.
                val height = binding.toolbar.height
                binding.swipeRefreshLayout.setProgressViewOffset(
                    true,
                    height + 50,
                    height + 100
                )
            }
            else -> {
                (target as DialogDCMenuCustomizationSelection).let {
                    val adapter =
                        AdaptorDCMenuCustomizationSelection(
                            it,
                        )
                    // The dialog both listens to picker clicks and owns the RecyclerView the
                    // adapter is attached to.
                    adapter.pickerClickListener = it
                    it.binding.rvMenuItemCustomization.adapter = adapter
                    // This is null when the dialog has no product. The same result is kept on the
                    // dialog and passed to the adapter.
                    val customization =
                        it.merchantMenuSectionProduct?.let { product ->
                            product.deepCopyCustomizations(product.customizations)
                        }
                    it.currentSessionCustomizations = customization
                    adapter.setData(customization)
                }
            }
        }
    }
}
