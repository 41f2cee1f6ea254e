/*
 * Shows a supplied ad view as a story layer. bind takes the ad content from a layer item, routes
 * the ad's action clicks to onLayerAction, and reports a load value through onAdReady after 200
 * ms. applyFrame sizes and places the layer inside the safe frame and attaches the ad view to fill
 * it. pause, resume and reset are passed on to the ad view.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.data.AdLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlin.math.roundToInt

internal class AdLayerView(context: Context) : LayerItem(context), LayerActionListener {

    internal lateinit var storylyLayer: AdLayerType
    internal var adView: StorylyAdView? = null
    internal lateinit var onAdReady: (Int) -> Unit
    override lateinit var onUserActionClicked: (item: StoryLayerItem, url: String?, products: List<STRProductItem>?) -> Unit

    override fun reset() {
        super.reset()
        this.removeAllViews()
        // The click callback is cleared before the reference is dropped, so the old ad view stops
        // calling into this layer.
        adView?.setOnActionClicked(null)
        adView?.reset()
        adView = null
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Nothing is laid out until bind has supplied an ad view.
        val adView = adView ?: return

        // Width and height are percentages of the safe frame: a width of 50 on a 1080 px frame
        // gives 540 px.
        val params = FrameLayout.LayoutParams(
            (storylyLayerItem.width / 100f * safeFrame.width).roundToInt(),
            (storylyLayerItem.height / 100f * safeFrame.height).roundToInt(),
        )

        // Unlike the size, the position is added to the frame origin without scaling.
        params.setMarginStart((safeFrame.x + storylyLayerItem.position.x).roundToInt())
        params.topMargin = (safeFrame.y + storylyLayerItem.position.y).roundToInt()
        layoutParams = params

        measure(0, 0)

        addView(adView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun pause() {
        adView?.pause()
    }

    override fun onHostResume() {
        adView?.resume()
    }

    override fun resume() {
        adView?.resume()
    }

    fun setLayers(layers: Map<String, View>) {
        adView?.setLayers(layers)
    }

    internal fun bind(layerItem: StoryLayerItem) {
        // If the layer content is not ad layer content, do not bind.
        val adLayerContent = layerItem.content as? AdLayerType ?: return
        storylyLayer = adLayerContent
        storylyLayerItem = layerItem
        adView = adLayerContent.adView
        adView?.setOnActionClicked {
            onLayerAction(layerItem, null)
        }
        onLayerLoad()

        // Report readiness after a short delay; 7000 is used when there is no ad view.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // adView is read when the callback runs, so a reset within the 200 ms also yields
                // 7000. onAdReady must be assigned by then.
                onAdReady(
                    adView?.load()?.toInt() ?: 7000
                )
            },
            200,
        )
    }
}
