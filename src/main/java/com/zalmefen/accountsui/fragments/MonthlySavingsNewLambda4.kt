/*
 * Takes results from one observed stream and draws them into whichever fragment it was built with,
 * choosing the behaviour by classId. For the savings screen it turns a redemption summary into an
 * empty-state panel or a bar chart, or it shows an error panel with a retry button. The chart path
 * pads the bars and builds a colour list, then hands both to the fragment's invalidateBarData. For
 * the address bottom sheet it patches the returned location, attaches its matching tag, sets an
 * activity result code and closes the activity. It then asks the shared cashless API manager to
 * reload delivery locations.
 */
package com.zalmefen.accountsui.fragments

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.manager.CashlessApiManager
import com.zalmefen.cashless.bl.storage.DCBaseSharedStorage
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.dialogs.AddAddressBottomSheet
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.deliverylocations.DCAddUpdateLocationResponse
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.network.models.ErrorResponse

/**
 * classId selects the target: 0 casts fragment to MonthlySavingsNew, and every other value casts
 * it to AddAddressBottomSheet. Pairing an id with the wrong fragment type therefore throws
 * ClassCastException on the first emission.
 */
class MonthlySavingsNewLambda4(val fragment: Fragment, val classId: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (classId) {
            0 -> {
                val savingsFragment = fragment as MonthlySavingsNew
                // Loading indicators are cleared before the type check, so they disappear even
                // when value is neither a summary nor an ErrorResponse.
                savingsFragment.mBinding.pbLoading.root.makeGone()
                savingsFragment.dismissProgress()
                if (value is ModelRedemptionSummeryResponseNew) {
                    val summaryResponse = value
                    // An empty graphMembers list selects the empty-state panel, and any non-empty
                    // list selects the chart path in the else branch.
                    if (summaryResponse.data.graphMembers.isEmpty()) {
                        savingsFragment.mBinding.emptySavingsView.root.makeVisible()
                        savingsFragment.mBinding.rcvFamilyLegends.makeGone()
                        savingsFragment.mBinding.barChart.makeGone()
                        savingsFragment.mBinding.crdTotalSavings.makeGone()
                        savingsFragment.mBinding.view1.makeGone()
                        savingsFragment.mBinding.viewFamilySavingSwitch.makeGone()
                        savingsFragment.mBinding.view2.makeGone()
                        val title: String? = savingsFragment.getString(R.string.no_savings_title)
                        val description: String? = savingsFragment.getString(R.string.no_savings_description)
                        savingsFragment.mBinding.emptySavingsView.root.visibility = View.VISIBLE
                        savingsFragment.mBinding.emptySavingsView.ivIcon.setImageDrawable(
                            AppCompatResources.getDrawable(savingsFragment.activity!!, R.drawable.save_with_the_app_2)
                        )
                        if (title != null) {
                            savingsFragment.mBinding.emptySavingsView.tvTitle.text = title
                        }
                        if (description != null) {
                            savingsFragment.mBinding.emptySavingsView.tvMessage.text = description
                        }
                        savingsFragment.mBinding.emptySavingsView.btnSeeRedemptions.visibility = View.VISIBLE
                        savingsFragment.mBinding.emptySavingsView.btnSeeRedemptions.text =
                            savingsFragment.resources.getString(R.string.view_redemptions_to_redeem)
                        savingsFragment.mBinding.emptySavingsView.btnSeeRedemptions.setOnClickListener(
                            MonthlySavingsNewSeeRedemptionsClickListener(savingsFragment, 0)
                        )
                        // The stored SAVINGS string is parsed as an integer, and a missing, blank
                        // or non-numeric value counts as 0. Only a positive count reveals the
                        // scroll container and fills the calendar, while the chart stays hidden.
                        // For example "12" reveals it and "abc" does not.
                        if ((UserSessionStorage.getString(UserSessionStorage.SAVINGS, "").toIntOrNull() ?: 0) > 0) {
                            val mainConstraint: ScrollView = savingsFragment.mBinding.mainConstraint
                            mainConstraint.makeVisible()
                            savingsFragment.populateCalendar(summaryResponse)
                            savingsFragment.setSelectedMonthinBar()
                        }
                    } else {
                        savingsFragment.mBinding.emptySavingsView.root.makeGone()
                        val barChart: BarChart = savingsFragment.mBinding.barChart
                        barChart.makeVisible()
                        val crdTotalSavings: CardView = savingsFragment.mBinding.crdTotalSavings
                        crdTotalSavings.makeVisible()
                        val view1: View = savingsFragment.mBinding.view1
                        view1.makeVisible()
                        val viewFamilySavingSwitch: SwitchCompat = savingsFragment.mBinding.viewFamilySavingSwitch
                        viewFamilySavingSwitch.makeVisible()
                        val view2: View = savingsFragment.mBinding.view2
                        view2.makeVisible()
                        // The response is kept on the fragment, and progressDataList is refilled
                        // in reverse member order. The single-user chart reads this reversed list,
                        // while the family chart reads graphMembers in server order.
                        savingsFragment.monthlySavingsApiResponceData = summaryResponse
                        savingsFragment.progressDataList.clear()
                        val graphMembers = summaryResponse.data.graphMembers
                        savingsFragment.progressDataList.addAll(graphMembers.reversed())
                        savingsFragment.populateCalendar(summaryResponse)
                        savingsFragment.setSelectedMonthinBar()
                        // The switch state at the moment of emission decides which list feeds the
                        // chart: progressMembers in server order when it is checked, the reversed
                        // progressDataList when it is not.
                        if (savingsFragment.mBinding.viewFamilySavingSwitch.isChecked) {
                            val familyMembers = summaryResponse.data.graphMembers
                            savingsFragment.progressMembers.clear()
                            savingsFragment.progressMembers.addAll(familyMembers)
                            val legendsAdapterNew = savingsFragment.familyLegendsAdapter
                            if (legendsAdapterNew != null) {
                                // The adapter is pointed at progressMembers and then told to
                                // redraw everything. When no adapter exists yet, only the legend
                                // view is made visible.
                                legendsAdapterNew.legendsList = savingsFragment.progressMembers
                                legendsAdapterNew.notifyDataSetChanged()
                            }
                            savingsFragment.mBinding.rcvFamilyLegends.makeVisible()
                            val progressMembers = savingsFragment.progressMembers
                            val colors = ArrayList<Int>()
                            val entries = ArrayList<BarEntry>()
                            // Bars sit 0.45 units apart on the x axis. Three members land at 0,
                            // 0.45 and 0.9, and padding then continues at 1.35, 1.8, 2.25 and 2.7
                            // to reach seven entries. Each label pairs the savings figure with the
                            // stored currency code, which falls back to "AED".
                            var x = 0.0f
                            for (memberInfo in progressMembers) {
                                entries.add(
                                    BarEntry(
                                        x,
                                        memberInfo.savings,
                                        "${memberInfo.savings} ${UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")}"
                                    )
                                )
                                x += 0.45f
                            }
                            // Pad the chart with near-zero bars so it always shows at least seven bars
                            if (entries.size < 7) {
                                val size = 7 - entries.size
                                for (i in 0 until size) {
                                    // Padding bars carry a tiny negative value and no label. With
                                    // seven or more members no padding is added.
                                    entries.add(BarEntry(x, -1.0E-5f))
                                    x += 0.45f
                                }
                            }
                            val barDataSet = BarDataSet(entries, "Monthly FamilySavings")
                            // Colours are collected only for real members, never for padding bars.
                            // Members with a null lineColor add nothing, so the colour list can be
                            // shorter than the entry list.
                            for (memberInfo in progressMembers) {
                                val lineColor = memberInfo.lineColor
                                if (lineColor != null) {
                                    // A colour string without a leading hash gets one prepended,
                                    // so "FF8800" and "#FF8800" parse to the same colour.
                                    // Color.parseColor throws IllegalArgumentException for any
                                    // other text it cannot parse.
                                    if (lineColor.startsWith("#", false)) {
                                        colors.add(Color.parseColor(memberInfo.lineColor))
                                    } else {
                                        colors.add(Color.parseColor("#" + memberInfo.lineColor))
                                    }
                                }
                            }
                            savingsFragment.invalidateBarData(barDataSet, colors)
                        } else if (!savingsFragment.mBinding.viewFamilySavingSwitch.isChecked) {
                            savingsFragment.mBinding.rcvFamilyLegends.makeGone()
                            val progressDataList = savingsFragment.progressDataList
                            val colors = ArrayList<Int>()
                            val entries = ArrayList<BarEntry>()
                            var x = 0.0f
                            for (memberInfo in progressDataList) {
                                entries.add(
                                    BarEntry(
                                        x,
                                        memberInfo.savings,
                                        "${memberInfo.savings} ${UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")}"
                                    )
                                )
                                x += 0.45f
                            }
                            // Pad the chart with near-zero bars so it always shows at least seven bars
                            if (entries.size < 7) {
                                val size = 7 - entries.size
                                for (i in 0 until size) {
                                    entries.add(BarEntry(x, -1.0E-5f))
                                    x += 0.45f
                                }
                            }
                            val barDataSet = BarDataSet(entries, "Monthly UserSavings")
                            for (memberInfo in progressDataList) {
                                // Here colour parsing is delegated to
                                // ColorController.parseStringColor, with one colour per member in
                                // the same reversed order as the bars above.
                                colors.add(ColorController.parseStringColor(memberInfo.lineColor))
                            }
                            savingsFragment.invalidateBarData(barDataSet, colors)
                        }
                        val mainConstraint: ScrollView = savingsFragment.mBinding.mainConstraint
                        mainConstraint.makeVisible()
                    }
                    // Switch visibility is decided last from isPartOfFamily, which overrides the
                    // show or hide done in either branch above.
                    if (summaryResponse.data.isPartOfFamily) {
                        val viewFamilySavingSwitch: SwitchCompat = savingsFragment.mBinding.viewFamilySavingSwitch
                        viewFamilySavingSwitch.makeVisible()
                    } else {
                        val viewFamilySavingSwitch: SwitchCompat = savingsFragment.mBinding.viewFamilySavingSwitch
                        viewFamilySavingSwitch.makeGone()
                    }
                } else if (value is ErrorResponse) {
                    // Both title and message are asserted non-null, so an ErrorResponse missing
                    // either one throws NullPointerException before the error panel is shown.
                    val title = value.title!!
                    val message = value.message!!
                    savingsFragment.mBinding.emptyContainerNoInternet.root.makeVisible()
                    savingsFragment.mBinding.emptyContainerNoInternet.tvTitle.text = title
                    savingsFragment.mBinding.emptyContainerNoInternet.tvMessage.text = message
                    savingsFragment.mBinding.emptyContainerNoInternet.btnRetry.visibility = View.VISIBLE
                    savingsFragment.mBinding.emptyContainerNoInternet.btnRetry.text =
                        savingsFragment.resources.getString(R.string.try_again)
                    // Retry is handled by MonthlySavingsNewRetryClickListener with id 0; the error container
                    // is only shown here and is not hidden again on the success path.
                    savingsFragment.mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener(
                        MonthlySavingsNewRetryClickListener(savingsFragment, 0)
                    )
                }
            }
            else -> {
                // For the address sheet, the progress dialog is dismissed first, whatever the type
                // of the result.
                val sheet = fragment as AddAddressBottomSheet
                sheet.dismissProgress()
                if (value is DCAddUpdateLocationResponse) {
                    val response: DCAddUpdateLocationResponse? = value
                    if (response != null) {
                        val deliveryLocationId = response.locationAddress?.deliveryLocationID
                        // Fall back to the address id when the response carries no delivery location id
                        if (deliveryLocationId == null || (response.locationAddress?.deliveryLocationID ?: 0L) == 0L) {
                            // For example, a deliveryLocationID of 0 with an id of 42 becomes 42.
                            // If id is also null, the field becomes 0.
                            response.locationAddress?.deliveryLocationID = response.locationAddress?.id ?: 0L
                        }
                        val userDeliveryLocations: ModelLocationDeliveryTags? = DCStorageSDK.getUserDeliveryLocations()
                        if (userDeliveryLocations != null) {
                            val locationTags = userDeliveryLocations.locationTags
                            if (locationTags != null) {
                                // Each stored tag whose tagId equals the address's tagID is
                                // assigned as the address tag, and the map is used only for this
                                // side effect. With several matches the last one wins, and with
                                // none the tag is left as returned.
                                locationTags.filter { tagItem ->
                                    val locationAddress = response.locationAddress
                                    locationAddress != null && tagItem.tagId == locationAddress.tagID
                                }.map { userSelectedTagItem ->
                                    response.locationAddress?.tag = userSelectedTagItem
                                }
                            }
                        }
                        // A null isAddNewLocationFlow skips every result and save step. The flag
                        // is still cleared and locations are still reloaded further down.
                        val isAddNewLocationFlow = sheet.isAddNewLocationFlow
                        if (isAddNewLocationFlow != null) {
                            if (isAddNewLocationFlow) {
                                // In the add flow, a negative deliveryLocationID on the sheet's
                                // own address selects result code 15 and copies that negative id
                                // into tempLocationId of the returned address. Zero or positive
                                // ids select result code 11 without copying. Both branches log the
                                // new address's city first.
                                if ((sheet.locationAddress?.deliveryLocationID ?: 0L) < 0L) {
                                    sheet.logNewAddressAddedMoengage(response.locationAddress?.areaCity)
                                    val intent = Intent()
                                    response.locationAddress?.tempLocationId = sheet.locationAddress?.deliveryLocationID ?: 0L
                                    intent.putExtra("locationSelected", response.locationAddress)
                                    sheet.requireActivity().setResult(15, intent)
                                    sheet.dismissActivity()
                                } else {
                                    sheet.logNewAddressAddedMoengage(response.locationAddress?.areaCity)
                                    val intent = Intent()
                                    intent.putExtra("locationSelected", response.locationAddress)
                                    sheet.requireActivity().setResult(11, intent)
                                    sheet.dismissActivity()
                                }
                                // In the add flow the returned address always becomes the selected
                                // delivery location, after the activity result has been set.
                                DCStorageSDK.saveDeliverySelectedLocation(response.locationAddress)
                            } else {
                                // In the edit flow, the selected location id is read from
                                // preferences under a lock on the storage object. It defaults to 0
                                // when there are no preferences or no stored value.
                                var savedLocationId = 0L
                                val storage: DCBaseSharedStorage = DCPreferenceStorage
                                synchronized(storage) {
                                    val mSharedPreferences = storage.mSharedPreferences
                                    if (mSharedPreferences != null) {
                                        savedLocationId = mSharedPreferences.getLong("delivery_location_id", 0L)
                                    }
                                }
                                val locationAddress = sheet.locationAddress
                                // The stored selection is replaced only when the edited address is
                                // the one currently selected, so editing another address leaves
                                // the selection untouched. Result code 12 is set either way.
                                if (locationAddress != null && savedLocationId == locationAddress.deliveryLocationID) {
                                    DCStorageSDK.saveDeliverySelectedLocation(response.locationAddress)
                                }
                                val intent = Intent()
                                intent.putExtra("locationSelected", response.locationAddress)
                                sheet.requireActivity().setResult(12, intent)
                                sheet.dismissActivity()
                            }
                        }
                    }
                    // Clearing the flag means a repeated emission of the same response skips the
                    // result and navigation steps.
                    sheet.isAddNewLocationFlow = null
                    // The shared manager is created on demand, so the reload below runs even if
                    // nothing had set it up before.
                    if (CashlessBLSdk.cashlessApiManager == null) {
                        CashlessBLSdk.cashlessApiManager = CashlessApiManager()
                    }
                    val cashlessApiManager = CashlessBLSdk.cashlessApiManager
                    cashlessApiManager?.loadDeliveryLocations()
                    value.message
                } else if (value is ErrorResponse) {
                    // Errors are shown in a dialog with the message only. The sheet stays open and
                    // the flag is not cleared.
                    sheet.showDialog(value.message)
                }
            }
        }
    }
}
