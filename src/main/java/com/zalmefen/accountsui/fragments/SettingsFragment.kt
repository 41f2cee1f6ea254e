/*
 * Shows the account settings list. On view creation it checks connectivity and asks
 * SettingsViewModel for the settings data, and LiveData observers turn the answer into adapter
 * rows or into an empty view with a retry button. Row taps come back through
 * SettingsAdapter.OnSettingsItemClick, where onSettingSectionClick branches on the section type to
 * log analytics and then open a screen, web page, dialog or AccountsSDK listener callback. A
 * deeplink argument read in onCreate is acted on once, after the first successful load. Picking a
 * new location in the LocationFragment bottom sheet saves it, clears cached data, raises refresh
 * flags and asks for an app restart.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsbl.constants.ApiEndPoints
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsbl.utils.logAccountsMongoEvents
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.accountsui.activities.BookingHistory
import com.zalmefen.accountsui.activities.WalletActivity
import com.zalmefen.accountsui.adapters.SettingsAdapter
import com.zalmefen.accountsui.databinding.FragmentSettingsBinding
import com.zalmefen.accountsui.viewmodels.SettingsViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.models.response.about.Section
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.common.Location
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject

/**
 * Acts as the toolbar navigator and as the settings adapter's click callback, so the header's back
 * action and every row tap end up in methods of this class.
 */
