/*
 * Runs the home screen. onCreate builds the five-item bottom navigation, adds the home tab
 * fragment, starts listening for app broadcasts and asks the Play update service about a newer
 * version. From then on the home fragment drives the activity through the listener methods: they
 * switch tabs, open other screens, run the first-visit tour and publish launcher shortcuts. The
 * result launchers and the install listener are created with the object, and onDestroy releases
 * the receiver and the listener. The companion fields keep deal and link state beyond any one
 * instance.
 */
package com.zalmefen.entertainer.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.entertainer.entertainer.ModuleConfigurations
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.Location
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isNotificationPermissionGranted
import com.zalmefen.entertainer.BR
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.adapters.HomeTooltipPagerAdapter
import com.zalmefen.entertainer.dialogs.HomeTooltipDialog
import com.zalmefen.entertainer.models.HomeTooltipModel
import com.zalmefen.homeui.adapters.HomeItemAdapter
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.entertainer.databinding.ActivityHomeBinding
import com.zalmefen.entertainer.dialogs.HomeCongratulationRedemptionDialog
import com.ralvinor.hww.homeui.activities.HomeActivityHww
import com.zalmefen.entertainer.viewmodels.home.HomeViewModel
import com.zalmefen.entertainer.widget.CategoryWidgetProvider
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletsActivity
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragment
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.launch

/**
 * The home screen: a bottom navigation over the home, all outlets, delivery, privilege and profile
 * tabs, each a fragment kept in [R.id.container]. The home fragment talks back through
 * [HomeFragmentsCallBackListener].
 */
