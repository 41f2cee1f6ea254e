/*
 * Switches the password field between plain and masked text, based on the toggle's checked state.
 * Both states move the cursor back to the end of the entered text.
 */
package com.zalmefen.authentication.fragments

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.zalmefen.authentication.databinding.FragmentV8LoginEnterEmailBinding

//PasswordToggleButton Events
class PasswordToggleListener(private val binding: FragmentV8LoginEnterEmailBinding) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.etPassword.transformationMethod = null
            // Using the text length as the selection puts the cursor after the last character, for
            // example position 8 for an 8-character password.
            binding.etPassword.setSelection(binding.etPassword.text?.length!!)
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod()
            binding.etPassword.setSelection(binding.etPassword.text?.length!!)
        }
    }
}
