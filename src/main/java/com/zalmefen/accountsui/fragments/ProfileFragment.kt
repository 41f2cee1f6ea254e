/*
 * The profile tab screen. onViewCreated binds the layout, fills the section list with two shimmer
 * placeholders, attaches observers to the view model's live data, registers a local broadcast
 * receiver and calls loadProfile. loadProfile shows the stored user and, when online, sends the
 * user info, smiles, friends and family, products and profile settings requests. Pull-to-refresh
 * leads back into loadProfile, and onDestroyView unregisters the receiver. The fragment is also
 * the view model's navigator and the click target for the profile sections, routing each click to
 * an activity, a bottom sheet, a deep link or an SDK listener.
 */
package com.zalmefen.accountsui.fragments

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitor.models.getsmiles.GetSmiles
import com.fentavio.storyly.verticalfeed.group.GLambda0
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsbl.navigators.ProfileNavigator
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.accountsui.activities.MyAccountActivity
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.accountsui.activities.SmileActivity
import com.zalmefen.accountsui.adapters.EarlyBirdAdapter
import com.zalmefen.accountsui.adapters.ProfileAdapter
import com.zalmefen.accountsui.adapters.ProfileUpdateSettingsAdapter
import com.zalmefen.accountsui.databinding.FragmentProfileBinding
import com.zalmefen.accountsui.dialogs.HowToEarnSmilesBottomSheet
import com.zalmefen.accountsui.viewmodels.ProfileViewModel
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.response.authentication.EarlyBirdSection
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import com.zalmefen.models.response.profile_section.Section
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.storage.config.StorageSDK

/**
 * The profile tab: the user's name and picture, smiles, savings, preferences, the early bird
 * banner, the profile links, and two sections (friends and family leader board first, products
 * second) that start as shimmers and are filled as their answers arrive.
 */
class ProfileFragment : BaseFragment(), ProfileNavigator, ProfileAdapter.OnProfileItemClick {

    /**
     * viewModels creates the view model lazily on first access, in the ViewModelStore of the owner
     * returned by ownerProducer, so it lives as long as that owner rather than this view.
     */
    val profileViewModel: ProfileViewModel by viewModels(
        ownerProducer = ProfileFragmentSpecialInlinedViewModelsDefaultClosure(this)
    )
    /**
     * Set in onViewCreated from the base class binding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentProfileBinding
    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var smilesData: GetSmiles
    /**
     * The nullable fields below start as null and stay null until something assigns them.
     */
    var ebSections: EarlyBirdSection? = null
    var earlyBirdAdapter: EarlyBirdAdapter? = null
    var profileAdapter: ProfileAdapter? = null
    var profileRedemptionAdapter: ProfileUpdateSettingsAdapter? = null
    var profileProductModel: ProductsListSectionData? = null

