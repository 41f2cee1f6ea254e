/*
 * Runs the home tab's screen. It builds the section list and its click handling, observes the view
 * model's results, and routes deeplinks and dialogs. refreshHome asks the view model for category
 * tiles; once the home answer is in, loadAfterHome runs the follow-up work and routes any held
 * link. A launch link waits in pendingDeepLinkIntent until the fragment is resumed or home has
 * loaded, and is then posted on the main handler for 500 ms later. Every queued handler task is
 * dropped in onDestroyView, and dialogs and sheets are kept in nullable fields so each can be
 * shown once and dismissed later.
 */
package com.zalmefen.homeui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.moengage.cards.ui.HomeAbandonedDialogRunnable
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.gdpr.helpers.GdprHelper
import com.fentavio.storyly.StorylyInit
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.dialogs.HomeMenuDialog
import com.zalmefen.commons.home_sos_dialog.HomeSosDialog
import com.zalmefen.homeui.helpers.BranchDeeplinkHandler
import com.zalmefen.homeui.helpers.HomeFragmentHelper
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.custom.StoryInfoModel
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.home.HomeResponseData
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeTrialInfo
import com.zalmefen.storage.config.StorageSDK

import org.json.JSONObject

import java.util.ArrayList
import java.util.HashMap

/**
 * The home tab: a list of sections from the home answer, a top bar with location, savings and
 * menu, stories, footer banners (membership, complete profile, user preferences) and the routing
 * of deeplinks the app was opened with. It reports to the hosting activity through
 * [HomeFragmentsCallBackListener].
 */
