/*
 * Shows a bottom sheet where the user enters or edits a custom tag name for a DCCustomTagBundle
 * read from the fragment arguments. The bundle is held in a public field and the text field is
 * prefilled from it. On Done, a non-empty name is written into that bundle, handed to the
 * listener, and the sheet closes. An empty name shows a message dialog instead. The caller must
 * set listener before Done is pressed, or no result is delivered.
 */
package com.zalmefen.cashless.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.FragmentSaveTagBottomSheetBinding
import com.zalmefen.cashless.ui.interfaces.CustomTagListener
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCCustomTagBundle

class SaveTagBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentSaveTagBottomSheetBinding
    var dcCustomTagBundle: DCCustomTagBundle? = null
    var listener: CustomTagListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.Cashless_CustomBottomSheetDialogTheme)
        arguments?.let {
            // If the "tagItem" argument is missing, the bundle stays null.
            dcCustomTagBundle = it.getParcelable("tagItem")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_save_tag_bottom_sheet, container, false)
        binding = FragmentSaveTagBottomSheetBinding.bind(view)

        // The window resizes when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Delivery Location Tag Name")

        // A null bundle yields a null name, so the field stays blank.
        if (!TextUtils.isEmpty(dcCustomTagBundle?.customTagName)) {
            binding.etTagName.setText(dcCustomTagBundle?.customTagName)
        }

        binding.btnDone.setOnClickListener {
            // Whitespace-only text still counts as non-empty here.
            if (!TextUtils.isEmpty(binding.etTagName.text.toString())) {
                dcCustomTagBundle?.customTagName = binding.etTagName.text.toString()
                // With a null bundle, the name is dropped and the listener receives null.
                listener?.onCustomTagSelected(dcCustomTagBundle)
                dismiss()
            } else {
                DialogCommonMessage(
                    activity as Context, getString(R.string.please_enter_custom_tag_name), null
                ).show()
            }
        }

        // Closing dismisses without calling the listener, so the bundle is left unchanged.
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }
}
