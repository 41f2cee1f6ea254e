/*
 * Shows a bottom sheet that lets the user switch the app between Arabic and English. When the view
 * is created, it reads the stored system language, shows the option to switch to the other
 * language, marks the dialog as shown, attaches click listeners and logs an event. Tapping a
 * switch button saves the new language, updates the locale and notifies the common UI listener.
 * After 500 ms it restarts the app and dismisses the sheet. The keep and close actions only log an
 * event and dismiss.
 */
package com.zalmefen.homeui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moengage.cards.ui.logHomeMongoEvents
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.databinding.FragmentHomeArabicSupportBottomSheetBinding
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap

class HomeArabicAppSupportBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FragmentHomeArabicSupportBottomSheetBinding

    /**
     * Runs on the main looper, so the delayed restart happens on the UI thread. It is posted by
     * changeLanguage and cleared by onDestroyView.
     */
    val recreateHandler = Handler(Looper.getMainLooper())

    // Restarts the app so the newly chosen language is applied, then closes the sheet
    val recreateRunnable = {
        HomeSDK.homeEventListener?.restartApp(requireActivity())
        dialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it is called here rather than
        // in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.Home_Location_DialogStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeArabicSupportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set the layout based on language
        if (StorageSDK.systemLanguage.contains("ar")) {
            binding.groupSwitchToEnglishLanguage.makeVisible()
            binding.groupSwitchToArabicLanguage.makeGone()
        } else {
            binding.groupSwitchToArabicLanguage.makeVisible()
            binding.groupSwitchToEnglishLanguage.makeGone()
        }
        // The sheet is recorded as shown as soon as its view exists, whichever action the user
        // later takes.
        StorageSDK.setPreferredDialogShown()
        binding.btnSwitchToArabic.setOnClickListener(this)
        binding.btnSwitchToEnglish.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tvKeepArabicForNow.setOnClickListener(this)
        binding.tvKeepEnglishForNow.setOnClickListener(this)
        logArabicSupportMongoEvent(74, "current_language", StorageSDK.systemLanguage.uppercase(), true)
    }

    override fun onDestroyView() {
        // Removing pending callbacks keeps the delayed runnable from calling requireActivity after
        // the view is gone.
        recreateHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun changeLanguage(language: String?) {
        // A null language is stored as an empty string.
        StorageSDK.systemLanguage = language ?: ""
        ContextUtils.updateLocale(requireContext(), StorageSDK.systemLanguage)
        styleable.commonUIEventListener?.onLanguageChange(requireContext())
        // Clearing before posting means repeated taps within 500 ms leave a single pending
        // restart.
        recreateHandler.removeCallbacksAndMessages(null)
        recreateHandler.postDelayed(recreateRunnable, 500)
    }

    fun dialogDismiss() {
        // Dismisses only while attached to a live activity and visible, so a late runnable or
        // repeated tap does nothing otherwise.
        if (activity != null && activity?.isFinishing == false && isVisible) {
            dismiss()
        }
    }

    fun logArabicSupportMongoEvent(type: Int, keyMugType: String, value: String, needValue: Boolean) {
        val params: HashMap<String, String> = hashMapOf()
        params[keyMugType] = value
        // When needValue is false, an empty map is sent and the key and value are ignored, which
        // is why callers pass empty strings.
        logHomeMongoEvents(type, false, if (needValue) params else HashMap())
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnSwitchToArabic.id -> {
                binding.groupSwitchToArabicLanguage.makeVisible()
                binding.groupSwitchToEnglishLanguage.makeGone()
                logArabicSupportMongoEvent(75, "", "", false)
                changeLanguage("ar")
            }
            binding.btnSwitchToEnglish.id -> {
                binding.groupSwitchToEnglishLanguage.makeVisible()
                binding.groupSwitchToArabicLanguage.makeGone()
                logArabicSupportMongoEvent(76, "", "", false)
                changeLanguage("en")
            }
            binding.tvKeepArabicForNow.id -> {
                // The language is unchanged here, so "new_language" carries the current value in
                // upper case, for example "en" becomes "EN".
                logArabicSupportMongoEvent(77, "new_language", StorageSDK.systemLanguage.uppercase(), true)
                dialogDismiss()
            }
            binding.tvKeepEnglishForNow.id -> {
                logArabicSupportMongoEvent(77, "new_language", StorageSDK.systemLanguage.uppercase(), true)
                dialogDismiss()
            }
            // Closing logs its own event type with no parameters.
            binding.ivClose.id -> {
                logArabicSupportMongoEvent(78, "", "", false)
                dialogDismiss()
            }
        }
    }
}
