/*
 * Observes loaded results and updates the fragment it was built for, choosing the handling by
 * classId. With classId 0 the target is treated as YearlySavings and a redemption summary response
 * fills the total, the year list, the selected year, the legends and either the family bar chart
 * or the monthly/yearly view; an error response shows an empty view instead. Any other classId
 * treats the target as SearchPlaceBottomsheet and shows a list of places, or an error snackbar
 * when the list is empty. Results of any other type are ignored in both branches.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.zalmefen.cashless.ui.dialogs.SearchPlaceBottomsheet
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.network.models.ErrorResponse
import java.util.ArrayList
import java.util.Locale

class YearlySavingsLambda3(private val target: Fragment, private val classId: Int) : Observer<Any?> {

    override fun onChanged(result: Any?) {
         when (classId) {
             0 -> {
                 // The cast throws if a fragment of another type was passed with classId 0.
                 target as YearlySavings
                 // Loading indicators are hidden before the result type is checked, so they also
                 // close for error responses.
                 target.mBinding.pbLoading.root.visibility = View.GONE
                 target.dismissProgress()
                 when (result) {
                     is ModelRedemptionSummeryResponse -> {
                         result.data.apply {
                             // Locale.US fixes the decimal point and two places, e.g. 1234.5
                             // becomes "1234.50" whatever the device locale.
                             val amount = String.format(
                                 Locale.US,
                                 "%.2f",
                                 this.life_time_saving
                             )
                             // With a null currency the total text keeps its previous value.
                             this.currency?.let {
                                 target.mBinding.tvTotalSavingCount.text =
                                     String.format(
                                         Locale.getDefault(),
                                         "%s %s",
                                         amount,
                                         it
                                     )
                             }
                         }
                         // Empty data with the family switch off ends here, so the old lists stay
                         // as they were and mainConstraint is not made visible. With the switch
                         // on, processing continues with empty lists.
                         if (result.data.progress_data.isEmpty()) {
                             if (!target.mBinding.viewFamilySavingSwitch.isChecked) {
                                 target.showEmptyView(
                                     target.getString(R.string.no_savings_title),
                                     target.getString(R.string.no_savings_description),
                                     R.drawable.save_with_the_app_2,
                                     1
                                 )
                                 return
                             }
                         }
                        target.progressDataList.clear()
                        // Entries are stored in reverse order, e.g. [A, B, C] becomes [C, B, A].
                        target.progressDataList.addAll(result.data.progress_data.reversed())
                        target.monthWiseSavings.clear()
                        // Each calendar entry takes its index in the reversed list, e.g. C gets 0
                        // and A gets 2, plus the response's current_year, and keeps a link back to
                        // its progress item.
                        target.monthWiseSavings.addAll(target.progressDataList.mapIndexed { index, progressData ->
                            ModelSavingsCalendarData(
                                progressData.name,
                                index,
                                false,
                                result.data.current_year,
                                false
                            ).apply {
                                this.progressData = progressData
                            }
                        })
                         // With no year chosen yet, the last enabled entry in the reversed list
                         // becomes the selection.
                         if (target.selectedYear == null) {
                             if (result.data.progress_data.isNotEmpty()) {
                                 // Scans from the last index down to 0 and stops at the
                                 // first enabled entry; isEnabled_2 must be non-null or this
                                 // throws.
                                 for (i in target.monthWiseSavings.size - 1 downTo 0) {
                                     if (target.monthWiseSavings[i].isEnabled_2!!) {
                                         target.selectedYear = target.monthWiseSavings[i].title
                                         target.monthWiseSavings[i].isSelected = true
                                         break
                                     }
                                 }
                                 // If no entry was enabled, selectedYear stays null and no
                                 // progress item is marked selected.
                                 target.progressDataList.forEach {
                                     it.isSelected = it.name.equals(target.selectedYear, ignoreCase = true)
                                 }
                                 target.savingsMonthsAdapter?.setMonthWiseSavings(target.monthWiseSavings)
                             }
                         } else {
                             // An existing selection is matched case-insensitively; map is used
                             // only for its side effects, and selectedYear takes the entry's own
                             // casing. Progress items are not re-marked in this branch.
                             target.monthWiseSavings.filter { monthSavings ->
                                 monthSavings.title.equals(target.selectedYear, ignoreCase = true)
                             }.map {
                                 it.isSelected = true
                                 target.selectedYear = it.title
                             }
                             target.savingsMonthsAdapter?.setMonthWiseSavings(target.monthWiseSavings)
                         }

                         val legends = result.data.graphMembers
                         target.progressMembers.clear()
                         target.progressMembers.addAll(legends)
                         target.familyLegendsAdapter?.apply {
                             // The adapter gets the same list object as progressMembers, so it
                             // sees later changes to that list.
                             this.legendsList = target.progressMembers
                             this.notifyDataSetChanged()
                         }
                        // With the family switch on, each member with data gives one bar from its
                        // first graph value.
                        if (target.mBinding.viewFamilySavingSwitch.isChecked) {
                            val progressMembers = target.progressMembers
                            val colorList: ArrayList<Int> = arrayListOf()
                            val graphEntry: MutableList<BarEntry> = arrayListOf()
                            // Bars step 0.45 along x, e.g. three members with data sit at 0, 0.45
                            // and 0.9, and padding continues from 1.35.
                            var index = 0f
                            val barWidth = 0.45f
                            progressMembers.forEachIndexed { _, model ->
                                if (model.graphData.size > 0) {
                                    graphEntry.add(BarEntry(index, model.graphData[0].value))
                                    index += barWidth
                                }
                            }
                            // Pad the chart with near-zero bars so at least seven are shown
                            if (graphEntry.size < 7) {
                                // E.g. three real bars need four padding bars to reach seven.
                                val remaining: Int = 7 - graphEntry.size
                                for (i in 0 until remaining) {
                                    graphEntry.add(BarEntry(index, -0.00001.toFloat()))
                                    index += barWidth
                                }
                            }
                            val graphDataSet =
                                BarDataSet(graphEntry, "Monthly FamilySavings")
                            // Colors are added only for members with data, so each real bar
                            // takes its own member's color.
                            progressMembers.forEachIndexed { _, model ->
                                if (model.graphData.size == 0) return@forEachIndexed
                                // lineColor is accepted with or without a leading "#";
                                // Color.parseColor throws IllegalArgumentException for text it
                                // cannot parse.
                                if (model.lineColor.startsWith("#")) {
                                    colorList.add(Color.parseColor(model.lineColor))
                                } else {
                                    colorList.add(Color.parseColor("#" + model.lineColor))
                                }
                            }
                            target.invalidateBarData(graphDataSet, colorList)
                        } else {
                            if (!target.mBinding.viewFamilySavingSwitch.isChecked) {
                                // With the switch off, the reversed progress list drives the
                                // monthly/yearly view.
                                target.setMonthlyYearlyData(target.progressDataList)
                            }
                        }
                         // The main content is shown only after a successful response that did not
                         // end early.
                         target.mBinding.mainConstraint.visibility = View.VISIBLE
                     }
                     is ErrorResponse -> {
                         // A missing title or message keeps the existing text.
                         target.showEmptyView(result.title, result.message, -1, 0)
                     }
                 }
             }
             else ->{
                 // The cast throws if the target is not a SearchPlaceBottomsheet.
                 target as SearchPlaceBottomsheet
                 when (result) {
                     is ArrayList<*> -> {
                         if (result.isNotEmpty()) {
                             // The adapter receives a copy, so later changes to the observed list
                             // do not alter what it shows.
                             val placesClone = (ArrayList(result))
                             target.adaptorPlaceSearched?.let {
                                 it.placesList = placesClone
                                 it.notifyDataSetChanged()
                             }
                             result.size.toString()
                         } else {
                             // An empty result clears the shown places and reports that no
                             // location was found.
                             target.adaptorPlaceSearched?.clearData()
                             target.showSnackbarErrorMsg(target.getString(R.string.location_not_found))

                         }
                     }
                 }
             }
         }
    }
}
