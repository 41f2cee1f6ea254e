/*
 * Shows a login confirmation sheet. Its title, subtitle and button labels come from a
 * ModelUserAlreadyLogedIn parcelable, which onCreate reads from the fragment arguments under
 * "MODEL_LOGIN_INFO". The login button calls onConfirmLogin, and both the cancel button and the
 * cross call onCancelLogin. None of the handlers calls dismiss, so closing the sheet after a tap
 * is left to whoever implements the listener.
 */
package com.zalmefen.authentication.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.authentication.databinding.BottomSheetLoginConfirmationBinding
import com.zalmefen.authentication.navigators.LoginConfirmation
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn

class LoginConfirmationBottomSheet : BottomSheetDialogFragment() {
    var modelUserAlreadyLogedIn: ModelUserAlreadyLogedIn? = null
    lateinit var binding: BottomSheetLoginConfirmationBinding

    /**
     * If this is null, all three buttons do nothing, and the sheet can only be closed by the
     * dialog's own dismissal.
     */
    var listener: LoginConfirmation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleV8)
        // When there are no arguments or the key is absent, the model stays null and every label
        // below gets null text.
        arguments?.let {
            modelUserAlreadyLogedIn = it.getParcelable("MODEL_LOGIN_INFO")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_login_confirmation, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = modelUserAlreadyLogedIn?.title
        binding.tvSubtitle.text = modelUserAlreadyLogedIn?.message
        binding.btnLogin.text = modelUserAlreadyLogedIn?.yesButtonTitle
        binding.btnCancel.text = modelUserAlreadyLogedIn?.noButtonTitle
        binding.btnLogin.setOnClickListener {
            listener?.onConfirmLogin()
        }

        binding.btnCancel.setOnClickListener {
            listener?.onCancelLogin()
        }

        // The cross is handled the same way as the cancel button.
        binding.ivCross.setOnClickListener {
            listener?.onCancelLogin()
        }
    }
}
