/*
 * Shows the user's monthly savings as a bar chart and a horizontal strip of month cards, with a
 * switch that adds family members' savings. Every request goes through
 * callSavingsBreakDownMonthlyApi, which shows the loader and calls the view model. The observer
 * receives the result, and on success saveResponse rebuilds the three shared lists (chart bars,
 * family members, calendar cards), marks the chosen month and passes the lists to the adapters and
 * the chart. Month taps either redraw the chart from the kept bar list or, with the family switch
 * on, fetch that month again. selectedMonth survives reloads; while it is null, the current
 * calendar month is used.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalmefen.accountsui.adapters.LegendsAdapter
import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarAdapter
import com.zalmefen.accountsui.adapters.SavingsListener
import com.zalmefen.accountsui.databinding.MonthlySavingsBinding
import com.zalmefen.accountsui.viewmodels.MonthlySavingsViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.baseui.RoundedBarChartRenderer
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse.ModelMemberSavingInfo
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse.ProgressData
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.storage.config.StorageSDK
import org.joda.time.DateTime
import org.json.JSONObject
import java.util.Locale

/**
 * Implements SavingsListener so the calendar adapter can report month taps back here through
 * onMonthsClick and onyearsClick.
 */
class MonthlySavings : BaseFragment(), SavingsListener {
    /**
     * Assigned in onViewCreated; any method that touches it before then throws.
     */
    lateinit var mBinding: MonthlySavingsBinding
    private val monthlySavingsViewModel by viewModels<MonthlySavingsViewModel>()
    var savingsMonthsAdapter: SavingsHistoryCalendarAdapter? = null
    var familyLegendsAdapter: LegendsAdapter? = null
    /**
     * Title of the month last tapped. While null, code falls back to the current month's name from
     * monthsArrayList.
     */
    var selectedMonth: String? = null
    /**
     * Chart bars in response order; an item's position in this list becomes its bar's x position
     * in setMonthlyYearlyData.
     */
    val progressDataList = arrayListOf<ProgressData>()
    val progressMembers = arrayListOf<ModelMemberSavingInfo>()
    /**
     * Localized month names; the zero-based index of a name here is the month number sent to the
     * API.
     */
    var monthsArrayList: Array<String>? = null
    val monthWiseSavings = arrayListOf<ModelSavingsCalendarData>()
    override fun getLayoutId(): Int {
        return R.layout.monthly_savings
    }

    override fun getBindingVariable(): Int {
        return 169
    }

