/*
 * Saves the chosen gender string on the fragment and shows a localized label for it in the
 * drop-down field.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R

class RegisterEmailFragmentGenderSelectionListener(
    private val fragment: RegisterEmailFragment
) : GenderBottomSheet.GenderSelectionListener {

    /**
     * Any value other than exactly "Male", including an empty one, shows the female label.
     */
    override fun onGenderSelected(selectedGender: String) {
        // The raw value is stored before the label is chosen. Because the test is case-sensitive,
        // "male" is saved as given but displayed with the female label.
        fragment.selectedGender = selectedGender
        when {
            selectedGender.equals("Male") ->
                fragment.fragmentRegisterEmailBinding.etDropDown.setText(fragment.getString(R.string.auth_male))
            else ->
                fragment.fragmentRegisterEmailBinding.etDropDown.setText(fragment.getString(R.string.auth_female))
        }
    }
}
