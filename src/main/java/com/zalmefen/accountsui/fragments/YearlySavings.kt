/*
 * Shows a user's savings per year as a bar chart, with a horizontal list of years and a two-column
 * grid of family legends. onViewCreated binds the views, starts observing the view model's live
 * data, wires the adapters and the family-savings switch, then calls loadSavingsApi. That method
 * routes through callSavingsBreakDownYearlyApi, which builds query parameters and launches the
 * request in the view model's coroutine scope. Tapping a year either refetches with family savings
 * for that year, or re-marks the selected entry in progressDataList and redraws.
 * setMonthlyYearlyData turns the entries into bars and colours, and invalidateBarData styles and
 * refreshes the chart.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralvinor.hwwsdk.R
import com.zalmefen.accountsui.adapters.LegendsAdapter
import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarAdapter
import com.zalmefen.accountsui.adapters.SavingsListener
import com.zalmefen.accountsui.databinding.YearlySavingsBinding
import com.zalmefen.accountsui.viewmodels.YearlySavingsViewModel
import com.zalmefen.accountsui.viewmodels.YearlySavingsViewModelSavingsBreakDownApiClosure2
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.baseui.RoundedBarChartRenderer
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.launch

class YearlySavings : BaseFragment(), SavingsListener {

    /**
     * Built lazily on first access; one owner producer derived from this fragment is passed to
     * both the store and the factory producers given to createViewModelLazy.
     */
    val yearlySavingsViewModel: YearlySavingsViewModel by run {
        val ownerProducer = YearlySavingsSpecialInlinedViewModelsDefaultClosure(this)
        createViewModelLazy(
            YearlySavingsViewModel::class,
            YearlySavingsSpecialInlinedViewModelsDefaultClosure2(ownerProducer),
            YearlySavingsSpecialInlinedViewModelsDefaultClosure3(ownerProducer, this)
        )
    }

    /**
     * Assigned in onViewCreated; any method here that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: YearlySavingsBinding
    var savingsMonthsAdapter: SavingsHistoryCalendarAdapter? = null
    var familyLegendsAdapter: LegendsAdapter? = null
    /**
     * onyearsClick reads this list to redraw the chart locally, without a network call, when
     * family savings is off.
     */
    var progressDataList: ArrayList<ModelRedemptionSummeryResponse.ProgressData> = ArrayList()
    var progressMembers: ArrayList<ModelRedemptionSummeryResponse.ModelMemberSavingInfo> =
        ArrayList()
    var monthWiseSavings: ArrayList<ModelSavingsCalendarData> = ArrayList()
    /**
     * Holds the title of the last tapped year item and is sent as year_number when family savings
     * is on.
     */
    var selectedYear: String? = null

    override fun getBindingVariable(): Int {
        return 169
    }

    override fun getLayoutId(): Int {
        return com.zalmefen.entertainer.R.layout.yearly_savings
    }

    override fun getViewModel(): ViewModel {
        return yearlySavingsViewModel
    }

    /**
     * A single observer instance is kept in a field, so each view registers the same object.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private val observer = YearlySavingsLambda3(this, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = viewDataBinding as YearlySavingsBinding
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed rather than when the fragment is.
        yearlySavingsViewModel.liveData.observe(viewLifecycleOwner, observer)
        // activity!! throws if the fragment is not attached to an activity when the view is
        // created.
        savingsMonthsAdapter = SavingsHistoryCalendarAdapter(activity!!)
        mBinding.rcvMonths.layoutManager =
            LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = savingsMonthsAdapter
        savingsMonthsAdapter?.savingsListener = this

        familyLegendsAdapter = LegendsAdapter(activity!!)
        mBinding.rcvFamilyLegends.layoutManager = GridLayoutManager(activity!!, 2)
        mBinding.rcvFamilyLegends.adapter = familyLegendsAdapter

        mBinding.viewFamilySavingSwitch.setOnCheckedChangeListener(
            YearlySavingsLambda2(
                this
            )
        )
        // The first load always asks for personal savings only, with no year.
        loadSavingsApi()
    }

    fun loadSavingsApi() {
        // Hides the no-internet container and the main content before the request;
        // callSavingsBreakDownYearlyApi then shows the loading spinner.
        mBinding.emptyContainerNoInternet.rootView.visibility = View.GONE
        mBinding.mainConstraint.visibility = View.GONE
        callSavingsBreakDownYearlyApi(false, null)
    }

    fun callSavingsBreakDownYearlyApi(familySavings: Boolean, years: String?) {
        mBinding.pbLoading.root.visibility = View.VISIBLE
        hideEmptyView()
        val savingsViewModel = yearlySavingsViewModel
        // For (false, null) the map ends up as summary_type=by_year, include_family_savings=0 and
        // the fixed company value; a year is added only in the family case.
        val params = hashMapOf("summary_type" to "by_year")
        if (familySavings) {
            params["include_family_savings"] = "1"
        } else {
            params["include_family_savings"] = "0"
        }
        // the year is only sent along with family savings
        if (familySavings && years != null) {
            params["year_number"] = years
        }
        params["company"] = "entertainer"
        // The request runs in the view model's scope rather than the fragment's, and the closure
        // receives both the parameters and the view model.
        savingsViewModel.scope.launch(
            block = YearlySavingsViewModelSavingsBreakDownApiClosure2(params, savingsViewModel)
        )
    }

    fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.rootView.visibility = View.GONE
    }

    /**
     * icRes of -1 keeps the current icon, and a null title or message keeps the existing text.
     * button_title 1 makes the button open the redemption history deep link; any other value makes
     * it retry the load. Both branches set the same button label.
     */
    fun showEmptyView(
        title: String?,
        message: String?,
        icRes: Int,
        button_title: Int
    ) {
        mBinding.emptyContainerNoInternet.rootView.visibility = View.VISIBLE
        if (icRes != -1) mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                activity!!,
                icRes
            )
        )
        if (title != null) mBinding.emptyContainerNoInternet.tvTitle.text = title
        if (message != null) mBinding.emptyContainerNoInternet.tvMessage.text = message
        mBinding.emptyContainerNoInternet.btnRetry.visibility = View.VISIBLE

        if (button_title == 1) {
            mBinding.emptyContainerNoInternet.btnRetry.text =
                resources.getString(com.zalmefen.entertainer.R.string.view_redemptions_to_redeem)
            mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
                // Connectivity is checked through activeNetworkInfo on each tap; when offline the
                // tap does nothing.
                val connectivityManager =
                    CommonsSdk.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    try {
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    java.lang.String.format(
                                        "%s://%s",
                                        resources.getString(R.string.parent_app_deeplink_scheme),
                                        resources.getString(R.string.redeemption_history_deeplink_lower_case)
                                    )
                                )
                            )
                        // Any exception from building or starting the intent is caught and
                        // ignored, so the screen stays as it was.
                        activity?.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        } else {
            mBinding.emptyContainerNoInternet.btnRetry.text =
                resources.getString(com.zalmefen.entertainer.R.string.view_redemptions_to_redeem)
            mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
                val connectivityManager =
                    CommonsSdk.context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    // Retry clears the empty view and restarts the whole load, including hiding
                    // the main content.
                    hideEmptyView()
                    loadSavingsApi()
                }
            }
        }
    }

    override fun onMonthsClick(model: ModelSavingsCalendarData) {

    }

    /**
     * With the switch on, the tapped year is refetched with family savings. With it off, the
     * selection flag is recomputed and the chart redrawn from the cached list.
     */
    override fun onyearsClick(model: ModelSavingsCalendarData) {
        selectedYear = model.title
        if (mBinding.viewFamilySavingSwitch.isChecked) {
            showProgress()
            callSavingsBreakDownYearlyApi(true, selectedYear)
        } else {
            for (data in progressDataList) {
                // Each entry whose name matches the tapped title, ignoring case, is selected and
                // every other entry is cleared; for example, title "a" selects an entry named "A".
                data.isSelected = data.name.equals(model.title, ignoreCase = true)
            }
            setMonthlyYearlyData(progressDataList)
        }
    }

    /**
     * Places one bar per entry at x steps of 0.45, then pads with near-zero bars until there are
     * at least seven.
     */
    fun setMonthlyYearlyData(progressDataList: java.util.ArrayList<ModelRedemptionSummeryResponse.ProgressData>) {
        val colors = java.util.ArrayList<Int>()
        val values = java.util.ArrayList<BarEntry>()
        var size = 0f
        for (d in progressDataList) {

            val score: Float = d.savings
            values.add(BarEntry(size, score))
            // With three entries, the bars sit at x 0, 0.45 and 0.9, and four padding bars follow
            // at 1.35 to 2.7.
            size += 0.45f

        }
        // pad the chart up to seven bars
        while (values.size < 7) {
            // Padding values are slightly negative, so LabelFormatter returns an empty label and
            // these bars show no text.
            values.add(BarEntry(size, -0.00001f))
            size += 0.45f
        }
        val set = BarDataSet(values, "Yearly UserSavings")
        val selectedColors = arrayListOf(
            ContextCompat.getColor(
                activity!!,
                com.zalmefen.entertainer.R.color.accounts_color_bar_inactive
            ),
            ContextCompat.getColor(
                activity!!,
                com.zalmefen.entertainer.R.color.accounts_color_bar_active
            ),
            ContextCompat.getColor(
                activity!!,
                com.zalmefen.entertainer.R.color.accounts_color_bar_inactive
            ),
            ContextCompat.getColor(
                activity!!,
                com.zalmefen.entertainer.R.color.accounts_color_bar_inactive
            )
        )

        // Adds one colour per real entry only, active for selected entries and inactive otherwise.
        // The chart library picks colours by index modulo the list size, so padding bars reuse
        // colours from the start of this list.
        progressDataList.withIndex().forEach { (i, entry) ->
            if (entry.isSelected) {
                colors.add(
                    ContextCompat.getColor(
                        activity!!,
                        com.zalmefen.entertainer.R.color.accounts_color_bar_active
                    )
                )
            } else {
                colors.add(
                    ContextCompat.getColor(
                        activity!!,
                        com.zalmefen.entertainer.R.color.accounts_color_bar_inactive
                    )
                )
            }


        }
        invalidateBarData(set, colors)
    }

    fun invalidateBarData(set: BarDataSet, barColors: ArrayList<Int>) {
        // The list is empty when there are no entries; in that case the data set keeps its default
        // colours.
        if (barColors.isNotEmpty()) {
            set.setColors(barColors)
        }

        val context2 = context
        val font_bold =
            if (context2 != null) getFontBold(context2, StorageSDK.getSystemLanguage()) else null

        var textColor = ""
        if ("" != textColor) set.color =
            Color.parseColor(textColor!!)

        // With textColor empty, the value text colour falls back to black.
        textColor = ""
        if ("" != textColor) set.valueTextColor =
            Color.parseColor(textColor) else set.valueTextColor = Color.BLACK

        set.valueTextSize = resources.getDimension(R.dimen.t_3)
        set.valueTypeface = font_bold
        set.valueFormatter = LabelFormatter()
        val data = BarData(set)
        // A bar width of 0.35 against the 0.45 spacing leaves a 0.1 gap between neighbouring bars.
        data.barWidth = 0.35f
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


        val barChart = mBinding.barChart
        // A rounded-corner renderer with radius 20 replaces the chart's default renderer.
        val renderer = RoundedBarChartRenderer(
            barChart, barChart.animator,
            barChart.viewPortHandler
        )
        renderer.mRadius = 20f;
        barChart.renderer = renderer;

        barChart.legend.textColor =
            ContextCompat.getColor(activity!!, R.color.color_dark_gray)
        context2.let {
            barChart.legend.typeface =
                if (it != null) getFontRegular(it, StorageSDK.getSystemLanguage()) else null
        }
        barChart.legend.textSize = resources.getDimension(R.dimen.t_3)
        barChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        barChart.legend.form = Legend.LegendForm.SQUARE
        barChart.legend.xEntrySpace = 40f

        barChart.legend.isWordWrapEnabled = true

        // Highlighting on tap and drag, pinch zoom and scaling are all turned off, so the only
        // interaction left is horizontal scrolling.
        barChart.isHighlightPerTapEnabled = false
        barChart.isHighlightPerDragEnabled = false
        barChart.setPinchZoom(false)
        barChart.setScaleEnabled(false)
        mBinding.barChart.data = data
        // This is set after the data is assigned, since the visible range is measured against the
        // axis range taken from that data. 3.1 x units show about seven bars at 0.45 spacing (3.1
        // / 0.45 ≈ 6.9).
        barChart.setVisibleXRangeMaximum(3.1f)
        mBinding.barChart.invalidate()
    }

    /**
     * For values of zero or more, the label is the truncated integer, a newline, then the stored
     * currency code, or "AED" when none is stored; for example, 12.7 becomes "12\nAED". Negative
     * values, such as the padding bars, get an empty label.
     */
    class LabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            if (value >= 0000.00)
                return "${value.toInt()}\n${
                    UserSessionStorage.getString(key = UserSessionStorage.LOGIN_USER_CURRENCY_KEY, defaultValue = "AED")
                }"
            else
                return ""
        }
    }


}
