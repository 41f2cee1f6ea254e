/*
 * Draws each layer's current bitmap onto the canvas given at construction, in list order, so later
 * layers cover earlier ones; layers without a bitmap are skipped.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.graphics.Canvas
import android.view.ViewGroup
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

class DrawLayersAction(private val canvas: Canvas) : (MutableList<LayerItem>) -> Unit {
    override fun invoke(layers: MutableList<LayerItem>) {
        layers.forEach { item ->
            val bitmap = item.currentBitmap ?: return@forEach
            
            // The left and top margins set the offset; layout params of any other type draw the
            // bitmap at 0,0.
            val x = (item.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val y = (item.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            canvas.drawBitmap(bitmap, x.toFloat(), y.toFloat(), null)
        }
    }
}
