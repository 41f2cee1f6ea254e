/*
 * Shows a non-cancelable bottom sheet that asks the user to enable notifications and reports the
 * result to an optional listener. The notify-me button picks one of three paths: report success at
 * once, open the app's notification settings, or request the runtime permission. Both
 * activity-result launchers end in notificationPermissionGranted or
 * notificationPermissionNotGranted. Each of those stores the preference, calls the listener and
 * dismisses the sheet, so the listener must be set before the user acts.
 */
package com.zalmefen.entertainer.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.moengage.pushbase.MoEPushHelper
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.cashless.ui.fragments.DCOutletsFragmentLambda2
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.isNotificationPermissionGranted
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.SettingsBottomSheetCardBinding
import com.zalmefen.entertainer.viewmodels.dialogs.SettingsBottomSheetCardViewModel
import com.zalmefen.storage.config.StorageSDK

/**
 * Bottom sheet asking the user to turn on notifications.
 **/
class SettingsBottomSheetCard : BaseDialogFragment() {

    private lateinit var settingsBottomSheetCardBinding: SettingsBottomSheetCardBinding
    val settingsBottomSheetCardViewModel : SettingsBottomSheetCardViewModel by viewModels()
    var notificationPermissionListener: NotificationPermissionListener? = null

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.settings_bottomsheet_card

    override fun getViewModel(): ViewModel  = settingsBottomSheetCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SettingBottomSheetCard_BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the base class has inflated getLayoutId() into mViewDataBinding; the cast fails
        // if the layout binds to another type.
        settingsBottomSheetCardBinding = mViewDataBinding as (SettingsBottomSheetCardBinding)

            settingsBottomSheetCardBinding.btnNotifyMe.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (isNotificationPermissionGranted(requireContext())) {
                    notificationPermissionGranted()
                } else {
                    // On API 33+ this is true when the user has denied the permission before, so
                    // the app's notification settings screen is opened instead of asking again.
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                        val context = requireActivity()
                        //Navigate to app settings screen
                        try {
                            val intent = Intent().apply {
                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            }
                            // If no activity handles this intent, the catch below retries with the
                            // package given as a data URI; if that also fails, the error is
                            // swallowed and the sheet stays open.
                            activityResultLauncher.launch(intent)
                        } catch (e: Exception) {
                            try {
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                    data = Uri.fromParts("package", context.packageName, null)
                                }
                                activityResultLauncher.launch(intent)
                            } catch (_: Exception) {
                            }
                        }

                    } else {
                        requestPermissionLauncher.launch(
                            android.Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            } else {
                // notification permission is granted by default before API level 33
                notificationPermissionGranted()
            }
        }

        settingsBottomSheetCardBinding.tvSkipForNow.setOnClickListener(DCOutletsFragmentLambda2(this, 1))
        // Back presses and outside taps cannot close the sheet, so it closes only through
        // dismiss() in the result handlers or through the skip listener.
        isCancelable = false
    }

    // for the runtime notification permission request
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) {
            notificationPermissionGranted()
        } else {
            notificationPermissionNotGranted()
        }
    }
    // for redirected user
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings screen returns no useful result code, so the current permission state is
        // checked again to choose the outcome.
        if (isNotificationPermissionGranted(requireActivity())) {
            notificationPermissionGranted()
        } else {
            notificationPermissionNotGranted()
        }
    }

    /**
     * Saves the preference, logs the notify-me analytics event, sends true to the view model's
     * enable API, passes the granted response to the push helper, calls onAccept, then dismisses.
     */
    fun notificationPermissionGranted() {
        StorageSDK.appPreferencesStorage?.setShowNotificationPreference(true)
        val hashMap = hashMapOf<String, String>()
        val mongoAnalyticData = MongoAnalyticData("onboarding welcome",
            "click_onboarding_welcome_notifyme", true, "5001", "1010")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData,hashMap)
        settingsBottomSheetCardViewModel.callNotificationDisableEnableApi(true, hashMapOf())
        MoEPushHelper.getInstance().pushPermissionResponse(activity as Context, true)
        notificationPermissionListener?.onAccept()
        dismiss()
    }

    fun notificationPermissionNotGranted() {
        // Stores the same preference value as the granted path but skips analytics, the API call
        // and the push helper; it only calls onDeny and dismisses.
        StorageSDK.appPreferencesStorage?.setShowNotificationPreference(true)
        notificationPermissionListener?.onDeny()
        dismiss()
    }

}
