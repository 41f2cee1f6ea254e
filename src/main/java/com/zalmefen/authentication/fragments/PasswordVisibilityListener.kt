/*
 * Toggles the password field between plain and masked text according to the checked state, then
 * moves the cursor to the end of the text.
 */
package com.zalmefen.authentication.fragments

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.zalmefen.authentication.databinding.FragmentV8LoginPasswordBinding

class PasswordVisibilityListener(private val binding: FragmentV8LoginPasswordBinding) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // A null transformation method shows the characters as plain text.
            binding.etPassword.transformationMethod = null
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod()
        }
        // Puts the cursor back at the end of the text after the transformation changes; the !!
        // assumes the field's text is never null.
        binding.etPassword.setSelection(binding.etPassword.text!!.length)
    }
}
