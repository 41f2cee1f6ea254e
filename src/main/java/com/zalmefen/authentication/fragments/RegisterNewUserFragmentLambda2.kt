/*
 * Reacts to checked-state changes for one of two receivers, chosen by classId: 0 toggles password
 * visibility in the registration binding, any other value enables or disables the auto-renew
 * dialog's action button.
 */
package com.zalmefen.authentication.fragments

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.zalmefen.authentication.databinding.FragmentRegisterNewUserBinding
import com.zalmefen.productsui.dialog_fragments.AutoRenewDialogFragment

class RegisterNewUserFragmentLambda2(
    private val receiver: Any,
    private val classId: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // classId decides how receiver is cast, so a mismatched pairing throws ClassCastException.
        when (classId) {
            0 -> {
                val fragmentRegisterEmailBinding = receiver as FragmentRegisterNewUserBinding
                if (isChecked) {
                    // With no transformation the password is shown as plain text.
                    fragmentRegisterEmailBinding.etPassword.transformationMethod = null
                    // Puts the cursor after the last character, e.g. text "abc" gives position 3;
                    // the !! throws if text is null.
                    fragmentRegisterEmailBinding.etPassword.setSelection(
                        fragmentRegisterEmailBinding.etPassword.text?.length!!
                    )
                } else {
                    // A new masking transformation hides the characters again.
                    fragmentRegisterEmailBinding.etPassword.transformationMethod =
                        PasswordTransformationMethod()
                    fragmentRegisterEmailBinding.etPassword.setSelection(
                        fragmentRegisterEmailBinding.etPassword.text?.length!!
                    )
                }
                Unit
            }

            else -> {
                val autoRenewDialogFragment = receiver as AutoRenewDialogFragment
                // The button stays enabled only while the box is checked.
                autoRenewDialogFragment.binding.actionBtn.isEnabled = isChecked
                Unit
            }
        }
    }
}
