/*
 * Catches the back key on the view it is attached to and has the add-address sheet dismiss its
 * activity, consuming the event. Other keys return false and pass on.
 */
package com.zalmefen.cashless.ui.dialogs

import android.view.KeyEvent
import android.view.View

class AddAddressBackKeyListener(val sheet: AddAddressBottomSheet) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Both key down and key up reach here, so dismissActivity can run twice for one press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sheet.dismissActivity()
            return true
        }
        return false
    }
}