    override fun getViewModel(): ViewModel {
        return monthlySavingsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast depends on getLayoutId's layout producing a MonthlySavingsBinding.
        mBinding = viewDataBinding as MonthlySavingsBinding
        monthsArrayList =
            resources.getStringArray(R.array.account_months_name_array)
        // Bound to viewLifecycleOwner, so results stop arriving once this fragment's view is
        // destroyed.
        monthlySavingsViewModel.liveData.observe(viewLifecycleOwner, observer)
        savingsMonthsAdapter = SavingsHistoryCalendarAdapter(activity!!)
        mBinding.rcvMonths.layoutManager =
            LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = savingsMonthsAdapter
        savingsMonthsAdapter?.let {
            it.savingsListener = this
        }
        familyLegendsAdapter = LegendsAdapter(activity!!)
        mBinding.rcvFamilyLegends.layoutManager = GridLayoutManager(activity!!, 2)
        mBinding.rcvFamilyLegends.adapter = familyLegendsAdapter
        // Switching on requests family savings for the chosen month, or the current one: in March
        // monthOfYear is 3, so index 2 names the month and "2" is sent. Switching off reloads the
        // user-only breakdown with no month number.
        mBinding.viewFamilySavingSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                callSavingsBreakDownMonthlyApi(true, getIndexFromMonthName(selectedMonth ?: monthsArrayList!![DateTime().monthOfYear - 1]).toString())
            } else {
                callSavingsBreakDownMonthlyApi(false, null)
            }
        }
        loadSavingsApi()
    }

    /**
     * Hides the empty state and the main content before requesting. The empty view's button also
     * calls this when its action type is not 1.
     */
    fun loadSavingsApi() {
        mBinding.emptyContainerNoInternet.root.makeGone()
        mBinding.mainConstraint.makeGone()
        callSavingsBreakDownMonthlyApi(false, null)
    }


    /**
     * Hides the loader on every status, then dispatches. Only successes with the
     * SAVINGS_BREAK_DOWN_MONTHLY code are handled; other success codes are ignored.
     */
    private val observer = Observer<Resource<Any?>?> {
        mBinding.pbLoading.root.makeGone()
        when (it?.status) {
            Status.SUCCESS -> {
                when (it.statusCode) {
                    SAVINGS_BREAK_DOWN_MONTHLY -> {
                        val response = it.t as ModelRedemptionSummeryResponse
                        saveResponse(response)
                    }
                    else -> {}
                }
            }
            Status.LOADING -> {
                hideEmptyView()
            }
            Status.ERROR -> {
                // An unauthorized message or a 401 status sends the host AccountsActivity to its
                // re-login view. Any other error shows the "message" field of the error JSON as a
                // toast, or nothing if the body cannot be parsed or has no such field.
                if (it.message == UN_AUTHORIZED) {
                    if (mActivity != null && mActivity is AccountsActivity) {
                        (mActivity as AccountsActivity).setReLoginView(ErrorDialog.BTN_ACTION_REDIRECTION)
                    }
                } else {
                    if (activity != null) {
                        if (it.statusCode == 401) {
                            (activity as AccountsActivity).setReLoginView(ErrorDialog.BTN_ACTION_REDIRECTION)
                        } else {
                            val message = try {
                                JSONObject(it.errorObject).getString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }

                            message?.let { requireActivity().toToast(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears all three lists first, so a repeated response replaces the data instead of appending
     * to it. If progressData is null, nothing inside the let runs and only startSimmer is called.
     */
    private fun saveResponse(response: ModelRedemptionSummeryResponse) {
        progressDataList.clear()
        progressMembers.clear()
        monthWiseSavings.clear()
        response.progressData?.let {
            // Flattens every month's family progress points and members into the flat lists. The
            // legend adapter gets the growing member list on each month that has members, so it
            // ends up holding all of them, repeats included.
            it.forEach { familyMonth ->
                familyMonth.familyMonthSavings?.progressDatas?.let { datas ->
                    progressDataList.addAll(datas)
                }
                familyMonth.familyMonthSavings?.memberSavingInformations?.let { members ->
                    progressMembers.addAll(members)
                    familyLegendsAdapter?.setDatalist(progressMembers)
                }
            }

            // One calendar card per month. A card's progressData is taken at the month's own
            // position in that month's list, so a list shorter than that position gives null.
            // Months without family data use the month's own progressDatas.
            it.forEachIndexed { index, monthSavings ->
                monthSavings.familyMonthSavings?.let { family ->
                    monthWiseSavings.add(
                        ModelSavingsCalendarData(
                            familyMembers = family.memberSavingInformations,
                            title = monthSavings.name,
                            progressData = family.progressDatas.getOrNull(index)
                        )
                    )
                } ?: run {
                    monthWiseSavings.add(
                        ModelSavingsCalendarData(
                            title = monthSavings.name,
                            progressData = monthSavings.progressDatas.getOrNull(index)
                        )
                    )
                }

            }

            // Flags the last two cards as delimiters, for example indexes 10 and 11 of 12; cards
            // with null progressData are skipped.
            monthWiseSavings.forEachIndexed { index, modelSavingsCalendarData ->
                modelSavingsCalendarData.progressData.let { progressData ->
                    progressData?.let {
                        if (index >= monthWiseSavings.size - 2) {
                            it.isDelimiter = true
                        }

                    }

                }
            }

            // With no tapped month, the current month is used: in July monthOfYear is 7, so the
            // name at index 6.
            val currentMonthName = selectedMonth ?: monthsArrayList!![DateTime().monthOfYear - 1];
            monthWiseSavings.forEach {
                if (it.title.equals(currentMonthName, true)) {
                    it.progressData?.isSelected = true
                }
            }
            // A bar is selected when its name matches the chosen month. A bar whose name matches
            // the acc_may_month_name string is also marked selected, whatever month is chosen.
            progressDataList.forEachIndexed { index, currentMonth ->
                currentMonth.isSelected = currentMonth.name.equals(currentMonthName, true)
                if (!currentMonth.isSelected) {
                    currentMonth.isSelected =
                        currentMonth.name.equals(resources.getString(R.string.acc_may_month_name), true)
                }
            }
            savingsMonthsAdapter?.setDatalist(monthWiseSavings)
            // Scrolls the strip to the card that matches the chosen month; if several match, the
            // last one decides the position.
            savingsMonthsAdapter?.let { adapter ->
                monthWiseSavings.forEachIndexed { index, monthWiseSaving ->
                    if (monthWiseSaving.title.equals(currentMonthName, true)) {
                        mBinding.rcvMonths.scrollToPosition(index)
                    }
                }
            }
            // With no bars, shows the empty state with action type 1, so its button logs the
            // analytics event. Restaurant users get their own title and message.
            if (progressDataList.isEmpty()) {
                if (userIsRestaurantUser) {
                    showEmptyView(
                        resources.getString(R.string.account_no_redemption_title_rest),
                        resources.getString(R.string.account_no_redemption_message_rest),
                        R.drawable.accounts_piggy_bank_empty_state,
                        1
                    )
                } else {
                    showEmptyView(
                        resources.getString(R.string.account_no_redemption_title),
                        resources.getString(R.string.account_no_redemption_message),
                        R.drawable.accounts_piggy_bank_empty_state,
                        1
                    )
                }
            } else {
                setMonthlyYearlyData(progressDataList)
            }
        }
        // Reached on every successful response, including one whose progressData is null.
        startSimmer(true, isFamilyMember)
    }


    /**
     * Builds one bar per item and one color per item in the same order, so color i goes with bar
     * i. Selected items get the active color. Each entry also carries a "value currency" text,
     * with "AED" as the fallback when no currency is stored.
     */
    fun setMonthlyYearlyData(
        list: ArrayList<ProgressData>
    ) {
        val colorList = arrayListOf<Int>()
        val barEntriesSavings = ArrayList<BarEntry>()
        var counterF = 0.00f
        for (item in list) {
            val value = item.savings.toFloat()
            barEntriesSavings.add(
                BarEntry(
                    counterF, value,
                    "${value} ${UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")}"
                )

            )
            // Bars sit at x = 0, 0.45, 0.90 and so on. With the 0.35 bar width set in
            // invalidateBarData, this leaves a 0.10 gap between neighbours.
            counterF += 0.45f
        }
        val dataSetSavings = BarDataSet(barEntriesSavings, "Monthly UserSavings")
        for (monthSaving in list) {
            if (monthSaving.isSelected) {
                colorList.add(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.accounts_color_bar_active
                    )
                )
            } else {
                colorList.add(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.accounts_color_bar_inactive
                    )
                )
            }
        }
        invalidateBarData(dataSetSavings, colorList)
    }

    /**
     * Applies the colors only when the list is non-empty; otherwise the data set keeps its default
     * color. It styles the value labels, hides grid lines, axis lines, axis labels and the
     * description, and turns off highlighting and zoom before attaching the data.
     */
    fun invalidateBarData(barDataSet: BarDataSet, colorList: ArrayList<Int>) {
        if (colorList.size > 0) {
            barDataSet.colors = colorList
        }
        val boldTypeface =
            context?.getFontBold(StorageSDK.getSystemLanguage())
        val labelFormatter = LabelFormatter()
        var textColor = ""
        if ("" != textColor) {
            barDataSet.color = Color.parseColor(textColor)
        }
        barDataSet.setValueTextColor(Color.parseColor("#000000"))
        barDataSet.setValueTextSize(resources.getDimension(com.ralvinor.hwwsdk.R.dimen.t_3))
        barDataSet.setValueTypeface(boldTypeface)
        // Formats each bar's value label as the whole number on one line and the currency below
        // it; see LabelFormatter.
        barDataSet.setValueFormatter(labelFormatter)
        val barData = BarData(barDataSet)
        barData.barWidth = 0.35f
        mBinding.barChart.legend.isEnabled = false
        val chart = mBinding.barChart
        chart.axisLeft.setDrawGridLines(false)
        chart.xAxis.setDrawGridLines(false)
        chart.axisRight.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisRight.setDrawAxisLine(false)
        chart.getAxisRight().setDrawLabels(false)
        chart.getAxisLeft().setDrawLabels(false)
        chart.getXAxis().setDrawLabels(false)
        chart.description.isEnabled = false

        // Draws bars with rounded corners of radius 20 in place of the default renderer.
        val renderer =
            RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        renderer.mRadius = 20f
        chart.setRenderer(renderer)


        // Legends
        chart.legend.textColor = ContextCompat.getColor(activity!!, com.ralvinor.hwwsdk.R.color.color_dark_gray)
        chart.legend.typeface = chart.context.getFontRegular(StorageSDK.getSystemLanguage())
        chart.legend.textSize = resources.getDimension(com.ralvinor.hwwsdk.R.dimen.t_3)
        chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        chart.legend.form = Legend.LegendForm.SQUARE
        chart.legend.xEntrySpace = 40f
        chart.legend.isWordWrapEnabled = true
        chart.isHighlightPerTapEnabled = false
        chart.isHighlightPerDragEnabled = false
        chart.setPinchZoom(false)
        chart.isScaleEnabled = false

        mBinding.barChart.data = barData
        // Set after the data is attached. A range of 3.1 at 0.45 spacing shows about seven bars
        // (3.1 / 0.45 ≈ 6.9), and the rest are reached by scrolling.
        chart.setVisibleXRangeMaximum(3.1f)

        mBinding.barChart.invalidate()
    }


    /**
     * Stores the tapped title and re-marks which bars are selected. With the family switch on, it
     * shows total_savings, shows the loader and fetches that month. With it off, it shows savings
     * and redraws the chart locally without a request. toLong truncates, so 125.7 shows as "125
     * AED" when no currency is stored. A card without progressData shows only the currency.
     */
    override fun onMonthsClick(data: ModelSavingsCalendarData) {
        selectedMonth = data.title
        progressDataList.forEach {
            it.isSelected = it.name.equals(data.title, true)
        }
        val isFamilySavingSelected = mBinding.viewFamilySavingSwitch.isChecked;
        if (isFamilySavingSelected) {
            mBinding.tvTotalSavingCount.text = String.format(
                Locale.getDefault(),
                "%s %s",
                data.progressData?.total_savings?.toLong()?.toString() ?: "",
                UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
            )
            showProgress()
            // The switch-on branch has already stored data.title, so selectedMonth is non-null
            // here.
            callSavingsBreakDownMonthlyApi(true, getIndexFromMonthName(selectedMonth!!).toString())
        } else {
            mBinding.tvTotalSavingCount.text = String.format(
                Locale.getDefault(),
                "%s %s",
                data.progressData?.savings?.toLong()?.toString() ?: "",
                UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
            )
            setMonthlyYearlyData(progressDataList)
        }
    }

    /**
     * Returns the zero-based index of v in monthsArrayList, or -1 when v is not there or the array
     * is not yet loaded. A name equal, ignoring case, to the acc_may_month_name string returns 4.
     */
    fun getIndexFromMonthName(v: String): Int {
        var monthNumber = monthsArrayList?.indexOf(v) ?: -1
        // The May label is matched separately when it is not found in the months array
        if (monthNumber == -1) {
            if (v.equals(resources.getString(R.string.acc_may_month_name), true)) {
                monthNumber = 4
            }
        }
        return monthNumber
    }

    /**
     * Year taps have no effect on this screen.
     */
    override fun onyearsClick(data: ModelSavingsCalendarData) {

    }

    /**
     * An iconRes of -1 keeps the current icon, and a null title or message keeps the previous
     * text. Both branches set the same button label. Type 1 wires the button to the analytics
     * event; any other type wires it to reload.
     */
    fun showEmptyView(
        title: String?,
        message: String?,
        iconRes: Int,
        buttonActionType: Int
    ) {
        mBinding.emptyContainerNoInternet.root.makeVisible()
        if (iconRes != -1) {
            mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity!!,
                    iconRes
                )
            )
        }
        if (title != null) {
            mBinding.emptyContainerNoInternet.tvTitle.text = title
        }
        if (message != null) {
            mBinding.emptyContainerNoInternet.tvMessage.text = message
        }
        mBinding.emptyContainerNoInternet.btnRetry.visibility = View.VISIBLE
        if (buttonActionType == 1) {
            mBinding.emptyContainerNoInternet.btnRetry.text =
                resources.getString(R.string.view_redemptions_to_redeem)
            mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
                logSeeRedemptionEvent()
            }
        } else {
            mBinding.emptyContainerNoInternet.btnRetry.text =
                resources.getString(R.string.view_redemptions_to_redeem)
            mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
                loadSavingsApi()
            }
        }
    }

    /**
     * Records one fixed analytics event through MongoAnalyticsHandler; nothing else happens on the
     * button tap.
     */
    fun logSeeRedemptionEvent() {
        val event = MongoAnalyticData(
            "see_offer_click_savings",
            "see_redemptions",
            false,
            "5032",
            "1002"
        )
        MongoAnalyticsHandler.saveEvent(event)
    }

    fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.root.makeGone()
    }

    /**
     * The single entry point for requests. It shows the loader and hides the empty state before
     * asking the view model. month_number is a zero-based month index as text, or null for the
     * default breakdown.
     */
    fun callSavingsBreakDownMonthlyApi(
        isFamilySavingsIncluded: Boolean,
        month_number: String?
    ) {
        mBinding.pbLoading.root.makeVisible()
        hideEmptyView()
        monthlySavingsViewModel.savingsBreakDownApi(isFamilySavingsIncluded, month_number)
    }


    /**
     * Formats non-negative values as the integer part, a newline, then the stored currency. For
     * example, 42.8 becomes "42\nAED" when no currency is stored. Negative values get an empty
     * label; toInt truncates toward zero.
     */
    private class LabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {

            return if (value >= 0) {
                "${value.toInt()}\n${UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                    "AED"
                )}"
            } else {
                ""
            }
        }
    }
}
