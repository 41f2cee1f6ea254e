/*
 * Data-binding adapter that picks a LinearLayout background from a selection flag and a uid.
 */
@file:JvmName("SmartFiltersAdapterKt")

package com.zalmefen.filtersui.ui.adapter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalmefen.entertainer.R

@BindingAdapter(value = ["smartOutBackgroundDrawable","uid"], requireAll = false)
fun setSmartFiltersBackgroundDrawable(view: LinearLayout, state: Boolean,uid:String) {
    // When state is true, uid "filter_button" gets its own drawable and any other uid gets the
    // selected drawable; when state is false, uid is ignored.
    if(state) {
        if (uid == "filter_button") {
            view.background = ContextCompat.getDrawable(view.context,R.drawable.flt_item_smart_filter_unselected_filter_button)
        } else {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.fl_item_smart_filter_selected)
        }
    }else{
        view.background = ContextCompat.getDrawable(view.context, R.drawable.fl_item_smart_filters_unselected)
    }
}
