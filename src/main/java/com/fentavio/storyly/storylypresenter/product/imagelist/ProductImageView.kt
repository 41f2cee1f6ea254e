/*
 * Shows one product image in a rounded card under a light gray border overlay, sized from the
 * screen width. setupView first preloads the bitmap through Glide only to learn its aspect ratio.
 * It then adds the image and border views at the derived size and loads the image into the image
 * view. clearImage cancels both Glide requests and removes every child, so the view can be set up
 * again.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.fentavio.storyly.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.PreloadTarget

@SuppressLint("ViewConstructor")
internal class ProductImageView(context: Context) : FrameLayout(context) {

    private val cardView by lazy {
        STRCardView(context, null).apply {
            cardElevation = 0f
        }
    }
    private val imageView by lazy {
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
    private var preloadTarget: PreloadTarget<Bitmap>? = null
    private val imageBorder by lazy {
        View(context)
    }

    fun setupView(resource: String) {
        // On a 1080-pixel-wide screen, width is 469 (1080 * 0.435 = 469.8, truncated). The radius
        // base is 30 (469 * 0.065 = 30.485, truncated), giving a card radius of 33.0.
        val width = (ScreenUtils.screenBounds().width() * 0.435).toInt()
        cardView.radius = (width * 0.065f).toInt() * 1.1f
        imageBorder.background = BackgroundFactory.create(
            this,
            0,
            (width * 0.065f).toInt().toFloat(),
            Color.parseColor("#EEEEEE"),
            (width * 0.01f).toInt(),
            1
        )

        addView(
            cardView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                width
            ).apply {
                gravity = Gravity.CENTER
            }
        )

        val onSizeKnown: (Float?) -> Unit = { imageRatio ->
            cardView.removeAllViews()

            val imageHeight = imageRatio?.let { ratio -> (width / ratio).toInt() } ?: width
            cardView.addView(
                imageView,
                LayoutParams(imageHeight, width)
            )
            cardView.addView(
                imageBorder,
                LayoutParams(imageHeight, width)
            )

            loadImage(resource)
        }

        preloadTarget = Glide.with(context.applicationContext)
            .asBitmap()
            .load(resource)
            .listener(objectOfBitmapSizeListener(onSizeKnown))
            .preload() as PreloadTarget<Bitmap>
    }

    private fun loadImage(imageUrl: String) {
        Glide.with(context.applicationContext)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    fun clearImage() {
        Glide.with(context.applicationContext).clear(imageView)
        preloadTarget.let {
            Glide.with(context.applicationContext).clear(it)
        }
        cardView.removeAllViews()
        removeAllViews()
    }

}
