package com.fentavio.storyly.analytics

import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.familyui.adapters.FamilyListAdapter

// Span click callback of the family list's remove/leave warning row: the tapped part goes to the
// adapter's family list listener.
class FLambda1(private val target: Any) : SpanController.SpanClickListener {
    override fun onSpanClick(value: String, isUrl: Boolean) {
        (target as FamilyListAdapter).familyListItemListener.onSpanClick(value)
    }
}
