/*
 * Shows a frameless dialog that can't be cancelled, with texts taken from the stored app config
 * and a single button. The button hands the click to DialogClickListener in mode 0, which calls
 * the dialogEventListener's onGotIt. onCreate sets the style and cancelability, and onCreateView
 * returns the lazily inflated binding root. onViewCreated fills the texts and wires the button,
 * and onStart stretches the window. New Relic TraceMachine calls bracket onCreate and
 * onCreateView.
 */
package com.zalmefen.homeui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FragmentUserPreferenceInfoDialogBinding
import com.zalmefen.homeui.interfaces.UserPrefDialogEventsListner
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class UserPreferenceInfoDialog : DialogFragment(), TraceFieldInterface {
    /**
     * The binding is inflated on first access, which happens in onCreateView, and the later
     * lifecycle methods reuse it.
     */
    val binding by lazy {
        FragmentUserPreferenceInfoDialogBinding.inflate(layoutInflater)
    }

    /**
     * The host sets this before the dialog is shown. If it is null, pressing the button does
     * nothing.
     */
    var dialogEventListener: UserPrefDialogEventsListner? = null

    // No trace is kept; the methods trace without a parent trace
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("UserPreferenceInfoDialog")
        try{ TraceMachine.enterMethod(null, "UserPreferenceInfoDialog#onCreate", null); }catch ( e : NoSuchFieldError) { TraceMachine.enterMethod(null, "UserPreferenceInfoDialog#onCreate", null) }
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built. Turning off cancelability
        // means back presses and outside taps don't dismiss it.
        setStyle(STYLE_NO_FRAME, R.style.dialog_style_simple_gta)
        this.isCancelable = false
        TraceMachine.exitMethod()
    }

    companion object {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
            // The window spans the full width and takes its content height. The side padding is 32
            // raw pixels on the decor view, not dp.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            decorView.setPadding(32,0,32,0)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If any level of the config chain is null, the layout's default texts stay.
        StorageSDK.appConfigPreferencesStorage
            ?.getConfigResponse()?.userPreferencesSettingInfo?.userPreferencesSmileInfo?.let {
                binding.tvHeading.text = it.title
                binding.tvSubtitle.text = it.subTitle
                binding.tvSubHeading.text = it.howToUseSmileTitle
                binding.tvSubText.text = it.howToUseSmileSubTitle
                binding.btnGotIt.text = it.doneButton
            }

        binding.btnGotIt.setOnClickListener(
            DialogClickListener(this, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // If enterMethod throws NoSuchFieldError, the same call is tried once more.
        try{ TraceMachine.enterMethod(null, "UserPreferenceInfoDialog#onCreateView", null); }catch ( e : NoSuchFieldError) { TraceMachine.enterMethod(null, "UserPreferenceInfoDialog#onCreateView", null) }
        val root = binding.root
        TraceMachine.exitMethod()
        return root
    }

    override fun onStop() {
        super.onStop()
    }
}