@Instrumented
class SettingsFragment : BaseFragment(),
    ToolbarNavigator,SettingsAdapter.OnSettingsItemClick {

    /**
     * Null until onViewCreated builds it, and left null if the activity is already finishing at
     * that point; every later use goes through ?. so setData calls are skipped in that case.
     */
    var settingsAdapter: SettingsAdapter? = null
    /**
     * Rows handed to the adapter; cleared and refilled on each successful load, so a retry does
     * not stack a second copy of the server rows.
     */
    val profileModelItems = ArrayList<Profile>()

    val settingsViewModel: SettingsViewModel by viewModels()
    lateinit var mBinding: FragmentSettingsBinding
    /**
     * Filled only when a successful load contains a general_settings section with a location-type
     * row, or later by the observer registered in openLocationBottomSheet; while it is null,
     * asking for the location sheet starts a fetch instead of showing it.
     */
    var locationsList: ArrayList<Location>? = null
    /**
     * One-shot deeplink from the fragment arguments; cleared after the first successful settings
     * load so reloads or retries do not repeat the navigation.
     */
    var deeplink: String?=null
    /**
     * Current country of residence, passed to the location sheet as its preselected entry and
     * replaced by the user's pick in the sheet's listener.
     */
    var residency: Location? = null
    /**
     * Kept so onDestroy can drop the selection listener, which captures this fragment.
     */
    var locationFragment:LocationFragment? = null

    /**
     * Holds the last switch state the user asked for; it is set before the notification API
     * answers.
     */
    var isNotification:Boolean?=true

    /**
     * @param savedInstanceState
     * Set the navigator reference in the view model and read the deeplink argument
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, which runs once per fragment instance, rather than on each view
        // creation.
        settingsViewModel.setNavigator(this)
        // Only a non-null "deeplink" string overwrites the field; missing arguments leave it null.
        arguments?.let{
            it.getString("deeplink")?.let {
                deeplink = it
            }
        }

    }

    /**
     * @return : layout id of fragment
     * @layout id used for inflating fragment
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    /**
     * @return
     * Data binding variable id
     */
    override fun getBindingVariable(): Int {
        return 168
    }

    /**
     * @return
     * return the reference of viewModel
     */
    override fun getViewModel(): SettingsViewModel {
        return settingsViewModel
    }

    /**
     * The three observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
     * even while the fragment lives on. The header and list are then set up and loadSettings sends
     * the first request; because this runs on every view creation, coming back to this screen from
     * the back stack reloads the settings.
     */
    @RequiresApi(19)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not bound the layout yet, and the cast assumes the
        // layout returned by getLayoutId.
        mBinding = mViewDataBinding!! as FragmentSettingsBinding

        // Observe the LiveData from the SettingsViewModel
        settingsViewModel.liveData.observe(viewLifecycleOwner, observer)
        // Observe the LiveData from the SettingsViewModel
        settingsViewModel.logoutResponse.observe(viewLifecycleOwner, observerLogout)

        // Observe the LiveData from the SettingsViewModel
        settingsViewModel.notificationResponse.observe(viewLifecycleOwner, observerNotification)
        mBinding.let {

            // Set header title and back buttonTag name
            it.rlHeader.setTitle(getString(R.string.settings))

            /**
             * Show the debug screen
             */
            it.rlHeader
                .tvHeaderTitle.setOnLongClickListener(SettingsFragmentLongClickListener(this))
            it.rlHeader.setBackScreenName(getString(R.string.profile))


            /**
             * Initialize the adapter
             */
            if (!requireActivity().isFinishing) {
                // this@SettingsFragment becomes the adapter's click callback, routing taps to
                // onSettingSectionClick and onNotificationSwitchCheck.
                settingsAdapter = SettingsAdapter(requireActivity()).apply { settingsItemClick = this@SettingsFragment }
                val verticalLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                it.rcvProfile.layoutManager = verticalLayoutManager
                it.rcvProfile.adapter = settingsAdapter
            }


            loadSettings()
        }
        /**
         * Log the settings screen open event
         */
        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData(screenName ="Settings", actionPerformed ="Open"), hashMapOf())

    }

    /**
     * Load the settings data
     */
    fun loadSettings(){
        // residency is overwritten only with a non-null stored location, so an earlier value
        // survives if the manager has none.
        if(LocationManagerSDK.getEntertainerLocation() != null){
            residency = LocationManagerSDK.getEntertainerLocation()
        }
        /**
         * Check internet
         * if internet call get settings api
         * else showEmptyView
         */
        val networkInfo = Connectivity.getNetworkInfo(requireActivity())
        // With no network the request is not sent at all; the empty view appears with its retry
        // button, and -1 keeps the icon already in the layout.
        if (networkInfo == null || !networkInfo.isConnected) {
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection),
                -1
            )
        } else {
            // The loader stays visible until an observer or showEmptyView hides it.
            mBinding.pbLoading.root.makeVisible()
            settingsViewModel.loadSettingsData()
        }
    }
    /**
     * OnDestroy
     * Remove the observer
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancel the coroutine job when the fragment is destroyed
        settingsViewModel.parentJob.cancel()
        settingsViewModel.logoutResponse.removeObserver(observerLogout)
        settingsViewModel.liveData.removeObserver(observer)
        // Detaching the listener stops a still-open sheet from calling back into a destroyed
        // fragment.
        locationFragment?.itemSelectionListener = null

    }

    /**
     * @param response
     * observe the get settings response from view model
     */
    private val observer = Observer<Any> { handleSettingsResult(it) }

    /** The settings answer handed over by [SettingsFragmentReviewObserver]. */
    fun onResponse(o: Any?) = handleSettingsResult(o)
    /**
     * Routes one settings answer by its runtime type: ProfileModelData fills the list and then
     * acts on a pending deeplink, ErrorResponse retries once or shows the error, and any other
     * value, null included, is ignored.
     */
    private fun handleSettingsResult(it: Any?) {
        when (it) {
            is ProfileModelData -> {
                hideProgressBar()
                // Reset the retry count as the API call was successful
                settingsViewModel.settingsRetryCount = 0
                /**
                 * handle the get settings api success response
                 */
                hideEmptyView()
                mBinding.rcvProfile.makeVisible()

                // Clearing before addAll means the list holds only this response plus the app
                // version row added below.
                profileModelItems.clear()

                profileModelItems.addAll(it.data.profile)
                // Iterate through the general settings profile items
                it.data.profile.filter {
                    // Only general_settings sections drive the steps below; if the response has
                    // none, the adapter never gets data even though the list was made visible.
                    it.section_identifier == "general_settings"
                }.forEach {
                    // Look for the location setting in the section list of the current profile item
                    it.section_list.filter {
                        // Any location-type row in that section reloads locationsList from the
                        // location manager.
                        it.type == "location"
                    }.forEach {
                        // Retrieve the list of locations from the LocationManagerSDK
                        locationsList = LocationManagerSDK.getLocationsList() as ArrayList<Location>?
                    }

                    /**
                     * Append the app version item from the accounts config
                     */
                    AccountsSDK.accountsConfig.appVersionInfo?.let { appVersionInfo ->
                        val appVersionItem = Profile()
                        // The app version row is a bare Profile with only its identifier and title
                        // set, appended after the server rows so it sits last in the list.
                        appVersionItem.section_identifier = "app_version"
                        appVersionItem.section_title = appVersionInfo
                        profileModelItems.add(appVersionItem)
                    }


                    // Looks up the locales allowed for the current location id in the stored app
                    // config; a missing config or missing entry gives null.
                    val allowed_locations = StorageSDK.appConfigPreferencesStorage?.configResponse?.locationBasedAvailableLocale?.get(
                        LocationManagerSDK.getEntertainerLocationId().toString()
                    )

                    // With zero or one allowed locales, redemptions, reservations and products
                    // rows are removed in place from every section before display. For example, a
                    // list of size 1 hides them, while size 2 or a missing entry (null) keeps
                    // them.
                    if (allowed_locations != null && allowed_locations.size <= 1) {
                        settingsAdapter?.apply {
                            profileModelItems.forEach {
                                it?.section_list?.removeIf { it?.type == "redemptions" || it?.type == "reservations" || it?.type == "products" }
                            }
                            setData(
                                profileModelItems = profileModelItems
                            )
                        }
                    }else {
                        settingsAdapter?.setData(
                            profileModelItems = profileModelItems
                        )
                    }
                }
                // The deeplink host picks the target: the locations host opens the country sheet,
                // either spelling of the my-info host opens the account screen with the URI's
                // query, and any other host is dropped.
                deeplink?.let {
                    val deeplinkUri = Uri.parse(it)
                    if (deeplinkUri.host == getString(R.string.locations_deeplink)){
                        openLocationBottomSheet()
                    } else if(deeplinkUri.host == getString(R.string.myinfo_deeplink_lowercase)
                        || deeplinkUri.host == getString(R.string.myinfo_deeplink)
                    ){
                        navigateToMyAccount(deeplinkUri)
                    }
                }
                // Cleared whether or not a host matched, so the deeplink is acted on at most once
                // per fragment instance.
                deeplink = null
            }

            is ErrorResponse -> {
                /**
                 * handle the get settings api error response
                 */

                // Error response received
                val statusCode = it.httpCode
                // Only the first 502 is retried silently: with count 0 it becomes 1 and the
                // request is resent while the loader stays up. A second 502 (count 1) or any other
                // code shows the error. The count returns to 0 only on a successful settings or
                // notification answer.
                if (statusCode == 502 && settingsViewModel.settingsRetryCount == 0) {
                    // Increment the retry counter and retry the API call
                    settingsViewModel.settingsRetryCount++
                    settingsViewModel.loadSettingsData()
                } else {
                    // Handle different failure scenarios
                    hideProgressBar()
                    val title = it.title
                    val msg = it.message
                    // A missing title or message leaves the previous empty view text in place.
                    showEmptyView(
                        title,
                        msg,
                        -1
                    )
                }


            }
        }
    }

    /**
     * @param response
     * observe the logout response from view model
     */
    private val observerLogout = Observer<Any> { handleLogoutResult(it) }
    /**
     * Success hands the sign-out itself to CommonUtils.logoutUser. An error hides the loader and
     * shows the message in a dialog; a null message shows as the text "null".
     */
    private fun handleLogoutResult(it: Any?) {
        when (it) {
            is CommonResponse -> {
                /**
                 * App logout user success response
                 */
                CommonUtils.logoutUser(requireActivity())

            }

            is ErrorResponse -> {
                // Error response received

                // Handle different failure scenarios
                hideProgressBar()
                showDialog(it.message.toString())
            }
        }
    }

    /**
     * @param response
     * observe the notification switch response from view model
     */
    private val observerNotification = SettingsFragmentNotificationObserver(this)

    /**
     * Handles the push-notification toggle answer: success hides the loader and resets
     * settingsRetryCount, an error hides it and shows the message in a dialog, and any other value
     * is ignored.
     */
    private fun handleNotificationsSwitchResult(it: Any) {

        when (it) {
            is CommonResponse -> {
                /**
                 * User notifications success response
                 */
                hideProgressBar()
                settingsViewModel.settingsRetryCount = 0

            }

            is ErrorResponse -> {
                // Error response received
                // Handle different failure scenarios
                hideProgressBar()
                showDialog(it.message.toString())

            }
        }
    }

    /**
     * Show empty view when api failure / data empty
     */
    fun showEmptyView(title: String?, message: String?, imageResourceId: Int) {
        // Replaces the list with the empty-state container, hiding the loader first so the error
        // state does not sit under a spinner.
        hideProgressBar()
        // Show empty view layout
        mBinding.rcvProfile.makeGone()

        mBinding.emptyContainerNoInternet.root.makeVisible()

        // Set empty view customization here (title, message, button, etc.)
        if (imageResourceId != -1) {
            // -1 means no image; every call in this class passes -1, so the icon from the layout
            // is kept.
            mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(requireActivity(), imageResourceId)
            )
        }

        if (title != null) {
            mBinding.emptyContainerNoInternet.tvTitle.text = title
        }
        if (message != null) {
            mBinding.emptyContainerNoInternet.tvMessage.text = message
        }
        mBinding.emptyContainerNoInternet.btnRetry.makeVisible()
        // Retry reruns the whole loadSettings path, connectivity check included, so the same
        // button serves both the offline state and server errors.
        mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            // Retry loading the settings
            loadSettings()
        }
    }

    /**
     * Hide empty layout
     */
    fun hideEmptyView() {
        // Hide empty view layout
        mBinding.emptyContainerNoInternet.root.makeGone()
    }

    /**
     * Toolbar back and skip both close the hosting activity rather than popping the navigation
     * stack.
     */
    override fun goBack() {
        activity?.finish()
    }
    override fun onSkip() {
        activity?.finish()
    }

    /**
     * Hide ProgressBar
     */
    fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
    }

    /**
     * Logs the toggle event, shows the loader and sends the new state as a string flag: checked
     * gives push_notifications=1, unchecked gives 0. The result arrives through the notification
     * observer.
     */
    override fun onNotificationSwitchCheck(isChecked: Boolean) {
        logAccountsMongoEvents(21)
        isNotification = isChecked
        showProgress()
        val params = HashMap<String, String>()
        if (isChecked) {
            params["push_notifications"] = "1"
        } else {
            params["push_notifications"] = "0"
        }
        settingsViewModel.callNofificationDisableEnableApi(params)
    }

    /**
     * Branches on section.type, and unknown types do nothing. Most branches log an analytics event
     * before opening their screen. position, profileModelItem and index are not used here.
     */
    override fun onSettingSectionClick(
        position: Int,
        section: Section,
        profileModelItem: Profile,
        index: Int
    ) {
        when (section.type) {
            "my_account" -> {
                val profileAnalyticData = MongoAnalyticData(screenName = "setting", actionPerformed = "click_profile", screenId = "5026", actionID = "1140")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())

                // null means no deeplink options, so the account screen opens with an empty
                // bundle.
                navigateToMyAccount(null)
            }
            "my_friends" -> {
                val profileAnalyticData = MongoAnalyticData(screenName = "setting", actionPerformed = "click_friends", screenId = "5026", actionID = "1063")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())
                // Friends, family, orders, pings, products, redemptions, promo codes and
                // onboarding are opened through AccountsSDK's event listener; if no listener is
                // registered, those taps only log.
                AccountsSDK.accountsEventListener?.onFriendScreenOpen(requireActivity())
            }
            "my_family" -> {
                val profileAnalyticData = MongoAnalyticData(screenName = "setting", actionPerformed = "click_family", screenId = "5026", actionID = "1142")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())
                AccountsSDK.accountsEventListener?.onFamilyScreenOpen(requireActivity())
            }
            "wallet" -> {
                val profileAnalyticData = MongoAnalyticData(screenName = "setting", actionPerformed ="click_wallet", screenId = "5026", actionID = "1141")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())

                val properties: HashMap<String, Any> =
                    HashMap()
                properties["Timestamp"] = CommonUtils.timeStamp()
                logSegmentTrackEvent(
                    "Wallet View",
                    properties
                )
                // getWalletLink may give null, in which case no screen opens.
                ApiEndPoints.getWalletLink(section.web_url, hashMapOf())?.let{
                    WalletActivity.startActivity( context as Activity, it , "Wallet")
                }
            }
            "orders" -> {
                logAccountsMongoEvents(22)

                AccountsSDK.accountsEventListener?.onOnlineOrderHistoryOpen(requireActivity())
            }
            "pings" -> {
                logAccountsMongoEvents(18)

                AccountsSDK.accountsEventListener?.onPingsOpen(requireActivity())
            }
            "products" -> {
                val profileAnalyticData =   MongoAnalyticData(screenName = "setting", actionPerformed = "click_products", screenId = "5026", actionID = "1145")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())

                // A failure in the branch event is swallowed, so the products screen still opens.
                try {
                    FaceFireBranchAnalytics.logOnlyBranchEvent("see_products_click", "clicking on the see products button under products in settings", hashMapOf())
                } catch (e: Exception) {
                    // ignored
                }
                AccountsSDK.accountsEventListener?.onProductsHistory(requireActivity())
            }
            "reservations" -> {
                val profileAnalyticData =   MongoAnalyticData(screenName = "setting", actionPerformed = "click_reservations", screenId = "5026", actionID = "1148")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())

                // The reservation history URL carries an encrypted JSON holding is_detail_view=1
                // and the session token.
                val params = hashMapOf<String, Any>()
                params["is_detail_view"] = 1
                // Session token
                params["token"] =
                    NetworkSDK.networkConfig.sessionToken.toString()

                // The JSONObject is first built from the map's toString text; if that parse
                // throws, the map is converted directly instead.
                val jsonObj: JSONObject = try {
                    JSONObject(params.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                    JSONObject(params.toMap())
                }

                // Convert to String
                val jsonString: String = jsonObj.toString()
                // A null result from encryptString becomes an empty string, which makes the tap do
                // nothing, as an empty eatappHistoryUrl in the stored config also does.
                val encryptedData = ApisEncryptionUtils.getInstance().encryptString(jsonString) ?: ""
                if (encryptedData.isNotEmpty() && StorageSDK.appConfigPreferencesStorage?.configResponse?.eatappHistoryUrl.orEmpty().isNotEmpty()) {
                    // Newlines are dropped and '+', '/' and '=' are swapped for '-', '_' and ','
                    // before the text is added as the params query value; the page then opens in
                    // WalletActivity.
                    val url: String = Uri.parse(StorageSDK.appConfigPreferencesStorage?.configResponse?.eatappHistoryUrl).buildUpon()
                        .appendQueryParameter(
                            "params",
                            encryptedData.replace("\n", "").replace("+", "-").replace("/", "_").replace("=", ",")
                        )
                        .build()
                        .toString()
                    WalletActivity.startActivity(context = context as Activity,  webLink = url,  webTitle = "TableReservation")
                }
            }
            "redemptions" -> {
                val profileAnalyticData =   MongoAnalyticData(screenName = "setting", actionPerformed = "click_redemptions", screenId = "5026", actionID = "1146")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())
                AccountsSDK.accountsEventListener?.onRedemptionHistoryOpen(requireActivity())
            }
            "promo_code_history" -> {

                // Nothing happens, not even the log, when the fragment has no activity.
                activity?.let {
                    AccountsSDK.accountsEventListener?.onOnlinePromoCodeHistoryOpen(it)
                    logAccountsMongoEvents(13)
                }
            }
            "help_and_support" -> {
                // Help and support and about open the same destination; the bundle carries the
                // section's sub-list under "list" and the section type, not a display title, under
                // "title".
                val bundle = Bundle().apply {
                    putParcelableArrayList(
                        "list",
                        section.list
                    )
                }
                bundle.putString("title", section.type)
                val profileAnalyticData =   MongoAnalyticData(screenName = "setting", actionPerformed = "click_support", screenId = "5026", actionID = "1152")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())

                findNavController().navigate(R.id.action_settingsFragment_to_aboutFragment, bundle)
            }
            "about" -> {
                logAccountsMongoEvents(17)
                val bundle = Bundle().apply {
                    putParcelableArrayList(
                        "list",
                        section.list
                    )
                }
                bundle.putString("title", section.type)
                findNavController().navigate(R.id.action_settingsFragment_to_aboutFragment, bundle)
            }
            "analytics_and_savings" -> {
                // The analytics screen opens as its own activity, and the event is logged after
                // starting it.
                val intent = Intent(requireActivity(), AnalyticsAndSavingsActivity::class.java)
                startActivity(intent)
                logAccountsMongoEvents(12)
            }
            "location" -> {
                logAccountsMongoEvents(11)
                openLocationBottomSheet()
            }
            "language" -> {
                val accPreferredLanguageDialogFragment = AccPreferredLanguageDialogFragment()
                // The dialog is shown only while the fragment is attached, its activity is not
                // finishing and the fragment is visible; otherwise the tap is dropped.
                if ((activity != null) && !requireActivity().isFinishing && isVisible) {
                    accPreferredLanguageDialogFragment.show(childFragmentManager, "accPreferredLanguageDialogFragment")
                }
            }
            "email_preferences" -> {
                val profileAnalyticData =   MongoAnalyticData(screenName = "setting", actionPerformed = "click_preferences", screenId = "5026", actionID = "1150")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())

                val url = section.web_url?.replace("http://", "https://")
                url?.let { it ->

                    // Append the query parameters to the URL
                    val uri = Uri.parse(it).buildUpon()
                    uri.appendQueryParameter(
                        "language",
                        StorageSDK.systemLanguage
                    )
                    // The login session token goes in the __t parameter and falls back to an empty
                    // string when none is stored.
                    uri.appendQueryParameter(
                        "__t",
                        UserSessionStorage.getString(
                            UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY,
                            ""
                        )
                    )
                    uri.appendQueryParameter("__platform", "android")
                    uri.appendQueryParameter("device_os", "android")
                    uri.appendQueryParameter("company", AccountsSDK.accountsConfig.companyName)
                    WalletActivity.startActivity(context = context as Activity,  webLink = uri.build().toString(),  webTitle = "Email Preferences")
                }
            }
            "sign_out" -> {
                val profileAnalyticData =   MongoAnalyticData(screenName = "setting", actionPerformed = "click_signout", screenId = "5026", actionID = "1154")
                MongoAnalyticsHandler.logMongoEvent(profileAnalyticData, hashMapOf())
                FaceFireBranchAnalytics.logCustomEvents("sign_out", "signing out of the app", hashMapOf(), activity)

                // No logout request is sent here; that waits for the confirmation button, whose
                // listener is handed this fragment.
                showLogoutDialog(activity as Context)
            }
            "onboarding_walkthrough" -> {
                logAccountsMongoEvents(16,true)
                AccountsSDK.accountsEventListener?.navigateToOnBoarding(requireActivity())
            }
            "bookings"->{
                BookingHistory.startActivity(requireActivity())
            }
        }
    }

    /**
     * Ask the user to confirm signing out
     */
    private fun showLogoutDialog(context: Context) {
        // Only the primary (yes) button gets a listener; no listener is set on the secondary
        // button here.
        val dialogConfig = DialogConfig()
        dialogConfig.message = getString(R.string.are_you_sure)
        dialogConfig.primaryBtnText = getString(R.string.yes)
        dialogConfig.secondaryBtnText = getString(R.string.no)
        dialogConfig.btnPrimaryClickListener = SettingsFragmentLogoutDialogListener(this)
        DialogCommonMessage(context, dialogConfig).show()
    }

    /**
     * Open location bottom  sheet fragment
     */
    fun openLocationBottomSheet() {

        // Without a cached locations list no sheet is shown and a fetch starts instead, so the
        // list is only available on a later call.
        locationsList?.let {

            // A fresh LocationFragment is created for each opening and stored so onDestroy can
            // clear its listener.
            locationFragment = LocationFragment()

            val bundle = Bundle().apply {
                // The sheet receives the current residency, possibly null, as "country" and the
                // full list as "countryList".
                putParcelable(
                    "country",
                    residency
                )
                putParcelableArrayList(
                    "countryList",
                    it
                )
            }
            locationFragment?.arguments = bundle

            /**
             * @param:
             * Country selected retrieved from LocationFragment using listener
             * Save the selected location, reset cached data and restart the app
             */
            locationFragment?.itemSelectionListener = object : LocationSelectionListener {
                // Runs when the user picks a location. Without a network it shows a dialog and
                // changes nothing. Otherwise it logs the change, resets caches, saves the new
                // location, updates product coordinates, notifies the listener, sets home refresh
                // flags and asks for an app restart, in that order.
                override fun onLocation(entertainerLocation: Location) {

                    // Check for an active internet connection
                    val connectivityManager =
                        CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkINfo = connectivityManager.activeNetworkInfo
                    if (networkINfo == null || !networkINfo.isConnected) {
                        // Display an error message if there is no internet connection
                        showDialog(getString(R.string.message_internet_connection))
                        return
                    }

                    /**
                     * @param:
                     * CALL ANALYTICS
                     */
                    FaceFireBranchAnalytics.logCustomEvents(
                        "change_location",
                        "changing country of residence from account", hashMapOf("current location" to LocationManagerSDK.getEntertainerLocation()?.id.toString(), "new location" to entertainerLocation?.id.toString()),
                        activity
                    )


                    // The home tile data, its date and the pings first-time flag are blanked by
                    // writing empty strings.
                    CommonUtils.resetCache("countryChangeCacheReset")
                    StorageSDK.saveString("pref_key_category_tiles_local_data", "")
                    StorageSDK.saveString("pref_key_category_tiles_date", "")
                    StorageSDK.saveString("pref_key_is_pings_got_it_first_time", "")
                    residency = entertainerLocation

                    residency?.let {

                        LocationManagerSDK.saveEntertainerLocation(it)
                        // Coordinates are stored as strings, so a null lat or lng becomes the text
                        // "null".
                        NetworkSDK.networkConfig.productLat = it.lat.toString()
                        NetworkSDK.networkConfig.productLng = it.lng.toString()
                        AccountsSDK.accountsEventListener?.onLocationChanged(activity as Activity)
                        val properties: HashMap<String, Any> =
                            HashMap()
                        if (CommonUtils.timeStamp() != null) {
                            properties["Timestamp"] = CommonUtils.timeStamp()
                        }
                        // The whole Location object is sent as the country property.
                        properties["Country Selected"] =
                            it

                        logSegmentTrackEvent(
                            "Changed Country",
                            properties
                        )

                        // The user attribute is set when either coordinate is present.
                        if (it.lat != null || it.lng != null) {
                            MoEAnalyticsHelper.setUserAttribute(
                                requireActivity(), "Product Location Selected in the App", it.name.toString()
                            )
                        }

                        /**
                         * set refresh flags to true
                         */
                        CommonUtils.resetHomeCache = true
                        // The refresh flags are raised before restartApp is requested.
                        CommonUtils.refreshHome = true
                        CommonUtils.callProductsApi = true
                        AccountsSDK.accountsEventListener?.restartApp(requireActivity())

                    }

                }
            }

            locationFragment?.show(childFragmentManager, "LocationsResidenceFragment")
        }?:kotlin.run {
            LocationManagerSDK.fetchLocation(true)
        }
        // This observer refreshes locationsList whenever the location manager's response emits. It
        // is added on every call, whether or not a sheet was shown, and ends with the view
        // lifecycle.
        LocationManagerSDK.entertainerLocations?.apiResponse?.observe(viewLifecycleOwner) {
            locationsList = LocationManagerSDK.getLocationsList() as ArrayList<Location>?
        }

    }

    /**
     * Opens the account screen. The showProfileUpload flag is copied into the bundle only when the
     * URI sets it to a true value: showProfileUpload=true or =1 gives true, while a missing
     * parameter, false or 0 leaves the bundle empty.
     */
    fun navigateToMyAccount(uri: Uri?){
        val bundle = Bundle()
        if (uri?.getBooleanQueryParameter("showProfileUpload", false) == true){
            bundle.putBoolean("showProfileUpload", uri.getBooleanQueryParameter("showProfileUpload", false))
        }



        findNavController().navigate(R.id.action_settingsFragment_to_myAccountFragment, bundle)

    }

}
