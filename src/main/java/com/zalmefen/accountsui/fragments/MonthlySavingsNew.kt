/*
 * Shows a user's monthly savings as a horizontal month strip, a two-column legend grid and a bar
 * chart, with a switch whose checked state is sent with each savings request. onViewCreated wires
 * the adapters, registers an observer on the view model's live data and requests figures for the
 * current month. Every request goes through callSavingsBreakDownMonthlyApi, which shows the
 * loading view and hands the switch state and month to the view model. populateCalendar turns the
 * month-name resource into calendar entries, attaches matching progress entries, marks the
 * selected month and pushes the list to the strip adapter, while invalidateBarData styles and
 * draws the chart. selectedMonth, a month number kept as text, is shared by the calendar, bar
 * selection, month taps and API calls.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalmefen.accountsui.adapters.LegendsAdapterNew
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
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.storage.config.StorageSDK

import java.util.Calendar
import java.util.Locale

class MonthlySavingsNew : BaseFragment(), SavingsListener {
    val monthlySavingsViewModel by viewModels<MonthlySavingsViewModel>()
    lateinit var mBinding: MonthlySavingsBinding
    override fun getViewModel(): ViewModel = monthlySavingsViewModel
    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.monthly_savings
    var savingsMonthsAdapter: SavingsHistoryCalendarAdapter? = null
    var familyLegendsAdapter: LegendsAdapterNew? = null
    var monthsArrayList: Array<String>? = null
    /**
     * Starts null, but onViewCreated sets it from the current date, so populateCalendar takes its
     * else branch unless something sets it back to null.
     */
    var selectedMonth: String? = null
    /**
     * Matched to calendar months by getIndexFromMonthName. populateCalendar and
     * setSelectedMonthinBar set isSelected on the entry for selectedMonth.
     */
    var progressDataList: ArrayList<ModelMemberSavingInfo> = arrayListOf()
    var progressMembers: ArrayList<ModelMemberSavingInfo> = arrayListOf()
    /**
     * The same list instance is handed to the strip adapter, so clear and addAll here change what
     * the adapter shows once it is notified.
     */
    var monthWiseSavings: ArrayList<ModelSavingsCalendarData> = arrayListOf()
    /**
     * The total-saving text in populateCalendar reads the current month's saving from this field,
     * not from the response passed to populateCalendar.
     */
    var monthlySavingsApiResponceData = ModelRedemptionSummeryResponseNew()
    /**
     * Registered on liveDataNew with viewLifecycleOwner, so it stops receiving updates when the
     * view is destroyed.
     */
    val observer = MonthlySavingsNewLambda4(this, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewDataBinding must already be set here. The !! throws if it is null.
        mBinding = mViewDataBinding!! as MonthlySavingsBinding
        monthsArrayList = resources.getStringArray(R.array.account_months_name_array)
        // Calendar.MONTH is 0-based, so adding 1 gives a 1-based month. In June, MONTH is 5 and
        // selectedMonth becomes "6".
        selectedMonth = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()

        monthlySavingsViewModel.liveDataNew.observe(viewLifecycleOwner, observer)
        // activity!! throws if the fragment is not attached to an activity.
        savingsMonthsAdapter = SavingsHistoryCalendarAdapter(activity!!)
        mBinding.rcvMonths.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = savingsMonthsAdapter
        // Setting the listener routes taps on the strip to onMonthsClick.
        savingsMonthsAdapter?.savingsListener = this

        familyLegendsAdapter = LegendsAdapterNew(activity!!)
        mBinding.rcvFamilyLegends.layoutManager = (GridLayoutManager(activity!!, 2))
        mBinding.rcvFamilyLegends.adapter = familyLegendsAdapter


        mBinding.viewFamilySavingSwitch.setOnCheckedChangeListener(MonthlySavingsNewLambda3(this, 0))
        // The first load always sends false for the switch flag, for the current month.
        loadSavingsApi()

    }

    /**
     * Hides both the no-internet container and the main content before the request starts.
     */
    fun loadSavingsApi() {
        mBinding.emptyContainerNoInternet.root.makeGone()
        mBinding.mainConstraint.makeGone()
        callSavingsBreakDownMonthlyApi(false, selectedMonth)

    }

    /**
     * month must not be null, because the !! throws on it. The flag is passed through to the view
     * model unchanged.
     */
    fun callSavingsBreakDownMonthlyApi(isFamilySelected: Boolean, month: String?) {
        mBinding.pbLoading.root.makeVisible()
        hideEmptyView()
        monthlySavingsViewModel.savingsBreakDownApiNew(isFamilySelected, month!!)
    }

    fun logSeeRedemptionEvent() {
        val data = MongoAnalyticData("see_offer_click_savings", "see_redemptions", false, "5032", "1002")
        MongoAnalyticsHandler.logMongoEvent(data, hashMapOf())
    }

    /**
     * Colours are applied only when the list is non-empty; otherwise the set keeps its existing
     * colours. Values are labelled by LabelFormatter, and grids, axes, axis labels, description
     * and legend are turned off. A rounded renderer with radius 20 is installed, and tap or drag
     * highlighting, pinch and scale are disabled. The data is then attached and the visible x
     * range is capped.
     */
    fun invalidateBarData(set: BarDataSet, colors: ArrayList<Int>) {
        if (colors.size > 0) set.colors = colors

        val barDataSetLabel = context?.getFontBold(StorageSDK.systemLanguage)

        val typesLabelFormatter = LabelFormatter()
        if ("" != "") {
            set.color = Color.parseColor("")
        }
        set.valueTextColor = Color.parseColor("#000000")
        set.valueTextSize = resources.getDimension(R.dimen.t_3)
        set.valueTypeface = barDataSetLabel
        set.valueFormatter = typesLabelFormatter
        val data = BarData(set)
        // The width is in x-axis units, so each bar fills about a third of the space between
        // neighbouring entries.
        data.barWidth = 0.35f

        mBinding.barChart.legend.isEnabled = false
        val barChart = mBinding.barChart

        barChart.axisLeft.setDrawGridLines(false)
        barChart.xAxis.setDrawGridLines(false)
        barChart.axisRight.setDrawGridLines(false)
        barChart.xAxis.setDrawAxisLine(false)
        barChart.axisLeft.setDrawAxisLine(false)
        barChart.axisRight.setDrawAxisLine(false)
        barChart.axisRight.setDrawLabels(false)
        barChart.axisLeft.setDrawLabels(false)
        barChart.xAxis.setDrawLabels(false)
        barChart.description.isEnabled = false


        val renderer = RoundedBarChartRenderer(
            barChart,
            barChart.animator,
            barChart.viewPortHandler
        )
        renderer.mRadius = 20f

        barChart.renderer = renderer
        barChart.legend.textColor = ContextCompat.getColor(activity!!, R.color.color_dark_gray)
        barChart.legend.typeface = barChart.context.getFontRegular(StorageSDK.systemLanguage)
        barChart.legend.textSize = resources.getDimension(R.dimen.t_3)
        barChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        barChart.legend.form = Legend.LegendForm.SQUARE
        barChart.legend.xEntrySpace = 40f
        barChart.legend.setWordWrapEnabled(true)
        barChart.setHighlightPerTapEnabled(false)
        barChart.setHighlightPerDragEnabled(false)
        barChart.setPinchZoom(false)
        barChart.setScaleEnabled(false)
        // The data must be attached before setVisibleXRangeMaximum, because MPAndroidChart
        // computes the visible range from the current data.
        mBinding.barChart.data = data
        // At most 3.1 x units are visible at once, so about three bars show and the rest are
        // reached by scrolling.
        barChart.setVisibleXRangeMaximum(3.1f)
        mBinding.barChart.invalidate()
    }

    /**
     * Negative values get an empty label. Other values show their integer part, a line break and
     * the stored currency code, defaulting to "AED". For example, 125.7 becomes "125\nAED" when no
     * currency is stored, because toInt truncates.
     */
    class LabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value >= 0)
                "${value.toInt()}\n${
                    UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                        "AED"
                    )
                }"
            else ""
        }
    }


    fun populateCalendar(mrsrn: ModelRedemptionSummeryResponseNew) {
        monthWiseSavings.clear()
        // The current year from the response is stored on every calendar entry built below.
        val currentYear = mrsrn.data.getCurrent_year()
        monthWiseSavings.addAll(
            ArrayList<ModelSavingsCalendarData>().apply {
                // Builds one entry per month name, using the name's 0-based array position as
                // monthIndex.
                monthsArrayList?.forEachIndexed { index, month ->
                    add(
                        ModelSavingsCalendarData(
                            month,
                            index,
                            false,
                            currentYear,
                            true
                        )
                    )
                }

                val month = Calendar.getInstance().get(Calendar.MONTH) + 1 // index

                // Attach the member savings info to each calendar month
                forEach { monthData ->
                    progressDataList.forEach { progressData ->
                        val monthIndex = getIndexFromMonthName(progressData.monthName)
                        // Each progress entry is attached to the calendar month whose 0-based
                        // index plus 1 equals the entry's 1-based month index.
                        if (monthData.monthIndex + 1 == monthIndex) {
                            // If several progress entries resolve to the same month, the last one
                            // in progressDataList wins.
                            monthData.progressDataNew = progressData
                        }
                    }
                }
            }
        )

        var selectedMonthData: ModelSavingsCalendarData? = null

        // In this branch the scan runs backward from the last entry and selects the first one
        // whose isEnabledNew is true. The !! throws if that flag is null.
        if (selectedMonth == null) {
            if (mrsrn.data.getGraphMembers().isNotEmpty()) {

                for (i in monthWiseSavings.size - 1 downTo 0) {
                    if (monthWiseSavings[i].isEnabledNew!!) {
                        selectedMonth = monthWiseSavings[i].monthIndex.toString()
                        monthWiseSavings[i].isSelected = true
                        selectedMonthData = monthWiseSavings[i]
                        break
                    }
                }

                savingsMonthsAdapter?.apply {
                    this.monthWiseSavings = this@MonthlySavingsNew.monthWiseSavings
                    notifyDataSetChanged()
                }
            }
            // Re-enters through onMonthsClick, which starts a new request for the chosen month.
            if (selectedMonthData != null) {
                onMonthsClick(selectedMonthData!!)
            }
        } else {
            // Compares 0-based indices plus 1 with the 1-based selectedMonth. For example, "3"
            // matches the entry at index 2. toInt throws NumberFormatException if selectedMonth is
            // not numeric.
            val x = monthWiseSavings.filter { it.monthIndex + 1 == selectedMonth!!.toInt() }
            x.map {
                it.isSelected = true
                selectedMonth = (it.monthIndex + 1).toString()

            }

            savingsMonthsAdapter?.apply {
                this.monthWiseSavings = this@MonthlySavingsNew.monthWiseSavings
                notifyDataSetChanged()
            }
            mBinding.emptyContainerNoInternet.root.makeGone()

            // The total text is written only when a progress entry maps to selectedMonth. If none
            // matches, it keeps its previous value.
            progressDataList.forEach { item ->
                if (getIndexFromMonthName(item.monthName).toString() == selectedMonth.toString()) {
                    item.isSelected = true
                    // The text is formatted as the amount, a space, then the stored currency code,
                    // falling back to "AED".
                    mBinding.tvTotalSavingCount.text =
                        (String.format(
                            Locale.getDefault(),
                            "%s %s",
                            monthlySavingsApiResponceData.data?.getCurrent_month_saving().toString(),
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED"
                            )
                        ))
                }
            }
        }

    }

    /**
     * Only sets isSelected on matching entries. It never clears the flag on entries selected
     * earlier.
     */
    fun setSelectedMonthinBar() {
        if (progressDataList.size > 0) {
            progressDataList.forEach { data ->
                if (getIndexFromMonthName(data.monthName).toString() == selectedMonth.toString()) {
                    data.isSelected = true
                }
            }
        }
    }

    /**
     * Returns a 1-based month number, so the third name gives 3. An unknown name, or a null month
     * array, gives -1 + 1 = 0, which matches no calendar entry.
     */
    fun getIndexFromMonthName(monthName: String): Int {
        val monthIndex = (monthsArrayList?.indexOf(monthName) ?: -1) + 1
        return if (monthIndex == -1 && monthName.equals(
                resources.getString(R.string.acc_may_month_name),
                ignoreCase = true
            )
        ) 4 else monthIndex
    }

    fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.root.makeGone()
    }


    override fun onMonthsClick(data: ModelSavingsCalendarData) {
        // Both sides are 0-based, so only months up to the current one start a request. For
        // example, in June (MONTH 5), tapping July (index 6) is ignored.
        if ((data.monthIndex ?: -1) <= Calendar.getInstance().get(Calendar.MONTH)) {

            // Stored 1-based so it matches the comparisons in populateCalendar and
            // setSelectedMonthinBar.
            selectedMonth = (data.monthIndex?.plus(1))?.toString()
            showProgress()
            // The switch's current checked state is sent with the request for the tapped month.
            callSavingsBreakDownMonthlyApi(
                mBinding.viewFamilySavingSwitch.isChecked,
                (data.monthIndex?.plus(1)).toString()
            )
        }
    }

    /**
     * Year taps from the strip have no effect.
     */
    override fun onyearsClick(data: ModelSavingsCalendarData) {

    }


}
