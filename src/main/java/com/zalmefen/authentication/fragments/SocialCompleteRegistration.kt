/*
 * Lets a user finish a social sign-up by confirming first name, last name and email, then sends a
 * login request through LoginPasswordViewModel and reacts to its replies. onViewCreated must run
 * first: it binds the layout, registers the fragment as navigator, reads the social_info argument,
 * hands that object to the view model and wires the observers and text watchers. Edits to the
 * three fields drive afterTextChanged, which toggles the create-account button. onLogin copies the
 * fields into the social info object and calls validateLogin. Status updates drive dialogs and
 * progress, while apiResponse values reach observer, which finishes, offers a forced login, offers
 * an email resend or shows an error.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authentication.databinding.FragmentSocialCompleteRegistrationBinding
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.LoginConfirmation
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.response.authentication.ModelLoginInfo
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Acts as its own navigator and text watcher, so view-model callbacks and edits to all three
 * fields land on this one instance.
 */
class SocialCompleteRegistration: BaseFragment(), LoginPasswordNavigator, TextWatcher {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var completeRegistrationBinding: FragmentSocialCompleteRegistrationBinding

    val loginPasswordViewModel: LoginPasswordViewModel by viewModels()

    /**
     * Read from the social_info argument and stays null when that argument is absent, in which
     * case the prefill in onViewCreated and the copies in onLogin do nothing.
     */
    private var socialLoginInfo: SocialLoginInfo ?= null

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_social_complete_registration

    override fun getViewModel(): ViewModel = loginPasswordViewModel

    override fun onRegister() {
    }

    override fun onSkip() {
    }

    /**
     * Returns to the previous destination on the navigation back stack.
     */
    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onForgotPassword() {
    }

    /**
     * Checks first name, last name, then email, and stops at the first empty one with its own
     * message, so a form with only the email filled reports the first name. The request built here
     * uses force-login "0"; if the reply says the user is already logged in, observer can send it
     * again with "1".
     */
    override fun onLogin() {
        if (TextUtils.isEmpty(completeRegistrationBinding.etFirstName.text.toString())) {
            showDialog(resources.getString(R.string.auth_error_message_first_name))
            return
        } else if (TextUtils.isEmpty(completeRegistrationBinding.etLastName.text.toString())) {
            showDialog(resources.getString(R.string.auth_error_message_last_name))
            return
        } else if (TextUtils.isEmpty(completeRegistrationBinding.etEmail.text.toString())) {
            showDialog(resources.getString(R.string.auth_error_message_empty_enter_email))
            return
        }

        // Writes the edited values into the same object that onViewCreated handed to the view
        // model; when that object is null these writes are skipped.
        socialLoginInfo?.firstName = completeRegistrationBinding.etFirstName.text.toString()
        socialLoginInfo?.lastName = completeRegistrationBinding.etLastName.text.toString()
        socialLoginInfo?.email = completeRegistrationBinding.etEmail.text.toString()

        if (!isInternetAvailable()) {
            showDialog(resources.getString(R.string.message_internet_connection))
            return
        } else {
            hideKeyboard()
            val builder = LoginRequestModel.Builder()
                .setEmail("")
                .setPassword("")
                .setIsForceLogin("0")
                .setIsCaptcha(false)
                .setSocialAssociation(false)
            loginPasswordViewModel.validateLogin(builder.build())
        }

    }

    override fun onEditEmail() {
    }

    override fun onFaceId() {
    }

    override fun onFacebook() {
    }

    override fun onGmail() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if mViewDataBinding holds a different binding type.
        completeRegistrationBinding = mViewDataBinding as FragmentSocialCompleteRegistrationBinding

        loginPasswordViewModel.setNavigator(this)
        socialLoginInfo = arguments?.getParcelable("social_info")

        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again when a new view is created.
        loginPasswordViewModel.apiResponse.observe(viewLifecycleOwner, observer)
        loginPasswordViewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                EnumValidationStatus.VALIDATE_LOGIN_FAILED_EMPTY_EMAIL -> {
                    showDialog(getString(R.string.auth_error_message_enter_email))
                }

                EnumValidationStatus.VALIDATE_LOGIN_FAILED_EMPTY_PASSWORD -> {
                    showDialog(getString(R.string.auth_enter_password))
                }

                EnumValidationStatus.VALIDATE_LOGIN_FAILED_PRIVACY -> {
                    showDialog(getString(R.string.auth_error_message_accept_privacy))
                }

                EnumValidationStatus.VALIDATE_LOGIN_FAILED_LICENSE -> {
                    showDialog(getString(R.string.auth_error_message_accept_license))
                }

