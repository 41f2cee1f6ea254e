/*
 * Runs one of three actions: reporting an image layer's load failure, calling maybeFinishPrepare
 * on a media period, or stopping and hiding a location ripple effect.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.exoplayer2.core.source.ProgressiveMediaPeriod
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivity
import com.zalmefen.common_ui.utils.makeGone

// Shared runnable; classId selects which action runs on the target.
internal class XELambda0(private val target: Any, private val classId: Int) :Runnable {
    override fun run() {
        when (classId) {
            0 -> with(target as ImageLayer) {
                onLayerLoadFail()
            }
            1 -> with(target as ProgressiveMediaPeriod){
                maybeFinishPrepare()
            }
            else -> with(target as AddNewLocationMapsActivity){
                with(binding){
                    loctionRippleEffect.cancelAnimation()
                    loctionRippleEffect.makeGone()
                }


            }
        }


    }
}
