/*
 * Observes a stream of values on behalf of one of three screens, chosen by classId: 0 renders
 * monthly savings, 1 passes the value to AllReviewsFragment.handleReviews, and any other id has
 * MyFamilyFragment reload its family profile data. For savings, a ModelRedemptionSummeryResponse
 * is reshaped into one row per elapsed month. Those rows are copied into the fragment's
 * progressDataList and monthWiseSavings, a month is selected, and then either a per-member family
 * bar chart or the personal monthly chart is drawn. An ErrorResponse shows the empty view instead.
 * The fragment must be the type that classId implies, or the cast throws ClassCastException.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalmefen.common_ui.config.CommonUISDK as g
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.ralvinor.hww.detailui.fragments.AllReviewsFragment
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.family.MyFamilyFragment
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.network.models.ErrorResponse
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class MonthlySavingsLambda3(private val fragment: Fragment,private val classId: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> { // from MonthlySavings
                val monthlySavings = fragment as MonthlySavings
                // Hide the loading indicators first so they go away for success, error and any
                // other value alike.
                monthlySavings.mBinding.pbLoading.root.makeGone()
                monthlySavings.dismissProgress()
                if(t is ModelRedemptionSummeryResponse){
                    // An empty result ends early only in personal mode; with the family switch on,
                    // processing goes on so the member legends and family chart still refresh.
                    if (t.data.progress_data.isEmpty()) {
                        if (!monthlySavings.mBinding.viewFamilySavingSwitch.isChecked) {
                            monthlySavings.showEmptyView(
                                monthlySavings.getString(R.string.no_savings_title),
                                monthlySavings.getString(R.string.no_savings_description),
                                R.drawable.save_with_the_app_2, 1
                            )
                            return
                        }
                    }
                    // Cleared before the refill so that repeated emissions do not stack duplicate
                    // months.
                    monthlySavings.progressDataList.clear()
                    // The cast does not copy the list, so the rows added and removed below also
                    // change t.data.progress_data. The later isNotEmpty check therefore sees the
                    // padded list.
                    val progressData =
                        t.data.progress_data as ArrayList<ModelRedemptionSummeryResponse.ProgressData>
                    try {
                        val monthsList = monthlySavings.monthsArrayList

                        if (monthsList != null) {
                            // month is the zero-based position, used to pick the localized month
                            // name from DateFormatSymbols, so monthsArrayList is expected in
                            // calendar order starting at January.
                            for ((month, monthName) in monthsList.withIndex()) {
                                val monthNameAdapterFormat =
                                    DateFormatSymbols().months[month]
                                val monthSavings: MutableList<ModelRedemptionSummeryResponse.ProgressData> =
                                    ArrayList()

                                // Rows match a month by name, ignoring case.
                                for (savings in progressData)
                                    if (savings.name.equals(monthName, ignoreCase = true))
                                        monthSavings.add(savings)

                                monthSavings.forEach {
                                    it.appMonthName = monthNameAdapterFormat
                                }
                                // Parsing "MMMM yyyy" yields midnight on the first day of that
                                // month, so the date is after now only for months that have not
                                // begun; the current month counts as elapsed.
                                val formatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                                val resultdate: Date? =
                                    formatter.parse(
                                        String.format(
                                            Locale.getDefault(),
                                            "%s %s",
                                            monthNameAdapterFormat, t.data.current_year
                                        )
                                    )
                                val today: Calendar = Calendar.getInstance()
                                today.time = Date()
                                // Future months lose their rows. An elapsed month with no row
                                // instead gets a placeholder with 0 savings, so every elapsed
                                // month appears once.
                                if (resultdate?.after(today.time)!!) {
                                    val removedProgressData = progressData.withIndex()
                                        .filter { e -> e.value.name.equals(monthName, ignoreCase = true) }.map {
                                            progressData.removeAt(it.index)
                                        }
                                } else if (monthSavings.isEmpty()) {
                                    val data = ModelRedemptionSummeryResponse.ProgressData()
                                    data.savings = 0.0f
                                    data.name = monthName
                                    data.appMonthName = monthNameAdapterFormat
                                    progressData.add(data)
                                }
                            }
                        } //end of monthslist

                        // Each month name parses with "MMMM" to a date in the same default year,
                        // so comparing the dates orders the rows January to December. The same
                        // default locale is used for formatting and parsing, so the names
                        // round-trip.
                        Collections.sort(progressData,
                            Comparator<ModelRedemptionSummeryResponse.ProgressData> { o1, o2 ->
                                val name1: String? = o1.appMonthName
                                val name2: String? = o2.appMonthName
                                if (name1 != null && name2 != null) {
                                    SimpleDateFormat(
                                        "MMMM",
                                        Locale.getDefault()
                                    ).parse(name1)
                                        .compareTo(
                                            SimpleDateFormat(
                                                "MMMM",
                                                Locale.getDefault()
                                            ).parse(name2)
                                        )
                                } else -1
                            }
                        )

                    } catch (exc: Exception) {
                        // A failure during reshaping is printed and reported to the exception
                        // listener, but whatever progressData holds at that point is still shown
                        // below.
                        exc.printStackTrace()
                        val listener: CommonUIEventListener? = g.commonUIEventListener
                        listener?.onLogException(exc)
                    }

                    monthlySavings.progressDataList.addAll(progressData)

                    monthlySavings.monthWiseSavings.clear()

                    // Builds one calendar cell per entry of monthsArrayList, each carrying its
                    // title, zero-based index and the response year.
                    val monthsCalendarData = ArrayList<ModelSavingsCalendarData>()
                    monthlySavings.monthsArrayList?.let { months ->
                        for ((index, month) in months.withIndex()) {
                            monthsCalendarData.add(
                                ModelSavingsCalendarData(month, index, false, t.data.current_year, true)
                            )
                        }
                    }

                    // attach each month's savings, up to the current month
                    val currentMonthIndex = Calendar.getInstance()[Calendar.MONTH]

                    // Calendar.MONTH is zero-based like the cell index. For example, in April
                    // currentMonthIndex is 3, so May's cell (index 4) never gets progressData even
                    // if a row exists for it.
                    for((index,month) in monthsCalendarData.withIndex()){
                        monthlySavings.progressDataList.forEach {
                            val index2 = monthlySavings.getIndexFromMonthName(it.name)
                            if(month.monthIndex == index2){
                                if(index2<=currentMonthIndex){
                                    month.progressData=it
                                }
                            }
                        }
                    }

                    monthlySavings.monthWiseSavings.addAll(monthsCalendarData)

                    // With no month chosen yet, the scan runs from the last cell backwards and
                    // picks the first one whose isEnabled_2 is true. That cell is marked selected
                    // and then opened through onMonthsClick.
                    if (monthlySavings.selectedMonth == null) {
                        var highlightCurrentMonth : ModelSavingsCalendarData? = null
                        if(t.data.progress_data.isNotEmpty()){
                            for(i in monthlySavings.monthWiseSavings.size - 1 downTo 0){
                                if(monthlySavings.monthWiseSavings[i].isEnabled_2!!){
                                    monthlySavings.selectedMonth = monthlySavings.monthWiseSavings[i].title
                                    monthlySavings.monthWiseSavings[i].selected=true
                                    highlightCurrentMonth =  monthlySavings.monthWiseSavings[i]
                                    break
                                }
                            }
                            // In this branch the adapter is only refreshed when the response had
                            // progress rows; otherwise nothing is selected or pushed to it.
                            monthlySavings.savingsMonthsAdapter?.setMonthWiseSavings(monthlySavings.monthWiseSavings)
                        }
                        highlightCurrentMonth?.let {
                            monthlySavings.onMonthsClick(it)
                        }

                    } else {
                        // An existing selection is re-marked on the freshly built cells, matching
                        // the title while ignoring case. selectedMonth is then rewritten with the
                        // cell's exact title.
                        val monthSelected =
                            monthlySavings.monthWiseSavings.filter { it.title.equals(monthlySavings.selectedMonth,true) }
                        val monthSelectedData = monthSelected.map {
                            it.selected = true
                            monthlySavings.selectedMonth = it.title
                            it
                        }

                        monthlySavings.savingsMonthsAdapter?.setMonthWiseSavings(monthlySavings.monthWiseSavings)

                        // Family mode shows the selected month's total_savings and personal mode
                        // shows its savings. The amount is followed by the session currency,
                        // defaulting to "AED", for example "12.5 AED". A cell with no progressData
                        // shows just the currency after a space.
                        if (monthlySavings.mBinding.viewFamilySavingSwitch.isChecked) {
                            monthSelectedData.lastOrNull()?.let {
                                monthlySavings.mBinding.tvTotalSavingCount.text = String.format(
                                    Locale.getDefault(),
                                    "%s %s",
                                    it.progressData?.total_savings?.toString() ?: "",
                                    UserSessionStorage.getString(
                                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                        "AED"
                                    )
                                )
                            }
                        } else {
                            monthSelectedData.lastOrNull()?.let {
                                monthlySavings.mBinding.tvTotalSavingCount.text = String.format(
                                    Locale.getDefault(),
                                    "%s %s",
                                    it.progressData?.savings?.toString() ?: "",
                                    UserSessionStorage.getString(
                                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                        "AED"
                                    )
                                )
                            }
                        }

                    }

                    // Only the row whose name equals selectedMonth, ignoring case, ends up
                    // selected; every other row is reset to false.
                    if (monthlySavings.progressDataList.size > 0) {
                        monthlySavings.progressDataList.forEach { monthItem ->
                            monthItem.selected = monthItem.name.equals(monthlySavings.selectedMonth, true)
                        }
                    }

                    // The member list is replaced wholesale, and the legend adapter is given that
                    // same list instance before it redraws.
                    val graphMembers = t.data.graphMembers
                    monthlySavings.progressMembers.clear()
                    monthlySavings.progressMembers.addAll(graphMembers)

                    monthlySavings.familyLegendsAdapter?.apply {
                        legendsList = monthlySavings.progressMembers
                        notifyDataSetChanged()
                    }

                    if (monthlySavings.mBinding.viewFamilySavingSwitch.isChecked) {

                        val progressMembers = monthlySavings.progressMembers

                        val legendColorList= ArrayList<Int>()
                        val barEntrylist: ArrayList<BarEntry> = ArrayList()
                        // Bars are placed 0.45 apart along the x axis, starting at 0.
                        var barEntryInt = 0f

                        progressMembers.forEach {

                            // Only each member's first graphData item becomes a bar. A member
                            // without data adds no bar and does not advance x.
                            if(it.graphData.size>0) {
                                val graphMemberDataObject: ModelRedemptionSummeryResponse.GraphData =
                                    it.graphData[0]

                                barEntrylist.add(
                                    BarEntry(
                                        barEntryInt,
                                        graphMemberDataObject.value,
                                        "${graphMemberDataObject.value} ${
                                            UserSessionStorage.getString(
                                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                                "AED"
                                            )
                                        }"
                                    )
                                )
                                barEntryInt = barEntryInt + .45f
                            }
                        }

                        // The chart is padded to at least seven bars. For example, with 3 members
                        // the real bars sit at 0, 0.45 and 0.9, and fillers follow at 1.35, 1.8,
                        // 2.25 and 2.7.
                        if(barEntrylist.size<7) {
                            for (i in 0 until 7 - barEntrylist.size) {
                                // Each filler has a value just below zero and no label.
                                barEntrylist.add(BarEntry(barEntryInt, -.00001f))
                                barEntryInt = barEntryInt + .45f
                            }
                        }

                        val graphLabelStr = "Monthly FamilySavings"

                        // The dataset label is the fixed text above.
                        val graphData = BarDataSet(barEntrylist, graphLabelStr)

                        // Colors are taken only for members that have a bar, so each color
                        // lines up with its bar. A hex code
                        // without a leading "#" has one added; invalid codes make parseColor
                        // throw.
                        progressMembers.filter { it.graphData.size > 0 }.forEach {
                            if(it.lineColor.startsWith("#"))
                                legendColorList.add(
                                    Color.parseColor(it.lineColor)
                                )
                            else{
                                legendColorList.add(
                                    Color.parseColor("#${it.lineColor}")
                                )
                            }
                        }

                        // The fragment applies the dataset and the per-bar colors to its chart.
                        monthlySavings.invalidateBarData(graphData,legendColorList)

                    } else if (!monthlySavings.mBinding.viewFamilySavingSwitch.isChecked) {

                        // Personal mode charts the sorted, zero-filled month rows that were built
                        // above.
                        val monthlyAndYearlyGraph = monthlySavings.progressDataList

                        monthlySavings.setMonthlyYearlyData(monthlyAndYearlyGraph)
                    }

                    // The main content is revealed only after a successful response; the early
                    // return and the error path leave it as it was.
                    monthlySavings.mBinding.mainConstraint.makeVisible()
                }
                else{
                    // error
                    if(t is ErrorResponse){
                        // An ErrorResponse missing title or message keeps the existing text.
                        monthlySavings.showEmptyView(t.title, t.message,-1,0)
                    }
                }
            }
            // Any value, including null, is passed on unchanged.
            1 -> { // from allreviews fragment
                (fragment as AllReviewsFragment).handleReviews(t)
            }
            else->{// from myfamilyfragment fragment
                (fragment as MyFamilyFragment).getFamilyProfileData()
            }
        }
    }

}
