/*
 * Shows a fixed-size popup list of countries below an anchor view. The second constructor inflates
 * the layout, shows the popup at once and only then fills the adapter. A tapped row reaches this
 * class as the adapter's listener and is passed on to whatever listener was set through
 * setCountryCodeListener.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.getDpToPx
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.adapter.DetailCountryListAdapter
import com.ralvinor.hww.detailui.listener.CountryClickListener
import com.ralvinor.hww.models.response.traveldetail.CountryItem

class CountryCodeDialoghww() : PopupWindow(), CountryClickListener{

    private lateinit var context : Context
    private var clickListener : CountryClickListener ?= null
    private var countryList: List<CountryItem> = emptyList()
    private var countryAdapter: DetailCountryListAdapter? = null
    private lateinit var anchorView: View

    /**
     * Shows the popup as a side effect, so any listener has to be set after construction but
     * before the user taps.
     */
    constructor(context : Context,
                anchor: View,
                list : List<CountryItem>) : this() {
            this.context = context
            this.anchorView = anchor
            this.countryList = list

            setupView()
    }

    private fun setupView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_country_code_hww, null, false)
        contentView = view
        // This call already shows the popup, so the list is attached and filled while it is
        // visible.
        setLayoutParams()
        countryAdapter = DetailCountryListAdapter(this)
        with(view.findViewById<RecyclerView>(R.id.rvCode)) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            adapter = countryAdapter
        }
        countryAdapter?.setData(countryList)
    }

    private fun setLayoutParams() {
        // 350 dp square, converted to pixels for this device.
        width = 350.getDpToPx()
        height = 350.getDpToPx()
        isOutsideTouchable = true
        elevation = 10f
        isFocusable = true
        setBackgroundDrawable(null)
        // Drops below the anchor, shifted 16 dp horizontally, aligned to its start edge.
        showAsDropDown(anchorView,16.getDpToPx(), 0, Gravity.START )
    }

    /**
     * Taps are silently dropped when no listener has been set.
     */
    override fun onCountryClicked(position: Int, item: CountryItem?) {
        clickListener?.onCountryClicked(position,item)
    }

    fun setCountryCodeListener(listener : CountryClickListener) {
        clickListener = listener
    }
}
