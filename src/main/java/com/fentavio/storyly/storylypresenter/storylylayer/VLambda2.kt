/*
 * A click listener that passes its option index, option view and stored x and y values to the
 * image layer's selectOption.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

internal class VLambda2(
    private val layer: ImageLayerItem,
    private val index: Int,
    private val optionView: ImageQuizOptionView,
    private val x: Float,
    private val y: Float
) : View.OnClickListener {

    override fun onClick(it: View) {
        layer.selectOption(
            index,
            optionView,
            x,
            y
        )
    }
}
