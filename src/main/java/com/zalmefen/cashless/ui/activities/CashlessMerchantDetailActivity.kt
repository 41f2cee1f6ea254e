/*
 * Shows a merchant's detail screen. It reads a DCMerchantDetailBundle from the launching intent's
 * "merchant_data" extra, gives it to the view model and asks the view model to fetch the merchant
 * details. A RecyclerView of sections and a TabLayout are kept in step in both directions:
 * scrolling the list feeds a tab-sync scroll listener, and picking a tab smooth-scrolls the list.
 * isTabSelectedByScroll tells these two paths apart. The adapter is refreshed through the notify
 * callbacks and through broadcasts for purchases and placed orders, and the companion can start
 * the screen for a result that MerchantDetailController handles.
 */
package com.zalmefen.cashless.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.tabs.TabLayout
import com.zalmefen.accountsui.activities.EntertainerRewardsActivityLambda0
import com.zalmefen.cashless.ui.adaptors.AdaptorCashlessMerchantSections
import com.zalmefen.cashless.ui.adaptors.ICashlessMerchantDetailOffers
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.controllers.MerchantDetailController
import com.zalmefen.cashless.ui.databinding.ActivityCashlessMerchantDetailBinding
import com.zalmefen.cashless.ui.interfaces.DCMerchantDetailActivityListener
import com.zalmefen.cashless.ui.utils.LayoutManagerDCMenuAnimation
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.outlets.ui.fragments.OutletsListingFragmentLambda0
import com.zalmefen.redemptionui.activities.RedemptionActivityLambda1

