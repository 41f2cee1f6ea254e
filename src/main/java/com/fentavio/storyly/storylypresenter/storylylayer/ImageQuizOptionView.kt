package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View
import android.widget.ImageView

/**
 * The views of one option of an image quiz, built by its layer: the option's image in its
 * container, the overlays shown once a result is known (the faded background of wrong options,
 * the border and result badge of the picked one), the choice mark, the poll result bar and the
 * emoji shown on picking. isCorrect tells whether this option is the quiz's correct answer.
 */
internal class ImageQuizOptionView(
    val optionImageContainer: View,
    val optionImage: ImageView,
    val optionImageWrongBgDrawable: ImageView,
    val optionImageBorderDrawable: ImageView,
    val optionChoiceImage: View,
    val optionChoiceResultImage: View,
    val pollResultAnimatedBar: View,
    val emojiView: View,
    val isCorrect: Boolean
)
