/*
 * Popup list of child age sections, shown as a dropdown under the anchor view. Construction does
 * all the work: the init block inflates the layout, sizes the window, shows it at once, and then
 * attaches a vertical RecyclerView backed by ChildAgeSelectionAdapter holding the passed sections.
 * The adapter stays reachable through childAgeAdapter.
 */
package com.zalmefen.outlets.ui.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.SectionDatasource
import com.zalmefen.outlets.ui.adaptors.ChildAgeSelectionAdapter

class ChildAgeSelectionMenu(
    context: Context,
    anchor: View,
    dataSourceParam: List<SectionDatasource>
) : PopupWindow() {

    lateinit var context: Context
    lateinit var childAgeAdapter: ChildAgeSelectionAdapter
    lateinit var anchorView: View

    init {
        this.context = context
        this.anchorView = anchor

        val view = LayoutInflater.from(context).inflate(R.layout.menu_child_age_list_hww, null, false)



        contentView = view

        // The window is a fixed 380 by 120 dp, so at density 2.75 the height is 1045 px.
        height = getPxFromDp(380, this.context)
        width = getPxFromDp(120, this.context)

        isOutsideTouchable = true
        elevation = 10f

        setBackgroundDrawable(null)

        // Focusability is set before showing because PopupWindow applies a changed focus state
        // only on the next show or update.
        isFocusable = true
        showAsDropDown(
            anchorView,
            getPxFromDp(0, this.context),
            getPxFromDp(2, this.context),
            Gravity.END
        )

        childAgeAdapter = ChildAgeSelectionAdapter()

        val rvCurrency = view.findViewById<RecyclerView>(R.id.rvCurrency)
        rvCurrency.setHasFixedSize(true)
        rvCurrency.layoutManager = LinearLayoutManager(rvCurrency.context, RecyclerView.VERTICAL, false)

        rvCurrency.adapter = childAgeAdapter
        childAgeAdapter.notifyDataSetChanged()
        childAgeAdapter.sectionDatasourceList = dataSourceParam


    }

    /**
     * The result is truncated toward zero, so 2 dp at density 2.75 gives 5 px, not 6.
     */
    fun getPxFromDp(dp: Int, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