import java.util.concurrent.atomic.AtomicReference

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CashlessMerchantDetailActivity : AppCompatTransparentBaseActivity(),
    DCMerchantDetailActivityListener,ICashlessMerchantDetailOffers {
    /**
     * The view model is scoped to this activity and created lazily on first access. Both
     * getViewModel and onCreate return the same instance.
     */
    val merchantDetailViewModel by viewModels<ViewModelCashlessMerchantDetailActivity>()
    lateinit var merchantDetailActivityBinding: ActivityCashlessMerchantDetailBinding
    /**
     * Holds the "merchant_data" extra typed as a bundle, or null when the intent carried none.
     */
    var merchantDetailBundle: DCMerchantDetailBundle? = null
    lateinit var merchantDetailController: MerchantDetailController
    var rvDetailLayoutManager: LayoutManagerDCMenuAnimation? = null
    var if2For1SectionViewed = false
    /**
     * When true, the next setTabPosition call only resets this to false and does not scroll the
     * list. This stops a tab change that came from the list from scrolling it again.
     */
    var isTabSelectedByScroll = false

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashless_merchant_detail
    }

    override fun getViewModel(): ViewModel {
        return merchantDetailViewModel
    }

    /**
     * The adapter is created at construction so the notify callbacks always have an instance.
     * onCreate then replaces it with a fresh adapter before attaching it to the list.
     */
    var adaptorCashlessMerchantDetail = AdaptorCashlessMerchantSections(this)
    /**
     * A negative position falls back to a full refresh. For example, -1 redraws every row, while 4
     * removes only row 4.
     */
    override fun notifyDataItemRemoved(position: Int) {
        if(position>=0) {
            adaptorCashlessMerchantDetail.notifyItemRemoved(position)
        }else{
            adaptorCashlessMerchantDetail.notifyDataSetChanged()
        }
    }

    /**
     * Follows the same rule as notifyDataItemRemoved: 3 rebinds only row 3, and any negative value
     * rebinds the whole list.
     */
    override fun notifyDataSetChanged(position: Int) {

        if(position>=0) {
            adaptorCashlessMerchantDetail.notifyItemChanged(position)
        }else{
            adaptorCashlessMerchantDetail.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base activity must already have inflated getLayoutId's layout. A null binding throws
        // here.
        merchantDetailActivityBinding = mViewDataBinding!! as ActivityCashlessMerchantDetailBinding

        rvDetailLayoutManager = LayoutManagerDCMenuAnimation(this)
        merchantDetailActivityBinding.rvMerchantDetail.layoutManager = rvDetailLayoutManager
        merchantDetailController = MerchantDetailController(this, merchantDetailViewModel)

        merchantDetailActivityBinding.setViewModel(merchantDetailViewModel)

        merchantDetailBundle =
            intent.getParcelableExtra("merchant_data")
        merchantDetailViewModel.setMerchantDataBundle(
            intent.getParcelableExtra<Parcelable>("merchant_data"))
        val dt = intent.getParcelableExtra<Parcelable>("merchant_data")

        // The cast throws when the extra is missing or has another type, and the empty catch lets
        // onCreate carry on.
        try {
            val bundle = dt as DCMerchantDetailBundle
            val extras = HashMap<String, String>()
            extras["outlet id"] = "" + bundle.outletId
            extras["merchant id"] = "" + bundle.merchantId
        } catch (e: Exception) {
        }

        // setup recyclerview
        adaptorCashlessMerchantDetail = AdaptorCashlessMerchantSections(this)
        adaptorCashlessMerchantDetail.offerItemListener = this
        merchantDetailActivityBinding.rvMerchantDetail.adapter = adaptorCashlessMerchantDetail
        // The scroll listener gets this activity and two mutable holders, each starting at 0.
        merchantDetailActivityBinding.
        rvMerchantDetail.addOnScrollListener(
            CashlessMerchantDetailActivityTabSyncScrollListener(
            AtomicReference<Int?>(0),this,AtomicReference<Int?>(0))
        )

        merchantDetailActivityBinding.tabLayoutMenuProducts.addOnTabSelectedListener(
            CashlessMerchantDetailActivityTabSelectedListener(this))

        // The adapter reports section tab events through this listener, which holds both the
        // binding and the activity.
        adaptorCashlessMerchantDetail.tabEventChangeListener = CashlessMerchantDetailActivitySectionTabChangeListener(
            merchantDetailActivityBinding,this)
        merchantDetailActivityBinding.pagerHeroImages.addOnLayoutChangeListener(CashlessMerchantDetailActivityStatusBarLayoutChangeListener(this))

        // onDestroy unregisters this same receiver instance.
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)

        merchantDetailActivityBinding.motionLayout.setTransitionListener(CashlessMerchantDetailActivityHeaderTransitionListener(
            this))
        merchantDetailViewModel.setDeliveryLocation()
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Merchant Detail")

        // These observers are bound to this activity's lifecycle, so they receive no updates once
        // it is destroyed.
        merchantDetailViewModel.resultLiveData.observe(this, RedemptionActivityLambda1(this, 1))
        merchantDetailViewModel.actionObserver.observe(this,
            EntertainerRewardsActivityLambda0(CashlessMerchantDetailActivityActionForwarder(this), 1)
        )
        merchantDetailViewModel.sectionExpendClickObserver.observe(this,
            OutletsListingFragmentLambda0(CashlessMerchantDetailActivitySetObserversClosure3(this), 1)
        )

        adaptorCashlessMerchantDetail.notifyDataSetChanged()
        // The fetch runs only after the adapter, listeners and observers are all in place.
        merchantDetailViewModel.getMerchantDetailFromApi()
    }

    internal fun setTabLayoutVisibility(isVisible: Boolean) {
        if (isVisible) {
            merchantDetailActivityBinding.clTabLayout.makeVisible()
        } else {
            merchantDetailActivityBinding.clTabLayout.makeGone()
            // Only the hidden case resets elevation, to the d_0 dimension. The visible case leaves
            // elevation as it was.
            merchantDetailActivityBinding.clTabLayout.elevation = resources.getDimension(R.dimen.d_0)
        }
    }

    // Scrolls the list to the selected tab's section, unless the tab was selected by scrolling the list
    internal fun setTabPosition(tab: TabLayout.Tab?) {
        if (!isTabSelectedByScroll) {
            // A null tab counts as position 0. The position must index DCMenuSections, so with 3
            // sections only 0..2 pass, and a null or empty list rejects every tab.
            if ((tab?.position ?: 0) >= 0 &&
                (tab?.position ?: 0) < (merchantDetailViewModel.DCMenuSections?.size ?: 0)
            ) {
                val section = merchantDetailViewModel.DCMenuSections?.get(tab?.position ?: 0)
                if (section != null) {
                    // The tab index picks a section, and that section's index in
                    // cashlessDetailSections gives the list row. If the section is not found or
                    // the model is null, -1 is passed.
                    merchantDetailActivityBinding.rvMerchantDetail.smoothScrollToPosition(
                        merchantDetailViewModel.merchantDataModel?.cashlessDetailSections?.indexOf(section) ?: -1
                    )
                }
            }
        } else {
            // This consumes the scroll-driven selection, so the next tab tap scrolls the list
            // again.
            isTabSelectedByScroll = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A purchase redraws the list and fetches fresh details, and a placed order empties
            // the basket. Any other action, or a null intent, is ignored.
            when (intent?.action) {
                "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE" -> {
                    adaptorCashlessMerchantDetail.notifyDataSetChanged()
                    merchantDetailViewModel.getMerchantDetailFromApi()
                }
                "com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED" -> {
                    merchantDetailViewModel.clearBasket()
                }
            }
        }
    }

    override fun onDestroy() {
        // This runs before super.onDestroy, because the activity-scoped view model is cleared once
        // a finishing activity is destroyed.
        merchantDetailViewModel.checkToSaveBasket()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is passed to the controller unfiltered, whatever its request code or result
        // code.
        merchantDetailController.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * This static flag is shared by all instances and overwritten by each newInstance call. It
         * records only how the most recent launch was made.
         */
        var isStartForResult = false
        fun newInstance(
            activity: Activity,
            menuItemsBundle: DCMerchantDetailBundle?,
            isStartForResult: Boolean
        ) {
            Companion.isStartForResult = isStartForResult
            val intent = Intent(activity, CashlessMerchantDetailActivity::class.java)
            intent.putExtra("merchant_data", menuItemsBundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // On the result path, the caller's onActivityResult later receives request code 147.
            if (isStartForResult) {
                activity.startActivityForResult(intent,
                    147
                )
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
