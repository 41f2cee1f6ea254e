/*
 * Runnable that starts the entrance animation for each animatable text view of a TextLayerView.
 * Counter layers roll their text vertically while fading it in, with every view starting at once;
 * other layers hand each view to animateLayer with a start delay that grows with its index.
 * Nothing runs when the view list is null, and in a counter layer any view that is not a
 * CounterLayout gets no animation.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import com.fentavio.storyly.data.RollOrder
import com.fentavio.storyly.util.ui.CounterLayout

internal class P3Lambda1(private val textLayerView: TextLayerView, private val delay: Long) :
    Runnable {
    override fun run() {
        textLayerView.animatableTextViews?.forEachIndexed { index, view ->
            if (textLayerView.storylyLayerItem.meta?.type == "counter") {
                // Counter layers only animate when the view is a CounterLayout
                if (view is CounterLayout) {
                    val counterOrder = textLayerView.storylyLayerItem.meta?.rollOrder
                    // Slow counters roll for 1500 ms and others for 600 ms; the fade-in uses half
                    // of that, 750 or 300 ms.
                    val duration = if (view.slow) 1500L else 600L
                    // Measuring with an unspecified size lays out the text, so lineCount is known
                    // before the height is computed from it.
                    view.textView.measure(0, 0)
                    val textHeight =
                        view.textView.lineHeight * view.textView.lineCount
                    view.addView(
                        view.textView, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            textHeight
                        )
                    )

                    // Example with lineHeight 40 and 5 lines (textHeight 200): Ascending moves
                    // from 40 to -160, any other order from -200 to 0.
                    val from = if (counterOrder == RollOrder.Ascending) {
                        (view.textView.lineHeight).toFloat()
                    } else {
                        -textHeight.toFloat()
                    }
                    val to = if (counterOrder == RollOrder.Ascending) {
                        view.textView.lineHeight.toFloat() - textHeight
                    } else {
                        0f
                    }
                    AnimatorSet().apply {
                        // The fade goes from 0 to the text view's current alpha, so text that was
                        // already dimmed keeps that alpha at the end.
                        playTogether(
                            listOf(
                                view.createAnimator(
                                    view.textView,
                                    "translationY",
                                    listOf(from, to),
                                    duration,
                                    DecelerateInterpolator()
                                ),
                                view.createAnimator(
                                    view.textView,
                                    "alpha",
                                    listOf(0F, view.textView.alpha),
                                    duration / 2,
                                    DecelerateInterpolator()
                                )
                            )
                        )
                    }.start()
                }
            } else {
                // Staggered start: with a delay of 100, the view at index 2 starts after 200 ms
                // and the first view starts at once.
                textLayerView.animateLayer(view, index * delay)
            }
        }
    }
}
