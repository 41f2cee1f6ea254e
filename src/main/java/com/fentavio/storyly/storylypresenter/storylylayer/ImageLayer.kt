/*
 * Shows one image loaded by Glide and stretched to fill a box that is sized and placed as
 * percentages of the safe frame. bind must come first: it stores the layer and the image data that
 * applyFrame reads, then marks the layer loaded. applyFrame adds the view and wires the click for
 * linked images. It signals onImageReady once the image is in place, or at once when there is
 * none. clearLayer drops the click, cancels the load and removes the view.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ImageLayerData
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.localization.LocalizationManager
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

/**
 * An image layer. It is loaded once bound and ready once its image is shown; an image with a link
 * reports the click and opens the link.
 */
@SuppressLint("ViewConstructor")
internal class ImageLayer(
    context: Context,
    private val config: STRConfig,
    private val storyGroupItem: StoryGroupItem?,
    private val localizationManager: LocalizationManager
) : LayerItem(context), LayerActionListener {

    internal lateinit var storylyLayer: ImageLayerData
    override lateinit var onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit
    /**
     * Defaults to doing nothing, so a layer with no ready listener still loads.
     */
    internal var onImageReady: () -> Unit = {}
    internal var storylyItem: StoryItem? = null

    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    fun bind(layerItem: StoryLayerItem) {
        // With other content nothing is stored or reported, and applyFrame would then fail on the
        // unset data.
        val content = layerItem.content as? ImageLayerData ?: return
        storylyLayer = content
        storylyLayerItem = layerItem
        rotation = layerItem.rotation
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // A width of 40 in a 1000 px safe frame gives a 400 px layer.
        val params = FrameLayout.LayoutParams(
            (storylyLayerItem.width / 100f * safeFrame.width).roundToInt(),
            (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        )
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params
        addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Only a linked image takes clicks; others let taps through to the story.
        if (storylyLayer.url != null) {
            imageView.setOnClickListener(XLambda0(this, 0))
        }
        // A hidden image keeps its click area but shows nothing.
        if (storylyLayer.isHidden) {
            imageView.alpha = 0f
        }

        val imageUrl = storylyLayer.imageUrl
        if (imageUrl == null) {
            // No image URL still counts as ready, so nothing waits on a load that never starts.
            onImageReady()
            return
        }
        // The request is tied to the application context, so it outlives the screen unless it is
        // cleared, which clearLayer does.
        Glide.with(context.applicationContext)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onImageReady()
                    // Returning false lets Glide set the drawable into the view itself.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // The failure may come off the main thread.
                    Handler(Looper.getMainLooper()).post(XDLambda0(this@ImageLayer))
                    // Returning false here too leaves Glide's own failure handling in place.
                    return false
                }
            })
            .into(imageView)
    }

    override fun clearLayer() {
        imageView.setOnClickListener(null)
        // Cancels a pending load before the view is removed.
        Glide.with(context.applicationContext).clear(imageView)
        removeAllViews()
    }
}
