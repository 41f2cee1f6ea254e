/*
 * A popup lists country entries below an anchor view and passes row taps on to an outside
 * listener. All setup happens in construction: it inflates the layout, sizes and shows the window,
 * then attaches an adapter that reports taps back to this popup. Callers set clickListener
 * afterwards, and taps made while it is null are dropped.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.homeui.helpers.dpToPx
import com.zalmefen.models.response.inquirerate.CountryItemHww
import com.zalmefen.outlets.ui.adaptors.DetailCountryListAdapter
import com.zalmefen.outlets.ui.interfaces.CountryClickListener

class CountryCodeDialoghww(
    context: Context,
    anchorView: View,
    list: List<CountryItemHww>
) : PopupWindow(), CountryClickListener {

    var clickListener: CountryClickListener? = null

    lateinit var context: Context
    lateinit var anchorView: View
    var countryList: List<CountryItemHww?>? = null
    var countryAdapter: DetailCountryListAdapter? = null

    init {
        this.context = context
        this.anchorView = anchorView
        countryList = list
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_country_code_hww_new, null, false)
        contentView = view
        width = 350.dpToPx(this.context)
        height = 350.dpToPx(this.context)
        isOutsideTouchable = true
        elevation = 10f
        isFocusable = true
        setBackgroundDrawable(null)
        // The popup is shown before the adapter is attached. Rows appear once setData runs later
        // in this same init.
        showAsDropDown(anchorView, 16.dpToPx(this.context), 0, Gravity.START)
        countryAdapter = DetailCountryListAdapter(this)
        view.findViewById<RecyclerView>(R.id.rvCode).run {
            setHasFixedSize(true)
            // Inside run, this.context resolves to the RecyclerView's own context, not the popup's
            // field.
            layoutManager = LinearLayoutManager(this.context)
            adapter = countryAdapter
        }
        countryAdapter?.setData(countryList)
    }

    /**
     * Forwards the tap unchanged and leaves the popup open.
     */
    override fun onCountryClicked(position: Int, countryItem: CountryItemHww?) {
        clickListener?.onCountryClicked(position, countryItem)
    }


}
