/*
 * Shows a full-screen, non-cancelable confirmation dialog after a concern is submitted, filling
 * its title, description and two button labels from the optional popup data. Request-a-call closes
 * it and opens SosFormDialog with the same activity, view model and bundle, while done closes it
 * and finishes the hosting activity.
 */
package com.zalmefen.sos_support.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.models.response.sos.SosConcernSubmitPopupData
import com.zalmefen.sos_support.viewmodels.SosViewModel
import com.zalmefen.sossupport.databinding.SosFeedbackSumbitDialogBinding

class SosFeedbackSumbitDialog(
    val activity: AppCompatActivity,
    var sosData: SosConcernSubmitPopupData?,
    val viewModel: SosViewModel?,
    val sosDataBundle: SosDataBundle?
) : Dialog(activity, R.style.SosDialog), View.OnClickListener {
    /**
     * Inflated on first access, which is the setContentView call in init, so every later view
     * lookup uses that same view tree.
     */
    val binding: SosFeedbackSumbitDialogBinding by lazy {
        SosFeedbackSumbitDialogBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        setCancelable(false)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setDimAmount(0.0f)
        binding.tvRequestCall.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        binding.apply {
            // When sosData or its data is null, the labels keep whatever text the layout defines.
            sosData?.data?.let { data ->
                tvTitle.text = data.title
                tvDesc.text = data.subTitle
                btnDone.text = data.doneButtonText
                tvRequestCall.text = data.requestACallText
            }
        }
    }

    /**
     * Views are matched by identity against the binding, so clicks on any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.tvRequestCall -> {
                dismiss()
                SosFormDialog(activity, viewModel, sosDataBundle).show()
            }
            binding.btnDone -> {
                dismiss()
                activity.finish()
            }
        }
    }
}