class HomeActivity : HomeBaseActivity<ActivityHomeBinding, HomeViewModel>(),
    HomeFragmentsCallBackListener {

    /**
     * It is handed to the base class through getViewModel, so the activity and the base share one
     * instance.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        HomeActivitySpecialInlinedViewModelsDefaultClosure3(this),
        HomeActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    /**
     * Null until onCreate copies it from the base's mViewDataBinding. Every use goes through ?.,
     * so calls made before that do nothing.
     */
    var binding: ActivityHomeBinding? = null

    /** Set once the home fragment reports its first load; other tabs refuse selection before. */
    @JvmField
    var isHomeLoaded: Boolean = false

    /** Set by the profile screen after a new picture was uploaded. */
    @JvmField
    var isProfileUpdated: Boolean = false

    /**
     * Created in checkForAppUpdate. onResume and onDestroy skip their update work while it is
     * still null.
     */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    /**
     * Emptied at the start of every updateAppShortCutsData run, before any icon load begins.
     */
    @JvmField
    val shortcutInfoList: ArrayList<ShortcutInfo> = ArrayList()

    /**
     * The launchers are property initializers, so they are registered while the activity is being
     * constructed. The Activity Result API throws if registration happens once the activity has
     * reached STARTED.
     */
    @JvmField
    val updateResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            HomeActivityLambda0(this, 0)
        )

    /**
     * Launched only from handleNotificationPermission, and only on API 33 and later.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), HomeActivityNotificationPermissionCallback(this))

    /**
     * Used below API 33, where no runtime notification permission exists. It opens the app's
     * notification settings instead.
     */
    private val notificationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeActivityNotificationSettingsResultCallback(this))

    /**
     * Registered with appUpdateManager in checkForAppUpdate and unregistered in onDestroy.
     */
    private val installStateUpdatedListener = HomeActivityInstallStateListener(this)

    /**
     * Registered in onCreate through EntBroadcastHandler. Each action is matched by its full
     * string, and an unknown action or a null intent passes through without effect.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_LAT_LNG_UPDATE",
                "com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE" -> {
                    // A location broadcast without a "lat" extra is ignored.
                    if (intent.hasExtra("lat")) {
                        HomeActivityLocationAttributesRunnable(this@HomeActivity, intent).run()
                    }
                }
                "com.zalmefen.common_ui.utils.BROADCAST_GAMIFICATION_ACTION_DETAIL" -> {
                    // Runs in lifecycleScope, so the refresh is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        HomeActivityDelayedGamificationRefresh(this@HomeActivity).invoke(this)
                    }
                }
                "com.zalmefen.common_ui.utils.PROFILE_IMAGE_REFRESH" -> updateProfilePicInTab()
                // A product bought in the web cart: home and the user's products load again.
                "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE" -> homeFragment?.refreshHomeAfterPurchase(false)
            }
        }
    }

    /**
     * Returns 0, the same value as BR._all, rather than the id of one named variable.
     */
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setUpBottomNavigation and the calls after it. They read binding
        // and would silently do nothing while it is null.
        binding = mViewDataBinding as ActivityHomeBinding?
        setUpBottomNavigation()
        addHomeTabFragment(this)
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)
        checkForAppUpdate()
        // The push token is handed over at start only when notifications are already allowed.
        // Otherwise it waits until handleNotificationPermission finds the permission granted.
        if (isNotificationPermissionGranted()) {
            checkFireBaseToken()
        }
    }

    override fun onResume() {
        super.onResume()
        // A link that waited for the sign-in goes on once a user is signed in.
        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            DeeplinkNavigation.handlePendingDeeplinks(this)
        }
        // The update info is fetched again on every resume, not only when the activity is created.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(HomeActivityResumeUpdateListener(this))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent)
        // A new link while the home screen is open is routed by the home fragment.
        homeFragment?.handleDeepLinkIntent(intent)
    }

    override fun onDestroy() {
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back from any other tab returns to home; back on home leaves the app.
        val selected = binding?.bottomNavigationView?.selectedItemId
        // A null selection, such as one made while the binding is missing, also finishes the
        // activity.
        if (selected != null && selected != R.id.homeFragment) {
            binding?.bottomNavigationView?.selectedItemId = R.id.homeFragment
        } else {
            finish()
        }
    }

    private fun setUpBottomNavigation() {
        binding?.bottomNavigationView?.apply {
            // Items are added only to an empty menu, so a menu the layout already filled, or a
            // second call, gets no duplicates. The order values 0 to 4 fix the positions of the
            // tabs.
            if (menu.size() == 0) {
                menu.add(Menu.NONE, R.id.homeFragment, 0, R.string.home)
                menu.add(Menu.NONE, R.id.allOutletsFragment, 1, R.string.outlets)
                menu.add(Menu.NONE, R.id.deliveryFragment, 2, R.string.delivery)
                menu.add(Menu.NONE, R.id.previligeFragment, 3, R.string.buy)
                menu.add(Menu.NONE, R.id.profileFragment, 4, R.string.profile)
            }
            setOnNavigationItemSelectedListener(HomeActivityBottomNavigationListener(this@HomeActivity, this@HomeActivity))
        }
    }

    private fun checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(installStateUpdatedListener)
        // Only this first check uses HomeActivityImmediateUpdateListener; onResume uses
        // HomeActivityResumeUpdateListener.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(HomeActivityImmediateUpdateListener(this))
    }

    /** Marks the tab [id] as the selected one in the bottom navigation. */
    fun changeMenuItems(id: Int) {
        // An id that is not in the menu finds no item, and nothing changes.
        binding?.bottomNavigationView?.menu?.findItem(id)?.isChecked = true
    }

    /**
     * Delegates to the Context extension of the same name. Viewing this as Context hides the
     * member, so the call does not recurse into this method.
     */
    fun isNotificationPermissionGranted(): Boolean = (this as Context).isNotificationPermissionGranted()

    /** Hands the current Firebase push token to MoEngage and Singular. */
    override fun checkFireBaseToken() {
        try {
            // The token task is cast to Task<Any?> so the completion listener can take it. An
            // exception while asking for the token is printed, and the method returns without a
            // token.
            @Suppress("UNCHECKED_CAST")
            (FirebaseMessaging.getInstance().token as Task<Any?>)
                .addOnCompleteListener(HomeActivityPushTokenCompleteListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openMerhcantDetail(bundle: MerchantDetailBundle?) {
        // A null bundle opens nothing. The two outlet listing methods below behave the same way
        // and ignore isAllOutlet.
        bundle?.let { MerchantDetailActivity.newInstance(this, it) }
    }

    override fun openOutletListingFragment(bundle: OutletBundleData?, isAllOutlet: Boolean) {
        bundle?.let { OutletsActivity.newInstance(this, it) }
    }

    override fun openOutletListingFragmentNested(bundle: OutletBundleData?, isAllOutlet: Boolean) {
        bundle?.let { OutletsActivity.newInstance(this, it) }
    }

    /** The all-outlets tab: the listing fragment in the tab container, as the delivery tab's listing. */
    override fun openOutletListingFragmentTabFragmentAllOutlet(bundle: OutletBundleData) {
        // The class's simple name serves as the tag, so a second call shows the fragment already
        // in the container instead of adding another. The bundle passed on that second call is not
        // applied.
        val tag = OfflineDeliveryOutletsListingFragment::class.java.simpleName
        val existing = getExistingFragment(this, tag)
        if (existing != null) {
            showFragment(this, existing, tag)
        } else {
            val fragment = OfflineDeliveryOutletsListingFragment.newInstance()
            // Stored under "bundle" with isHomeTab forced to true, whatever the caller passed.
            fragment.arguments = Bundle().apply { putParcelable("bundle", bundle.copy(isHomeTab = true)) }
            addFragment(this, fragment, tag, true)
        }
    }

    override fun onNotifications() {
        startActivity(Intent(this, NotificationsActivity::class.java))
    }

    override fun showSmiles() {
        DeeplinkNavigation.launchDeeplink(this, getString(R.string.smiles_deeplink))
    }

    override fun launchHome() {
        binding?.bottomNavigationView?.selectedItemId = R.id.homeFragment
    }

    /** Opens the savings breakdown; [title] is the year the link asked for, or null. */
    override fun onSavings(title: String?) {
        // A null title still adds the "year" extra, with a null value.
        startActivity(Intent(this, AnalyticsAndSavingsActivity::class.java).putExtra("year", title))
    }

    override fun onHomeLoaded(loaded: Boolean) {
        isHomeLoaded = loaded
    }

    /**
     * Screen events the home fragment's link routing hands to the activity: [deepLink] names the
     * event, [params] holds the link's query parameters.
     */
    override fun handleDeeplink(deepLink: String, source: String, params: HashMap<String, String>) {
        // Event names not listed here are ignored.
        when (deepLink) {
            "home_tab" -> binding?.bottomNavigationView?.selectedItemId = R.id.homeFragment
            "show_delivery_tab" -> binding?.bottomNavigationView?.selectedItemId = R.id.deliveryFragment
            "my_profile" -> binding?.bottomNavigationView?.selectedItemId = R.id.profileFragment
            "show_location" -> showLocations()
            "Notifications" -> onNotifications()
            "help" -> WebViewActivity.startActivity(this, BaseEndpoints.faqsUrl)
            "eula" -> WebViewActivity.startActivity(this, BaseEndpoints.licenseAgreement)
            "rule_of_use" -> WebViewActivity.startActivity(this, BaseEndpoints.ruleOfUse)
            "hotel_rule_oof_use" -> WebViewActivity.startActivity(this, BaseEndpoints.hotelRulesOfUse)
            "dob" -> DOBSelectionBottomFragment().show(supportFragmentManager, DOBSelectionBottomFragment::class.java.simpleName)
            // Hotels: the sub-app is set up with the current session and location, then opened.
            "hotel_world_wide", "show_hww", "show_getaways" -> {
                ModuleConfigurations.setHwwConfig(this)
                startActivity(Intent(this, HomeActivityHww::class.java))
            }
            "merchant_detail", "cashless_merchant_detail" -> {
                // A missing or non-numeric merchant_id returns without opening anything, and a
                // missing or bad outlet_id becomes 0. With merchant_id=42 and outlet_id=x the
                // bundle gets 42 and 0, and the full params map goes along with it.
                val merchantId = params["merchant_id"]?.toLongOrNull() ?: return
                val outletId = params["outlet_id"]?.toLongOrNull() ?: 0L
                openMerhcantDetail(MerchantDetailBundle(merchantId, outletId, paramsMap = params))
            }
        }
    }

    override fun backgroundPermissionGranted() {
        homeFragment?.refreshHome(false)
    }

    override fun showTrialDialog(activity: FragmentActivity) {
        // The trial link's sheet: the trial's rules (user/trial/rules) and its upgrade link.
        com.zalmefen.trialui.fragments.TrialInfoFragment().show(activity.supportFragmentManager, "TrialInfoFragment")
    }

    override fun updateProfilePicInTab() {
        // Nothing is redrawn here. The PROFILE_IMAGE_REFRESH broadcast also arrives at this
        // method.
        isProfileUpdated = true
    }

    override fun hideShowBottoBar(isShowBottomBar: Boolean) {
        // The shadow view always takes the same visibility as the bar.
        binding?.bottomNavigationView?.visibility =
            if (isShowBottomBar) android.view.View.VISIBLE else android.view.View.GONE
        binding?.shadowView?.visibility =
            if (isShowBottomBar) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Publishes the home category tiles (saved by the home fragment) as launcher shortcuts, each
     * opening its tile's deeplink. Icons load through Glide; a shortcut is added once its icon is
     * ready.
     */
    override fun updateAppShortCutsData() {
        // ShortcutManager exists from API 25 onward, so older devices publish nothing.
        if (Build.VERSION.SDK_INT < 25) return
        // Any exception stops the publishing and is printed.
        try {
            val shortcutManager = getSystemService(ShortcutManager::class.java) ?: return
            val tiles = StorageSDK.getCategoryList() ?: return
            val maxShortcuts = shortcutManager.maxShortcutCountPerActivity
            shortcutInfoList.clear()
            // For example, 7 tiles, 2 of them without a deeplink, and a limit of 4 give shortcuts
            // for the first 4 of the 5 linked tiles, with indices 0 to 3.
            tiles.filter { !TextUtils.isEmpty(it.deeplink) }.take(maxShortcuts)
                .forEachIndexed { index, tile ->
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(tile.deeplink))
                        .setClass(this, HomeActivity::class.java)
                    // Each icon loads on its own, and the target receives the tile's index, its
                    // link intent and the limit. The link is sent to this activity rather than to
                    // any other handler of the URI.
                    Glide.with(this).asBitmap().load(tile.logo).into(
                        HomeActivityShortcutIconTarget(
                            this, index, tile, deepLinkIntent, maxShortcuts, shortcutManager
                        )
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isRecentlyLocationPermissionGranted(ifAllow: Boolean) {
        if (ifAllow) {
            // A refusal changes nothing.
            homeFragment?.refreshHome(false)
        }
    }

    /**
     * The listener hears onDeny before the request or the settings screen opens. It therefore
     * reports the state at call time, not the user's answer.
     */
    override fun handleNotificationPermission(listener: NotificationPermissionListener) {
        if (isNotificationPermissionGranted()) {
            listener.onAccept()
            checkFireBaseToken()
        } else if (Build.VERSION.SDK_INT >= 33) {
            listener.onDeny()
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            listener.onDeny()
            notificationSettingsLauncher.launch(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )
        }
    }

    /**
     * The home tour, offered once (the sheet records that it was seen): the tour's tiles tooltip
     * shows the saved category tiles; the pager steps through the tooltips (location, search, map,
     * help, tiles, profile) and a tooltip's cross ends the tour.
     */
    override fun setCategoryTilesTutorial() {
        // A missing storage counts as seen, so without storage the tour never shows. The read is
        // synchronized on the storage object itself.
        val seen = StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.getBoolean(storage.KEY_SHOW_HOME_EDUCATION_POPUP) }
        } ?: true
        val home = binding
        // Showing a dialog after the state is saved throws. An existing HomeTooltipDialog means
        // the tour is already on screen.
        if (seen || home == null || isFinishing || supportFragmentManager.isStateSaved ||
            supportFragmentManager.findFragmentByTag("HomeTooltipDialog") != null) return
        // The tiles tooltip previews the saved category list in a four-column grid, rendered as
        // the categories section.
        home.rvChild.layoutManager = GridLayoutManager(this, 4)
        home.rvChild.adapter = HomeItemAdapter(this, null, null).also {
            it.homeSection = HomeSectionItem(sectionIdentifier = "categories_new")
            it.setData(StorageSDK.getCategoryList())
        }
        // Models 1 to 6 sit at pager positions 0 to 5, so page p shows tooltips[p]. Position 4
        // holds model 5.
        val tooltips = (1..6).map { HomeTooltipModel(it) }
        // The crosses are looked up among the activity's views, and a cross the layout lacks is
        // skipped.
        listOf(R.id.ivCloseLocation, R.id.ivCloseSearch, R.id.ivCloseMap, R.id.ivCloseHelp, R.id.ivCloseTiles, R.id.ivCloseProfile)
            .forEach { id -> findViewById<android.view.View>(id)?.setOnClickListener { home.setVariable(BR.tooltipData, null) } }
        HomeTooltipDialog().also { dialog ->
            dialog.onTakeTour = { take ->
                if (take) {
                    // Each accepted tour sets a new adapter and adds one more page callback. The
                    // first tooltip is then set directly.
                    home.vpHomeTooltip.adapter = HomeTooltipPagerAdapter(this, tooltips)
                    home.vpHomeTooltip.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) { home.setVariable(BR.tooltipData, tooltips[position]) }
                    })
                    home.setVariable(BR.tooltipData, tooltips[0])
                }
            }
        }.show(supportFragmentManager, "HomeTooltipDialog")
    }

    /** The city choice; a new city is stored (the network layer's location id with it) and home reloads. */
    override fun showLocations() {
        ModuleConfigurations.onLocationSelection(this, object : LocationCallBackListener {
            override fun onLocationCallBack(location: Location?) {
                // A null choice, or the city already stored, does nothing, so picking the current
                // city again does not reload home.
                if (location == null || location.id == LocationManagerSDK.getEntertainerLocationId()) return
                LocationManagerSDK.saveEntertainerLocation(location)
                CommonUtils.resetCache()
                homeFragment?.refreshHome(true)
            }
        }, LocationManagerSDK.getEntertainerLocation())
    }

    override fun openAllOutletsTab() {
        binding?.bottomNavigationView?.selectedItemId = R.id.allOutletsFragment
    }

    /** Shows the first-redemption congratulation once; the dialog records that it was shown. */
    override fun showHomeCongratulationsRedemptionDialog() {
        // A missing storage reads as not shown, so the dialog can still appear.
        val alreadyShown = StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.getBoolean(storage.KEY_SHOW_HOME_CONGRATULATION_REDEMPTION_POPUP) }
        } ?: false
        // A finishing activity or a saved state skips the dialog, because showing it then would
        // throw.
        if (alreadyShown || isFinishing || supportFragmentManager.isStateSaved) return
        HomeCongratulationRedemptionDialog.newInstance()
            .show(supportFragmentManager, "HomeCongratulationRedemptionDialog")
    }

    override fun handleEvent(eventName: String, data: Any?) {
    }

    /** The home widget reloads the category tiles the home tab has just saved. */
    override fun updateWidgetCategoryData() {
        // An explicit intent to the widget provider carrying its update action, so only that
        // receiver gets it.
        sendBroadcast(Intent(this, CategoryWidgetProvider::class.java).setAction(CategoryWidgetProvider.UPDATE_LOCATION_ACTION))
    }

    /**
     * These static fields last as long as the process, outlive any one HomeActivity and are shared
     * by every instance.
     */
    companion object {
        /** Set when a deals link needs a profile upload first; the profile screen continues it. */
        @JvmField
        var isFromDeals: Boolean = false

        @JvmField
        var dealId: String? = null

        @JvmField
        var globalDeepLinkUrl: String? = null
    }
}
