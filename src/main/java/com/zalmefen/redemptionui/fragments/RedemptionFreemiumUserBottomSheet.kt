/*
 * Bottom sheet shown to freemium users before a redemption. It reads an optional
 * RedemptionInfoConfigurations from its arguments and builds a description that quotes three times
 * the configured savings in the user's currency. It offers continue and upgrade buttons. Button
 * clicks and the final dismissal are reported to dialogEventListener, and isDismissFlow tells the
 * listener on dismissal whether a button started the close. The view model is shared with the host
 * activity.
 */
package com.zalmefen.redemptionui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvinor.hwwsdk.R
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceFreemiumUserBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel

import java.util.Locale

class RedemptionFreemiumUserBottomSheet : BaseBottomSheetFragment(), View.OnClickListener {

    private val redemptionViewModel: RedemptionViewModel by activityViewModels()

    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null

    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Either button sets this to true before the sheet closes, so onDismiss can pass true to the
     * listener. It stays false when the sheet closes any other way.
     */
    private var isDismissFlow: Boolean = false
    private lateinit var binding: RedFragmentBottomSheetReferenceFreemiumUserBinding
    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null

    companion object {}

    override fun getBindingVariable(): Int {
        return 169
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.red_fragment_bottom_sheet_reference_freemium_user
    }

    override fun getViewModel(): ViewModel {
        return redemptionViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * set the content to Dialog
     *
     * @param savedInstanceState
     * @return bottomSheetDialog object
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener looks up the internal design_bottom_sheet view once the dialog is
        // displayed and forces it to the fully expanded state. If the view is not found, the step
        // is skipped.
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog as BottomSheetDialog
    }

    /**
     *  handle the dialog dismiss and notify the listener
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogEventListener?.onFreemiumClose(isDismissFlow)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates the layout. This cast fails with ClassCastException if the base
        // class holds a binding for any other layout.
        binding = mViewDataBinding as RedFragmentBottomSheetReferenceFreemiumUserBinding
        arguments?.let {
            if (it.containsKey("redemption_config")) {
                redemptionInfoConfigurations =
                    it.getParcelable("redemption_config")
            }
        }
        // Defaults to a zero amount in the user's currency. With savingsTxt "50", the text instead
        // quotes getPriceWithCurrency("150"), which is three times the configured value.
        var savings = getPriceWithCurrency("0")
        if (redemptionInfoConfigurations?.savingsTxt?.isNotEmpty() == true) {
            savings = redemptionInfoConfigurations?.savingsTxt?.toInt()
                ?.times(3)
                ?.toString()?.let { getPriceWithCurrency(it) }
        }
        val description = requireContext().resources.getString(
            R.string.redemption_freemium_description, savings.toString()
        ).format()
        binding.tvDescription.setHtmlText(description)
        binding.setRedemptionMessage(redemptionInfoConfigurations)
        // Applies the new binding values right away instead of waiting for the next frame.
        binding.executePendingBindings()

        binding.btnContinue.setOnClickListener(this)
        binding.btnUpgrade.setOnClickListener(this)
    }

    /**
     * to get the savings with currency mechanism
     */
    fun getPriceWithCurrency(save: String?): String? {
        // Returns null when the fragment has no context or save is null. Otherwise it fills the
        // price_formatter string with the stored login currency (AED if none is stored) and the
        // amount, using the default locale.
        context?.resources?.let { resource ->
            save?.let {
                val currency = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
                return String.format(
                    Locale.getDefault(),
                    resource.getString(R.string.price_formatter),
                    currency,
                    it
                )
            }
        }
        return null
    }

    override fun onClick(view: View?) {
        val viewId: Int? = view?.id
        when (viewId) {
            // The flag must be set before dismiss(), because dismissing leads to onDismiss, which
            // reads it.
            binding.btnContinue.id -> {
                dialogEventListener?.onFreemiumContinue()
                isDismissFlow = true
                dismiss()
            }

            // Only marks the flag and notifies the listener. The sheet stays open until something
            // else dismisses it, and that later dismissal then reports true.
            binding.btnUpgrade.id -> {
                isDismissFlow = true
                dialogEventListener?.onFreemiumUpgradeNow()
            }
        }
    }
}
