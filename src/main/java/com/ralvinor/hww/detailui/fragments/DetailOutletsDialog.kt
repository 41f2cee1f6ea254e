/*
 * A bottom sheet lists a merchant's outlets and narrows the list as the user types in a search
 * field. onCreate logs a screen event, inflates the layout and calls setViews, which copies
 * outletList into filteredDataList, wires the adapter and attaches a text watcher. Each text
 * change runs the Filter: performFiltering matches lowercased names against the lowercased query,
 * and publishResults refills filteredDataList and hands it to the adapter. Tapping an outlet
 * passes it to the listener set through setOutletChangeListener, then cancels the sheet.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.adapter.DetailOutletsAdapterHww
import com.ralvinor.hww.detailui.databinding.DialogOutletsHwwBinding
import com.ralvinor.hww.models.response.detail.DetailMerchant
import com.ralvinor.hww.models.response.detail.DetailOutlet

import java.util.Locale

class DetailOutletsDialog(
    activity: Context, val merchantDataModel: DetailMerchant?, val outletList: ArrayList<DetailOutlet>? = null
) : BottomSheetDialog(activity, R.style.DetailBottomSheet), View.OnClickListener, OnItemClickListenerHww<DetailOutlet>, Filterable {

    private var outletAdapter: DetailOutletsAdapterHww? = null
    private var binding: DialogOutletsHwwBinding? = null
    private var outletListener: OnItemClickListenerHww<DetailOutlet>? = null

    /**
     * Built at construction, but it reads outletList and filteredDataList only when filtering
     * runs, so declaring it before filteredDataList is fine.
     */
    private val searchFilter = getNewFilterObject()
    /**
     * This is the one list given to the adapter; it is cleared and refilled in place, never
     * replaced.
     */
    private val filteredDataList = ArrayList<DetailOutlet>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTEL_DETAIL_OUTLET_LOCATIONS.screenName)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_outlets_hww, null, false)
        // The non-null assertion throws if inflation produced no binding.
        setContentView(binding?.root!!)
        // Keeps the keyboard hidden when the sheet opens, even though the layout has a search
        // field.
        this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setCanceledOnTouchOutside(true)
        setDismissWithAnimation(true)
        setViews()
    }

    private fun setViews() {
        binding?.ivCancel?.setOnClickListener(this)
        binding?.merchantDataModel = merchantDataModel
        // A null outletList leaves this list empty, so the sheet shows no rows and every search
        // also yields none.
        outletList?.let(filteredDataList::addAll)
        outletAdapter = DetailOutletsAdapterHww(object : OnItemClickListenerHww<DetailOutlet> {
            override fun onItemClicked(data: DetailOutlet) {
                outletListener?.onItemClicked(data)
                // The listener is notified before the sheet closes.
                cancel()
            }
        })

        binding?.rvMerchantOutlets?.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = outletAdapter
        }

        outletAdapter?.setData(filteredDataList)

        findViewById<AppCompatEditText>(R.id.etSearchOutlet)?.addTextChangedListener(getTextChangeWatcher())

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCancel -> cancel()
        }
    }


    /**
     * The adapter is given the anonymous listener above, not this one; this path forwards the
     * outlet without cancelling.
     */
    override fun onItemClicked(data: DetailOutlet) {
        outletListener?.onItemClicked(data)
    }

    override fun getFilter(): Filter = searchFilter

    private fun getNewFilterObject() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // For example, the query "CaF" becomes "caf" and matches an outlet named "Central
            // Cafe".
            val searchTags = constraint?.toString()?.lowercase(Locale.ENGLISH)
            val filterResults = FilterResults()
            // An empty query restores the full outletList; a null outletList yields null values,
            // which publishResults treats as no matches.
            filterResults.values =
                if (searchTags.isNullOrEmpty()) outletList
                else outletList?.filter { outlet ->
                    outlet.name.lowercase(Locale.ENGLISH).contains(searchTags)
                }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Clearing first stops results from earlier keystrokes from piling up.
            filteredDataList.clear()
            (results.values as? List<DetailOutlet>)?.let(filteredDataList::addAll)
            outletAdapter?.setData(filteredDataList)
        }
    }

    private fun getTextChangeWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            filter.filter(s)
        }
        override fun afterTextChanged(s: Editable) {}
    }

    fun setOutletChangeListener(_onItemClickListener: OnItemClickListenerHww<DetailOutlet>?) {
        this.outletListener = _onItemClickListener
    }

    companion object {
        /**
         * An ArrayList is passed through as is, any other list is copied into a new ArrayList, and
         * null stays null.
         */
        fun newInstance(context: Context, merchant: DetailMerchant?, list: List<DetailOutlet>?) = DetailOutletsDialog(context, merchant, (list as? ArrayList<DetailOutlet>) ?: list?.let { ArrayList(it) })
    }
}
