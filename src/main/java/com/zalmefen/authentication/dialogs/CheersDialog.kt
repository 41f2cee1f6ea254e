/*
 * Shows a cheers consent dialog with a transparent, full-width window and reports the user's
 * choice through listener. The scYesNo switch keeps isCheersAccepted current. The done button
 * passes that value to onCheersConsentUpdated and then dismisses the dialog. responseObserver
 * handles results from the view model's updateCheersApiRes: on success it does the same as the
 * done button, and otherwise it shows the server message.
 */
package com.zalmefen.authentication.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.zalmefen.authentication.databinding.DialogCheersBinding
import com.zalmefen.authentication.viewmodels.CheersViewModel
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.listeners.CheerRulesListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.models.ErrorResponse

import java.text.SimpleDateFormat
import java.util.Locale

class CheersDialog : BaseDialogFragment() {

    var listener: CheerRulesListener? = null

    /**
     * Stays false until the scYesNo switch is toggled, so pressing done without touching it
     * reports a refusal.
     */
    var isCheersAccepted = false

    private val cheersViewModel : CheersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_TITLE, R.style.dialog_style_simple)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cheers
    }

    override fun getBindingVariable(): Int {
        // This is the same id the register-password binding uses for its view model variable.
        return 168
    }

    override fun getViewModel(): CheersViewModel {
        return cheersViewModel
    }

    var binding: DialogCheersBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double bang throws if the base class has not set mViewDataBinding by this point.
        binding = mViewDataBinding!! as DialogCheersBinding

        val isPendingCheerConfirmation = arguments?.getBoolean(IS_PENDING_CHEER_CONFIRMATION, false) ?: false

        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

        // The observer is tied to viewLifecycleOwner, so it is removed when the dialog's view is
        // destroyed. responseObserver is a property set at construction, so it already exists
        // here.
        cheersViewModel.updateCheersApiRes.observe(viewLifecycleOwner, responseObserver)

        binding?.scYesNo?.setOnCheckedChangeListener { _, isChecked ->
            isCheersAccepted = isChecked
        }

        binding?.btnDone?.setOnClickListener {
            // Reports the choice without waiting for updateCheersApiRes; responseObserver acts
            // only if the view model posts a result.
            listener?.onCheersConsentUpdated(isCheersAccepted)
            dismiss()
        }

    }

    val responseObserver: Observer<Any> = Observer {
        // Hides the progress indicator on every emission, including types that match neither
        // branch, which are otherwise ignored.
        dismissProgress()
        when(it) {
            is BaseResponse -> {
                if(it.success) {
                    listener?.onCheersConsentUpdated(isCheersAccepted)
                    dismiss()
                } else {
                    showDialog(it.message)
                }
            }
            is ErrorResponse -> {
                showDialog(it.message)
            }
        }
    }

    companion object {
        const val IS_PENDING_CHEER_CONFIRMATION = "isPendingCheerConfirmation"
    }

}
