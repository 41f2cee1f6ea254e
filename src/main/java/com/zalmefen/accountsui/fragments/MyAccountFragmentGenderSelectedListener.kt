/*
 * Applies a gender chosen in the gender selection dialog to the account form, both to the stored
 * field and to the visible text.
 */
package com.zalmefen.accountsui.fragments

class MyAccountFragmentGenderSelectedListener(private val fragment: MyAccountFragment) :
    AccGenderSelection.GenderSelectionListener {

    override fun onGenderSelected(mGender: String) {
        // Stores the choice on the fragment before showing it, so the saved value and the
        // displayed text match.
        fragment.mGender = mGender
        fragment.mBinding.etGender.setText(mGender)
    }
}
