/*
 * Dispatches on classId. 0 does nothing, and any other value fills a menu buttons dialog's list
 * with a fresh adapter that reports clicks back to the dialog.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import com.zalmefen.cashless.ui.adaptors.AdaptorMerchantMenuButtonItems
import com.zalmefen.cashless.ui.dialogs.DialogMenuButtonsList

internal class MenuButtonsRunnable(
    private val target: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            // Nothing to do for a header view holder.
            0 -> Unit
            else -> {
                val dialog = target as DialogMenuButtonsList
                val adapter = AdaptorMerchantMenuButtonItems()
                adapter.menuButtonClickListener = dialog
                // The adapter is attached before its data is set, so notifyDataSetChanged
                // afterwards redraws the list with the dialog's buttons under section identifier
                // 11.
                dialog.binding.rvMerchantMenuButtonsList.adapter = adapter
                val menuButtons = dialog.menuButtons
                adapter.sectionIdentifier = 11
                adapter.menuButtonsList = menuButtons
                adapter.notifyDataSetChanged()
            }
        }
    }
}
