/*
 * Shows a bottom sheet whose three texts travel in the fragment arguments and whose taps are
 * passed on to an optional listener. newInstance packs the texts into a Bundle, onCreate applies
 * the sheet theme, onCreateView inflates the data-binding layout into binding, and onViewCreated
 * copies the texts into the views and wires both click handlers. The listener is kept only in a
 * field set through setDialogBottomSheetActionListener, so it belongs to the instance it was set
 * on, while the texts are held in the arguments.
 */
package com.ralvinor.hww.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvinor.hww.common.R
import com.ralvinor.hww.common.databinding.DialogBottomSheetBinding
import com.ralvinor.hww.common.listener.DialogBottomSheetListener

/**
 * A message sheet with a title, a message and one action button. The action button and the
 * cross go to the listener, which decides what happens; without a listener the cross just
 * closes the sheet.
 */
class DialogBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView runs; every use in this class goes through safe calls, so an earlier
     * call does nothing instead of crashing.
     */
    var binding: DialogBottomSheetBinding? = null
    private var listener: DialogBottomSheetListener? = null

    companion object {
        /**
         * These three keys must match the ones read back in onViewCreated.
         */
        fun newInstance(title: String?, msg: String?, btnText: String?): DialogBottomSheet {
            return DialogBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("msg", msg)
                    putString("btnText", btnText)
                }
            }
        }
    }

    fun setDialogBottomSheetActionListener(listener: DialogBottomSheetListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here because a dialog fragment's style has to be set before its dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeHww)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the returned root becomes the content of the
        // sheet.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet, null, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing or empty values keep the layout's default text.
        val title = arguments?.getString("title")
        val msg = arguments?.getString("msg")
        val buttonText = arguments?.getString("btnText")
        if (!title.isNullOrEmpty()) binding?.tvTitle?.text = title
        if (!msg.isNullOrEmpty()) binding?.tvSubtitle?.text = msg
        if (!buttonText.isNullOrEmpty()) binding?.btnAction?.text = buttonText

        // dismiss runs before the callback, so the listener acts while the sheet is already
        // closing; with no listener a tap only closes it.
        binding?.btnAction?.setOnClickListener {
            dismiss()
            listener?.onActionButtonPressed()
        }
        binding?.ivCross?.setOnClickListener {
            dismiss()
            listener?.onCloseIconPressed()
        }
    }
}
