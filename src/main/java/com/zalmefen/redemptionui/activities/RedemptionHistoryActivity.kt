/*
 * Shows a user's redemption history one year at a time, with a horizontal strip of years and a
 * vertical, paged list of redemptions. Years run from the year in the stored login user's creation
 * date up to the current year, and the current year is selected first. Choosing a year, swiping
 * down or scrolling to the end of the list calls loadRedemptionList, which asks
 * RedemptionHistoryViewModel for data keyed by the chosen year. Results come back through the view
 * model's apiResponse LiveData, and handleUiElements then shows the count header and the empty
 * state. Paging is guarded by the shared isLoading and isLastPage flags, which onRefresh resets.
 */
package com.zalmefen.redemptionui.activities

import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda3
import com.zalmefen.homeui.dialogs.HomeMenuDialogLambda4
import com.zalmefen.homeui.dialogs.HomeMenuDialogLambda6
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fasterxml.jackson.databind.annotation.NoClass
import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.models.response.redemption_history_new.Redemption
import com.zalmefen.models.response.redemption_history_new.RedemptionHistoryYearlyDataModel
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter
import com.zalmefen.redemptionui.adapters.RedemptionHistoryYearlyAdapter
import com.zalmefen.redemptionui.databinding.ActivityRedemptionHistoryUiBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The activity is its own toolbar navigator, swipe-refresh listener and redemption-item click
 * target, and it passes itself to RedemptionHistoryAdapter in both the first and second arguments.
 */
