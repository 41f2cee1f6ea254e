/*
 * Creates a ProgressSlider seeded with the layer's progress value, which is read again each time
 * the factory is invoked.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import com.fentavio.storyly.util.ui.slider.ProgressSlider

internal class SliderFactory(private val context: Context, private val layer: InteractiveLayer) : () -> ProgressSlider {
    override fun invoke() = ProgressSlider(context, layer.storylyLayer.progress)
}
