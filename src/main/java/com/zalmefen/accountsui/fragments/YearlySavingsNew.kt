/*
 * Shows a user's savings for one year as a rounded bar chart, a horizontal list of years and an
 * optional family legend grid. onViewCreated binds the layout, sets selectedYear to the current
 * year, subscribes to the view model's liveDataNew, wires both lists and the family switch, and
 * only then asks for the first breakdown. Year taps and switch toggles both lead to
 * callSavingsBreakDownYearlyApi, which shows loading and asks the view model. invalidateBarData
 * styles the chart and sets its data. mBinding is assigned in onViewCreated, so the other methods
 * must run after it.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton

import androidx.annotation.RequiresApi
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
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.Gson
import com.zalmefen.accountsui.adapters.LegendsAdapterNew
import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarYearAdapter
import com.zalmefen.accountsui.adapters.YearlySavingsListener
import com.zalmefen.accountsui.databinding.YearlySavingsBinding
import com.zalmefen.accountsui.viewmodels.YearlySavingsViewModel
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.baseui.RoundedBarChartRenderer
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.ModelResultWrapperNew
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.storage.config.StorageSDK

import java.util.Calendar

class YearlySavingsNew : BaseFragment(), YearlySavingsListener {

    /**
     * Accessing this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: YearlySavingsBinding
    /**
     * Holds a year title: the current year after onViewCreated, then the title of the last tapped
     * year.
     */
    var selectedYear: String? = null
    val yearlySavingsViewModel: YearlySavingsViewModel by viewModels()
    var savingsYearAdapter: SavingsHistoryCalendarYearAdapter? = null
    lateinit var familyLegendsAdapter: LegendsAdapterNew
    val progressDataList = ArrayList<ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo>()
    val progressMembers = ArrayList<ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo>()
    val monthWiseSavings = ArrayList<ModelSavingsCalendarData>()

    /**
     * The family choice follows the switch's current state. For example, tapping a year titled "X"
     * while the switch is checked requests (true, "X").
     */
    override fun onyearsClick(data: ModelSavingsCalendarData) {
        selectedYear = data.title
        showProgress()
        callSavingsBreakDownYearlyApi(mBinding.viewFamilySavingSwitch.isChecked, selectedYear)
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int {
        return R.layout.yearly_savings
    }

    override fun getViewModel(): ViewModel = yearlySavingsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class's binding is cast to YearlySavingsBinding, so the layout from getLayoutId
        // must produce that binding type.
        mBinding = mViewDataBinding!! as YearlySavingsBinding
        val currentYear = Calendar.getInstance()
        selectedYear = currentYear.get(Calendar.YEAR).toString()
        // The observer is registered before loadSavingsApi runs at the end of this method, so the
        // first response already has a subscriber.
        yearlySavingsViewModel.liveDataNew.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        savingsYearAdapter = SavingsHistoryCalendarYearAdapter(activity!!)
        mBinding.rcvMonths.layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = savingsYearAdapter
        // Clicks on year items reach onyearsClick through this listener.
        savingsYearAdapter?.savingsListener = this
        familyLegendsAdapter = LegendsAdapterNew(activity!!)
        mBinding.rcvFamilyLegends.layoutManager = GridLayoutManager(activity!!, 2)
        mBinding.rcvFamilyLegends.adapter = familyLegendsAdapter

        // These are the same steps as branch 0 of YearlySavingsCheckedChangeListener. A checked
        // switch uses selectedYear, while an unchecked one sends a null year.
        mBinding.viewFamilySavingSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener{ compoundButton, isChecked ->
            if(isChecked) {
                showProgress()
                callSavingsBreakDownYearlyApi(true, selectedYear)
                mBinding.rcvFamilyLegends.visibility = View.VISIBLE
            }
            else {
                showProgress()
                callSavingsBreakDownYearlyApi(false, null)
                mBinding.rcvFamilyLegends.visibility = View.GONE
            }
        })
        loadSavingsApi()
    }

    /**
     * The main content is hidden until the first response arrives. This first request has no
     * family savings and no year.
     */
    fun loadSavingsApi() {
        mBinding.emptyContainerNoInternet.rootView.visibility = View.GONE
        mBinding.mainConstraint.visibility = View.GONE
        callSavingsBreakDownYearlyApi(false, null)
    }

    fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.rootView.visibility = View.GONE
    }

    /**
     * Values of zero or more become the integer part, a newline, then the session currency, which
     * is "AED" when none is stored. Negative values get no label. For example, 125.7 becomes
     * "125\nAED", because toInt truncates.
     */
    class LabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value >= 0) {
                "${value.toInt()}\n${UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")}"
            } else {
                ""
            }
        }
    }

    /**
     * The set's colors are replaced only when colorList is non-empty, so an empty list keeps
     * whatever colors the set already has.
     */
    fun invalidateBarData(set: BarDataSet, colorList: ArrayList<Int>) {
        if (colorList.size > 0) {
            set.colors = colorList
        }

        // The bold typeface is loaded only while the fragment has a context, and a null typeface
        // falls back to the chart library's default.
        val ta = if (context != null) {
            getFontBold(requireContext(), StorageSDK.getSystemLanguage())
        } else {
            null
        }
        val valueFormatter = LabelFormatter()

        val color = ""
        if (color != "") {
            set.color = Color.parseColor("$color")
        }
        set.valueTextColor = Color.parseColor("#000000")
        set.valueTextSize = resources.getDimension(R.dimen.t_3)
        set.valueTypeface = ta
        set.valueFormatter = valueFormatter

        val data = BarData(set)
        // Bar width is in x-axis units, so each bar fills 0.35 of its slot.
        data.barWidth = .35f

        // Gridlines, axis lines, labels, description and legend are all switched off, so only the
        // bars and their value labels are drawn.
        mBinding.barChart.legend.isEnabled = false
        mBinding.barChart.axisLeft.setDrawGridLines(false)
        mBinding.barChart.xAxis.setDrawGridLines(false)
        mBinding.barChart.axisRight.setDrawGridLines(false)
        mBinding.barChart.xAxis.setDrawAxisLine(false)
        mBinding.barChart.axisLeft.setDrawAxisLine(false)
        mBinding.barChart.axisRight.setDrawAxisLine(false)
        mBinding.barChart.axisRight.setDrawLabels(false)
        mBinding.barChart.axisLeft.setDrawLabels(false)
        mBinding.barChart.xAxis.setDrawLabels(false)
        mBinding.barChart.description.isEnabled = false
        val renderer =
            RoundedBarChartRenderer(
                mBinding.barChart,
                mBinding.barChart.animator,
                mBinding.barChart.viewPortHandler
            )
        // RoundedBarChartRenderer is given a radius of 20 for the bar corners.
        renderer.mRadius = 20f
        mBinding.barChart.renderer = renderer
        mBinding.barChart.legend.textColor =
            ContextCompat.getColor(activity!!, R.color.color_dark_gray)

        mBinding.barChart.legend.typeface =
            context?.getFontRegular(StorageSDK.getSystemLanguage())
        mBinding.barChart.legend.textSize = resources.getDimension(R.dimen.t_3)
        mBinding.barChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        mBinding.barChart.legend.form = Legend.LegendForm.SQUARE
        mBinding.barChart.legend.xEntrySpace = 40f
        mBinding.barChart.legend.isWordWrapEnabled = true
        // Tap and drag highlighting, pinch zoom and scaling are turned off, so touches cannot
        // select or zoom bars.
        mBinding.barChart.isHighlightPerTapEnabled = false
        mBinding.barChart.isHighlightPerDragEnabled = false
        mBinding.barChart.setPinchZoom(false)
        mBinding.barChart.isScaleEnabled = false
        mBinding.barChart.data = data
        // This is called after the data is assigned, because the visible range is measured against
        // the x-axis range that the data defines. It limits the view to about 3.1 x units, roughly
        // three bars at a time.
        mBinding.barChart.setVisibleXRangeMaximum(3.1f)
        mBinding.barChart.invalidate()
    }

    /**
     * The result comes back through liveDataNew, observed in onViewCreated, and not as a return
     * value.
     */
    fun callSavingsBreakDownYearlyApi(
        includeFamilySavings: Boolean,
        yearTitle: String?
    ) {
        // The loading indicator is shown and the empty view hidden before the request, so the view
        // is cleared of old empty-state content while the call is pending.
        mBinding.pbLoading.root.visibility = View.VISIBLE
        hideEmptyView()
        yearlySavingsViewModel.savingsBreakDownApiNew(includeFamilySavings, yearTitle)
    }
}
