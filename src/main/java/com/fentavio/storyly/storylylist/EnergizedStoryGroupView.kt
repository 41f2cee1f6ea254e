/*
 * Builds the child views and the adapter of an EnergizedStoryGroupView through small factory
 * classes. Each factory is a no-argument function that returns a new instance on every call.
 * Factories holding the group view read its settings, sizes and style only when they are invoked,
 * so changes made to the view before that call are picked up. AvatarImageProperty is a delegated
 * property: every assignment starts a Glide load of the avatar into the view's avatarImageView.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.data.CoverPosition
import com.fentavio.storyly.util.ui.AvatarTransformation
import com.fentavio.storyly.util.ui.RingView
import com.fentavio.storyly.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ImageViewFactory(private val context: Context) : () -> AppCompatImageView {
    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context)
    }
}

class FrameLayoutFactory(private val context: Context) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return FrameLayout(context)
    }
}

class StoryGroupAdapterFactory(
    private val context: Context,
    private val storyGroupView: EnergizedStoryGroupView
) : () -> StoryGroupAdapter {
    override fun invoke(): StoryGroupAdapter {
        // The adapter receives the group view's settings as they stand at the moment of this call.
        return StoryGroupAdapter(context, storyGroupView.settings)
    }
}

class AvatarCardViewFactory(
    private val context: Context,
    private val storyGroupView: EnergizedStoryGroupView
) : () -> CardView {
    override fun invoke(): CardView {
        return STRCardView(context, null).apply {
            cardElevation = 0f
            // The corner radius follows the view's avatarCornerRadius, so the card clips to the
            // same rounding that the avatar image load applies.
            radius = storyGroupView.avatarCornerRadius.toFloat()
            setCardBackgroundColor(storyGroupView.settings.storyGroupStyle.backgroundColor)
        }
    }
}

class RingViewFactory(
    private val context: Context,
    private val storyGroupView: EnergizedStoryGroupView
) : () -> RingView {
    override fun invoke(): RingView {
        // The second argument is true only when the style's border animation is Disabled.
        return RingView(
            context,
            storyGroupView.settings.storyGroupStyle.borderAnimation == StoryGroupAnimation.Disabled
        ).apply {
            // The gap between the avatar and the ring comes from avatarPadding, and the stroke
            // width comes from the view's borderWidth.
            _borderDistance = storyGroupView.avatarPadding
            _borderThickness = storyGroupView.borderWidth
            _borderRadius =
                storyGroupView.settings.storyGroupStyle.borderRadius
        }
    }
}

/**
 * Request listener that ignores both load results.
 */
class PlaceholderTriggerListener : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false tells Glide the event was not consumed, so Glide still delivers the
        // resource to the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false here likewise lets Glide run its normal failure handling on the target.
        return false
    }
}

/**
 * Reloads the avatar image whenever the observed value changes.
 */
class AvatarImageProperty(
    initialValue: String?,
    private val storyGroupView: EnergizedStoryGroupView,
    private val context: Context
) : ObservableProperty<String?>(initialValue) {
    /**
     * This runs after every assignment, including one that repeats the old value. It loads the
     * view's avatarImageSource rather than reading newValue.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        // RoundedCorners is added only for a positive radius. A radius of zero or less leaves only
        // the focal-point transformation.
        val avatarOptions = if (storyGroupView.avatarCornerRadius > 0) {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    AvatarTransformation(storyGroupView.storylyGroupItem?.media?.focalData),
                    RoundedCorners(storyGroupView.avatarCornerRadius)
                )
            )
        } else {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    AvatarTransformation(storyGroupView.storylyGroupItem?.media?.focalData)
                )
            )
        }
        // The load is bound to the application context, so the request follows the application
        // lifecycle rather than an activity's.
        Glide.with(context.applicationContext)
            .load(storyGroupView.avatarImageSource)
            .apply(avatarOptions)
            .into(storyGroupView.avatarImageView)
    }
}

class ThumbnailCardViewFactory(
    private val context: Context,
    private val storyGroupView: EnergizedStoryGroupView
) : () -> CardView {
    override fun invoke(): CardView {
        return STRCardView(context, null).apply {
            cardElevation = 0f
            // The radius comes from the thumbnail settings, and the transparent background lets
            // the content's own pixels show at the corners.
            radius = storyGroupView.settings.thumbnailSettings.thumbnailRadius.toFloat()
            setCardBackgroundColor(Color.TRANSPARENT)
        }
    }
}

class ThumbnailGradientFactory(
    private val context: Context,
    private val storyGroupView: EnergizedStoryGroupView
) : () -> View {
    override fun invoke(): View {
        return FrameLayout(context).apply {
            // Colours run from transparent to black along the orientation. A Top cover uses
            // BOTTOM_TOP, which darkens the top edge where the cover sits. Any other position uses
            // TOP_BOTTOM, which darkens the bottom edge.
            background = GradientDrawable(
                if (storyGroupView.settings.thumbnailSettings.coverPosition == CoverPosition.Top) {
                    GradientDrawable.Orientation.BOTTOM_TOP
                } else {
                    GradientDrawable.Orientation.TOP_BOTTOM
                },
                intArrayOf(Color.TRANSPARENT, Color.BLACK)
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
            }
            // Alpha 0.4 dims the whole gradient view, so even its black end stays partly
            // see-through.
            alpha = 0.4F
        }
    }
}

class CoverViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View {
        return CoverView(context).apply {
            // The cover is created hidden and stays GONE until other code makes it visible.
            visibility = View.GONE
        }
    }
}

class PinIconFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView {
        return AppCompatImageView(context).apply {
            // MATRIX draws the image through the view's imageMatrix with no fitting, so placement
            // depends on whatever matrix is set later.
            scaleType = ImageView.ScaleType.MATRIX
        }
    }
}

class MatrixImageViewFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }
}
