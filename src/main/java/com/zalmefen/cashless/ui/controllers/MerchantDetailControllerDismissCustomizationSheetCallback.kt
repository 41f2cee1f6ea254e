/*
 * After a removal dialog finishes, looks up the fragment tagged DCMenuItemBottomSheet in the
 * activity's support fragment manager and dismisses it only when it is found and visible.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.cashless.ui.dialogs.DCMenuItemBottomSheet

/**
 * Closes the customization sheet, if it is shown, after its removal dialog finishes.
 */
class MerchantDetailControllerDismissCustomizationSheetCallback(private val controller: MerchantDetailController) : () -> Unit {
    override fun invoke() {
        val customizationDialog = controller.activity.supportFragmentManager
            .findFragmentByTag("DCMenuItemBottomSheet")
        if (customizationDialog != null && customizationDialog.isVisible) {
            (customizationDialog as DCMenuItemBottomSheet).dismiss()
        }
    }
}
