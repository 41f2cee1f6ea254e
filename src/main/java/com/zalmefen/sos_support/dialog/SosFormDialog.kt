/*
 * Collects a name, email, phone number and comment for a concern, then submits them through
 * SosViewModel.submitForm together with merchant and outlet identifiers from the bundle. The
 * submit button stays disabled until name, email and number all have text, and tapping it checks
 * the email format, shows a loader, fires the request and logs three analytics events. Results
 * come back on the view model's resultLiveData, observed with the activity as lifecycle owner. A
 * success message opens a dialog whose button closes everything and finishes the activity, and an
 * error response shows its message.
 */
package com.zalmefen.sos_support.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.models.response.sos.SosFormData
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.sos_support.utils.logSOSMongoEvents
import com.zalmefen.sos_support.viewmodels.SosViewModel
import com.zalmefen.sossupport.databinding.SosFormDialogBinding

class SosFormDialog(
    var activity: AppCompatActivity,
    val viewModel: SosViewModel?,
    val sosDataBundle: SosDataBundle?
) :
    Dialog(activity, R.style.SosDialog), View.OnClickListener {

    val binding: SosFormDialogBinding by lazy {
        SosFormDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }
    /**
     * The same map is reused on every submit, and each key is overwritten, so a resubmission sends
     * the latest field values.
     */
    var apiParams: HashMap<String, Any> = HashMap()

    init {
        setContentView(binding.root)
        setCancelable(false)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setDimAmount(0.0f)
        binding.imgBack.setOnClickListener(this)
        binding.btnSumbit.setOnClickListener(this)
        // The observer is bound to the activity's lifecycle, not the dialog's, so it keeps
        // receiving values while the activity lives, even after this dialog is dismissed.
        viewModel?.resultLiveData?.observe(activity) {
            // The loader is hidden for every emitted value, including types that match neither
            // branch below.
            binding.pbLoading.root.makeGone()
            when (it) {
                is SosFormData -> {
                    // A SosFormData with a null message shows nothing and leaves this form open.
                    it.message?.let { message ->
                        DialogCommonMessage(activity, DialogConfig().apply {
                            this.message = message
                            btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                                override fun onPrimaryClick(source: String?) {}
                                override fun btnPrimaryClick() {
                                    dismiss()
                                    this@SosFormDialog.activity.finish()
                                }
                            }
                        }).show()
                    }
                }
                is ErrorResponse -> {
                    // Shown only while the activity is resumed and not finishing (see
                    // showDialogOnly).
                    showDialogOnly(it.message)
                }
                else -> {}
            }
        }
        // The form starts with submit disabled and the disabled drawable until one of the watchers
        // below re-evaluates the fields.
        binding.btnSumbit.isEnabled = false
        context?.let {
            binding.btnSumbit.background = AppCompatResources.getDrawable(it, R.drawable.sos_button_disabled_ripple)
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Name and email are trimmed but number is not, so a number of only spaces counts as
            // filled. For example, name "  " trims to empty and keeps the button disabled.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val name = binding.etName.text.toString().trim()
                val email = binding.etEmail.text.toString().trim()
                val number = binding.etNumber.text.toString()
                if (name.isNotEmpty() && email.isNotEmpty() && number.isNotEmpty()) {
                    binding.btnSumbit.isEnabled = true
                    context?.let {
                        binding.btnSumbit.background =
                            AppCompatResources.getDrawable(it, R.drawable.sos_button_enable_disable)
                    }
                } else {
                    binding.btnSumbit.isEnabled = false
                    context?.let {
                        binding.btnSumbit.background =
                            AppCompatResources.getDrawable(it, R.drawable.sos_button_disabled_ripple)
                    }
                }
            }

            override fun afterTextChanged(charSequence: Editable?) {}
        })



        // Same rule as the name watcher, so an edit to any of the three fields re-checks all of
        // them.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val name = binding.etName.text.toString().trim()
                val email = binding.etEmail.text.toString().trim()
                val number = binding.etNumber.text.toString()
                if (name.isNotEmpty() && email.isNotEmpty() && number.isNotEmpty()) {
                    binding.btnSumbit.isEnabled = true
                    context?.let {
                        binding.btnSumbit.background =
                            AppCompatResources.getDrawable(it, R.drawable.sos_button_enable_disable)
                    }
                } else {
                    binding.btnSumbit.isEnabled = false
                    context?.let {
                        binding.btnSumbit.background =
                            AppCompatResources.getDrawable(it, R.drawable.sos_button_disabled_ripple)
                    }
                }
            }

            override fun afterTextChanged(charSequence: Editable?) {}
        })

        // The comment field has no watcher, so it never affects whether submit is enabled.
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val name = binding.etName.text.toString().trim()
                val email = binding.etEmail.text.toString().trim()
                val number = binding.etNumber.text.toString()
                if (name.isNotEmpty() && email.isNotEmpty() && number.isNotEmpty()) {
                    binding.btnSumbit.isEnabled = true
                    context?.let {
                        binding.btnSumbit.background =
                            AppCompatResources.getDrawable(it, R.drawable.sos_button_enable_disable)
                    }
                } else {
                    binding.btnSumbit.isEnabled = false
                    context?.let {
                        binding.btnSumbit.background =
                            AppCompatResources.getDrawable(it, R.drawable.sos_button_disabled_ripple)
                    }
                }
            }

            override fun afterTextChanged(charSequence: Editable?) {}
        })
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnSumbit -> {
                // validateForm runs twice: the first result decides whether to stop, and the
                // second supplies the message to show.
                if (!validateForm().first) {
                    showDialogOnly(validateForm().second)
                    return
                }
                // Field values are trimmed before sending. Merchant and outlet values fall back to
                // an empty string when the bundle or the field is null.
                apiParams["name"] = binding.etName.text.toString().trim()
                apiParams["email"] = binding.etEmail.text.toString().trim()
                apiParams["number"] = binding.etNumber.text.toString().trim()
                apiParams["concern_msg"] = binding.etComment.text.toString().trim()
                apiParams["api_url"] = sosDataBundle?.merchantDetailBaseUrl.orEmpty()
                apiParams["merchant_id"] = sosDataBundle?.merchantId ?: ""
                apiParams["merchant_name"] = sosDataBundle?.merchantName.orEmpty()
                apiParams["outlet_id"] = sosDataBundle?.outletId.orEmpty()
                apiParams["outlet_name"] = sosDataBundle?.outletName.orEmpty()
                // The loader stays visible until resultLiveData emits. If viewModel is null,
                // nothing is sent and the loader is never hidden.
                binding.pbLoading.root.makeVisible()
                viewModel?.submitForm(apiParams)
                // Unlike the request, the concern text in this map is not trimmed.
                val param = HashMap<String, String>()
                param["name"] = binding.etName.text.toString().trim()
                param["email"] = binding.etEmail.text.toString().trim()
                param["concern_msg"] = binding.etComment.text.toString()
                logSOSMongoEvents(3, param)
                //Segment Analytics
                val segmentParams = hashMapOf<String, Any>()
                // Here name, email and comment are all sent untrimmed, exactly as typed.
                segmentParams["Timestamp"] = CommonUtils.timeStamp()
                segmentParams["concern_msg"] = binding.etComment.text.toString()
                segmentParams["name"] = binding.etName.text.toString()
                segmentParams["email"] = binding.etEmail.text.toString()
                logSegmentTrackEvent("submit_concern", segmentParams)
                //Firebase Analytics
                val branchAnalyticsMap = HashMap<String, String>()
                branchAnalyticsMap["name"] = binding.etName.text.toString().trim()
                branchAnalyticsMap["email"] = binding.etEmail.text.toString().trim()
                branchAnalyticsMap["concern_msg"] = binding.etComment.text.toString()
                FaceFireBranchAnalytics.logCustomEvents(
                    "request_a_call_for_concern",
                    "submit concern screen",
                    branchAnalyticsMap,
                    activity
                )
            }
            // Back discards the form and ends the activity instead of returning to the previous
            // dialog.
            binding.imgBack -> {
                dismiss()
                activity.finish()
            }
        }
    }

    fun validateForm(): Pair<Boolean, String> {
        var stringMessage: String? = null
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail?.text.toString().trim()).matches()) {
            stringMessage = activity.getString(R.string.invalid_email_message)
        }
        // Only the email is checked here, because the enablement watchers already require a
        // non-empty name and number.
        if (stringMessage != null && stringMessage.isNotEmpty()) {
            return Pair(false, stringMessage)
        }
        return Pair(true, "")
    }

    /**
     * Shows a plain message dialog only when the activity is at least RESUMED and not finishing.
     * Otherwise, or when value is null, the message is silently dropped.
     */
    fun showDialogOnly(value: String?) {
        if (activity.isFinishing.not() && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            value?.let {
                DialogCommonMessage(activity, it, null).show()
            }
        }
    }
}