class HomeV7Fragment : BaseFragment(), HomeAdapterNavigation, HomeFragmentNavigator,
    HomeLocationHelper.EventListener, BranchDeeplinkHandler.BranchEventListener,
    FreeTrialDialogFragment.FreeTrialDialogListener {

    /**
     * Assigned in onViewCreated from the base class's binding. refreshHome checks isInitialized
     * first, but the other view methods assume onViewCreated has run and would throw
     * UninitializedPropertyAccessException before it.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * viewModels() ties the view model to the fragment, not to its view, so the view model and its
     * data outlive view recreation.
     */
    val homeViewModel: HomeFragmentViewModel by viewModels()

    /**
     * Set only when the attaching context implements the interface; otherwise it stays null and
     * every call made through ?. is silently skipped.
     */
    var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    var homeAdapter: HomeAdapter? = null
    var homeLayoutManager: LinearLayoutManager? = null
    var homeResponseData: HomeResponseData? = null
    var homeLocationHelper: HomeLocationHelper? = null
    var homeFragmentHelper: HomeFragmentHelper? = null
    var homeMenuDialog: HomeMenuDialog? = null

    var commondialog: DialogCommonMessage? = null
    var epcAbondonedDialog: DialogCommonMessage? = null
    internal var freeTialDialogFragment: FreeTrialDialogFragment? = null
    /**
     * Non-null while a block sheet is held. HomeV7FnbAccessObserver sets it and
     * removeFnbBlockUserBottomSheetFragment clears it, which keeps this path to at most one sheet.
     */
    var homeFnbBlockUserBottomSheetFragment: HomeFnbBlockUserBottomSheetFragment? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the main looper, so posted tasks run on the UI thread; onDestroyView drops every
     * task still queued here.
     */
    val handler = Handler(Looper.getMainLooper())

    /** Welcome and savings lines of the top bar, shown in turn. */
    var titleArray: ArrayList<String> = ArrayList()
    /**
     * Kept parallel to titleArray: index i of one pairs with index i of the other, and
     * setUpTopBarTexts rebuilds both together.
     */
    var subTitleArray: ArrayList<String> = ArrayList()
    var currentIndex: Int = 0

    var isHomeLoaded: Boolean = false
    var isCompleteLoadingPending: Boolean = false
    var isPersonalizedScroolAttach: Boolean = false
    var clickedBranchLink: Boolean = false
    /**
     * Holds a launch link that arrived before the fragment was resumed. onResume and loadAfterHome
     * each take it and null it before posting, so whichever runs first routes it and the other
     * finds nothing.
     */
    private var pendingDeepLinkIntent: Intent? = null

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): HomeFragmentViewModel = homeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeFragmentsCallBackListener) {
            homeFragmentsCallBackListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as FragmentHomeBinding
        homeViewModel.setNavigator(this)
        homeFragmentHelper = HomeFragmentHelper(requireActivity())

        homeLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        homeAdapter = HomeAdapter(
            requireActivity() as AppCompatActivity, homeViewModel, viewLifecycleOwner.lifecycle,
            binding.recyclerHome
        ).also { it.homeAdapterNavigation = this }
        binding.recyclerHome.layoutManager = homeLayoutManager
        binding.recyclerHome.adapter = homeAdapter
        binding.recyclerHome.addOnScrollListener(HomeV7FragmentSetUpScrollListenerClosure(this))
        binding.swipeRefresh.setOnRefreshListener(HomeV7SwipeRefreshListener(this))

        binding.clSavings.setOnClickListener(HomeV7FragmentLambda1(this, 0))
        binding.includerMemberShip.tvAction.setOnClickListener(HomeV7FragmentLambda2(this, 0))
        binding.includerMemberShip.clCross.setOnClickListener(HomeV7FragmentLambda3(this, 0))
        binding.includerErrorEmpty.root.setOnClickListener(HomeV7FragmentLambda4(this, 0))
        binding.includerCompleteProfile.tvAction.setOnClickListener(HomeV7FragmentLambda5(this, 0))
        binding.includerCompleteProfile.clMain.setOnClickListener(HomeV7FragmentLambda6(this, 0))
        binding.includerCompleteProfile.clCross.setOnClickListener(HomeV7FragmentLambda7(this, 0))

        registerObservers()
        initStoryView()
        childFragmentManager.addOnBackStackChangedListener(HomeV7BackStackChangedListener(this))

        homeLocationHelper = HomeLocationHelper(this, this)
        refreshHome(true)
        // onViewCreated runs before the fragment is resumed, so isResumed is false here and a
        // launch link with data is stored in pendingDeepLinkIntent rather than posted.
        handleDeepLinkIntent(activity?.intent)
        // Consent is checked only for a signed-in user, judged by a non-empty stored user id.
        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            initGdprSdk()
        }
    }

    /**
     * The story view that the storyview link opens stories in: the stories component's token from the home
     * config, and its events logged.
     */
    private fun initStoryView() {
        binding.storyView.storylyListener = HomeV7FragmentInitStoryViewClosure1x1(this)
        binding.storyView.storylyInit = StorylyInit(HomeSDK.homeBLConfig?.storlyToken ?: "")
    }

    override fun onResume() {
        super.onResume()
        // The branch session is started again on each return so a link opened meanwhile is read.
        handler.post(HomeV7FragmentLambda26(this, 0))
        // The field is cleared before posting, so a second onResume does not route the same link
        // again.
        pendingDeepLinkIntent?.let {
            pendingDeepLinkIntent = null
            handler.postDelayed(HomeV7FragmentLambda28(this, it), 500)
        }
    }

    override fun onDestroyView() {
        // Passing null removes every queued callback and message, including the top-bar fade, the
        // toast hiding, the epc reminder and the deeplink posts, so none of them touches a view
        // that is gone.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    private fun registerObservers() {
        // Every observer is bound to viewLifecycleOwner, so observers stop with the old view and a
        // recreated view registers a fresh set without duplicates.
        homeViewModel.homeApiResponse.observe(viewLifecycleOwner, HomeV7FragmentLambda17(this, 0))
        homeViewModel.categoryApiResponse.observe(viewLifecycleOwner, HomeV7FragmentLambda19(this, 0))
        homeViewModel.homeActionLiveData.observe(viewLifecycleOwner, HomeV7FragmentObserver(this, 5))
        homeViewModel.freeTrialApiResponse.observe(viewLifecycleOwner, HomeV7FragmentLambda21(this))
        homeViewModel.trialActivationResponseLiveData.observe(viewLifecycleOwner, HomeV7FragmentLambda9(this, 0))
        homeViewModel.userVerifyAccessResponse.observe(viewLifecycleOwner, HomeV7FnbAccessObserver(this))
        homeViewModel.updateUserInfoLiveData.observe(viewLifecycleOwner, HomeV7FragmentLambda10(this, 0))
        homeViewModel.productLiveData.observe(viewLifecycleOwner, HomeV7FragmentLambda22)
        homeViewModel.membershipInfoLiveData.observe(viewLifecycleOwner, HomeV7FragmentLambda16(this, 0))
        // This LiveData lives in the companion, so a value set before the view exists is delivered
        // as soon as this observer starts, and again to each new view until the value changes.
        showPreferencesDialogLiveData.observe(viewLifecycleOwner, HomeV7FragmentLambda18(this, 0))
    }

    /**
     * Reloads the home screen: the category filters first, then (from their observer) the home
     * answer. [isFirstLoad] shows the shimmer instead of the pull-to-refresh spinner.
     */
    fun refreshHome(isFirstLoad: Boolean) {
        // Returns early when called before onViewCreated has set binding.
        if (!this::binding.isInitialized) return
        if (isFirstLoad) {
            binding.shimmerHome.makeVisible()
            binding.recyclerHome.makeGone()
        }
        binding.includerErrorEmpty.root.makeGone()
        // Both retry counters start again at 0, so retries counted during an earlier load don't
        // carry over.
        isPersonalizedScroolAttach = false
        homeViewModel.homeRetryCount = 0
        homeViewModel.categoryRetryCount = 0
        homeViewModel.getCategoryTilesFromNetwork()
        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            homeViewModel.getMembershipHomeSection()
        }
        // The footer banner is redrawn at once from stored membership data, without waiting for
        // either request.
        setupBannerInfo()
    }

    fun refresh(isFirstLoad: Boolean) {
        // The common cache is cleared before reloading; that step is the only difference between
        // refresh and refreshHome.
        CommonUtils.resetCache()
        refreshHome(isFirstLoad)
    }

    fun refreshHomeAfterPurchase(isFirstLoad: Boolean) {
        // Savings are updated in the view model first, then the screen reloads with the cache
        // cleared.
        homeViewModel.updateSavingsSection()
        refresh(isFirstLoad)
    }

    /** Routes the link the activity was opened with, once this fragment is resumed. */
    fun handleDeepLinkIntent(intent: Intent?) {
        if (intent == null) return
        val branch = intent.getStringExtra("branch")
        // A non-empty "branch" extra sets clickedBranchLink and posts a task for 3 s later; it
        // does not stop the data-link check below.
        if (!TextUtils.isEmpty(branch)) {
            clickedBranchLink = true
            handler.postDelayed(HomeV7FragmentLambda25(this, 0), 3000)
        }
        // An intent without data carries no link to route, so nothing is stored or posted.
        if (intent.data == null) return
        // When the fragment is resumed, the link is posted for 500 ms later; otherwise it waits in
        // pendingDeepLinkIntent for onResume or loadAfterHome.
        if (isResumed) {
            handler.postDelayed(HomeV7FragmentLambda28(this, intent), 500)
        } else {
            pendingDeepLinkIntent = intent
        }
    }

    fun notifyHomeAdapter() {
        // RecyclerView throws IllegalStateException if notified during layout, so while
        // isComputingLayout is true the call is skipped, not deferred.
        if (!binding.recyclerHome.isComputingLayout) {
            homeAdapter?.notifyDataSetChanged()
        }
    }

    /** Binds the row at [position] again through its view holder, keeping the view. */
    fun notifyByViewholder(position: Int, isPersonalized: Boolean) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // off-screen rows go to the bounds-checked notifyItemChanged branch; for example, position
        // -1 or a position equal to the item count is ignored.
        val holder = binding.recyclerHome.findViewHolderForAdapterPosition(position)
        // A visible freemium holder is refreshed by a posted runnable, so the work runs later on
        // the main thread rather than inside this call.
        if (holder is HomeAdapter.ViewHolderFreemium) {
            handler.post(HomeV7SectionRefreshRunnable(this, position, holder))
        } else if (position >= 0 && position < (homeAdapter?.items?.size ?: 0)) {
            homeAdapter?.notifyItemChanged(position)
        }
    }

    fun setLocationName(location: Location) {
        // A null name shows as empty text. The flag image is loaded only when a flag URL is
        // present, so an empty flag leaves the previous image in place.
        binding.tvLocationName.text = location.name ?: ""
        if (!TextUtils.isEmpty(location.flag)) {
            Glide.with(this).load(location.flag).into(binding.ivLocationFlag)
        }
    }

    /** Copies the stored category's images and pins onto a category made from a home tile. */
    fun appendAttributes(source: AppCategories?, target: AppCategories) {
        // A null source leaves the target unchanged; otherwise these six fields are overwritten,
        // null values included.
        if (source == null) return
        target.imageSquare = source.imageSquare
        target.imageUrlMega = source.imageUrlMega
        target.mapPinUrl = source.mapPinUrl
        target.mapPinInvalidUrl = source.mapPinInvalidUrl
        target.mapPinSelectedInvalidUrl = source.mapPinSelectedInvalidUrl
        target.featuredMerchantIconUrl = source.featuredMerchantIconUrl
    }

    /**
     * Work that waits for the home answer: savings lines of the top bar, gamification level,
     * the epc reminder, the food-and-beverage access check and the link the app was opened with.
     */
    fun loadAfterHome() {
        // The loaded flag and the host callback are set before any follow-up request starts.
        isHomeLoaded = true
        homeFragmentsCallBackListener?.onHomeLoaded(true)
        setUpTopBarTexts()
        getGamificationLevelInfo()
        // The access check is sent with an empty parameter map; its answer reaches
        // HomeV7FnbAccessObserver through userVerifyAccessResponse.
        homeViewModel.getUserVerifyAccess(HashMap())
        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            homeViewModel.callMyProductsApi()
            // Redemptions queued offline go to the server once home has loaded.
            homeViewModel.syncRedemptions()
        }
        // The reminder is built only when a title exists, no reminder has been built yet and the
        // fragment is attached; while epcAbondonedDialog stays set, no second reminder is built. A
        // runnable is then posted for 1 s later.
        homeResponseData?.epcPopupData?.let { epc ->
            if (!TextUtils.isEmpty(epc.epcTitle) && epcAbondonedDialog == null && context != null) {
                val config = DialogConfig().also { config ->
                    config.title = epc.epcTitle ?: ""
                    config.message = epc.epcDescription ?: ""
                    // A missing button title falls back to the OK string.
                    config.primaryBtnText = epc.epcButtonTitle ?: getString(R.string.ok)
                    config.btnPrimaryClickListener = HomeV7FragmentShowEpcAbandonedDialogClosure1x1(this)
                }
                epcAbondonedDialog = DialogCommonMessage(requireContext(), config)
                handler.postDelayed(HomeAbandonedDialogRunnable(this), 1000)
            }
        }
        pendingDeepLinkIntent?.let {
            pendingDeepLinkIntent = null
            handler.postDelayed(HomeV7FragmentLambda28(this, it), 500)
        }
    }

    private fun setUpTopBarTexts() {
        // Example: with a first name, the savings text "120 saved" and the widget message "Keep
        // going", the titles are [name, ""] and the subtitles are ["120 saved", "Keep going"], so
        // a fade is scheduled after 4 s. Without a message, both lists have one entry and no
        // animation is scheduled.
        titleArray.clear()
        subTitleArray.clear()
        val userData = homeResponseData?.homeUserData
        titleArray.add(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""))
        // The savings text prefers the user data's value, then the response's own, then an empty
        // string.
        subTitleArray.add(userData?.savingsText ?: homeResponseData?.savingsText ?: "")
        if (!TextUtils.isEmpty(userData?.savingWidgetMessage)) {
            titleArray.add("")
            subTitleArray.add(userData?.savingWidgetMessage ?: "")
        }
        currentIndex = 0
        // Index 0 always exists because one title and one subtitle are added unconditionally
        // above.
        binding.tvWelcome.text = titleArray[0]
        binding.tvSavings.text = subTitleArray[0]
        if (titleArray.size > 1) {
            val slideIn = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
            val slideOut = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out)
            // The fade-out listener is given the fade-in animation, which ties the two halves of
            // each text change together.
            slideOut.setAnimationListener(HomeV7FragmentChangeTextWithAnimationRunClosure1x1(this, slideIn))
            // isAdded guards the start that is delayed by 4 s, in case the fragment has been
            // detached by then.
            handler.postDelayed({ if (isAdded) binding.clSavings.startAnimation(slideOut) }, 4000)
        }
    }

    fun getGamificationLevelInfo() {
        val userData = homeResponseData?.homeUserData
        // Missing user data counts as 0 saved and a 0.0 estimate, which is converted to Float for
        // getLevelInfo.
        val levelInfo = FreemiumLevelInfoBundle(lastSavedSavings = userData?.lastSavedSavings ?: 0)
        homeViewModel.getLevelInfo(levelInfo, (userData?.savingsEstimateUserCurrency ?: 0.0).toFloat())
    }

    fun showErrorMessage(message: String?) {
        binding.shimmerHome.makeGone()
        binding.recyclerHome.makeGone()
        binding.includerErrorEmpty.root.makeVisible()
        // A null message shows the internet connection text.
        binding.includerErrorEmpty.tvMessage.text = message ?: getString(R.string.message_internet_connection)
    }

    /** Shows the footer banner picked by the view model with its texts from the membership data. */
    fun setupBannerInfo() {
        // The view model picks the banner type before the membership texts are bound, and
        // executePendingBindings applies both now instead of on the next frame.
        homeViewModel.setFooterBannerType()
        val section = StorageSDK.getMemberShipInfoData()?.section
        binding.includerMemberShip.setBannerInfo(section?.membershipExpiryRibbon)
        binding.executePendingBindings()
    }

    fun performMembershipAction() {
        // A null at any step of the chain, or an empty link, means no navigation.
        val deeplink = StorageSDK.getMemberShipInfoData()?.section?.membershipExpiryRibbon?.actionButtonDeeplink
        if (!TextUtils.isEmpty(deeplink)) {
            DeeplinkNavigation.launchDeeplink(requireActivity(), deeplink)
        }
    }

    fun performMembershipProfileAction() {
        DeeplinkNavigation.launchDeeplink(requireActivity(), getString(R.string.personaldetail_deeplink))
    }

    fun removeFnbBlockUserBottomSheetFragment() {
        // dismissAllowingStateLoss does not throw when called after the activity's state has been
        // saved.
        homeFnbBlockUserBottomSheetFragment?.dismissAllowingStateLoss()
        homeFnbBlockUserBottomSheetFragment = null
    }

    fun logStoryViewEvents(storyInfo: StoryInfoModel) {
        // Every null value becomes an empty string, so all seven keys are always sent.
        val properties = hashMapOf<String, Any>(
            "Story ID" to (storyInfo.storyId ?: ""),
            "Story Name" to (storyInfo.storyName ?: ""),
            "Story Title" to (storyInfo.storyTitle ?: ""),
            "Story Event" to (storyInfo.eventName ?: ""),
            "Story Group ID" to (storyInfo.storyGroupId ?: ""),
            "Story Group Name" to (storyInfo.storyGroupName ?: ""),
            "Error" to (storyInfo.errorMessage ?: "")
        )
        com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent("Story View", properties)
    }

    fun logClickSavings() {
        com.moengage.cards.ui.logHomeMongoEvents(30)
    }

    /** A success message held back while a child screen was open is shown once it closes. */
    fun checkPendingSuccessMessage() {
        // The flag is cleared before the dialog is requested, so each pending message is shown
        // once, and only when no child entry is left on the back stack.
        if (childFragmentManager.backStackEntryCount == 0 && isCompleteLoadingPending) {
            isCompleteLoadingPending = false
            homeFragmentsCallBackListener?.showHomeCongratulationsRedemptionDialog()
        }
    }

    fun showFreeTrialDialogFragment() {
        // Only a dialog that is still visible blocks; a dismissed one is replaced by a new
        // instance.
        if (freeTialDialogFragment?.isVisible == true) return
        freeTialDialogFragment = FreeTrialDialogFragment().also {
            it.listener = this
            it.show(childFragmentManager, "freeTrialDialogFragment")
        }
    }

    override fun onFreeTrial() {
        showProgress()
        homeViewModel.activateFreeTrial()
    }

    fun showCardAddedTopToastMessage() {
        binding.tvTopMessage.text = getString(R.string.home_card_added_message)
        binding.topBarMessage.makeVisible()
        // The banner hides itself 3 s later if the fragment is still added.
        handler.postDelayed({ if (isAdded) binding.topBarMessage.makeGone() }, 3000)
    }

    fun openReservationHistoryDeeplink() {
        DeeplinkNavigation.navigate(requireActivity(), getString(R.string.reservationhistory_deeplink), null)
    }

    fun openProductListingUsingDeeplink(deeplink: Uri) {
        // launchWhenResumed suspends until the lifecycle is at least resumed, so the sheet is not
        // opened while the fragment is paused.
        lifecycleScope.launchWhenResumed {
            HomeV7FragmentShowProductBottomSheetClosure(this@HomeV7Fragment).invoke(this)
        }
    }

    /** Opens the all-outlets listing made from the home answer. */
    fun openAllOutletsTab() {
        // Nothing opens while CommonUtils has no search data.
        CommonUtils.outletBundleDataForSearch?.let {
            homeFragmentsCallBackListener?.openOutletListingFragmentTabFragmentAllOutlet(it)
        }
    }

    fun hideTopMenu() {
        // When no menu is open, the call just leaves the field null.
        homeMenuDialog?.dismiss()
        homeMenuDialog = null
    }

    fun onFavourites() {
        hideTopMenu()
        DeeplinkNavigation.launchDeeplink(requireActivity(), getString(R.string.favourites_deeplink))
    }

    fun onHelp() {
        hideTopMenu()
        // Home's help is the SOS sheet (configs' customer_service_support_v2), its events logged by the closure.
        HomeSosDialog(requireContext(), requireActivity(), HomeV7FragmentOnHelpClosure()).show()
    }

    // HomeFragmentNavigator

    override fun onLocation() {
        homeFragmentsCallBackListener?.showLocations()
    }

    override fun onMenu() {
        // Each call builds a new menu dialog and keeps the latest one, so hideTopMenu can dismiss
        // it.
        homeMenuDialog = HomeMenuDialog(requireContext(), HomeV7TopMenuListener(this)).also { it.show() }
    }

    override fun onNotifications() {
        hideTopMenu()
        homeFragmentsCallBackListener?.onNotifications()
    }

    override fun onSearch() {
        CommonUtils.outletBundleDataForSearch?.let {
            homeFragmentsCallBackListener?.openOutletListingFragment(it, true)
        }
    }

    // HomeLocationHelper.EventListener

    override fun onLocationPermissionDenied() {
        homeFragmentsCallBackListener?.isRecentlyLocationPermissionGranted(false)
    }

    override fun onNotificationPermissionAllowed() {
        homeFragmentsCallBackListener?.checkFireBaseToken()
    }

    override fun onNotificationPermissionDenied() {
    }

    override fun showPermissionDialog(listener: NotificationPermissionListener) {
        homeFragmentsCallBackListener?.handleNotificationPermission(listener)
    }

    // BranchDeeplinkHandler.BranchEventListener

    override fun onTrialActivation(referringParams: JSONObject) {
        homeViewModel.activateTrial(referringParams)
    }

    // HomeAdapterNavigation

    override fun onJoin() {
        HomeSDK.homeEventListener?.launchLogin(requireActivity())
    }

    override fun onTrialModeClick(item: HomeTrialInfo) {
        showFreeTrialDialogFragment()
    }

    override fun onSeeAll(sectionItem: HomeSectionItem?) {
        onSeeAllClick(sectionItem)
    }

    override fun onEvent(eventItem: String, pair: Any?) {
        // The payload shape depends on the event. "story_view" passes a StoryInfoModel directly,
        // most other events pass a Pair whose second item is the object, and
        // "ent_see_newly_monthly_added" reads the section from the first item. A payload of the
        // wrong type, an empty story link or an unknown event name does nothing.
        when (eventItem) {
            "savings" -> homeFragmentsCallBackListener?.onSavings(null)
            "story_view" -> (pair as? StoryInfoModel)?.let { logStoryViewEvents(it) }
            "story_view_deeplink" -> ((pair as? Pair<*, *>)?.second as? String)?.takeIf { it.isNotEmpty() }?.let { openDeeplink(it) }
            "ent_see_all_favourites" -> onFavourites()
            "categories_click", "new_categories_click", "delivery_outlet", "ent_open_offer_merchant" -> {
                // The click is routed by the runtime type of the second item; any other type is
                // ignored.
                when (val second = (pair as? Pair<*, *>)?.second) {
                    is HomeSectionTileItem -> openDeeplink(second.deeplink)
                    is AppCategories -> onCategoriesItemClicked(second)
                    is OutletModel -> onOutletItemClicked(second)
                }
            }
            "ent_see_newly_monthly_added" -> ((pair as? Pair<*, *>)?.first as? HomeSectionItem)?.let { onSeeAllClick(it) }
        }
    }

    override fun onExploreItemClick(sectionItem: HomeSectionItem, item: HomeSectionTileItem) {
        openDeeplink(item.deeplink)
    }

    override fun onNearbyItemClick(homeOutletModel: OutletModel, homeSection: HomeSectionItem?) {
        onOutletItemClicked(homeOutletModel)
    }

    override fun onFeaturedItemClick(item: HomeSectionTileItem, sectionItem: HomeSectionItem) {
        openDeeplink(item.deeplink)
    }

    override fun onNearbyViewAll(sectionItem: HomeSectionItem) {
        onSeeAllClick(sectionItem)
    }

    override fun checkMoreFreemiumItems(sectionItem: HomeSectionItem, position: Int) {
        homeViewModel.checkMoreFreemiumItemsToLoad(sectionItem)
    }

    override fun onSeeAllClick(sectionItem: HomeSectionItem?, type: String?) {
        // The first non-null link wins: showAllDeeplink, then sectionDeepLink, then deeplink. The
        // elvis operator skips only null, so an empty showAllDeeplink is still chosen, and
        // openDeeplink then does nothing.
        val link = sectionItem?.showAllDeeplink ?: sectionItem?.sectionDeepLink ?: sectionItem?.deeplink
        openDeeplink(link)
    }

    override fun onSectionClick(sectionItem: HomeSectionItem?) {
        openDeeplink(sectionItem?.sectionDeepLink ?: sectionItem?.deeplink)
    }

    override fun onEnableLocationClick() {
        homeLocationHelper?.showLocationPermissionDialog()
    }

    override fun onSectionItemClicked(item: HomeSectionTileItem, holder: RecyclerView.ViewHolder) {
        openDeeplink(item.deeplink)
    }

    override fun onOutletItemClicked(item: OutletModel) {
        // An outlet with a merchant id opens merchant detail, using outlet id 0 when the outlet
        // has none; without a merchant id, the outlet's deeplink is opened instead.
        val merchantId = item.merchant?.id
        if (merchantId != null) {
            homeFragmentsCallBackListener?.openMerhcantDetail(MerchantDetailBundle(merchantId, item.id ?: 0L))
        } else {
            openDeeplink(item.deeplink)
        }
    }

    override fun onSectionFavItemClicked(item: HomeSectionTileItem, holder: RecyclerView.ViewHolder, isFavourite: Int) {
        // Tiles without a merchant id are ignored; an isFavourite of 1 means true and any other
        // value means false.
        val merchantId = item.merchantId ?: return
        homeViewModel.doFavouriteCall(arrayListOf(merchantId), merchantId, isFavourite == 1)
    }

    override fun onItemClicked(type: Int) {
        when (type) {
            3 -> HomeSDK.homeEventListener?.launchLogin(requireActivity())
            7 -> homeFragmentsCallBackListener?.showSmiles()
        }
    }

    override fun onItemMarketingClicked(item: HomeSectionTileItem, holder: RecyclerView.ViewHolder) {
        openDeeplink(item.deeplink)
    }

    override fun onCategoriesItemClicked(item: AppCategories) {
        openDeeplink(item.deepLink)
    }

    override fun onFreemiumItemClicked(item: OutletModel, image: View?, amount: View?) {
        onOutletItemClicked(item)
    }

    override fun onDynamicOfferItemClicked(item: OutletModel, image: View?, amount: View?) {
        onOutletItemClicked(item)
    }

    override fun onDeliveryItemClicked(item: OutletModel) {
        openDeeplink(item.deeplink)
    }

    override fun onGamificationItemClicked(item: HomeSectionTileItem) {
        openDeeplink(item.deeplink)
    }

    override fun onPauseVideo(position: Int) {
    }

    override fun onSavingsItemClicked(levelInfo: FreemiumLevelInfoBundle) {
        HomeSDK.homeEventListener?.launchRewardsActivity(requireActivity(), levelInfo)
    }

    private fun openDeeplink(link: String?) {
        // TextUtils.isEmpty treats null as empty, so past this check link is non-null and the !!
        // cannot throw; a detached fragment also returns here.
        if (TextUtils.isEmpty(link) || activity == null) return
        DeeplinkNavigation.navigate(requireActivity(), link!!, null)
    }

    /**
     * Hands the GDPR module this screen's listener and asks whether the signed-in user still has
     * to consent; the consent dialog then shows over the home screen.
     */
    fun initGdprSdk() {
        // The listener is stored on GdprSDK before the check, so the consent result finds it
        // there.
        GdprSDK.gdprEventListener = HomeV7FragmentInitGdprSdkClosure2()
        GdprHelper.callVerifyConsent(requireActivity() as AppCompatActivity, GdprSDK.gdprEventListener)
    }

    /**
     * The companion holds one LiveData for the whole process, so every fragment instance observes
     * the same value.
     */
    companion object {
        /** Set true by onboarding to ask for the user preference prompt on the home screen. */
        @JvmField
        val showPreferencesDialogLiveData = MutableLiveData<Boolean>()
    }
}
