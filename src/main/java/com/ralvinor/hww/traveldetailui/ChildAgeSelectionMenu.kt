/*
 * Shows a fixed-size dropdown popup that lists child-age options from SectionDatasource items,
 * anchored to a given view. The three-argument constructor does all the work in order: it stores
 * the context and anchor, inflates the layout and shows the popup, builds the adapter and binds it
 * to the RecyclerView, then passes the data to the adapter.
 */
package com.ralvinor.hww.traveldetailui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.models.response.traveldetail.SectionDatasource
import com.ralvinor.hww.traveldetailui.adapters.ChildAgeSelectionAdapter

class ChildAgeSelectionMenu(): PopupWindow() {
    private lateinit var context: Context
    private lateinit var childAgeAdapter: ChildAgeSelectionAdapter
    private lateinit var anchorView: View

    @SuppressLint("InflateParams")
    constructor(context: Context, anchor: View, dataSourceParam:List<SectionDatasource>) : this() {
        this.context = context
        this.anchorView = anchor
        setupView()
        childAgeAdapter.setSectionDatasourceList(dataSourceParam)
    }

    private fun setupView() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val popUpView: View = inflater.inflate(R.layout.menu_child_age_list_hww, null, false)
        contentView = popUpView
        setLayoutParams()
        childAgeAdapter = ChildAgeSelectionAdapter(context)

        val packagesRecyclerViewHww = popUpView.findViewById<RecyclerView>(R.id.rvCurrency)
        packagesRecyclerViewHww.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = childAgeAdapter
            childAgeAdapter.notifyDataSetChanged()
        }
    }

    private fun setLayoutParams() {
        height = getPxFromDp(380, context)
        width = getPxFromDp(120, context)
        isOutsideTouchable=true
        elevation=10.0f
        setBackgroundDrawable(null)
        isFocusable = true

        // The popup gets no horizontal offset, a 2dp vertical offset and alignment to the anchor's
        // end edge; the adapter is still unset here and is bound just after.
        showAsDropDown(anchorView, getPxFromDp(0, context), getPxFromDp(2, context), Gravity.END)
    }

    /**
     * Depends on childAgeAdapter, which only the three-argument constructor initializes.
     */
    fun setCategorySelectedListener(categorySelectedListener: ChildAgeSelectionAdapter.TravelDropDownMenuListener) {
        childAgeAdapter.setTravelListener(categorySelectedListener)
    }

    /**
     * Truncates toward zero: 380dp at density 2.0 gives 760px, while 2dp at density 2.625 gives
     * 5.25, returned as 5.
     */
    fun getPxFromDp(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    fun getPxFloatFromDp(dp: Int, context: Context): Float {
        return (dp * context.resources.displayMetrics.density)
    }
}
