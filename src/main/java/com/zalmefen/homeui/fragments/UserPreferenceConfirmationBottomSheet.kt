/*
 * Shows a confirmation dialog that the user cannot cancel, filled from the remind-later
 * confirmation part of the stored user preference settings, with its two buttons reported to
 * dialogEventListener. onCreate sets the style, and onStart widens the window each time the dialog
 * starts. onCreateView returns the lazily inflated binding, which onViewCreated fills and wires.
 * When that configuration part is null, the layout's own texts stay.
 */
package com.zalmefen.homeui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FragmentUserPreferenceConfirmationBottomSheetBinding
import com.zalmefen.homeui.interfaces.UserPrefDialogEventsListner
import com.zalmefen.storage.config.StorageSDK

class UserPreferenceConfirmationBottomSheet : DialogFragment() {
    companion object {}

    val binding by lazy {
        FragmentUserPreferenceConfirmationBottomSheetBinding.inflate(layoutInflater)
    }

    /**
     * While this is null, both buttons do nothing; unlike the other sheet, clicks here do not
     * check for an attached activity.
     */
    var dialogEventListener: UserPrefDialogEventsListner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog_style_simple_gta) // Set the style
        isCancelable = false // Set cancelable to false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val layoutParams = attributes
            // Width is set on the window attributes and again by setLayout, which also makes the
            // height wrap the content.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams

            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 32 pixels of horizontal padding on the decor view leave a margin on each side of the
            // full-width window.
            decorView.setPadding(32, 0, 32, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val remindLaterConfirmationInfo =
            StorageSDK.appConfigPreferencesStorage?.configResponse?.userPreferencesSettingInfo?.remindLaterConfirmation
        if (remindLaterConfirmationInfo != null) {
            binding.tvHeading.text = remindLaterConfirmationInfo.title
            // Same bold recoloring as the other sheet, so "<b>x</b>" becomes "<b><font
            // color=...>x</font></b>".
            binding.tvSubtitle.text =  remindLaterConfirmationInfo?.let {
                HtmlCompat.fromHtml(
                    "${it.subTitle}".replace("<b>","<b><font color='#1F4CF4'>").replace("</b>","</font></b>"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            // doneButton labels the take-me-back button and remindLaterText labels the skip
            // button.
            binding.btnTakeMeBack.text = remindLaterConfirmationInfo.doneButton
            binding.btnSkip.text = remindLaterConfirmationInfo.remindLaterText

        }

        binding.btnSkip.setOnClickListener {
            dialogEventListener?.skipForNow()
        }
        binding.btnTakeMeBack.setOnClickListener {
            dialogEventListener?.onTakeMeBack()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
