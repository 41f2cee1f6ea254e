/*
 * Re-evaluates saving on the add-address sheet whenever the tag checkbox toggles, and shows the
 * location tag list only while the box is checked.
 */
package com.zalmefen.cashless.ui.dialogs

import android.view.View
import android.widget.CompoundButton
import com.zalmefen.cashless.ui.databinding.AddressDetailBottomsheetBinding
import com.zalmefen.common_ui.utils.makeVisible

class AddAddressTagCheckedChangeListener(
    val sheet: AddAddressBottomSheet,
    val binding: AddressDetailBottomsheetBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        sheet.btnSaveLocationEnable()
        // Each toggle re-evaluates whether saving is allowed before the tag list changes.
        if (isChecked) {
            // makeVisible from the shared UI utilities brings back a list that an earlier uncheck
            // made invisible.
            binding.rvLocationTagList.makeVisible()
        } else {
            // INVISIBLE keeps the list's space, so the layout below does not jump when unchecked.
            binding.rvLocationTagList.visibility = View.INVISIBLE
        }
    }
}
