/*
 * Shows a non-cancelable onboarding dialog where the user picks English or Arabic and then commits
 * the choice with a Continue button. In onViewCreated, the stored system language preselects one
 * option and applies the matching constraint state. Each click handled in onClick either switches
 * the highlighted option or commits the selection. Committing stores the language, updates the
 * locale and posts a delayed restart of OnBoardingActivity. The Arabic tick's visibility is the
 * only record of the current selection, and onDestroy cancels any pending restart.
 */
package com.zalmefen.onboardingui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.config.CommonUISDK.commonUIEventListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.entertainer.R
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.onboardingui.databinding.FragmentOnBoardingPreferredLanguageBinding
import com.zalmefen.onboardingui.enums.OnBoardingAnalyticsEventLookup
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class OnBoardingPreferredLanguageDialogFragment : DialogFragment(), View.OnClickListener, TraceFieldInterface {
    lateinit var binding: FragmentOnBoardingPreferredLanguageBinding
    /**
     * Bound to the main looper, so the restart runs on the UI thread; the same handler and
     * runnable pair is cancelled in onDestroy.
     */
    val recreateHandler = Handler(Looper.getMainLooper())

    /**
     * Runs 500 ms after Continue, so it checks isAdded and a non-null activity before restarting,
     * in case the fragment was detached in the meantime.
     */
    val recreateRunnable = Runnable {
        if (isAdded) {
            activity?.let { activity ->
                val intent =
                    Intent(this.activity, OnBoardingActivity::class.java).apply {
                        this.putExtra("branch_force_new_session", true)
                        this.putExtra("isFromSlashScreenActivity", false)
                        this.putExtras(this)
                        // Carries the current activity's intent data over, so the restarted
                        // OnBoardingActivity receives the same data URI.
                        this.data = activity.intent.data
                        // These flags discard the existing task, making the new OnBoardingActivity
                        // the root of a fresh task.
                        this.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                this.startActivity(intent)
                activity.finish()
            }
        }
    }

    override fun _nr_setTrace(trace: Trace) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("OnBoardingPreferredLanguageDialogFragment")
        // Retries enterMethod for as long as it throws NoSuchFieldError; any other exception
        // propagates. Every enterMethod call is paired with the exitMethod call at the end of its
        // method.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "OnBoardingPreferredLanguageDialogFragment#onCreate", null)
                break
            } catch (_: NoSuchFieldError) {
            }
        }
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnBoarding_DialogFragment)
        // With this set, the back button and outside taps cannot dismiss the dialog, so Continue
        // is the only way out.
        isCancelable = false
        TraceMachine.exitMethod()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        while (true) {
            try {
                TraceMachine.enterMethod(null, "OnBoardingPreferredLanguageDialogFragment#onCreateView", null)
                break
            } catch (_: NoSuchFieldError) {
            }
        }
        // Inflate the layout for this fragment
        binding = FragmentOnBoardingPreferredLanguageBinding.inflate(inflater, container, false)
        // binding is lateinit and assigned only here, so touching it before onCreateView throws.
        val returnValue = binding.root
        TraceMachine.exitMethod()
        return returnValue
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a restart still waiting in the queue, so it cannot fire after the fragment is
        // destroyed.
        recreateHandler.removeCallbacks(recreateRunnable)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener(this)
        binding.preferredLanguage.clEnglishLanguage.setOnClickListener(this)
        binding.preferredLanguage.clArabicLanguage.setOnClickListener(this)
        // This is a case-sensitive substring match: "ar" or "ar-AE" selects Arabic, while "en" or
        // any string without "ar" selects English.
        if (StorageSDK.getSystemLanguage().contains("ar", false)){
            setUpArabicLanguage()
            setConstraint(R.layout.preferred_language_constraint_state_ar)
        } else {
            setUpEnglishLanguage()
            setConstraint(R.layout.preferred_language_constraint_state_eng)
        }
    }

    /**
     * clone reads the constraints from the given layout resource, and applyTo replaces the
     * constraints of clLanguageView. This runs only from onViewCreated, so tapping an option does
     * not change the layout.
     */
    fun setConstraint(layoutId:Int){
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireContext(), layoutId)
        constraintSet.applyTo(binding.preferredLanguage.clLanguageView)
    }

    fun setUpArabicLanguage() {
        // Event 11 is logged on every Arabic selection, including the automatic preselection in
        // onViewCreated. Event 12 works the same way for English.
        preferredMongoEvents(11)
        binding.preferredLanguage.ivArabicTick.makeVisible()
        binding.preferredLanguage.tvArabic.setTextColor(getColor(R.color.color_gray_282828))

        binding.preferredLanguage.tvArabicBg.setBackgroundColor(getColor(R.color.color_gray_282828))

        binding.preferredLanguage.ivEnglishTick.makeGone()
        binding.preferredLanguage.tvEnglish.setTextColor(getColor(R.color.color_A3A2A2))
        binding.preferredLanguage.tvEnglishBg.setBackgroundColor(getColor(R.color.color_A3A2A2))

    }

    fun setUpEnglishLanguage() {
        preferredMongoEvents(12)
        binding.preferredLanguage.ivArabicTick.makeGone()
        binding.preferredLanguage.tvArabic.setTextColor(getColor(R.color.color_A3A2A2))
        binding.preferredLanguage.tvArabicBg.setBackgroundColor(getColor(R.color.color_A3A2A2))

        binding.preferredLanguage.ivEnglishTick.makeVisible()
        binding.preferredLanguage.tvEnglish.setTextColor(getColor(R.color.color_gray_282828))
        binding.preferredLanguage.tvEnglishBg.setBackgroundColor(getColor(R.color.color_gray_282828))
    }

    /**
     * Requires the fragment to be attached, because requireContext throws otherwise.
     */
    fun getColor(resourceID: Int): Int {
        return ContextCompat.getColor(requireContext(),resourceID)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            binding.preferredLanguage.clEnglishLanguage.id -> {
                setUpEnglishLanguage()
            }
            binding.preferredLanguage.clArabicLanguage.id -> {
                setUpArabicLanguage()
            }
            binding.btnContinue.id -> {
                preferredMongoEvents(14)
                StorageSDK.setPreferredDialogShown()
                val systemLanguage =
                    if (binding.preferredLanguage.ivArabicTick.isVisible) "ar" else "en"
                StorageSDK.setSystemLanguage(systemLanguage)
                // The listener is nullable, so this call is skipped when none is registered.
                commonUIEventListener?.onLanguageChange(requireContext())
                // Reads the language back from storage instead of using the local value.
                ContextUtils.updateLocale(
                    requireContext().applicationContext,
                    StorageSDK.getSystemLanguage()
                )
                recreateHandler.postDelayed(recreateRunnable, 500L)
            }
        }
    }

    // event is the onboarding analytics event code
    private fun preferredMongoEvents(event: Int, hashMap: HashMap<String, String> = HashMap()) {
        // The event code supplies all four lookups. For example, 14 (Continue) provides the screen
        // name, action name, screen id and action id. Every call here uses the default empty map.
        val mongoAnalyticData = MongoAnalyticData(
            OnBoardingAnalyticsEventLookup.getScreenName(event),
            OnBoardingAnalyticsEventLookup.getActionName(event),
            false,
            OnBoardingAnalyticsEventLookup.getScreenID(event),
            OnBoardingAnalyticsEventLookup.getActionID(event)
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, hashMap)
    }
}