class RedemptionHistoryActivity :
    BaseCompatVBActivity<ActivityRedemptionHistoryUiBinding>(),
    ToolbarNavigator,
    RedemptionHistoryYearlyAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    RedemptionHistoryAdapter.OnItemRedemotionHistoryClick {

    var redemptionAdapter: RedemptionHistoryAdapter? = null
    lateinit var layoutManagerHistory: LinearLayoutManager
    val redemptionHistoryViewModel: RedemptionHistoryViewModel by viewModels()
    private var posPrevious: Int = 0
    /**
     * Despite the name, this holds the selected year: getYearList sets it to the current year and
     * each year click replaces it.
     */
    private var mMonthNumber: Int = 1


    var responseData: MainModelRedemptionHistory? = null
    var redemptionCount: Int = 0
    /**
     * Entries are typed Any so that the list can hold a row whose adapter view type is 1, which
     * removeProgressView strips from the end.
     */
    var redemptionList: ArrayList<Any>? = ArrayList()
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    private var yearsAdapter: RedemptionHistoryYearlyAdapter? = null


    /**
     * java.time needs API 26, so this method and init, which calls it, are marked for Android O.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getYearList() {
        val objLoginUserData = Gson().fromJson(
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_OBJECT, ""),
            SessionUserData::class.java
        )
        var creationDate = objLoginUserData?.userCreationDate
        // With no creation date, the year strip stays empty and mMonthNumber keeps its earlier
        // value.
        if (creationDate.isNullOrEmpty()) {
            return
        }
        // The date-time pattern must match the stored text in full, or parse throws; only the year
        // of the result is used.
        val date = LocalDate.parse(creationDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val startYear = date.year

        val currentYear = LocalDate.now().year
        mMonthNumber = currentYear
        // Example: a creation year three below the current year gives four models, and only the
        // last one is marked selected.
        val years =
            (startYear..currentYear).toList().map {
                RedemptionHistoryYearlyDataModel(
                    it.toString(), it == currentYear
                )
            }

        // In that example, this finds index 3, which becomes the previously selected slot and the
        // initial scroll target.
        val positionLateSelect = years.indexOfFirst { it.year == currentYear.toString() }
        posPrevious = positionLateSelect
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        mBinding.rvRedemptionCalendar.layoutManager = layoutManager
        yearsAdapter = RedemptionHistoryYearlyAdapter(this, years, object : RedemptionHistoryYearlyAdapter.OnItemClickListener{
            override fun onItemClicked(model: RedemptionHistoryYearlyDataModel, position1: Int) {
                // The old and new chips are unmarked and marked first, and then both positions are
                // redrawn so that only one chip looks selected.
                yearsAdapter?.let {
                    it.items?.get(posPrevious)?.selected = false
                    it.items?.get(position1)?.selected = true
                    it.notifyItemChanged(posPrevious)
                    it.notifyItemChanged(position1)
                }
                posPrevious = position1

                // Year strings are built from Ints in getYearList, so this conversion parses a
                // value that came from a number.
                mMonthNumber = model.year?.toInt()!!
                mBinding.emptyIncluder.root.makeGone()
                mBinding.clRedemptionCount.makeGone()
                onRefresh()

            }
        })

        mBinding.rvRedemptionCalendar.adapter = yearsAdapter
        mBinding.rvRedemptionCalendar.scrollToPosition(positionLateSelect)

    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun init() {
        //init redemption history viewModel
        redemptionHistoryViewModel.setNavigator(this)
        mBinding.toolbars.navigator = this


        val title: String = intent.getStringExtra("backTitle") ?: resources.getString(R.string.back)
        mBinding.toolbars.tvBackScreenName.text = title
        // The observer is held in a field so that onDestroy can remove the same instance.
        redemptionHistoryViewModel.apiResponse.observe(this, observeApiResponse)

        // The adapter's currency comes from the session, falling back to "AED" when no value is
        // stored.
        redemptionAdapter = RedemptionHistoryAdapter(this, this, UserSessionStorage.getString(
            UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED"), redemptionHistoryViewModel)
        layoutManagerHistory = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvRedemptionHistory.layoutManager = layoutManagerHistory
        mBinding.rvRedemptionHistory.adapter = redemptionAdapter
        mBinding.rvRedemptionHistory.addOnScrollListener(recyclerScrollListener)
        mBinding.swipeToRefreshRedemption.setOnRefreshListener(this)
        getYearList()
        getYearList()
        loadRedemptionList(true)
        NoClass.SHOW_BARCODES = false
        mBinding.emptyIncluder.btnRetry.setOnClickListener {
            getYearList()
            getYearList()
            loadRedemptionList(true)
        }

        mBinding.buyBtn.setOnClickListener(HomeMenuDialogLambda6(this, 1))

        mBinding.clPlusMinus.setOnClickListener(HomeMenuDialogLambda4(this, 2))

    }

    // Loads the next page once the last item of the history list becomes visible
    private val recyclerScrollListener: RecyclerView.OnScrollListener
        get() = object : RecyclerView.OnScrollListener() {
            // Example: 5 children shown from position 15 with 20 items in total gives 5 + 15 >=
            // 20, so the next page is requested.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManagerHistory.childCount
                val totalItemCount = layoutManagerHistory.itemCount
                val firstVisibleItemPosition = layoutManagerHistory.findFirstVisibleItemPosition()
                if (dy > 0 && !isLoading && !isLastPage &&
                    visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                    firstVisibleItemPosition >= 0
                ) {
                    // The flag is raised before the request so that further scroll events cannot
                    // start a second load while the first is pending.
                    isLoading = true
                    loadRedemptionList(false)
                }
            }
        }

    /**
     * When called with true, this shows the refresh spinner; loads triggered by paging leave it
     * hidden.
     */
    fun loadRedemptionList(swipeRefresh: Boolean) {
        if (swipeRefresh) {
            mBinding.swipeToRefreshRedemption.isRefreshing = true
        }
        val dataMap = HashMap<String, String>()
        dataMap["year"] = mMonthNumber.toString()
        redemptionHistoryViewModel.loadRedemptionHistoryList(dataMap)
    }



    private val observeApiResponse = DCCheckoutActivityLambda3(this, 3)

    /**
     * The header shows redemptionCount and the selected year; an empty result also shows the empty
     * layout with its retry button hidden.
     */
    fun handleUiElements(isEmpty: Boolean) {
        mBinding.content.makeVisible()
        mBinding.tvRedemptionTotal.makeGone()
        mBinding.tvRedemptionTotalDesc.makeGone()
        mBinding.view.makeGone()
        mBinding.clRedemptionCount.makeVisible()
        mBinding.tvTotalRedemptionCount.text = getString(R.string.total_offers_redeemed_in) + " (" +redemptionCount + ")"
        mBinding.tvSelectedYear.text = mMonthNumber.toString()
        if (isEmpty){
            val title: String? = getString(R.string.empty_redemption_title)
            val subTitle: String? = getString(R.string.empty_redemption_des)
            mBinding.emptyIncluder.root.makeVisible()
            mBinding.emptyIncluder.btnRetry.makeGone()
            mBinding.emptyIncluder.ivIcon.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.empty_reservations))
            title?.let {
                mBinding.emptyIncluder.tvTitle.text = it
                mBinding.emptyIncluder.tvTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
            subTitle?.let {
                mBinding.emptyIncluder.tvMessage.text = it
                mBinding.emptyIncluder.tvMessage.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }else{
            // Data is present, so any leftover empty layout from an earlier year is hidden.
            this@RedemptionHistoryActivity.mBinding.emptyIncluder.root.makeGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling this context cancels its Job element, which stops the view model's pending
        // work when the screen goes away.
        redemptionHistoryViewModel.parentJob.plus(Dispatchers.Default).cancel()
        redemptionHistoryViewModel.apiResponse.removeObserver(observeApiResponse)

    }


    override fun onSkip() {

    }

    override fun goBack() {
        finish()
    }


    /**
     * This only stores the year and hides the empty layout; unlike the strip's own listener, it
     * neither reloads nor moves the selection.
     */
    override fun onItemClicked(model: RedemptionHistoryYearlyDataModel, position: Int) {
        mMonthNumber = model.year?.toInt()!!
        mBinding.emptyIncluder.root.makeGone()
    }


    override fun setupViewBinding(inflater: LayoutInflater): ActivityRedemptionHistoryUiBinding {
        return ActivityRedemptionHistoryUiBinding.inflate(layoutInflater)
    }


    override fun onMainItemClick(item: Redemption) {
        val dataMap = HashMap<String, String>()
        // The analytics event carries the redemption's reference code, or an empty string when the
        // item has none.
        dataMap["reference_code"] = item.code ?: ""
        val event =
            MongoAnalyticData("savings breakdown", "click_redemption", false, "5009", "1066")
        MongoAnalyticsHandler.logMongoEvent(event, dataMap)
    }


    /**
     * The activity's list and the adapter's list are both cleared, and the adapter is redrawn
     * before the reload so that no rows from the old year remain on screen.
     */
    override fun onRefresh() {
        redemptionList?.let { it.clear() }
        redemptionAdapter?.let {
            it.redemptionList?.clear()
            it.notifyDataSetChanged()
        }
        // Paging starts again from offset 0, and both flags are reset so the scroll listener can
        // request pages again.
        redemptionHistoryViewModel.pageOffSet = 0
        isLastPage = false
        isLoading = false
        mBinding.content.makeGone()
        mBinding.emptyIncluder.root.makeGone()
        mBinding.clRedemptionCount.makeGone()
        loadRedemptionList(true)
    }

    /**
     * Drops the trailing row when the adapter reports view type 1 for it; an empty list is left
     * unchanged.
     */
    fun removeProgressView() {
        redemptionList?.let {
            if (it.isEmpty()) return
            if (redemptionAdapter?.getItemViewType(it.size - 1) == 1) {
                it.removeAt(it.size - 1)
                // After removal, size equals the removed index: with 11 items, index 10 is removed
                // and position 10 is notified.
                redemptionAdapter?.notifyItemRemoved(it.size)
            }
        }
    }

}
