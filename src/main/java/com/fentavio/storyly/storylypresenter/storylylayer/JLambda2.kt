/*
 * On click, it passes the float h, fixed at construction, to the layer's updateHeight.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

public class JLambda2(
    private val layer: CommentLayer,
    private val h: Float
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.layer.updateHeight(h)
    }
}
