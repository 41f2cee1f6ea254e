/*
 * Routes a view click by opCode to one action on an untyped target: close a product detail sheet,
 * dismiss a date picker dialog, or open the family screen and then dismiss an invitation fragment.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalmefen.common_ui.dialogs.DatePickerDialogFragment
import com.zalmefen.familyui.activities.FamilyActivity
import com.zalmefen.familyui.fragments.family.FamilyInvitationFragment

// Shared click listener; opCode selects how the target is handled.
class SheetClickListener(
    val target: Any,
    val opCode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (opCode) {
            0 -> {
                // Each branch casts the target unchecked, so callers must pair the opCode with the
                // matching target type or the click throws ClassCastException.
                val sheet = target as ProductDetailSheet
                sheet.updateState(1)
            }
            1 -> {
                val dialog = target as DatePickerDialogFragment
                dialog.dismiss()
            }
            else -> {
                val fragment = target as FamilyInvitationFragment
                // The fragment must be attached when clicked, because a null activity makes this
                // cast throw.
                val activity = fragment.activity as Activity
                activity.startActivity(Intent(activity, FamilyActivity::class.java))
                fragment.dismiss()
            }
        }
    }
}
