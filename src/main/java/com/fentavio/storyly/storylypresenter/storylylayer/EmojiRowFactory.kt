/*
 * Builds a clickable horizontal LinearLayout (orientation 0) for an emoji row; with child and
 * padding clipping off, children can draw beyond the row's bounds.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.LinearLayout

class EmojiRowFactory(val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        val linearLayout = LinearLayout(this.context)
        linearLayout.setOrientation(0)
        linearLayout.setClickable(true)
        linearLayout.setClipChildren(false)
        linearLayout.setClipToPadding(false)
        return linearLayout
    }
}
