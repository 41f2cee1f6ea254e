/*
 * A bottom-sheet picker between English and Arabic. onViewCreated sends the close button and both
 * language rows to onClick and ticks the row for the stored language. onClick either dismisses the
 * sheet or calls changeLanguage. For the language already in use, changeLanguage only dismisses.
 * Otherwise it stores the choice, notifies the UI listener, updates the locale, dismisses the
 * sheet and asks for an app restart.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsui.databinding.FragmentAccPreferredLanguageBinding
import com.zalmefen.common_ui.config.CommonUISDK.commonUIEventListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK

/**
 * The settings language picker: the tick marks the app language; choosing the other language
 * saves it, applies the locale and restarts the app.
 */
class AccPreferredLanguageDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccPreferredLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it does not apply to
        // this sheet.
        setStyle(STYLE_NORMAL, R.style.Accounts_BottomSheet_BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccPreferredLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three views share this fragment as their listener, so onClick tells them apart by
        // view id.
        binding.ivClose.setOnClickListener(this)
        binding.clEnglishLanguage.setOnClickListener(this)
        binding.clArabicLanguage.setOnClickListener(this)
        // Any stored language code that contains "ar" is Arabic; everything else is English.
        showTick(StorageSDK.getSystemLanguage().contains("ar", false))
    }

    private fun showTick(isArabic: Boolean) {
        if (isArabic) {
            binding.ivArabicTick.makeVisible()
            binding.ivEnglishTick.makeGone()
        } else {
            binding.ivEnglishTick.makeVisible()
            binding.ivArabicTick.makeGone()
        }
    }

    override fun onClick(view: View?) {
        // A null view, or an id that matches none of the three, is ignored.
        when (view?.id) {
            binding.ivClose.id -> dismiss()
            binding.clEnglishLanguage.id -> changeLanguage("en")
            binding.clArabicLanguage.id -> changeLanguage("ar")
        }
    }

    /**
     * Choosing the language already in use only closes the picker.
     */
    private fun changeLanguage(language: String) {
        // Uses the same "ar" test as onViewCreated, so a stored code such as "ar-AE" counts as
        // "ar" and anything without "ar" counts as "en".
        val current = if (StorageSDK.getSystemLanguage().contains("ar", false)) "ar" else "en"
        if (language == current) {
            dismiss()
            return
        }
        // The tick moves before the save, so the sheet shows the new choice while the rest runs.
        showTick(language == "ar")
        StorageSDK.setSystemLanguage(language)
        commonUIEventListener?.onLanguageChange(requireContext())
        // The locale is read back from storage, so it matches exactly what setSystemLanguage
        // saved.
        ContextUtils.updateLocale(requireContext().applicationContext, StorageSDK.getSystemLanguage())
        // The activity is captured before dismiss because requireActivity throws once the fragment
        // is detached, and restartApp still needs it.
        val activity = requireActivity()
        dismiss()
        AccountsSDK.accountsEventListener?.restartApp(activity)
    }
}
