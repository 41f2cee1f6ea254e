/*
 * A bottom sheet lists a merchant's outlets, narrows them by the name typed in its search box, and
 * hands the tapped outlet to the view model. On creation it copies the merchant logo onto every
 * outlet and, when location is on, computes each outlet's distance and fills filteredDataList
 * nearest first; otherwise it uses the model's order. Each keystroke runs searchFilter over the
 * model's full outlet list and replaces filteredDataList's contents, so search results follow the
 * model's original order, not the distance order. Cancelling closes the sheet and logs an
 * analytics event.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOutletsItems
import com.zalmefen.outlets.ui.databinding.DialogOutletsSelectionListBinding
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import java.util.Locale

class DialogOutletsSelectionList(
    context: Context,
    private val merchantDataModel: MerchantDataModel?,
    private val viewModel: ViewModelMerchantDetailActivity?
) : BottomSheetDialog(
    context, R.style.Outlet_Merchant_Dialog_MerchantOutletSelection
),
    DialogMerchantOutletSelectionListener,
    Filterable {

    private lateinit var binding: DialogOutletsSelectionListBinding
    /**
     * The list the adaptor shows; it is filled once in onCreate and cleared and refilled by every
     * filter result.
     */
    private val filteredDataList = ArrayList<MerchantOutletItemModel>()

    private val adaptor = AdaptorMerchantOutletsItems(this)

    // Parses a distance such as "1.5 km" into meters; returns 0.0 when it can't be parsed
    private fun extractDistanceNew(distanceStr: String): Double {
        // Captures a number, then a word of letters, with optional spaces around them; for example
        // "1.5 km" gives 1.5 and "km", so 1500.0. The unit is lowercased first, so "KM" works too.
        // Text that doesn't match gives 0.0, so such outlets sort ahead of or tie with measured
        // ones.
        val regex = Regex("\\s*([\\d.]+)\\s*([a-zA-Z]+)\\s*")
        val matchResult = regex.find(distanceStr)
        return if (matchResult != null) {
            val value = matchResult.groupValues[1]
            val unit = matchResult.groupValues[2]
            when (unit.lowercase()) {
                "m" -> value.toDouble()
                "km" -> value.toDouble() * 1000
                else -> {
                    println("Unsupported unit: $unit")
                    0.0
                }
            }
        } else {
            println("Invalid distance format: $distanceStr")
            0.0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        binding = DialogOutletsSelectionListBinding.inflate(inflater)

        setContentView(binding.root)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setCanceledOnTouchOutside(true)
        setDismissWithAnimation(true)

        binding.setEventListener(this)
        binding.merchantDataModel = merchantDataModel

        // add merchant logo url to define in outlet items
        merchantDataModel?.outlets?.forEach { item ->
            item.logoUrl = merchantDataModel.logoUrl.toString()
        }

        // Distances and sorting happen only when location is enabled.
        if (LocationManagerSDK.isLocationEnabled(context)) {

            merchantDataModel?.outlets?.forEach { item ->
                if (LocationManagerSDK.isLocationEnabled(context)) {
                    // A null or zero latitude or longitude counts as missing, and that outlet's
                    // calculatedDistance is left as it was.
                    if (item.lat != null && item.lat != 0.0f && item.lng != null && item.lng != 0.0f) {
                        item.calculatedDistance = LocationManagerSDK.getDistanceBetweenTwoPoints(
                            item.lat?.toDouble(),
                            item.lng?.toDouble()
                        )
                    }
                }
            }

            // sortedWith returns a new list, so merchantDataModel.outlets keeps its own order;
            // compareValues sorts by ascending meters, nearest first.
            val sortedOutlets =
                merchantDataModel?.outlets?.sortedWith(Comparator { left, right ->
                    return@Comparator compareValues(
                        extractDistanceNew(left.calculatedDistance.toString()),
                        extractDistanceNew(right.calculatedDistance.toString())
                    )
                })
            if (sortedOutlets != null) {
                filteredDataList.addAll(sortedOutlets)
            }
        } else {
            merchantDataModel?.outlets?.let {
                filteredDataList.addAll(it)
            }
        }
        binding.rvMerchantOutlets.adapter = adaptor
        // The list is handed to the adaptor in a posted runnable, so it runs on the UI thread
        // after the current layout work.
        binding.rvMerchantOutlets.post {
            adaptor.updateList(filteredDataList)
        }
        binding.viewModel = viewModel

        binding.etSearchOutlet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change starts a filter pass; the filtering runs off the UI thread and its
                // result arrives in publishResults.
                searchFilter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun onOutletItemClick(outletItem: MerchantOutletItemModel?) {
        // Passes the chosen outlet to the view model with action code 2, then closes the sheet.
        viewModel?.performAction(2, outletItem)
        cancel()
    }

    override fun onOutletSelectionCancelClick() {
        cancel()
        val eventsMetaData: HashMap<String, String> = HashMap<String, String>()

        viewModel?.merchantDataModel?.let {
            it.categoriesAnalytics?.let { categoryId ->
                eventsMetaData["category_id"] = categoryId
            }
        }

        viewModel?.merchantDataModel?.let {
            it.merchantCategories?.let { merchantCategories ->
                eventsMetaData["categories"] = TextUtils.join(",", merchantCategories)
            }
        }
        // A null view model, model or id turns into the text "null" here, not a missing key.
        eventsMetaData["merchant_id"] = viewModel?.merchantDataModel?.merchantID.toString()
        eventsMetaData["outlet_id"] = viewModel?.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(
            11,
            false,
            eventsMetaData
        )

    }

    private val searchFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both the query and each outlet name are lowercased with the English locale, so
            // matching is a case-insensitive substring test; for example "mall" matches "City
            // Mall". A null or empty query returns the whole outlet list.
            val filtered =
                constraint?.toString()?.lowercase(Locale.ENGLISH).let { searchCharacter ->
                    if (searchCharacter.isNullOrEmpty()) {
                        merchantDataModel?.outlets
                    } else {
                        return@let merchantDataModel?.outlets?.filter {
                            return@filter it.outletName.lowercase(
                                Locale.ENGLISH
                            ).contains(searchCharacter)
                        }
                    }
                }

            return FilterResults().apply {
                values = filtered
            }

        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            // Runs on the UI thread; clearing first keeps results from earlier queries out of the
            // list.
            filteredDataList.clear()
            // A null outlet list from the model leaves the list empty.
            filteredDataList.addAll(filterResults.values as List<MerchantOutletItemModel>? ?: emptyList())
            // The whole list is rebound, since the filtered set can change at any position.
            adaptor.notifyDataSetChanged()
        }
    }

    /**
     * Returns the same filter the search box uses.
     */
    override fun getFilter(): Filter {
        return searchFilter
    }

    companion object {
        /**
         * Makes the outlet picker for the outlets of [merchantDataModel].
         */
        fun builder(
            context: Context,
            merchantDataModel: MerchantDataModel?,
            viewModel: ViewModelMerchantDetailActivity?
        ): DialogOutletsSelectionList = DialogOutletsSelectionList(context, merchantDataModel, viewModel)
    }
}
