package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

internal class LinearLayoutManagerFactory(
    private val context: Context
) : () -> RecyclerView.LayoutManager {
    /**
     * Builds a new ReelsGroupRecyclerViewLinearLayoutManagerClosure2x1 on each call, so none is reused.
     */
    override fun invoke(): RecyclerView.LayoutManager {
        return ReelsGroupRecyclerViewLinearLayoutManagerClosure2x1(context)
    }
}