                EnumValidationStatus.VALIDATE_LOGIN_FAILED_NO_INTRNET -> {
                    showDialog(getString(R.string.commonui_message_internet_connection))
                }
                // Avoids stacking a second progress indicator if this status arrives while one is
                // already shown.
                EnumValidationStatus.ON_LOGIN_BUTTON_CLICKED -> {
                    if(!isProgressShowing()) {
                        showProgress()
                    }
                }
                EnumValidationStatus.ON_STOP_PROGRESS_DIALOG -> {
                    dismissProgress()
                }
                else -> {

                }
            }
        }
        // The view model receives the object before any request can be sent; onLogin later edits
        // this same object.
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        // The button starts disabled with the disabled background until afterTextChanged sees all
        // three fields filled.
        completeRegistrationBinding.btnCreateAccount.setEnabled(false)
        completeRegistrationBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        // Watchers are attached before the prefill below, so each setText fires afterTextChanged;
        // with all three values prefilled the button is enabled without typing. Attaching them
        // after the prefill would leave it disabled until the user edits a field.
        completeRegistrationBinding.etFirstName.addTextChangedListener(this)
        completeRegistrationBinding.etLastName.addTextChangedListener(this)
        completeRegistrationBinding.etEmail.addTextChangedListener(this)

        socialLoginInfo?.let {
            if (!TextUtils.isEmpty(it.firstName)) {
                completeRegistrationBinding.etFirstName.setText(it.firstName)
                completeRegistrationBinding.ivFirstName.makeVisible()
            }
            if (!TextUtils.isEmpty(it.lastName)) {
                completeRegistrationBinding.etLastName.setText(it.lastName)
                completeRegistrationBinding.ivLastName.makeVisible()
            }
            // An email supplied with the social info is shown and locked against editing, while
            // the name fields stay editable.
            if (!TextUtils.isEmpty(it.email)) {
                completeRegistrationBinding.etEmail.setText(it.email)
                completeRegistrationBinding.ivEmail.makeVisible()
                completeRegistrationBinding.etEmail.isFocusableInTouchMode = false
                completeRegistrationBinding.etEmail.isFocusable = false
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * One watcher serves every field, so it rereads all three rather than using s. For example,
     * with both names filled and the email empty, the button stays disabled with the disabled
     * background.
     */
    override fun afterTextChanged(s: Editable?) {
        if(!completeRegistrationBinding.etFirstName.text.isNullOrEmpty() && completeRegistrationBinding.etFirstName.text?.isNotEmpty() == true &&
            !completeRegistrationBinding.etLastName.text.isNullOrEmpty() && completeRegistrationBinding.etLastName.text?.isNotEmpty() == true &&
            !completeRegistrationBinding.etEmail.text.isNullOrEmpty() && completeRegistrationBinding.etEmail.text?.isNotEmpty() == true){
            completeRegistrationBinding.btnCreateAccount.setEnabled(true)
            completeRegistrationBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
        } else {
            completeRegistrationBinding.btnCreateAccount.setEnabled(false)
            completeRegistrationBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        }
    }

    /**
     * Detaches observer from apiResponse when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginPasswordViewModel.apiResponse.removeObserver(observer)
    }

    /**
     * Hides progress, then handles each apiResponse value by its type; values of any other type
     * only dismiss the progress. A SuccessResponse with status false shows its message with the
     * "email: " prefix removed, or an empty string when the message is null.
     */
    private val observer = Observer<Any?>{
        dismissProgress()
        if (it is SuccessResponse) {
            if (it.status) {
                // callingActivity is non-null only when the host was started for a result, so that
                // caller receives result code 100 and the host closes; otherwise the SDK listener
                // is told about the login.
                if (activity?.callingActivity != null) {
                    activity?.setResult(100)
                    activity?.finish()
                } else {
                    AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity as Activity)
                }
            } else {
                showDialog(it.message?.replace("email: ", "") ?: "")
            }

        } else if (it is ModelUserAlreadyLogedIn) {
            // Showing the sheet can throw IllegalStateException, for example after the fragment
            // state is saved; that case is only logged and no sheet appears.
            try {
                val bottomSheet = LoginConfirmationBottomSheet()
                val bundle = Bundle()
                bundle.putParcelable("MODEL_LOGIN_INFO", it)
                bottomSheet.arguments = bundle

                bottomSheet.listener = object : LoginConfirmation {
                    override fun onConfirmLogin() {
                        mongoEvents(
                            12,
                            true
                        )
                        // Skips the retry when the host activity is gone or already finishing.
                        if (activity != null && activity?.isFinishing == false) {
                            // Same request as in onLogin, but with force-login "1" and an empty
                            // captcha token.
                            val builder = LoginRequestModel.Builder()
                                .setEmail("")
                                .setPassword("")
                                .setIsForceLogin("1")
                                .setCaptchaToken("")
                                .setSocialAssociation(false)
                                .setIsCaptcha(false)
                            loginPasswordViewModel.validateLogin(builder.build())
                        }
                    }

                }
                bottomSheet.show(childFragmentManager, "login confirmation")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        } else if (it is ModelLoginInfo.ModelResendInvitaionSection) {
            // The primary button resends an email to the address carried in the response through
            // resendEmail; the reply arrives on apiResponse again.
            DialogCommonMessage(
                activity as Context, DialogConfig().apply {
                    title = it.title
                    message = it.message
                    primaryBtnText = it.btnTxt
                    secondaryBtnText = it.continueBtnTitle
                    btnPrimaryClickListener = object :
                        DialogCommonMessage.DialogPrimaryEventListener {
                        override fun onPrimaryClick(actionName: String?) {
                        }

                        override fun btnPrimaryClick() {
                            val model = ResendEmailRequestModel.Builder()
                                .setEmail(it.email)
                                .setCaptchaToken("")
                                .setCaptcha(true)
                                .build()
                            loginPasswordViewModel.resendEmail(model)
                        }
                    }
                }
            ).show()
        } else if(it is ErrorResponse) {
            // Shows the title and message, stripping "email: " as for a failed SuccessResponse; a
            // null message becomes an empty string.
            val tittle = it.title
            val message = it.message
            showDialog(tittle, message?.replace("email: ", "") ?: "")
        }
    }
}
