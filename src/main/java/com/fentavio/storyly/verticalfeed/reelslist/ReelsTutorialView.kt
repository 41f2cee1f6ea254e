/*
 * A frame layout that inflates the tutorial layout and adds it as a child. It gives the phone
 * background a translucent white fill with a rounded white stroke, and animatorSet is created
 * empty.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentavio.storyly.databinding.ReelsTutorialBinding
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ui.BackgroundFactory

internal class ReelsTutorialView(
    context: Context
) : FrameLayout(context) {

    var binding: ReelsTutorialBinding = ReelsTutorialBinding.inflate(LayoutInflater.from(context), null, false)
    val animatorSet: AnimatorSet = AnimatorSet()

    init {
        addView(binding.root)

        // The 16dp radius is converted to pixels, while the stroke width of 10 is passed
        // unconverted.
        val borderRadius = ScreenUtils.dpToPx(16)
        val backgroundStrokeWidth = 10
        binding.phoneBg.background = BackgroundFactory.create(
            view = this,
            backgroundColor = Color.parseColor("#33FFFFFF"),
            backgroundCornerRadius = borderRadius,
            backgroundStrokeColor = Color.parseColor("#FFFFFF"),
            backgroundStrokeWidth = backgroundStrokeWidth
        )
    }
}
