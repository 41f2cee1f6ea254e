/*
 * Stores the chosen gender on the fragment and shows the matching localized label in the
 * drop-down.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R

class RegisterNewUserFragment2GenderSelectionListener(private val fragment: RegisterNewUserFragment2) :
    GenderBottomSheet.GenderSelectionListener {
    override fun onGenderSelected(selectedGender: String) {
        // The raw string is stored, so a case variant such as "male" is saved as given but shown
        // with the female label.
        fragment.selectedGender = selectedGender
        // Any value other than exactly "Male", null included, is shown as female.
        if (selectedGender == "Male") {
            fragment.fragmentRegisterEmailBinding.etDropDown.setText(fragment.getString(R.string.auth_male))
        } else {
            fragment.fragmentRegisterEmailBinding.etDropDown.setText(fragment.getString(R.string.auth_female))
        }
    }
}
