/*
 * Collects an e-mail address in a bottom sheet that opens fully expanded, gives live feedback
 * while it is typed, and sends a reset request through the fragment-scoped view model. The submit
 * button calls validateCall directly, or, when both captcha flags are on, goes through
 * ReCaptchaManager, whose listener calls validateCall back with a token. The view model answers on
 * two LiveData streams. status drives inline errors and toasts, while apiResponse drives the
 * success dialog and the activity-scoped pending action. shouldClearEmailEditText is shared by the
 * text watcher and the trailing icon's click handler.
 */
package com.zalmefen.authentication.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authentication.databinding.BottomsheetForgotPasswordBinding
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.network.captcha.ReCaptchaManager

/**
 * Bottom sheet for the forgot password flow: validates the entered e-mail
 * and requests the password reset.
 */
class ForgotPasswordBottomSheet : BaseBottomSheetFragment() {
    /**
     * Scoped to this fragment, so each sheet gets its own; authViewModel below is shared with the
     * activity, so the pending action set here is still there after the sheet is dismissed.
     */
    val viewModelForgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    lateinit var binding: BottomsheetForgotPasswordBinding
    /**
     * True while the trailing icon shows the grey cross, false once it shows the green tick for a
     * valid address; the icon clears the field only while this is true.
     */
    private var shouldClearEmailEditText = false

    val authViewModel by activityViewModels<AuthenticationViewModel>()

    override fun getViewModel(): ViewModel {
        return viewModelForgotPasswordViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_forgot_password
    }

    override fun getBindingVariable(): Int {
        // Data-binding variable id
        return 168
    }

    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleV8) // Set the desired style
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // Expand the sheet fully once it is shown
        bottomSheetDialog?.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // If the design sheet view is not found, the sheet is left in its default state
            // instead of being expanded.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Cannot be null here because it was assigned just above.
        return bottomSheetDialog!!
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as BottomsheetForgotPasswordBinding

        // A non-null response marks the pending action to hide the SDK after the reset and shows
        // the confirmation dialog; a null response clears the pending action.
        viewModelForgotPasswordViewModel.apiResponse.observe(viewLifecycleOwner) { response ->
            requireActivity().let {
                if (response != null) {
                    authViewModel.pendingAction.value = PendingAction.HideSdkAfterPasswordReset
                    showDialog(
                        getString(R.string.authentication_password_reset_done),
                        getString(R.string.authentication_reset_password_email_sent)
                    )
                } else {
                    authViewModel.pendingAction.value = null
                }
            }
        }

        viewModelForgotPasswordViewModel.status.observe(viewLifecycleOwner){
            requireContext().let {
                // Reads status.value rather than the lambda argument, which holds the same value
                // when the observer fires.
                when (viewModelForgotPasswordViewModel.status.value) {
                    EnumValidationStatus.INTERNET_CONNECTION -> {
                        Toast.makeText(
                            it,
                            getString(R.string.commonui_no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    EnumValidationStatus.EMAIL_REQUIRED -> {
                        showEmailAddressError(getString(R.string.authBl_emailAddressIsRequired))
                    }

                    EnumValidationStatus.VALIDATE_EMAIL -> {
                        showEmailAddressError(getString(R.string.authentication_invalid_email_address))
                    }

                    // dismissProgress is needed here because the captcha path in the submit
                    // handler showed progress before asking for a token.
                    EnumValidationStatus.CAPTCHA_TOKEN -> {
                            Toast.makeText(
                                it,
                                getString(R.string.authentication_captcha_failed),
                                Toast.LENGTH_SHORT
                            ).show()

                            dismissProgress()
                    }

                    else -> {}
                }
            }
        }

        binding.ivVerification.setOnClickListener {
            if (shouldClearEmailEditText) {
                binding.etEmail.setText("")
            }
        }

        //Forgot Password BottomSheet Action
        binding.btnLogin.setOnClickListener {
            // Both the SDK config flag and the API-supplied flag must be true; otherwise the
            // request goes out with captcha false and a null token.
            if (AuthenticationSDK.authenticationConfig.isCaptchaEnabled && AuthenticationSDK.authenticationConfig.isCaptchaEnabledFromApi) {
                showProgress()
                // The listener keeps a reference to this fragment so it can call validateCall or
                // dismissProgress when the token request finishes.
                ReCaptchaManager.getToken(ForgotPasswordCaptchaListener(this))
            } else {
                validateCall(false, null)
            }
        }
        binding.ivCross.setOnClickListener {
            // RESET falls into the empty else branch above, so this replaces any error status
            // without showing anything before the sheet closes.
            viewModelForgotPasswordViewModel.status.value = EnumValidationStatus.RESET
            authViewModel.pendingAction.value = PendingAction.ForgotPasswordBottomDialogFragment

            dismiss()
        }

        //Email Address Input
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                if (s.isEmpty()) {
                    binding.etEmail.background =
                        context?.getDrawable(R.drawable.shape_reset_password_et_unfilled_bg)
                    binding.ivVerification.makeGone()
                    binding.tvEmailError.makeGone()
                } else if (s.isNotEmpty()) {
                    binding.etEmail.background =
                        context?.getDrawable(R.drawable.shape_reset_password_et_filled_bg)
                    binding.ivVerification.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_cross_grey_gb) })
                    shouldClearEmailEditText = true
                    binding.ivVerification.visibility = View.VISIBLE
                    binding.tvEmailError.visibility = View.GONE
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // onTextChanged has already shown the cross for non-empty text, so this only
                    // upgrades the icon to the tick on a pattern match.
                    if (!it.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(it.toString()).matches()) {
                        binding.ivVerification.setImageDrawable(
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.ic_tick_green_bg
                                )
                            }
                        )
                        shouldClearEmailEditText = false
                        binding.ivVerification.makeVisible()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * The error stays until the next edit, because onTextChanged hides tvEmailError and replaces
     * the error background.
     */
    fun showEmailAddressError(message: String?) {
        binding.tvEmailError.text = message
        binding.etEmail.background =
            context?.getDrawable(R.drawable.shape_reset_password_et_error_bg)
        binding.tvEmailError.makeVisible()
    }

    fun validateCall(isCaptchaEnabled: Boolean, captchaToken: String?) {
        // Takes the field's current text, possibly empty or null. The outcome arrives through the
        // status and apiResponse observers in onViewCreated, not as a return value.
        val model = ForgotPasswordRequestModel.Builder().setEmail(binding.etEmail.text?.toString())
            .setCaptchaToken(captchaToken)
            .setCaptcha(isCaptchaEnabled).build()
        viewModelForgotPasswordViewModel.validateEmailAndHitApi(model)
    }
}
