/*
 * Renders one of two screens from whatever value the observed LiveData posts, with classId
 * choosing which screen and so which fragment type the host is cast to. With classId 0 the host is
 * a YearlySavingsNew and a ModelRedemptionSummeryResponseNew fills the total, then either an
 * empty-savings view or a bar chart and a year selector. An ErrorResponse shows a retry view
 * instead. Any other classId treats the host as a CheckInAdvFragment and fills check-in texts and
 * a family list, or opens an error dialog. The fragment's lists, selectedYear and adapters are
 * shared state, and monthWiseSavings is rebuilt only while it is empty.
 */
package com.zalmefen.accountsui.fragments

import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.networkui.ui.ClickActionListener
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment
import java.util.Locale

/**
 * If classId does not match the host's real class, the first cast in onChanged throws
 * ClassCastException.
 */
class FragmentObserver(val fragment: BaseFragment, val classId: Int) : Observer<Any> {
    override fun onChanged(data: Any) {
        when (classId) {
            0 -> {
                // This local shadows the constructor property so the rest of the branch can reach
                // YearlySavingsNew members directly.
                val fragment = fragment as YearlySavingsNew
                val mBinding = fragment.mBinding
                // Loading indicators are hidden before the type of data is checked, so they
                // disappear on success, on error and on any other posted type.
                mBinding.pbLoading.root.visibility = View.GONE
                fragment.dismissProgress()
                if (data is ModelRedemptionSummeryResponseNew) {
                    data.data.apply {
                        val savings = life_time_saving
                        val currency = currency
                        if (currency != null) {
                            // Locale.US keeps a dot as the decimal separator on every device, so
                            // 1234.5 becomes "1234.50", and the next format adds a space and the
                            // currency after it. When currency is null the label keeps its
                            // previous text.
                            val savingsWithCurrency = String.format(Locale.US,"%.2f",savings)
                            mBinding.tvTotalSavingCount.text = String.format(
                                Locale.getDefault(),"%s %s", savingsWithCurrency, currency
                            )
                        }
                    }
                    // An empty member list switches to the empty-savings layout. The makeGone on
                    // the family switch here is overridden later, when isPartOfFamily sets its
                    // visibility for both branches.
                    if (data.data.graphMembers.isEmpty()) {
                        mBinding.emptySavingsView.root.makeVisible()
                        mBinding.rcvFamilyLegends.makeGone()
                        mBinding.barChart.makeGone()
                        mBinding.crdTotalSavings.makeGone()
                        mBinding.view1.makeGone()
                        mBinding.viewFamilySavingSwitch.makeGone()
                        mBinding.view2.makeGone()
                        val header = fragment.getString(R.string.no_savings_title)
                        val description = fragment.getString(R.string.no_savings_description)
                        mBinding.emptySavingsView.root.visibility = View.VISIBLE
                        mBinding.emptySavingsView.ivIcon.setImageDrawable(
                            AppCompatResources.getDrawable(fragment.activity!!, R.drawable.save_with_the_app_2)
                        )
                        mBinding.emptySavingsView.tvTitle.text = header
                        mBinding.emptySavingsView.tvMessage.text = description
                        mBinding.emptySavingsView.btnSeeRedemptions.visibility = View.VISIBLE
                        mBinding.emptySavingsView.btnSeeRedemptions.isEnabled = true
                        mBinding.emptySavingsView.btnSeeRedemptions.isClickable = true
                        mBinding.emptySavingsView.btnSeeRedemptions.text =
                            fragment.resources.getString(R.string.view_redemptions_to_redeem)
                        mBinding.emptySavingsView.btnSeeRedemptions.setOnClickListener(
                            ClickActionListener(fragment,2))
                        val lifeTimeSaving = UserSessionStorage.getString(UserSessionStorage.SAVINGS, "")
                        // A missing or non-numeric SAVINGS value is treated as zero.
                        if ((lifeTimeSaving.toDoubleOrNull() ?: 0.0) > 0)
                            // When the stored value is not above zero, mainConstraint keeps
                            // whatever visibility it already had.
                            mBinding.mainConstraint.makeVisible()
                    } else {
                        mBinding.emptySavingsView.root.makeGone()
                        mBinding.rcvFamilyLegends.makeVisible()
                        mBinding.barChart.makeVisible()
                        mBinding.crdTotalSavings.makeVisible()
                        mBinding.view1.makeVisible()
                        mBinding.viewFamilySavingSwitch.makeVisible()
                        mBinding.view2.makeVisible()
                        // progressDataList is replaced on every emission and holds graphMembers in
                        // reverse order, so the yearly chart draws them in the reverse of the
                        // response order.
                        fragment.progressDataList.clear()
                        val yearDataList = data.data.graphMembers.reversed()
                        fragment.progressDataList.addAll(yearDataList)
                        // The year selector is built only on the first non-empty emission. Later
                        // emissions reuse the existing entries and selectedYear, which also means
                        // the isSelected marking below runs only once.
                        if (fragment.monthWiseSavings.size == 0) {
                            fragment.monthWiseSavings.clear()
                            val currentYear = data.data.current_year
                            // The stored login user JSON is parsed on each first build; an empty
                            // stored string leaves userData null, so the creation year falls back
                            // to the current year.
                            val userData = GsonInstrumentation.fromJson(
                                Gson(),
                                UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_OBJECT, ""),
                                SessionUserData::class.java
                            )
                            val creationDate = userData?.userCreationDate
                            val dateParts = if (!creationDate.isNullOrEmpty()) creationDate.split("-") else emptyList()
                            // userCreationDate is split on "-" and its first part is taken as the
                            // year, so "2019-05-01" gives 2019. A missing or empty date gives the
                            // current year, and a non-numeric first part throws.
                            val creationYear = if (dateParts.isNotEmpty()) dateParts[0].toInt() else currentYear
                            // One calendar entry per year, from the account's creation year up to the current year
                            val yearList = ArrayList<ModelSavingsCalendarData>()
                            var position = 0
                            // For example, a creation year two years before the current year adds
                            // three entries at positions 0, 1 and 2, and only the last one gets
                            // true in the third argument. A creation year after the current year
                            // adds nothing, which leaves monthWiseSavings empty.
                            if (creationYear < currentYear) {
                                for (year in creationYear..currentYear) {
                                    yearList.add(
                                        ModelSavingsCalendarData(year.toString(), position, year == currentYear, year, false)
                                    )
                                    position++
                                }
                            }
                            // Equal years give a single entry at position 0, flagged true.
                            if (creationYear == currentYear) {
                                yearList.add(
                                    ModelSavingsCalendarData(creationYear.toString(), position, true, creationYear, false)
                                )
                            }
                            fragment.monthWiseSavings.addAll(yearList)
                            // The loop scans from the newest entry down to index 0 and selects
                            // the first enabled one; with none enabled selectedYear keeps its
                            // previous value.
                            for (i in fragment.monthWiseSavings.size - 1 downTo 0) {
                                // The !! throws if an entry's isEnabledNew is null.
                                if (fragment.monthWiseSavings[i].isEnabledNew!!) {
                                    fragment.selectedYear = fragment.monthWiseSavings[i].currentYear.toString()
                                    fragment.monthWiseSavings[i].isSelected = true
                                    break
                                }
                            }
                            // Only members whose yearName equals selectedYear are marked. If
                            // selectedYear is still null, toInt is never called and every member
                            // is deselected.
                            for (m in fragment.progressDataList) {
                                if (m.yearName == fragment.selectedYear?.toInt()) {
                                    m.isSelected = true
                                } else
                                    m.isSelected = false
                            }
                            fragment.savingsYearAdapter?.apply {
                                monthWiseSavings = fragment.monthWiseSavings
                                notifyDataSetChanged()
                            }
                        }
                        // When checked, the chart and legend use graphMembers in response order;
                        // otherwise they use the reversed progressDataList. The else-if condition
                        // is always true whenever it is reached.
                        if (mBinding.viewFamilySavingSwitch.isChecked) {
                            val familyYearDataList = data.data.graphMembers
                            fragment.progressMembers.clear()
                            fragment.progressMembers.addAll(familyYearDataList)
                            fragment.familyLegendsAdapter?.apply {
                                legendsList = fragment.progressMembers
                                notifyDataSetChanged()
                            }
                            val familyYearDatas = fragment.progressMembers
                            val barColors = ArrayList<Int>()
                            var xIndex = 0f
                            val yearValues = ArrayList<BarEntry>()
                            // Bars sit 0.45 apart on the x axis, so three members land at 0, 0.45
                            // and 0.9.
                            for (data in familyYearDatas) {
                                yearValues.add(BarEntry(xIndex, data.savings))
                                xIndex += 0.45f
                            }
                            // Pad the chart to at least seven bars
                            while (yearValues.size < 7) {
                                val i = 7 - yearValues.size
                                for (j in 0 until i) {
                                    // Continuing the example, three members get four padding
                                    // entries at 1.35, 1.8, 2.25 and 2.7, and the while loop then
                                    // ends after one pass. Padding entries get no colour, so
                                    // barColors can be shorter than yearValues.
                                    yearValues.add(BarEntry(xIndex, -0.00001f))
                                    xIndex += 0.45f
                                }
                            }
                            val set1 = BarDataSet(yearValues, "Monthly FamilySavings")
                            for (yearData in familyYearDatas) {
                                // The !! throws on a null lineColor. Colours without a leading '#'
                                // get one added before parsing, and Color.parseColor throws
                                // IllegalArgumentException on any string it cannot parse.
                                if (yearData.lineColor!!.startsWith("#")) {
                                    barColors.add(Color.parseColor(yearData.lineColor))
                                } else
                                    barColors.add(Color.parseColor("#${yearData.lineColor}"))
                            }
                            fragment.invalidateBarData(set1, barColors)
                        } else if (!mBinding.viewFamilySavingSwitch.isChecked) {
                            val familyYearDatas = fragment.progressDataList
                            val barColors = ArrayList<Int>()
                            var xIndex = 0f
                            val yearValues = ArrayList<BarEntry>()
                            for (data in familyYearDatas) {
                                yearValues.add(BarEntry(xIndex, data.savings))
                                xIndex += 0.45f
                            }
                            // Pad the chart to at least seven bars
                            while (yearValues.size < 7) {
                                val i = 7 - yearValues.size
                                for (j in 0 until i) {
                                    yearValues.add(BarEntry(xIndex, -0.00001f))
                                    xIndex += 0.45f
                                }
                            }
                            val set1 = BarDataSet(yearValues, "Yearly UserSavings")
                            for (yearData in familyYearDatas) {
                                // Unlike the family branch, colours here go through
                                // ColorController.parseStringColor, not Color.parseColor.
                                barColors.add(
                                    ColorController.parseStringColor(yearData.lineColor)
                                )
                            }
                            fragment.invalidateBarData(set1, barColors)
                        }
                        // The main content is shown only after the chart data has been handed to
                        // the fragment.
                        mBinding.mainConstraint.visibility = View.VISIBLE
                    }
                    // The !! throws if isPartOfFamily is null. This runs for both the empty and
                    // the filled case, so it decides the switch's final visibility.
                    if (data.data.isPartOfFamily!!)
                        mBinding.viewFamilySavingSwitch.makeVisible()
                    else
                        mBinding.viewFamilySavingSwitch.makeGone()
                } else if (data is ErrorResponse) {
                    // A missing title or message is shown as empty text in the retry view.
                    val header = data.title ?: ""
                    val description = data.message ?: ""
                    mBinding.emptyContainerNoInternet.rootView.visibility = View.VISIBLE
                    mBinding.emptyContainerNoInternet.tvTitle.text = header
                    mBinding.emptyContainerNoInternet.tvMessage.text = description
                    // The retry button is shown and relabelled on every error, and gets a fresh
                    // listener each time.
                    mBinding.emptyContainerNoInternet.btnRetry.visibility = View.VISIBLE
                    mBinding.emptyContainerNoInternet.btnRetry.text =
                        fragment.resources.getString(R.string.try_again)
                    mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener(
                        YearlySavingsNewRetryClickListener(fragment, 1))
                }
            }
            else -> {
                val fragment = fragment as CheckInAdvFragment
                // The progress animation is hidden only if it is currently visible, before the
                // type of data is checked.
                if (fragment.binding.pbLoading.lottieProgressbar.visibility == View.VISIBLE) {
                    fragment.binding.pbLoading.lottieProgressbar.visibility = View.GONE
                }
                if (data is CheckInMainModel) {
                    // The !! throws if success is null. A successful response is kept in
                    // fragment.responseData, and the texts below read from that stored copy.
                    if (data.success!!) {
                        fragment.responseData = data
                        fragment.binding.tvCloseDesc.text =
                            fragment.responseData?.data?.checkInMessage
                        fragment.binding.btnClose.text =
                            fragment.responseData?.data?.closeButtonTitle

                        // A null or empty slogan hides the description view instead of showing
                        // blank text.
                        if (!fragment.responseData?.data?.slogan.isNullOrEmpty()) {
                            fragment.binding.tvDesc.makeVisible()
                            fragment.binding.tvDesc.text = fragment.responseData?.data?.slogan
                        } else {
                            fragment.binding.tvDesc.makeGone()
                        }

                        // A null or empty family list shows the empty view and leaves the
                        // adapter's earlier data in place.
                        if (fragment.responseData?.data?.checkInFamily.isNullOrEmpty()) {
                            fragment.binding.rootEmptySent.visibility = View.VISIBLE
                        } else {
                            fragment.mAdapter?.apply {
                                this.data = fragment.responseData?.data?.checkInFamily
                                notifyDataSetChanged()
                            }
                            fragment.binding.rootEmptySent.visibility = View.GONE
                        }
                    } else {
                        // A response with success false and an ErrorResponse both end in the same
                        // dialog, built from the message field.
                        fragment.errorDialog(data.message)
                    }
                } else if (data is ErrorResponse) {
                    fragment.errorDialog(data.message)
                }
            }
        }
    }
}
