/*
 * Shows image quiz results after a selection animation finishes. onAnimationEnd first fades out
 * the selected option's emoji. It then loops over each option view by index and sets its
 * accessibility text, its translucent overlay, its border and its result badge. optionLabelIds,
 * and titles or descriptions when they are present, are read at the same index, so an index that
 * is out of range throws. The start, cancel and repeat callbacks do nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.view.View
import com.fentavio.storyly.util.ColorUtil
import com.fentavio.storyly.util.ui.ScrollViewHelper
import com.zalmefen.entertainer.R

internal class OptionResultsAnimationListener(
    private val selectedView: ImageQuizOptionView,
    private val duration: Long,
    private val layer: ImageLayerItem,
    private val cornerRadius: Float,
    private val selectedIndex: Int?,
    private val strokeWidth: Float
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // The scale returns to 1 while the emoji fades out fully, over the same duration as the
        // other result animations.
        selectedView.emojiView.animate()
            .setDuration(duration)
            .alpha(0f)
            .scaleY(1f)
            .scaleX(1f)

        layer.optionViews.forEachIndexed { it, animateIV ->
            val localizationManager = layer.localizationManager
            val localizedOptionLabel = localizationManager.localize(layer.optionLabelIds[it])
            val storylyLayerItem = layer.storylyLayer
            // A null titles or descriptions list gives an empty string, but a list that is too
            // short still throws.
            val optionTitleTextLabel = storylyLayerItem.titles?.get(it) ?: ""
            val optionDescTextLabel = storylyLayerItem.descriptions?.get(it) ?: ""

            val optionTextLabel = localizationManager.format(
                R.string.st_desc_image_quiz_alt_text,
                optionTitleTextLabel,
                optionDescTextLabel
            )

            (animateIV.optionImage.apply {
                // Option images are hidden from screen readers until this point; after that, each
                // one says whether it is the correct answer.
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                contentDescription = localizationManager.format(
                    if (animateIV.isCorrect) {
                        R.string.st_desc_quiz_after_sngl_true
                    } else {
                        R.string.st_desc_quiz_after_sngl_false
                    },
                    localizedOptionLabel,
                    optionTextLabel
                )
            })

            animateIV.optionImageWrongBgDrawable.setImageDrawable(
                layer.createGradientDrawable(
                    cornerRadius,
                    intArrayOf(ColorUtil.withAlpha(-1, 0.2f)),
                    1f
                )
            )

            // The size comes from the layer width, truncated to a whole number; for example, a
            // width of 1000 gives 481.0.
            val imageSize = (layer.layerWidth * 0.481269f).toInt().toFloat()

            // Every option except the selected one fades in the overlay; if nothing is selected,
            // every option does.
            if (selectedIndex == null || it != selectedIndex) {
                animateIV.optionImageWrongBgDrawable.animate()
                    .setDuration(duration)
                    .alpha(1f)
            } else {
                // The wrong color is used unless the selected index equals correctIndex; when
                // correctIndex is null, the wrong color is always chosen.
                val selectedItemColor = if (storylyLayerItem.correctIndex == null || it != storylyLayerItem.correctIndex) {
                    storylyLayerItem.wrongColor().color
                } else {
                    storylyLayerItem.correctColor().color
                }

                val borderImageView = animateIV.optionImageBorderDrawable
                borderImageView.setImageDrawable(
                    layer.createShapeDrawable(1,
                        cornerRadius,
                        strokeWidth,
                        0,
                        selectedItemColor,
                        layer.context
                    )
                )

                // With an imageSize of 481, the corner radius is 481 × 0.206 × 0.5 ≈ 49.5 and the
                // stroke is 481 × 0.01936 ≈ 9.3.
                animateIV.optionChoiceResultImage.background =
                    layer.createShapeDrawable(1,
                        imageSize * 0.206f * 0.5f,
                        imageSize * 0.01936f,
                        -1,
                        selectedItemColor,
                        layer.context
                    )
            }

            animateIV.optionChoiceImage.animate()
                .setDuration(duration)
                .alpha(0f)

            // The border and the result badge fade in for every option, but only the selected one
            // gets new drawables set above.
            animateIV.optionImageBorderDrawable.animate()
                .setDuration(duration)
                .alpha(1f)

            animateIV.optionChoiceResultImage.animate()
                .setDuration(duration)
                .alpha(1f)

            // Parent scrolling is blocked only for the selected option, and only when
            // scrollOnSelect is set.
            if (layer.scrollOnSelect && selectedIndex != null && it == selectedIndex) {
                ScrollViewHelper.preventParentScroll(animateIV.optionImage)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
