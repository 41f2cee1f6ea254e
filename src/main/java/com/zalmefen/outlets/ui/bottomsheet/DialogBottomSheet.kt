/*
 * Shows a bottom-sheet dialog with a title, a message and one action button, reading their texts
 * from the fragment arguments once the view exists. A press on the action button is passed to the
 * listener, and the cross icon dismisses the sheet.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.DialogBottomSheetNewBinding
import com.zalmefen.outlets.ui.interfaces.DialogBottomSheetListener

class DialogBottomSheet : BottomSheetDialogFragment() {

    var binding: DialogBottomSheetNewBinding? = null
    var listener: DialogBottomSheetListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeHww)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_sheet_new,
            null,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title")
        val msg = arguments?.getString("msg")
        val buttonText = arguments?.getString("btnText")

        // A missing or empty argument leaves the layout's own text in place.
        if (title?.isNotEmpty() == true)
            binding?.tvTitle?.text = title
        if (msg?.isNotEmpty() == true)
            binding?.tvSubtitle?.text = msg
        if (buttonText?.isNotEmpty() == true)
            binding?.btnAction?.text = buttonText

        // This press does not dismiss the sheet; with no listener set it does nothing.
        binding?.btnAction?.setOnClickListener {
            listener?.onActionButtonPressed()
        }

        binding?.ivCross?.setOnClickListener {
            dismiss()
        }
    }
}
