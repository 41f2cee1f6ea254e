/*
 * Shows the onboarding card pager and then sends the user on: to login, to the authentication
 * listener's onLoggedIn, to a preferred-language dialog or to a video dialog. onCreate sets the
 * locale and reads the entry flags from the intent, fills the view model's card list and binds the
 * pager. The pager's page transformer copies the current card into the description view and the
 * live data, and records mPosition. rootCheckAndCodeTempering picks the next screen, either right
 * away or after the splash GIF plays once when the activity was opened from StartScreenActivity.
 * mPosition also drives the skip analytics, and isFromSetting makes the exit paths finish this
 * activity instead of going to login.
 */
package com.zalmefen.onboardingui.activities

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda3
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.dialogs.VideoDialogFragment
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.common_ui.listeners.AlertDialogClickListenerHww
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.commons.utils.ImageLoaderGifPlayOnceRequestListener
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.dialogs.HomeMenuDialogLambda4
import com.zalmefen.onboardingui.adapters.OnBoardingPagerAdapter
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.onboardingui.databinding.OnBoardingActivityBinding
import com.zalmefen.onboardingui.dataholder.OnBoardingDataHolder
import com.zalmefen.onboardingui.enums.OnBoardingAnalyticsEventLookup
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel
import com.zalmefen.storage.config.StorageSDK

import java.util.HashMap
import java.util.Locale

