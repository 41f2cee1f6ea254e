/*
 * Shows a dialog that asks the user to allow location access and cannot be cancelled. The
 * activity-scoped LocationViewModel gets this dialog as its navigator. The primary button reaches
 * onPermissionAllowed through that navigator, while the skip button goes through the view model.
 * Allowing logs events, saves the proximity flag and asks the LocationServicesController for
 * permission. The permission result then decides whether the listener hears onAllowed or onDenied
 * before the dialog closes.
 */
package com.zalmefen.homeui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.moengage.cards.ui.logHomeMongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FragmentLocationPermissionDialogBinding
import com.zalmefen.homeui.navigators.LocationPermissionNavigator
import com.zalmefen.homeui.viewmodels.LocationViewModel
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.storage.config.StorageSDK

class LocationPermissionDialogFragment : BaseDialogFragment(), LocationPermissionNavigator {
    /**
     * Set in onViewCreated from the base class's binding; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: FragmentLocationPermissionDialogBinding

    // Scoped to the host activity so the view model is shared with it
    val locationViewModel: LocationViewModel by createViewModelLazy(
        LocationViewModel::class,
        LocationPermissionViewModelStoreProducer(this),
        LocationPermissionCreationExtrasProducer(this),
        LocationPermissionViewModelFactoryProducer(this)
    )

    /**
     * Set by the caller; when null, the allow and deny outcomes still dismiss the dialog but
     * notify no one.
     */
    var permissionEventListener: PermissionEventListener? = null

    var locationServicesController: LocationServicesController? = null

    /**
     * The navigator is set here, before the view exists, so the primary button's listener finds
     * it; the controller is built from the host activity and given this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Home_Location_DialogStyle
        )
        locationViewModel.setNavigator(this)

        locationServicesController = LocationServicesController(requireActivity())

        locationServicesController?.fragment = this

        // Back presses and outside touches cannot close the dialog, so it closes through the
        // dismiss calls below.
        isCancelable = false
    }

    interface PermissionEventListener {
        fun onAllowed()
        fun onDenied()
    }

    /**
     * The dialog stays open here; it is dismissed later in onRequestPermissionsResult.
     */
    override fun onPermissionAllowed() {
        logHomeMongoEvents(73, true)
        val event = MongoAnalyticData(
            "Location Services",
            "click_okay",
            false,
            "34",
            ""
        )
        MongoAnalyticsHandler.logMongoEvent(event, null)

        // If the preferences storage is null, the proximity flag is not saved but the permission
        // request still runs.
        val storage = StorageSDK.appPreferencesStorage
        storage?.saveBoolean(storage.KEY_SHOW_PROXIMITY, true)

        locationServicesController?.checkLocationPermission() //Asking location permission
    }

    /**
     * Skipping notifies the listener and closes the dialog without asking the system for
     * permission.
     */
    override fun onPermissionDenied() {
        logHomeMongoEvents(72, true)
        permissionEventListener?.onDenied()
        dismiss()
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_location_permission_dialog
    }

    override fun getViewModel(): ViewModel {
        return locationViewModel
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the base class to have set mViewDataBinding by now; the !! throws otherwise.
        binding = mViewDataBinding!! as FragmentLocationPermissionDialogBinding

        binding.tvPrimary.setOnClickListener(LocationPermissionClickListener(this))

        binding.tvSkipForNow.setOnClickListener { view -> locationViewModel.onPermissionDenied() }

        locationViewModel.updateInfoLiveData.observe(viewLifecycleOwner, observerUpdateInfo)

    }

    private val observerUpdateInfo = Observer<Any?> { response -> }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A null controller or a false result both count as denial; either way the dialog is
        // dismissed after the listener is told.
        if (locationServicesController?.onRequestPermissionsResult(
                requestCode,
                permissions
            ) == true
        ) {

            val isUserLoggedIn =
                !TextUtils.isEmpty(UserSessionStorage.getUserId())

            // For a logged-in user coming from sign-up, the flag is cleared before the listener is
            // notified and the dialog dismissed.
            if (isUserLoggedIn) {
                if (CommonUtils.isUserSignUp) {
                    CommonUtils.isUserSignUp = false
                }
            }

            permissionEventListener?.onAllowed()
            // The view model flag is set only on the granted path, after the listener has been
            // notified.
            locationViewModel.isRecentlyLocationPermissionGranted = true
            dismiss()
        } else {
            permissionEventListener?.onDenied()
            dismiss()
        }
    }

}