    /** Index 0 is the friends and family section, index 1 the products section. */
    var sectionList = ArrayList<Any>()
    /**
     * Becomes false only once loadProfile gets past its offline check; loads made while offline
     * leave it true.
     */
    var isFirstTime = true
    /**
     * Both retry counters go back to zero at the start of every online loadProfile.
     */
    var productsRetryCount = 0
    var updatedProfilesRetryCount = 0
    val MAX_RETRY_COUNT = 3
    val UPDATED_PROFILE_MAX_RETRY_COUNT = 3
    /**
     * Holds the registered instance so onDestroyView can unregister that same object; null while
     * none is registered.
     */
    private var profileUpdateReceiver: BroadcastReceiver? = null

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun getViewModel(): ViewModel = profileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance rather than per view, since the view model outlives the
        // view.
        profileViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the base binding to be the FragmentProfileBinding of
        // R.layout.fragment_profile, otherwise it throws ClassCastException.
        mBinding = mViewDataBinding as FragmentProfileBinding
        // Order matters: adapters, then observers, then the receiver, and the requests last, so
        // every response finds its adapter and observer in place.
        setUpViews()
        setObservers()
        registerProfileUpdateReceiver()
        loadProfile()
    }

    private fun setUpViews() {
        // The fragment instance and this list survive a view rebuild, so clearing first stops the
        // placeholders from being added twice.
        sectionList.clear()
        // The placeholders fix the order: friends and family at index 0, products at index 1.
        sectionList.add(Section("family_friends_shimmer", null, null))
        sectionList.add(Section("our_products_shimmer", null, null))
        profileAdapter = ProfileAdapter(requireActivity(), this)
        mBinding.rcvProfile.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Nested scrolling is off so the list does not run its own nested scroll inside the page.
        mBinding.rcvProfile.isNestedScrollingEnabled = false
        mBinding.rcvProfile.adapter = profileAdapter
        profileAdapter?.setData(sectionList, this)

        profileRedemptionAdapter = ProfileUpdateSettingsAdapter(requireActivity())
        mBinding.rvRedemption.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rvRedemption.isNestedScrollingEnabled = false
        mBinding.rvRedemption.adapter = profileRedemptionAdapter

        mBinding.swipeRefresh.setOnRefreshListener(ProfileFragmentSwipeRefreshListener(this))
        mBinding.ivSmileQuest.setOnClickListener(ProfileFragmentLambda0(this, 0))
        mBinding.topMask.setOnClickListener(ProfileFragmentLambda1(this, 0))
        mBinding.includerEarlyBird.ivInfo.setOnClickListener(GLambda0(this, 1))
        mBinding.includerEarlyBird.root.setOnClickListener(ProfileFragmentClickListener4(this))
    }

    private fun setObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view, and a rebuilt view
        // adds fresh ones without duplicates.
        profileViewModel.liveData.observe(viewLifecycleOwner, ProfileFragmentEarlyBirdSessionObserver(this))
        profileViewModel.smilesResponse.observe(viewLifecycleOwner, ProfileFragmentObserver5(this, 0))
        profileViewModel.productsResponse.observe(viewLifecycleOwner, ProfileFragmentLambda8(this, 0))
        profileViewModel.familyFriendsResponse.observe(viewLifecycleOwner, ProfileFragmentObserver7(this, 0))
        profileViewModel.updatedProfileSettingsLiveData.observe(viewLifecycleOwner, ProfileFragmentProfileSettingsObserver(this))
    }

    /**
     * Smiles updates fetch only the smiles; every other broadcast reloads the whole profile.
     */
    private fun registerProfileUpdateReceiver() {
        // Stored in the field before it is registered, so onDestroyView can always find it.
        val receiver = ProfileFragmentProfileUpdateReceiver(this)
        profileUpdateReceiver = receiver
        val filter = IntentFilter()
        // The two refresh actions below are the same strings that the profile image observer
        // broadcasts after a new image.
        filter.addAction("update_smiles_intent")
        filter.addAction("com.zalmefen.common_ui.utils.COMPLETE_REFRESH")
        filter.addAction("com.zalmefen.common_ui.utils.PROFILE_IMAGE_REFRESH")
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter)
    }

    override fun onDestroyView() {
        profileUpdateReceiver?.let {
            // The fragment is still attached during onDestroyView, so requireContext does not
            // throw here.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        // Cleared so that a second onDestroyView does not try to unregister again.
        profileUpdateReceiver = null
        super.onDestroyView()
    }

    /**
     * Shows the stored user and asks the server again for every part of the screen.
     */
    fun loadProfile() {
        // The stored user data is shown first, even when offline.
        setUserData()
        if (!isInternetAvailable()) {
            // Offline, the only other effect is stopping the refresh indicator; refresh(false)
            // does not call back into loadProfile, so there is no loop.
            refresh(false)
            return
        }
        productsRetryCount = 0
        updatedProfilesRetryCount = 0
        // The smiles and redemption shimmers are made visible before the requests go out.
        mBinding.shimmerSmiles.root.makeVisible()
        mBinding.shimmerRedemption.root.makeVisible()
        // Five separate requests; their results come back through the LiveData observed in
        // setObservers.
        profileViewModel.callUserInfoApi()
        profileViewModel.getSmiles()
        profileViewModel.callFriendsFamily()
        profileViewModel.callMyProducts()
        profileViewModel.callUpdatedProfileSettings()
        // Reached only when online.
        isFirstTime = false
    }

    private fun setUserData() {
        val firstName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, "")
        val lastName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")
        // The trim drops the space left by an empty part; for example, "Ann" and "" give "Ann"
        // rather than "Ann ".
        mBinding.tvName.text = "$firstName $lastName".trim()
        mBinding.tvEmail.text = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, "")
        val profileImage = UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, "")
        // An empty stored URL shows the placeholder image instead of the profile image view.
        if (profileImage.isNotEmpty()) {
            mBinding.ivPlaceHolderImage.makeGone()
            mBinding.ivProfileImage.makeVisible()
            mBinding.ivProfileImage.loadFromUrl(profileImage)
        } else {
            mBinding.ivProfileImage.makeGone()
            mBinding.ivPlaceHolderImage.makeVisible()
        }
        val smiles = UserSessionStorage.getString(UserSessionStorage.SMILES, "")
        // An empty value or the literal text "null" leaves the current count unchanged.
        if (smiles.isNotEmpty() && smiles != "null") mBinding.tvSmilesCount.text = smiles
    }

    /**
     * true starts a reload from pull-to-refresh; false only stops the refresh indicator.
     */
    fun refresh(isRefreshing: Boolean) {
        // The indicator is set first. With true, loadProfile then either sends the requests or,
        // when offline, turns the indicator off again through refresh(false).
        mBinding.swipeRefresh.isRefreshing = isRefreshing
        if (isRefreshing) loadProfile()
    }

    /**
     * Shows the completion of the user's preferences, e.g. 40 as "40%".
     */
    fun setPreferenceData(userProgress: Int) {
        mBinding.tvPercentage.text = "$userProgress%"
        mBinding.groupUserPref.makeVisible()
    }

    /**
     * Hides both the tooltip and the mask behind it.
     */
    fun hideTooltip() {
        mBinding.topMask.makeGone()
        mBinding.clTooltip.makeGone()
    }

    override fun onClickSmilesQuest() {
        // The class's simple name is used as the fragment tag.
        HowToEarnSmilesBottomSheet().show(childFragmentManager, HowToEarnSmilesBottomSheet::class.java.simpleName)
    }

    override fun onClickGifting() {
        // Does nothing when no accounts event listener is set.
        AccountsSDK.accountsEventListener?.onPingsOpen(requireActivity())
    }

    override fun onClickSmiles() {
        startActivity(Intent(requireActivity(), SmileActivity::class.java))
    }

    override fun onClickSavings() {
        startActivity(Intent(requireActivity(), AnalyticsAndSavingsActivity::class.java))
    }

    override fun onClickUserPreference() {
        // The cast throws if the hosting activity is not an AppCompatActivity.
        HomeSDK.homeEventListener?.launchUserPreferencesDialog(requireActivity() as AppCompatActivity)
    }

    override fun onClickSettings() {
        startActivity(Intent(requireActivity(), SettingsActivity::class.java))
    }

    override fun onClickAccount() {
        startActivity(Intent(requireActivity(), MyAccountActivity::class.java))
    }

    /**
     * The profile image and the account item both open the same account screen.
     */
    override fun onClickProfileImage() {
        startActivity(Intent(requireActivity(), MyAccountActivity::class.java))
    }

    override fun onSeeAllClick(it: Section) {
        // Any section identifier other than "our_products" opens the friends screen.
        if (it.section_identifier == "our_products") {
            ProductsSDK.productsEventListener?.onProductListOpen(requireActivity())
        } else {
            AccountsSDK.accountsEventListener?.onFriendScreenOpen(requireActivity())
        }
    }

    override fun onAddMemberClick() {
        AccountsSDK.accountsEventListener?.onFamilyScreenOpen(requireActivity())
    }

    override fun onDobTileClick() {
        val deeplink = StorageSDK.appConfigPreferencesStorage?.configResponse?.dobTitleItem?.deeplink
        // A missing configuration, or a null or empty deep link, makes the click do nothing.
        if (!deeplink.isNullOrEmpty()) requireActivity().launchDeeplink(deeplink)
    }

    override fun onProfileSectionClick(item: Any) {
        // Only a friends ranking entry opens a detail screen; every other item opens the product
        // list.
        when (item) {
            is FriendsListModel.UserFriendsRanking ->
                AccountsSDK.accountsEventListener?.openFriendDetailScreen(requireActivity(), item)
            else -> ProductsSDK.productsEventListener?.onProductListOpen(requireActivity())
        }
    }

    override fun onProfileFriendsViewAll() {
        AccountsSDK.accountsEventListener?.onFriendScreenOpen(requireActivity())
    }

    companion object {
        /** The early bird title shown as the tag line on product cards; empty when availed. */
        @JvmField
        var TagLine: String = ""
    }
}
