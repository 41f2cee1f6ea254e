/*
 * Inflates the type indicator layout without a parent, binds it as a FrameImageTextBinding and
 * adds its root to the given parent during construction. The settings are only stored.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.storyly.databinding.FrameImageTextBinding
import com.zalmefen.entertainer.R

@SuppressLint("ViewConstructor")
internal class ReelsTypeIndicatorView(
    parent: ViewGroup,
    val settings: ReelsInstanceSetting
) : FrameLayout(parent.context) {

    // The inflated layout is attached to the parent, not to this view
    var binding = FrameImageTextBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.reels_type_indicator_view, null, false)
    ).also {
        // Each new instance adds one more root to the same parent.
        parent.addView(it.root)
    }
}
