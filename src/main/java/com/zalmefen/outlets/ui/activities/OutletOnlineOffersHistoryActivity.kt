/*
 * Shows a user's discount-code redemption history. With a merchant id in the intent it shows one
 * merchant's history; without one it shows a month-by-month history with a horizontal calendar
 * strip. init reads the "merchantId" and "website" extras, sets up both recycler views, observes
 * the view model's apiResponse and starts the first request, and the observer only stops the
 * refresh and progress indicators. Swipe-to-refresh clears the lists and repeats the request,
 * while calendar taps move the single selected month and load that month's redemptions into the
 * history list. onDestroy cancels the view model's job and detaches the observer.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Intent
import android.content.Context
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.models.response.online_offer_history.Redemption
import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter
import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter
import com.zalmefen.outlets.ui.databinding.ActivityOutletOnlineOffersHistoryBinding
import com.zalmefen.outlets.ui.viewmodels.OnlineOffersHistoryViewModel

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class OutletOnlineOffersHistoryActivity() : BaseCompatVBActivity<ActivityOutletOnlineOffersHistoryBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    OnlineOffersHistoryAdapter.OnItemClick,
    OnlineOffersCalendarAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * viewModels() scopes the view model to this activity, so the same instance survives
     * configuration changes.
     */
    val onlineOfferHistoryViewModel: OnlineOffersHistoryViewModel by viewModels()
    val currentCalendarYear = Calendar.getInstance(Locale.getDefault())
    /**
     * Set true only in init when no merchant id arrives, and it gates every calendar step: adapter
     * creation, the refresh reset and onItemClicked.
     */
    var isPromoCodeHistoryYearly = false
    val monthList = arrayListOf<CustomOnlineOfferDateModel>()
    var calendarAdapter: OnlineOffersCalendarAdapter? = null
    var onlineOfferAdapter: OnlineOffersHistoryAdapter? = null
    /**
     * Index of the currently selected calendar month, which the next tap deselects; reset to 0 on
     * refresh, so after a reload the first item is the one cleared.
     */
    var posPrevious = 0
    private var merchantId: String? = null
    var responseData: MainModelOnlineOfferHistory? = null
    private var website: String? = null

    // Handles the online offers history response of the view model
    private val observeApiResponse = Observer<Any?> {
        // Runs on every emission whatever its value, so both the swipe spinner and the Lottie
        // loader stop after success or any other response.
        mBinding.swipeToRefreshOnlineOffers.isRefreshing = false
        mBinding.pbOnlineOffers.lottieProgressbar.makeGone()
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityOutletOnlineOffersHistoryBinding {
        return ActivityOutletOnlineOffersHistoryBinding.inflate(layoutInflater)
    }

    override fun init() {
        onlineOfferHistoryViewModel.setNavigator(this)
        merchantId = intent.getStringExtra("merchantId")
        website = intent.getStringExtra("website")
        // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
        // switch to yearly mode.
        if (TextUtils.isEmpty(merchantId)) {
            isPromoCodeHistoryYearly = true
        }
        mBinding.toolbars.tvHeaderTitle.text = resources.getText(R.string.out_discount_code_history)
        onlineOfferHistoryViewModel.apiResponse.observe(this, observeApiResponse)
        // set calendar adaptor for fetching transaction history on monthly basis
        if (isPromoCodeHistoryYearly) {
            // In merchant mode calendarAdapter stays null, which is why every later use goes
            // through a safe call.
            calendarAdapter = OnlineOffersCalendarAdapter(this@OutletOnlineOffersHistoryActivity, this)
            val calendarLayout = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvOnlineOffersCalendar.layoutManager = calendarLayout
            mBinding.rvOnlineOffersCalendar.adapter = calendarAdapter
        }

        onlineOfferAdapter = OnlineOffersHistoryAdapter(
            this@OutletOnlineOffersHistoryActivity,
            this,
            UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED"
            )
        )
        val mLayoutManagerTransaction = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOnlineOffersHistory.layoutManager = mLayoutManagerTransaction
        mBinding.rvOnlineOffersHistory.adapter = onlineOfferAdapter

        mBinding.swipeToRefreshOnlineOffers.setOnRefreshListener(this)
        // Shows the loader for the first request; the observer hides it again.
        if (mBinding.pbOnlineOffers.lottieProgressbar.visibility != View.VISIBLE) {
            mBinding.pbOnlineOffers.lottieProgressbar.makeVisible()
        }
        // The first load runs only after the observer and both lists are in place.
        getOnlineOffersListApiCall()

        mBinding.toolbars.ivHeaderBack.setOnClickListener(this)
        mBinding.btnApplyDiscount.setOnClickListener(this)
    }

    fun getOnlineOffersListApiCall() {
        // In yearly mode the map stays empty, so the request carries no merchant_id key.
        val jsonObject = HashMap<String, String>()
        if (!TextUtils.isEmpty(merchantId)) {
            jsonObject["merchant_id"] = merchantId ?: ""
        }
        onlineOfferHistoryViewModel.getOnlineOffersHistoryList(jsonObject)
    }

    override fun onCopyClick(item: Redemption) {
        val text: String = item.code.orEmpty()
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copied_text_lbl), text))
        // S_V2 is API 32; from API 33 the system shows its own clipboard confirmation, so the
        // toast appears only on older versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(this@OutletOnlineOffersHistoryActivity, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
        }
    }

    override fun onRefresh() {
        // The calendar strip, totals and month list are hidden and emptied so stale months don't
        // show while the new response loads.
        if (isPromoCodeHistoryYearly) {
            posPrevious = 0
            mBinding.rvOnlineOffersCalendar.makeGone()
            mBinding.tvOnlineOffersTotal.makeGone()
            mBinding.tvOnlineOffersTotalDesc.makeGone()
            (calendarAdapter?.onlineOrderList as? MutableList<CustomOnlineOfferDateModel>)?.clear()
            calendarAdapter?.notifyDataSetChanged()
        }
        mBinding.containerApplyButton.makeGone()
        onlineOfferAdapter?.onlineOffersList?.clear()
        onlineOfferAdapter?.notifyDataSetChanged()
        getOnlineOffersListApiCall()
    }

    override fun onItemClicked(item: CustomOnlineOfferDateModel, posLatest: Int) {
        if (!isPromoCodeHistoryYearly) return
        // Example: with posPrevious 0 and a tap on enabled, unselected position 3, item 0 is
        // unselected, item 3 selected, both rows redrawn, the history shows month 3's redemptions
        // and posPrevious becomes 3. Tapping the selected month, a disabled one, or one whose
        // selected is null does nothing.
        if (item.enabled == true && item.selected == false) {
            if (calendarAdapter != null) {
                val posPrev: Int = posPrevious
                calendarAdapter?.onlineOrderList?.get(posPrev)?.selected = false
                calendarAdapter?.onlineOrderList?.get(posLatest)?.selected = true
                calendarAdapter?.notifyItemChanged(posPrev)
                calendarAdapter?.notifyItemChanged(posLatest)
            }
            if (onlineOfferAdapter != null) {
                // Redemptions may be null when the month has no order object; setData receives
                // that null as is.
                onlineOfferAdapter?.setData(item.monthWiseOnlineOrderObj?.redemptions)
            }
            posPrevious = posLatest
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by id; a null view matches no branch and is ignored.
        when (v?.id) {
            mBinding.toolbars.ivHeaderBack.id -> {
                finish()
            }
            mBinding.btnApplyDiscount.id -> {
                // Nothing happens when the "website" extra was absent.
                website?.let { launchExternalDeeplink(this@OutletOnlineOffersHistoryActivity, it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (onlineOfferHistoryViewModel.parentJob + Dispatchers.Default).cancel()
        // Detaches the activity-held observer explicitly.
        onlineOfferHistoryViewModel.apiResponse.removeObserver(observeApiResponse)
    }

    companion object {
        // Builds the intent onCreate reads back: "merchantId" and "website".
        fun newInstance(context: Context, merchantId: String?, website: String?): Intent {
            return Intent(context, OutletOnlineOffersHistoryActivity::class.java).apply {
                putExtra("merchantId", merchantId)
                putExtra("website", website)
            }
        }
    }
}
