/*
 * Shows a free-trial onboarding dialog bound to trial activation data from the stored app config.
 * The base dialog class inflates the layout from getLayoutId and binds getViewModel under
 * getBindingVariable. onViewCreated then takes that binding, sets sourceData and wires both
 * buttons. The trial button hands off to an externally assigned listener, and every dismissal
 * clears a shared visibility flag.
 */
package com.zalmefen.homeui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.fentavio.storyly.storylypresenter.storylylayer.D3Lambda0
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FragmentFreeTrialOnboardingBinding
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.storage.config.StorageSDK

class FreeTrialDialogFragment : BaseDialogFragment() {

    lateinit var binding: FragmentFreeTrialOnboardingBinding
    private val homeViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Must be assigned by the host before the user taps; while null, the trial button does
     * nothing.
     */
    var listener:FreeTrialDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Home_Location_DialogStyle)
        homeViewModel.setNavigator(this)
        // Back presses and outside touches cannot close the dialog, so the buttons or code must
        // dismiss it.
        isCancelable = false
    }

    interface FreeTrialDialogListener{
        fun onFreeTrial()
    }

    // Data-binding variable id bound by the base class
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_free_trial_onboarding
    }

    override fun getViewModel(): ViewModel {
        return homeViewModel
    }

   override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any dismissal path, so the shared flag is reset however the dialog closes.
        NoClass.IS_TRIAL_POPUP_VISIBLE = false
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the base class to have inflated the binding already; if it is still null, the
        // double-bang throws.
        binding = mViewDataBinding!! as FragmentFreeTrialOnboardingBinding
        val isFromOutletListing = arguments?.getBoolean("isOutletListing")
        // Any missing link in the safe-call chain leaves sourceData null, so the layout must
        // handle null data.
        val trialData = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.trialActivationData
        binding.sourceData = trialData

        binding.btnFreeTrial.setOnClickListener {
            // The dialog does not dismiss itself here, so closing after the tap is up to the
            // listener.
            listener?.onFreeTrial()
        }
        binding.tvSkip.setOnClickListener(D3Lambda0(this, 1))
    }


}
