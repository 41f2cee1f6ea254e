/*
 * Draws each layer item's current bitmap onto one canvas in list order, so later items paint over
 * earlier ones, with each bitmap's top-left corner at the item's left and top margins.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.Canvas
import android.view.ViewGroup

class BitmapDrawer(val canvas: Canvas) : (List<LayerItem>) -> Unit {
    override fun invoke(it: List<LayerItem>) {
        for (layerItem in it) {
            val currentBitmap = layerItem.currentBitmap
            // Items with no bitmap yet are skipped.
            if (currentBitmap != null) {
                val layoutParams3 = layerItem.layoutParams
                // Params that aren't margin params give an offset of 0; leftMargin 12 and
                // topMargin 30 draw at (12, 30).
                val marginLayoutParams = if (layoutParams3 is ViewGroup.MarginLayoutParams) layoutParams3 else null
                val floatValue = marginLayoutParams?.leftMargin?.toFloat() ?: 0.0f
                val layoutParams4 = layerItem.layoutParams
                val marginLayoutParams2 = if (layoutParams4 is ViewGroup.MarginLayoutParams) layoutParams4 else null
                val topMargin = marginLayoutParams2?.topMargin ?: 0
                this.canvas.drawBitmap(currentBitmap, floatValue, topMargin.toFloat(), null)
            }
        }
    }
}
