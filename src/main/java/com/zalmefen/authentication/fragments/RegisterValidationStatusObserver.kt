/*
 * A LiveData Observer wrapper that passes each emitted status straight into
 * RegisterEmailFragment.handleActions. This is the same handler the response observer calls with
 * SUCCESS.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.Observer
import com.zalmefen.authentication.enums.EnumValidationStatus

class RegisterValidationStatusObserver(private val fragment: RegisterEmailFragment) :
    Observer<EnumValidationStatus> {

    /**
     * Forwards each validation status unchanged to the fragment's action handler.
     */
    override fun onChanged(status: EnumValidationStatus) {
        fragment.handleActions(status)
    }
}
