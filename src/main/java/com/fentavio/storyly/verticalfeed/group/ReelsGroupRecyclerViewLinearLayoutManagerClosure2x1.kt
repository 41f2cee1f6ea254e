/*
 * A vertical linear layout manager that is not reversed and asks RecyclerView to lay out extra
 * items beyond the visible area.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtils

internal class ReelsGroupRecyclerViewLinearLayoutManagerClosure2x1(context: Context) : LinearLayoutManager(
    context,
    VERTICAL,
    false,
) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Index 0 is the extra space at the start side and index 1 at the end side; each is one
        // full screen height.
        extraLayoutSpace[0] = ScreenUtils.screenRect().height()
        extraLayoutSpace[1] = ScreenUtils.screenRect().height()
    }
}
