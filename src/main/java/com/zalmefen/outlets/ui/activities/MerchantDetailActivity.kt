/*
 * Builds the merchant detail screen on creation and keeps it in step with one shared view model.
 * onCreate reads the MerchantDetailBundle passed by newInstance and wires the sections list, its
 * chat scroll listener and the top menu. It then attaches the observers and starts the stories
 * strip, whose outcome triggers the merchant detail request. The controller, both adapters and the
 * observers all get the same view model instance, and the lateinit binding and adapters are ready
 * only after onCreate. The listener methods let other code refresh list rows and show or hide the
 * redeem bar.
 */
package com.zalmefen.outlets.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.config.StorylyConfig
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda14
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda19
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.outlets.ui.adaptors.AdapterTopMenuButtons
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantSections
import com.zalmefen.outlets.ui.controllers.MerchantDetailController
import com.zalmefen.outlets.ui.databinding.ActivityMerchantDetailBinding
import com.zalmefen.outlets.ui.dialogs.DialogPromoRedemptionHistoryTooltip
import com.zalmefen.outlets.ui.interfaces.MerchantDetailActivityListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK

/**
 * The outlet merchant detail screen. The view model loads the merchant (after the stories strip
 * has loaded), the shared observers render it and the controller handles the actions.
 */
class MerchantDetailActivity : AppCompatTransparentBaseActivity(), MerchantDetailActivityListener {
    /**
     * Created lazily on first access, which happens in onCreate, and kept across configuration
     * changes because viewModels scopes it to this activity.
     */
    val merchantDetailViewModel by viewModels<ViewModelMerchantDetailActivity>()
    lateinit var merchantDetailActivityBinding: ActivityMerchantDetailBinding
    lateinit var merchantDetailController: MerchantDetailController
    /**
     * Nullable, and the scroll listener skips its work while this is null.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    lateinit var adaptorMerchantDetail: AdaptorMerchantSections
    lateinit var adaptorTopMenu: AdapterTopMenuButtons

    /** Set once the outlet details view has been logged for this screen. */
    var isOutletDetailViewTriggered = false

    /** The promo code history tooltip is offered once per screen, on the first load with promo offers. */
    var isCheckPromoCode = true

