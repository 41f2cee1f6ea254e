/*
 * Implements Function3 so it can be passed where a (subCategory, position, list) lambda is
 * expected; position goes unused. It rewrites isSelect on the items of the given list, refreshes
 * the dialog's check adapter, then enables the dialog's button.
 */
package com.zalmefen.sos_support.dialog

import com.zalmefen.models.response.sos.SosListConcernData

/**
 * Selection is single-choice: every item in the list is cleared before the tapped one is marked. A
 * null category leaves the state unchanged.
 */
class SosDialogSubCategoryClickCallback(private val dialog: SosDialog): Function3<SosListConcernData.Data.CustomerServiceSupportOption.SubCategory?, Int, ArrayList<SosListConcernData.Data.CustomerServiceSupportOption.SubCategory>?, Unit> {
    override fun invoke(
        category: SosListConcernData.Data.CustomerServiceSupportOption.SubCategory?,
        position: Int,
        list: ArrayList<SosListConcernData.Data.CustomerServiceSupportOption.SubCategory>?
    ) {
        if (category == null) return
        list?.let {
            // A null list skips the clearing, so any item already marked stays marked alongside
            // the new one.
            for (i in it) {
                i.apply {
                    // Null entries in the list are skipped.
                    this?.isSelect = false
                }
            }
        }
        category.isSelect = true

        // A full refresh is used because selection flags can change on any row, not only the
        // tapped position.
        dialog.sosAdapterSosConcernCheckUncheck?.notifyDataSetChanged()

        // Any valid selection enables the button, whatever the comment text holds.
        dialog.enableDisableBtn(true)
    }
}
