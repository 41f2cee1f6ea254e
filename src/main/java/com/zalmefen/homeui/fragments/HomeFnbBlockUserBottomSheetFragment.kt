/*
 * Shows a bottom sheet that cannot be dragged or cancelled, filled from an FnbData parcel passed
 * in the arguments under "user_verify_access". onCreateDialog keeps the sheet expanded and locked
 * once shown, and onViewCreated binds the texts and image. Of the two clickable views, one reports
 * code 20 to the host through listener and the other opens the support link and closes the sheet.
 */
package com.zalmefen.homeui.fragments

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.isValidUrl
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FragmentFnbBlockedUserLayoutBinding
import com.zalmefen.models.response.fnbLocation.FnbData

/************************************************************************************
 * Non-cancelable bottom sheet showing the fnb block pop-up
 ************************************************************************************/

class HomeFnbBlockUserBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentFnbBlockedUserLayoutBinding
    private var fnbData: FnbData? = null
    /**
     * Set by the host before showing; while null, the change-country button does nothing.
     */
    var listener: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Common_Dialog_StyleSimple)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        // The sheet view exists only after the dialog is shown, so the behavior is set in the show
        // listener; setCancelable(false) also stops back presses and outside taps from closing it.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    state =
                        BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = false
                }
            }
            dialog.setCancelable(false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFnbBlockedUserLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("user_verify_access")) {
                // If the key is absent, fnbData stays null and every view below gets a null text
                // or URL.
                fnbData = it.getParcelable("user_verify_access")
            }
        }
        binding.ivBucks.loadFromUrl(fnbData?.popUpImageUrl)
        binding.tvDetail.text = fnbData?.popUpText
        binding.tvChatSupport.text = fnbData?.supportText
        binding.tvSubDetail.text = fnbData?.popUpDescription
        binding.btnChangeCountry.text = fnbData?.popUpButtonText
        // The button asks the listener for the city choice (20); it does not dismiss the sheet itself.
        binding.btnChangeCountry.setOnClickListener { listener?.invoke(20) }
        binding.tvChatSupport.setOnClickListener {
            try {
                // Only a link that passes isValidUrl starts the intent; otherwise the tap does
                // nothing. Any exception, such as having no activity that handles the intent, is
                // swallowed and the sheet stays open.
                if (fnbData?.supportLink.isValidUrl()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fnbData?.supportLink))
                    startActivity(intent)
                    dismiss()
                }
            } catch (_: Exception) {
            }
        }
    }
}