    /**
     * A raw id rather than a BR constant; 168 is above the outlets BR range of 0 to 116, so it
     * names none of those fields.
     */
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_detail
    }

    override fun getViewModel(): ViewModel {
        return merchantDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base class has already inflated the layout by super.onCreate.
        merchantDetailActivityBinding = mViewDataBinding!! as ActivityMerchantDetailBinding
        merchantDetailController = MerchantDetailController(this, merchantDetailViewModel)
        // Read under the same key that newInstance writes. With no extra this stays null, and the
        // merchant id label built in setStorylySDK becomes the text "null".
        merchantDetailViewModel.merchantDetailBundle = intent.getParcelableExtra("merchant_data")

        merchantDetailActivityBinding.viewModel = merchantDetailViewModel
        // The progress shows from the start, before any request is sent.
        merchantDetailActivityBinding.isShowProgress = true

        // setup recyclerview
        linearLayoutManager = LinearLayoutManager(this)
        merchantDetailActivityBinding.rvMerchantDetail.layoutManager = linearLayoutManager
        adaptorMerchantDetail = AdaptorMerchantSections(this)
        adaptorMerchantDetail.viewModel = merchantDetailViewModel
        merchantDetailActivityBinding.rvMerchantDetail.adapter = adaptorMerchantDetail
        // Added after the layout manager and adapter are assigned, because the listener reads both
        // on every scroll.
        merchantDetailActivityBinding.rvMerchantDetail.addOnScrollListener(
            MerchantDetailActivityChatButtonScrollListener(this)
        )

        // The top menu adapter gets only the view model, not the activity.
        adaptorTopMenu = AdapterTopMenuButtons(merchantDetailViewModel)
        merchantDetailActivityBinding.rvTopMenuItems.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        merchantDetailActivityBinding.rvTopMenuItems.adapter = adaptorTopMenu

        // Observers are attached before setStorylySDK, which may request the merchant detail
        // straight away.
        setObservers()
        setStorylySDK()
        // The concerns the SOS sheet lists (user/list-support-concerns) are stored with the page.
        merchantDetailViewModel.getSosListConcern()
    }

    private fun setObservers() {
        // Loaded data, favourites and inquiries.
        merchantDetailViewModel.resultLiveData.observe(this, HomeV7FragmentLambda19(this, 3))
        // Actions performed by the view model and the bound views.
        merchantDetailViewModel.actionObserver.observe(this, HomeV7FragmentLambda14(this, 2))
        // Section taps (amenities, locked offers, menu buttons, outlets, offers history).
        merchantDetailViewModel.sectionExpendClickObserver.observe(this, MerchantDetailActivityLambda1(this, 0))
        // A newly selected outlet redraws the list and logs the outlet view once.
        merchantDetailViewModel.selectedOutletObservable.addOnPropertyChangedCallback(
            MerchantDetailActivitySelectedOutletChangedCallback(this)
        )
    }

    /**
     * The merchant detail request is sent once the stories strip has loaded (or failed). With no
     * stories token for the user's location, the strip is removed and the request goes out now.
     */
    private fun setStorylySDK() {
        val deploymentIdTokensList = StorageSDK.configData?.storlyTokens?.plateformAndroid
        // The tokens map is keyed by location id as text, so location 12 looks up "12"; a missing
        // location looks up "null".
        val id = deploymentIdTokensList?.get(StorageSDK.entertainerLocation?.id.toString())
        // Only a non-empty stored value is decrypted, and an empty decryption result is treated
        // below like a missing token.
        val token = if (!id.isNullOrEmpty()) ApisEncryptionUtils.getInstance().decryptString(id) else null
        if (token.isNullOrEmpty()) {
            merchantDetailActivityBinding.storylyView.makeGone()
            merchantDetailViewModel.getMerchantDetailFromApi()
            return
        }
        val storylyLayoutDirection =
            if (StorageSDK.isArabicLanguage()) StorylyLayoutDirection.RTL else StorylyLayoutDirection.LTR
        val config = StorylyConfig.Builder()
            .setLabels(setOf(merchantDetailViewModel.merchantDetailBundle?.merchantId.toString()))
            .setLayoutDirection(storylyLayoutDirection)
            .build()
        // Set before storylyInit so the listener is already attached when the init is handed over.
        merchantDetailActivityBinding.storylyView.storylyListener = MerchantDetailActivityStorylyListener(this)
        merchantDetailActivityBinding.storylyView.storylyInit = StorylyInit(token, config)
    }

    /**
     * Only members ("2") get the customer service chat on this screen.
     */
    fun isCustomerMember(): Boolean = UserSession.isMember()

    /**
     * Shows the promo code history tooltip unless the user has already seen it.
     */
    fun showPromoHistoryToolTip() {
        // A missing preferences store counts as not shown, so the tooltip opens.
        val isShown = StorageSDK.appPreferencesStorage?.let { storage ->
            storage.getBoolean(storage.KEY_PROMO_HISTORY_TOOLTIP)
        } ?: false
        if (!isShown) {
            DialogPromoRedemptionHistoryTooltip().show(supportFragmentManager, "dialogPromoHistoryToolTip")
        }
    }

    /**
     * The int payload reaches the adapter's payload-aware bind for each row in the range.
     */
    override fun notifyDataItemRangeChanged(positionStart: Int, itemCount: Int, payload: Int) {
        adaptorMerchantDetail.notifyItemRangeChanged(positionStart, itemCount, payload)
    }

    override fun showRedeemButton() {
        merchantDetailActivityBinding.lyRedeem.makeVisible()
    }

    override fun hideRedeemButton() {
        merchantDetailActivityBinding.lyRedeem.makeGone()
    }

    companion object {
        /**
         * Opens the merchant detail screen for [bundle] from [activity].
         */
        @JvmStatic
        fun newInstance(activity: Activity, bundle: MerchantDetailBundle?) {
            // A null bundle still opens the screen, which then has no merchant data.
            val intent = Intent(activity, MerchantDetailActivity::class.java)
            intent.putExtra("merchant_data", bundle)
            activity.startActivity(intent)
        }

        /**
         * Runs once the configs have loaded: refreshes the header and registers the engagement
         * callbacks that the loaded config enables.
         */
        @JvmStatic
        fun openDeliveryNotifyDialog() {
            // Runs synchronously on the caller's thread and is not posted to a handler.
            HeaderUpdateRunnable.INSTANCE_ONE.run()
        }
    }
}
