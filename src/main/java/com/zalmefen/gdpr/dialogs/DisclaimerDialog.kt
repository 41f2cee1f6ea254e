/*
 * Shows a non-cancelable disclaimer bottom sheet whose texts and link targets come from the static
 * companion fields, so those must be set before it is shown. With no data set, every text falls
 * back to an empty string. The detail text becomes clickable spans through GdprSpanController. A
 * tapped key goes to the companion listener and opens a deeplink only when keyToReplaceUrls maps
 * it. Analytics go through GdprSDK's listener instead.
 */
package com.zalmefen.gdpr.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.gdpr.databinding.DialogDisclaimerBinding
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.gdpr.models.DisclaimerData
import com.zalmefen.gdpr.models.SpanSettings
import com.zalmefen.gdpr.utils.GdprSpanController

/**
 * Bottom sheet that shows the disclaimer and asks the user to confirm logout. onClickLogout runs
 * only from the action button, never from cancel or the cross. A sheet the fragment manager
 * re-creates has no callback, so there the action button only closes it.
 */
class DisclaimerDialog(val onClickLogout: () -> Unit = {}) : BottomSheetDialogFragment() {

    // Static fields shared by every instance of the sheet, kept outside the fragment's arguments.
    companion object {
        var gdprEventListener: GdprEventListener? = null
        var disclaimerData: DisclaimerData? = null
    }

    // Inflated with a null parent on first access in onCreateView; later accesses return the same
    // binding.
    val mBinding by lazy {
        DialogDisclaimerBinding.bind(
            layoutInflater.inflate(
                R.layout.dialog_disclaimer,
                null,
                false
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back press and outside taps are ignored, so the sheet closes only through its three
        // buttons.
        isCancelable = false
        return mBinding.rootView
    }

    // Lazy because requireActivity needs the fragment to be attached; first touched in
    // onViewCreated.
    private val gdprSpanController by lazy {
        GdprSpanController(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GdprSDK.gdprEventListener?.logSegmentAnalytics("GDPR Disclaimer")
        mBinding.apply {
            tvTitle.text = disclaimerData?.disclaimerTitle ?: ""
            btnAction.text = disclaimerData?.actionLogoutText ?: ""
            btnCancel.text = disclaimerData?.actionCancelText ?: ""
            // Without this movement method, taps on the clickable spans would not reach them.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            tvDescription.setText(
                gdprSpanController.addClickablePartText(
                disclaimerData?.disclaimerDetail?: "",
                    spanSettings = SpanSettings(colorId = R.color.gdpr_color_primary, isUnderLine = true, isBold = false)
                ),
                android.widget.TextView.BufferType.SPANNABLE
            )
            gdprSpanController.gdprSpanClickListener = object :
                GdprSpanController.GdprSpanClickListener {
                override fun onSpanClick(key: String) {
                    gdprEventListener?.onClickText(key)
                    // A key missing from keyToReplaceUrls is still reported to the listener but
                    // opens nothing.
                    if (disclaimerData?.keyToReplaceUrls?.containsKey(key) == true){
                        requireActivity().launchDeeplink(disclaimerData?.keyToReplaceUrls?.get(key))
                    }

                }
            }
            btnAction.setOnClickListener {
                //logout bottom sheet
                onClickLogout.invoke()
                // The logout callback runs before the sheet is dismissed.
                dismiss()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
            ivCross.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getTheme(): Int = R.style.Gdpr_Disclaimer_BottomSheetStyle

}
