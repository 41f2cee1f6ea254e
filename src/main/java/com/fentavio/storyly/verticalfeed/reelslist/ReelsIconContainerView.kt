package com.fentavio.storyly.verticalfeed.reelslist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentavio.storyly.databinding.LinearImageTextBinding

/**
 * Wraps an inflated image-and-text row; this object is not itself a view, so the parent holds the
 * only on-screen reference.
 */
internal class ReelsIconContainerView(
    parent: ViewGroup,
    val settings: ReelsInstanceSetting
) {

    var positionPair: Pair<Int, Int>? = null

    // The inflated layout is attached straight to the given parent
    val binding = LinearImageTextBinding.inflate(LayoutInflater.from(parent.context), null, false).also {
        parent.addView(it.root)
    }
}
