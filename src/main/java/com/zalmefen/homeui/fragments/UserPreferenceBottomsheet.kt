/*
 * Shows a bottom sheet that the user cannot cancel, filling its texts from the user preference
 * settings in the stored app configuration and passing button taps to dialogEventListener.
 * onCreate sets the style, and onCreateDialog builds the dialog with that theme and fully expands
 * the sheet once it is shown. onCreateView returns the lazily inflated binding root, and
 * onViewCreated then fills the texts and wires the clicks on those same views. When the
 * configuration or its settings are null, the layout's own texts stay and only the click handlers
 * are set.
 */
package com.zalmefen.homeui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FragmentUserPreferenceBottomsheetBinding
import com.zalmefen.homeui.interfaces.UserPrefDialogEventsListner
import com.zalmefen.storage.config.StorageSDK

class UserPreferenceBottomsheet : BottomSheetDialogFragment() {
    companion object {}

    /**
     * Inflated on first access with the fragment's layoutInflater, so onCreateView and
     * onViewCreated work on the same view tree.
     */
    val binding by lazy {
        FragmentUserPreferenceBottomsheetBinding.inflate(layoutInflater)
    }

    var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Back presses and taps outside do not close the sheet, so closing it must come from code
        // such as the listener's handling.
        isCancelable = false // Set cancelable to false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set in onCreate, which runs before this.
        bottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)

        // The design_bottom_sheet view only exists once the dialog is shown, so the behavior is
        // set up here rather than at creation.
        bottomSheetDialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging down hides the sheet instead of stopping at the
                // peek height.
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                bottomSheet.requestLayout() // Force a layout update
            }
        }

        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userPreferenceInfo =
            StorageSDK.appConfigPreferencesStorage?.configResponse?.userPreferencesSettingInfo
        if (userPreferenceInfo != null) {
            binding.tvHeading.text = userPreferenceInfo.title
            // Every bold tag gets a font color tag inside it, so "Pick <b>3</b>" becomes "Pick
            // <b><font color=...>3</font></b>" before legacy HTML parsing; a null subTitle becomes
            // the text null through the template.
            binding.tvSubtitle.text = userPreferenceInfo?.let {

                HtmlCompat.fromHtml(
                    "${it.subTitle}".replace("<b>","<b><font color='#1F4CF4'>").replace("</b>","</font></b>"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            binding.tvPrivacyText.text = userPreferenceInfo.privacyText
            binding.tvPrivacyPolicy.text = userPreferenceInfo.privacyPolicyText
            binding.btnStart.text = userPreferenceInfo.doneButton
            binding.tvRemindMeLater.text = userPreferenceInfo.remindLaterText
            // Null or empty smileText hides the whole smiles row.
            if (userPreferenceInfo.smileText.isNullOrEmpty()) {
                binding.clGetSmiles.makeGone()
            } else {
                binding.clGetSmiles.makeVisible()
                binding.tvGetsmiles.text = userPreferenceInfo.smileText
            }
        }

        binding.btnStart.setOnClickListener {
            // Handlers act only while an activity is attached, and onStart and onPrivacyPolicy
            // receive that activity.
            activity?.let {
                dialogEventListener?.onStart(it)
            }
        }
        binding.tvRemindMeLater.setOnClickListener {
            activity?.let {
                dialogEventListener?.onRemindMeLater()
            }
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            activity?.let {
                dialogEventListener?.onPrivacyPolicy(it)
            }
        }
        binding.ivInfo.setOnClickListener {
            activity?.let {
                dialogEventListener?.onInfo()
            }
        }

    }

    /**
     * The host sets this before showing; while it is null, every button does nothing.
     */
    var dialogEventListener: UserPrefDialogEventsListner?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
