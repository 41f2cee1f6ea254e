/*
 * A LinearLayoutManager that never scrolls and divides its padded length evenly among all items.
 * Every layout-params factory passes its result through spanLayoutSize. That sets each child's
 * width (horizontal) or height (vertical) to the available space divided by itemCount, so the
 * items together fill the view.
 */
package com.ralvinor.hww.listingui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class EqualSpaceLayoutManager : LinearLayoutManager {
    private val TAG = "SpanningLinearLayout"

    constructor(ctx: Context) : super(ctx)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun getHorizontalSpace(): Int {
        return width - paddingRight - paddingLeft
    }

    private fun getVerticalSpace(): Int {
        return height - paddingBottom - paddingTop
    }

    /**
     * Scrolling is turned off in both directions, since items are sized to fit the visible space.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
       return false
    }

    private fun spanLayoutSize(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams  {
        if (orientation == HORIZONTAL) {
            params.width = ((getHorizontalSpace()/itemCount).toDouble()).roundToInt()
        } else if (orientation == VERTICAL){
            params.height = ((getVerticalSpace()/itemCount).toDouble()).roundToInt()
        }
        return params
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams  {
        val params = super.generateDefaultLayoutParams()
        return spanLayoutSize(params)
    }

    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)
        return spanLayoutSize(params)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        return spanLayoutSize(params)
    }

}