class OnBoardingActivity : AppCompatTransparentBaseActivity() {
    /**
     * Assigned only in getViewModel; every use in onCreate is null-safe, so those steps do nothing
     * while it is still null.
     */
    var onBoardingViewModel: OnBoardingViewModel? = null
    /**
     * Read from the "isFromSetting" extra; when true, branch setup is skipped and skip or video OK
     * just finish the activity instead of leading to login or onLoggedIn.
     */
    var isFromSetting = false
    /**
     * Index of the pager's current item, refreshed on every page-transform callback and used to
     * pick the skip analytics event.
     */
    var mPosition = 0
    var binding: OnBoardingActivityBinding? = null
    /**
     * True when the "isFromSlashScreenActivity" extra was set, as StartScreenActivity does; it
     * decides whether the splash GIF plays before routing.
     */
    var isFromSplashScreenActivity = false
    /**
     * Pins fontScale to 1.0 so the system font size does not scale text, and forces the Arabic
     * locale when the stored language is "ar". The override is applied before
     * super.attachBaseContext so it is in place when the base context is attached.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val overrideConfiguration = Configuration(configuration)
        overrideConfiguration.fontScale = 1.0f
        val appLanguage = StorageSDK.getSystemLanguage()
        if (appLanguage == "ar") {
            val locale = Locale("ar")
            Locale.setDefault(locale)
            overrideConfiguration.setLocale(locale)
        }
        applyOverrideConfiguration(overrideConfiguration)
        super.attachBaseContext(newBase)
    }

    /**
     * Scoping the provider to this activity returns the same view model instance across
     * configuration changes.
     */
    override fun getViewModel(): ViewModel {
        val factory = ViewModelFactory.getInstance(application)
        onBoardingViewModel =
            ViewModelProvider(this, factory).get(
                OnBoardingViewModel::class.java
            )
        return onBoardingViewModel!!

    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    /**
     * The constraint set is cloned from the live layout, and both horizontal sides are cleared
     * before reconnecting, so no old constraint is left behind. For Arabic, the dots' end is
     * pinned to the description's end and their start to ivForward's end; other languages keep the
     * layout's own constraints.
     */
    fun init() {
        binding = viewDataBinding as OnBoardingActivityBinding
        val appLanguage = StorageSDK.getSystemLanguage()
        if (appLanguage == "ar") {
            // Mirror the dots indicator constraints for right-to-left layout
            val layoutConstraint = binding?.cvDescrption?.pLayout
            val set = ConstraintSet()
            set.clone(layoutConstraint)
            set.clear(R.id.dotsIndicator, ConstraintSet.START)
            set.clear(R.id.dotsIndicator, ConstraintSet.END)
            set.connect(
                R.id.dotsIndicator,
                ConstraintSet.END,
                R.id.onBoardingTvCardDescription,
                ConstraintSet.END
            )
            set.connect(
                R.id.dotsIndicator,
                ConstraintSet.START,
                R.id.ivForward,
                ConstraintSet.END
            )
            set.applyTo(layoutConstraint)
        }
    }

    /**
     * Logs the skip event for the current page first. From settings it finishes; otherwise it asks
     * the listener to open login and leaves this activity running.
     */
    fun navigateToSkip() {
        logOnBoardingSkipMongoEvent(mPosition)
        if (isFromSetting) {
            finish()
        } else {
            OnBoardingUiSDK.onBoardingEventListener?.navigateToLogin(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Splash, font, language and locale steps run before super.onCreate; init runs after it
     * because it reads viewDataBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        val config = resources.configuration
        adjustFontScale(config)

        AuthenticationSDK.authenticationEventListener?.setLanguage()
        OnBoardingUiSDK.onBoardingEventListener?.onLanguageChange()
        val extras = intent
        isFromSetting = extras.getBooleanExtra("isFromSetting", false)
        isFromSplashScreenActivity =
            extras.getBooleanExtra("isFromSlashScreenActivity", false)
        // Branch handling runs only for a normal start, not when opened from settings.
        if (!isFromSetting) {
            OnBoardingUiSDK.onBoardingEventListener?.onBranchSetting(this, intent)
        }
        LocaleHelper.setLocale(this, StorageSDK.getSystemLanguage())
        super.onCreate(savedInstanceState)
        // Onboarding is marked shown as soon as this screen is created, even if the user leaves
        // before finishing it.
        StorageSDK.setOnBoardingShown()
        // Zero animation ids remove the entry transition.
        overridePendingTransition(0, 0)
        init()
        OnBoardingDataHolder.cardData.clear()
        OnBoardingDataHolder.getOnBoardingDataList(this)
        // The view model's list is what the page transformer indexes, while the adapter gets its
        // own list below, so both must hold the same cards.
        onBoardingViewModel?.let {
            it.cardData.addAll(
                OnBoardingDataHolder.getOnBoardingDataList(
                    it.getApplication<Application>()
                )
            )
        }
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        val onBoardingDataList = OnBoardingDataHolder.getOnBoardingDataList(this)
        val pagerAdapter = OnBoardingPagerAdapter(this, onBoardingDataList)
        binding?.viewPager?.adapter = pagerAdapter
        // The transformer runs for each page on every scroll frame but reads getCurrentItem rather
        // than the page argument. For example, while swiping from card 0 to card 1, mPosition
        // stays 0 until the pager's current item changes to 1.
        binding?.viewPager?.setPageTransformer { page, position ->
            binding?.viewPager?.let {
                mPosition = it.getCurrentItem()
                val data =
                    onBoardingViewModel?.cardData?.get(mPosition)
                if (data != null) {
                    binding?.cvDescrption?.setCardData(
                        data
                    )
                    onBoardingViewModel?.onBoardingLiveData?.setValue(
                        data
                    )
                }
            }
        }
        binding?.cvDescrption?.ivForward?.setOnClickListener(HomeMenuDialogLambda4(this, 1))
        binding?.viewPager?.let {
            binding?.cvDescrption?.dotsIndicator?.setViewPager2(
                it
            )
        }
        // Routing starts in onCreate either way, so the activity may finish before the user sees
        // the cards.
        if (isFromSplashScreenActivity) {
            binding?.viewSplash?.ivAnimation?.let { it ->
                it.let {
                    Glide.with(it.context).asGif().load(R.raw.splash_new)
                        .listener(
                            ImageLoaderGifPlayOnceRequestListener { rootCheckAndCodeTempering() }
                        )
                        .into(it)
                }
            }
        } else {

            rootCheckAndCodeTempering()
        }
        onBoardingViewModel?.actionObserver?.observe(this, DCCheckoutActivityLambda3(this, 2))
    }

    /**
     * Logged in means a non-empty user id whose login status is true. Logged in and not from
     * settings leads to onLoggedIn plus finish if the video was already shown, otherwise to the
     * video dialog. Everyone else gets the language dialog if it was never shown. If it was shown,
     * from settings goes through showPreferredLanguage, which falls through to the video dialog;
     * otherwise it goes to login and finishes.
     */
    fun rootCheckAndCodeTempering() {
        val userId: String = UserSessionStorage.getUserId()
        val isLoggedIn: Boolean =
            if (!TextUtils.isEmpty(userId)) {
                AuthenticationLogger.getLoggedInStatus(userId)
            } else {
                false
            }
        if (isLoggedIn && !isFromSetting) {
            val appPreferencesStorage = StorageSDK.appPreferencesStorage
            val isVideoOnBoardShown =
                if (appPreferencesStorage != null) {
                    // Locking on the shared preferences object keeps this read from interleaving
                    // with other code that locks on the same object.
                    synchronized(appPreferencesStorage) {
                        appPreferencesStorage.getBoolean(appPreferencesStorage.KEY_IS_VIDEO_ONBOARD_SHOWN)
                    }
                } else {
                    // Missing storage counts as "not shown", which leads to the video dialog.
                    false
                }
            if (isVideoOnBoardShown) {
                AuthenticationSDK.authenticationEventListener?.onLoggedIn(
                    this,
                    true,
                    intent
                )
                finish()
            } else {
                showVideoDialog()
            }

        } else {
            if (!StorageSDK.isPreferredLanguageShown()) {
                showPreferredLanguage()
            } else {
                if (isFromSetting) {
                    showPreferredLanguage()
                } else {
                    OnBoardingUiSDK.onBoardingEventListener?.navigateToLogin(this)
                    finish()
                }
            }

        }
    }

    /**
     * Shows the language dialog only while it has not been shown, and not while the activity is
     * finishing; once shown, it moves on to the video dialog.
     */
    fun showPreferredLanguage() {
        StorageSDK.setOnBoardingShown()
        if (!StorageSDK.isPreferredLanguageShown()) {
            val dialogFragment =
                OnBoardingPreferredLanguageDialogFragment()
            if (!isFinishing)
                dialogFragment.show(
                    supportFragmentManager,
                    "preferredLanguageDialogFragment"
                )

        } else {
            showVideoDialog()
        }
    }

    fun showVideoDialog() {
        // The flag is set before the dialog appears, so the next logged-in start goes straight to
        // onLoggedIn.
        StorageSDK.setVideoOnBoardShown(true)
        val membership: String =
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
        // True only when the stored membership equals "2"; an empty or missing value gives false.
        val isPrimeMember =
            !TextUtils.isEmpty(membership) && membership.equals("2")
        val dialog =
            VideoDialogFragment.newInstance(
                isPrimeMember,
                isFromSetting,
                StorageSDK.getSystemLanguage()
            )
        dialog.listener = object : AlertDialogClickListenerHww {
            // OK logs the skip event for the current page, then either finishes (from settings) or
            // calls onLoggedIn and finishes.
            override fun onOkClicked() {
                logOnBoardingSkipMongoEvent(mPosition)
                if (isFromSetting) {
                    finish()
                } else {
                    AuthenticationSDK.authenticationEventListener?.onLoggedIn(
                        this@OnBoardingActivity,
                        true,
                        intent
                    )
                    finish()
                }
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Maps pages 0 to 4 to codes 2, 4, 6, 8 and 10, i.e. 2 × (position + 1); page 3 logs code 8,
     * and any other position logs nothing.
     */
    fun logOnBoardingSkipMongoEvent(position: Int) {
        when (position) {
            0 -> onBoardingMongoEvents(
                this,
                2
            )
            1 -> onBoardingMongoEvents(
                this, 4
            )
            2 -> onBoardingMongoEvents(
                this, 6
            )
            3 -> onBoardingMongoEvents(
                this,
                8
            )
            4 -> onBoardingMongoEvents(this, 10)
        }
    }

    /**
     * Every field of the event comes from the lookup keyed by the same code, with false as the
     * third argument and an empty extra map.
     */
    fun onBoardingMongoEvents(
        onBoardingActivity: OnBoardingActivity, position: Int
    ) {
        val mongoAnalyticsEvents: HashMap<String, String> = HashMap()
        val mongoAnalyticData = MongoAnalyticData(
            OnBoardingAnalyticsEventLookup.getScreenName(position),
            OnBoardingAnalyticsEventLookup.getActionName(position),
            false,
            OnBoardingAnalyticsEventLookup.getScreenID(position),
            OnBoardingAnalyticsEventLookup.getActionID(position)
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, mongoAnalyticsEvents)
    }
}
