/*
 * Shows a consent dialog that cannot be cancelled, with its texts taken from the shared companion
 * userConsentData; any field left unset shows as an empty string. Spans in the description open
 * URLs looked up in keyToReplaceUrls. The accept button shows a progress dialog and asks the view
 * model to add consent; the outcome comes back through the observed UI state, which
 * ConsentDialogUiStateHandler handles. Decline opens a DisclaimerDialog and hands it data through
 * that dialog's companion fields. The checkbox turns both buttons on or off.
 */
package com.zalmefen.gdpr.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.gdpr.databinding.DialogConsentBinding
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.gdpr.models.SpanSettings
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.gdpr.utils.GdprSpanController
import com.zalmefen.gdpr.viewmodels.GdprViewModel

class ConsentDialog(
) : DialogFragment() {
    private val gdprViewModel: GdprViewModel by viewModels()
    /**
     * Inflated lazily on first use and kept as the root view for the rest of this fragment
     * instance's life.
     */
    private val mBinding: DialogConsentBinding by lazy {
        DialogConsentBinding.inflate(layoutInflater)
    }
    private val gdprSpanController: GdprSpanController by lazy { GdprSpanController(requireActivity()) }
    var progressDialog: ProgressDialogCustom? = null

    companion object {
        /**
         * Companion fields are shared by every instance, so callers set them before showing the
         * dialog.
         */
        var gdprEventListener: GdprEventListener? = null
        var userConsentData: UserConsentData? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps will not dismiss the dialog, so the user must act through
        // its buttons.
        setCancelable(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GdprSDK.gdprEventListener?.logSegmentAnalytics("GDPR Consent")
        mBinding.apply {
            tvTitle.text = userConsentData?.consentTitle ?: ""
            btnAction.text = userConsentData?.actionButtonText ?: ""
            btnDecline.text = userConsentData?.declineButtonText ?: ""
            checkbox.text = userConsentData?.checkBoxText ?: ""
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            tvDescription.setText(
                gdprSpanController.addClickablePartText(
                    userConsentData?.consentDetail ?: "",
                    SpanSettings(
                        colorId = R.color.color_privacy_text,
                        isUnderLine = true
                    )
                ), TextView.BufferType.SPANNABLE
            )
        }
        // Register GdprSpanClickListener
        gdprSpanController.gdprSpanClickListener = object :
            GdprSpanController.GdprSpanClickListener {
            // The click is always reported. A URL opens only for known keys: key "terms" mapped to
            // U, with language "en", launches "U?language=en".
            override fun onSpanClick(string: String) {
                gdprEventListener?.onClickText(string)
                userConsentData?.keyToReplaceUrls?.apply {
                    if (containsKey(string)) {
                        val url = "${get(string)}?language=${GdprSDK.gdprSdkConfig?.language}"
                        requireActivity().launchDeeplink(url)
                    }
                }
            }
        }
        gdprViewModel.gdprUiState.observe(
            viewLifecycleOwner,
            ConsentDialogUiStateObserver(ConsentDialogUiStateHandler(this))
        )
        mBinding.btnAction.setOnClickListener {
            // The progress dialog appears only when the SDK config exists and the activity is not
            // finishing. The API call still runs either way.
            GdprSDK.gdprSdkConfig?.let {
                activity?.apply {
                    if (!isFinishing) {
                        progressDialog = ProgressDialogCustom(this).apply { show() }
                    }
                }
            }
            gdprEventListener?.onLoadingStart()
            gdprViewModel.callAddConsentApi()
        }
        mBinding.btnDecline.setOnClickListener {
            // When disclaimerData is null, decline does nothing.
            userConsentData?.disclaimerData?.let {
                DisclaimerDialog(ConsentDialogDisclaimerLogoutAction(this@ConsentDialog))
                    .also { _ -> DisclaimerDialog.disclaimerData = it }
                    .also { _ -> DisclaimerDialog.gdprEventListener = gdprEventListener }
                    .show(childFragmentManager, DisclaimerDialog::class.java.simpleName)
            }
        }
        // Checking enables both actions and unchecking disables them.
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnAction.isEnabled = isChecked
            mBinding.btnDecline.isEnabled = isChecked
        }
    }


    override fun getTheme() = R.style.Gdpr_ConsentDialogTheme

}
