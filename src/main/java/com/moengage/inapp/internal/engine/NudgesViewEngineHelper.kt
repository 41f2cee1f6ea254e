/*
 * Builds the resize and media controls of an in-app nudge: a pair of maximise/minimise buttons,
 * the animation that moves the container and media view between two sizes, a fading media
 * controller and a volume switch. attachDisplaySizeControllers creates both buttons, and each
 * click asks getResizeValueAnimator for a fresh AnimatorSet. That set runs two animators side by
 * side: one resizes inAppContainer, its parent and containerView, and the other resizes the media
 * view through updateViewAnimatedDimension. Sizes come from the constructor's viewCreationMeta,
 * payload and densityScale, which every call reads but never changes. mediaPlayer is assigned from
 * outside and must be set before updateVolume runs.
 */
package com.moengage.inapp.internal.engine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.getUnspecifiedViewDimension
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import com.zalmefen.entertainer.R

/**
 * Helper class for [NudgesViewEngine]
 *
 */
internal class NudgesViewEngineHelper(
    val context: Context,
    val sdkInstance: SdkInstance,
    val viewCreationMeta: ViewCreationMeta,
    val payload: NativeCampaignPayload,
    val mediaManager: InAppFileManager,
    val densityScale: Float,
) {

    /**
     * Prefixed to every log message this class writes, so its lines can be filtered together.
     */
    @JvmField
    val tag = "InApp_7.1.0_NudgesViewEngineHelper"

    /**
     * Never assigned in this class and read only by updateVolume, so calling updateVolume before
     * the owner sets it throws UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Attaches the size controllers to the inAppContainer.
     *
     * @param containerView [RelativeLayout] the primary container layout.
     * @param inAppContainer [FrameLayout] the media container.
     * @param containerDimens [ViewDimension] current container dimensions.
     * @param currentSize [DisplaySize] current nudge size.
     * @param rootContainer [FrameLayout] the container to which the controller buttons are added.
     * @param controllerParent [View] the media view resized along with the container.
     */
    internal fun attachDisplaySizeControllers(
        containerView: RelativeLayout,
        inAppContainer: FrameLayout,
        containerDimens: ViewDimension,
        currentSize: DisplaySize,
        rootContainer: FrameLayout,
        controllerParent: View,
    ) {
        sdkInstance.logger.log {
            "$tag attachDisplaySizeControllers() : "
        }
        // Maximise Button
        val maximiseButton = getControllerButton(
            Gravity.BOTTOM or Gravity.END,
            R.drawable.moengage_inapp_fullscreen,
        )
        // Minimize Button
        val minimiseButton = getControllerButton(
            Gravity.BOTTOM or Gravity.END,
            R.drawable.moengage_inapp_minimise,
        )
        // Each click builds a new AnimatorSet toward MAXIMIZED from the container's current layout
        // params, so repeated clicks start from wherever the last animation left the size.
        maximiseButton.setOnClickListener {
            // start maximising
            val animatorSet = getResizeValueAnimator(
                containerView, inAppContainer, containerDimens,
                DisplaySize.MAXIMIZED, controllerParent,
            )
            // The swap waits for the animation's end, so the minimise button appears only once the
            // resize has finished.
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // post animation ends, update visibility
                    handleAudioController(true, maximiseButton, minimiseButton)
                    controllerParent.visibility = View.VISIBLE
                }
            })
            animatorSet.start()
            // The media view is hidden while it is being resized and shown again in the end
            // listener above.
            controllerParent.visibility = View.INVISIBLE
            // Passing false keeps the clicked button visible and the opposite one gone for the
            // length of the animation.
            handleAudioController(false, maximiseButton, minimiseButton)
        }
        // Added before the minimise button, so the minimise button is drawn on top when both share
        // the corner.
        rootContainer.addView(maximiseButton)
        // Mirrors the maximise handler with MINIMIZED as the target and the two buttons swapped in
        // every handleAudioController call.
        minimiseButton.setOnClickListener {
            // start minimising
            val animatorSet = getResizeValueAnimator(
                containerView, inAppContainer, containerDimens,
                DisplaySize.MINIMIZED, controllerParent,
            )
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // post animation ends, update visibility
                    handleAudioController(true, minimiseButton, maximiseButton)
                    controllerParent.visibility = View.VISIBLE
                }
            })
            animatorSet.start()
            controllerParent.visibility = View.INVISIBLE
            handleAudioController(false, minimiseButton, maximiseButton)
        }
        rootContainer.addView(minimiseButton)
        // set visibility
        when (currentSize) {
            DisplaySize.MAXIMIZED -> {
                minimiseButton.visibility = View.VISIBLE
                maximiseButton.visibility = View.GONE
            }

            DisplaySize.MINIMIZED -> {
                minimiseButton.visibility = View.GONE
                maximiseButton.visibility = View.VISIBLE
            }
        }
        sdkInstance.logger.log {
            "$tag attachDisplaySizeControllers() : completed, displaySize: $currentSize"
        }
    }

    /**
     * Returns the controller button ~ [maximise, minimise] buttons.
     *
     * @param gravity [GravityInt] gravity for positioning the view.
     * @param imageRes [DrawableRes] drawable resource id
     */
    internal fun getControllerButton(@GravityInt gravity: Int, @DrawableRes imageRes: Int): ImageView {
        sdkInstance.logger.log {
            "$tag getControllerButton() : "
        }
        // A null bitmap makes checkNotNull throw IllegalStateException with the message below, so
        // no button is created without an image.
        val imageBitmap = generateBitmapFromRes(sdkInstance, context, imageRes)
        checkNotNull(imageBitmap) {
            "getControllerButton() : Couldn't create controller button, imageBitmap is null."
        }
        val currentDensityScale = this.densityScale
        val controllerButton = ImageView(context)
        // The button is a 48 dp square, for example 96 px at a density scale of 2.0; toInt
        // truncates, so a scale of 1.5 gives 72 px.
        val controllerSize = (48 * currentDensityScale).toInt()
        controllerButton.setImageBitmap(imageBitmap)
        val params =
            LayoutParams(controllerSize, controllerSize)
        params.gravity = gravity
        // 8 dp of padding on every side shrinks the image area, for example 96 px minus 2 × 16 px
        // leaves 64 px at scale 2.0.
        val padding = (8 * currentDensityScale).toInt()
        controllerButton.setPadding(padding, padding, padding, padding)
        controllerButton.layoutParams = params
        // Made clickable explicitly so the listeners set in attachDisplaySizeControllers receive
        // taps.
        controllerButton.isClickable = true
        sdkInstance.logger.log {
            "$tag getControllerButton() : completed"
        }
        return controllerButton
    }

    /**
     * Calculates the full screen dimensions excluding the margins.
     *
     * @param style [InAppStyle] the style of the view.
     *
     * @return [ViewDimension] the full screen dimensions excluding the margins.
     *
     * @see [transformMargin] for transformMargin details.
     *
     */
    fun getFullScreenViewDimension(style: InAppStyle): ViewDimension {
        val deviceDimensions = viewCreationMeta.deviceDimensions
        // subtract the margins and the status bar height
        val providedMargin = transformMargin(sdkInstance, deviceDimensions, style.margin)
        // Worked example: a 1080x2340 device with margins of 30 left, 30 right, 40 top and 40
        // bottom and an 80 px status bar gives 1020x2180.
        return ViewDimension(
            (deviceDimensions.width - providedMargin.left - providedMargin.right),
            (deviceDimensions.height - providedMargin.top - providedMargin.bottom - viewCreationMeta.statusBarHeight),
        )
    }

    /**
     * Builds and returns the ~ [AnimatorSet]
     *
     * @param containerView [RelativeLayout] the primary container layout.
     * @param inAppContainer [FrameLayout] the media container.
     * @param containerDimens [ViewDimension] current container dimensions.
     * @param currentSize [DisplaySize] target nudge size.
     * @param rootContainer [View] the media view to resize.
     */
    @Throws(CouldNotCreateViewException::class)
    internal fun getResizeValueAnimator(
        containerView: RelativeLayout,
        inAppContainer: FrameLayout,
        containerDimens: ViewDimension,
        currentSize: DisplaySize,
        rootContainer: View,
    ): AnimatorSet {
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator() : displaySize: $currentSize"
        }
        // Without a primary container there is no style to size from, so the exception propagates
        // to the caller, here the button click handlers.
        val campaignPayload = payload.primaryContainer ?: throw CouldNotCreateViewException(
            "primary container not defined",
        )
        // current dimension of the inflated container
        val initialContainerViewDimension = ViewDimension(
            containerView.layoutParams.width,
            containerView.layoutParams.height,
        )
        // WRAP_CONTENT is a negative flag, not a size, and cannot be interpolated, so it is
        // replaced with the height the view would measure to.
        if (initialContainerViewDimension.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            initialContainerViewDimension.height = containerView.getUnspecifiedViewDimension().height
        }
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator() : initial container dimension: $initialContainerViewDimension"
        }
        val fullScreenDimension = getFullScreenViewDimension(campaignPayload.style)
        // Keeps the aspect ratio of containerDimens at full-screen width, for example 225 × 1020 /
        // 400 = 573 using integer division; a containerDimens.width of zero throws
        // ArithmeticException.
        fullScreenDimension.height =
            (containerDimens.height * fullScreenDimension.width / containerDimens.width)
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator() : full screen dimension: $fullScreenDimension"
        }
        val initialDimension = getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, campaignPayload.style)
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator() : minimised dimension: $initialDimension"
        }
        // Same aspect-ratio scaling applied to the minimised width, giving the media view's small
        // size.
        initialDimension.height =
            (containerDimens.height * initialDimension.width / containerDimens.width)
        // Unlike the two media sizes above, the container's target is not aspect-scaled, so when
        // maximising it takes the full available height while the media view keeps its ratio.
        val finalDimension = when (currentSize) {
            DisplaySize.MAXIMIZED -> getFullScreenViewDimension(campaignPayload.style)
            DisplaySize.MINIMIZED -> getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, campaignPayload.style)
        }
        sdkInstance.logger.log {
            "$tag getResizeValueAnimator() : target container dimension: $finalDimension"
        }
        // Moves the container linearly from its current size to finalDimension; at fraction 0.5, a
        // width going from 540 to 1020 becomes 780.
        val containerAnimator = ValueAnimator.ofFloat(0f, 1f).also {
            it.addUpdateListener { animation ->
                val multiplier = animation.animatedFraction
                sdkInstance.logger.log {
                    "$tag updateContainerAnimatedDimension() : multiplier: $multiplier, displaySize: $currentSize"
                }
                val animatedWidth = (
                    initialContainerViewDimension.width +
                        ((finalDimension.width - initialContainerViewDimension.width) * multiplier)
                    )
                    .toInt()
                val animatedHeight = (
                    initialContainerViewDimension.height +
                        ((finalDimension.height - initialContainerViewDimension.height) * multiplier)
                    )
                    .toInt()
                sdkInstance.logger.log {
                    "$tag updateContainerAnimatedDimension() : animatedWidth: $animatedWidth, animatedHeight: $animatedHeight"
                }
                // Edits the existing params objects in place rather than assigning new ones.
                inAppContainer.layoutParams.also { p ->
                    p.width = animatedWidth
                    p.height = animatedHeight
                }
                (inAppContainer.parent as View).layoutParams.also { p ->
                    p.width = animatedWidth
                    // When minimising, only the width is animated on the parent; WRAP_CONTENT lets
                    // its height follow the shrinking content.
                    p.height = if (currentSize == DisplaySize.MAXIMIZED) {
                        animatedHeight
                    } else {
                        WRAP_CONTENT
                    }
                }

                // containerView follows the same rule as the parent: an animated height when
                // maximising and WRAP_CONTENT when minimising.
                containerView.layoutParams.also { p ->
                    p.width = animatedWidth
                    p.height = if (currentSize == DisplaySize.MAXIMIZED) {
                        animatedHeight
                    } else {
                        WRAP_CONTENT
                    }
                }
                sdkInstance.logger.log {
                    "$tag updateContainerAnimatedDimension() : completed, multiplier: $multiplier, displaySize: $currentSize"
                }
            }
        }
        // The media view runs between the two aspect-scaled sizes computed above, in the direction
        // given by the target size, and not from its own current layout params.
        val contentAnimator = ValueAnimator.ofFloat(0f, 1f).also {
            it.addUpdateListener { animation ->
                when (currentSize) {
                    DisplaySize.MAXIMIZED -> updateViewAnimatedDimension(
                        rootContainer,
                        initialDimension,
                        fullScreenDimension,
                        animation.animatedFraction,
                    )

                    DisplaySize.MINIMIZED -> updateViewAnimatedDimension(
                        rootContainer,
                        fullScreenDimension,
                        initialDimension,
                        animation.animatedFraction,
                    )
                }
            }
        }

        sdkInstance.logger.log {
            "$tag getResizeValueAnimator() : completed"
        }
        // The set's interpolator and 300 ms duration apply to both child animators, so container
        // and media view ease in and out in step.
        return AnimatorSet().also {
            it.playTogether(containerAnimator, contentAnimator)
            it.interpolator = AccelerateDecelerateInterpolator()
            it.duration = 300L
        }
    }

    /**
     * Handles the audio controller visibility i.e; manages visibility for ~ [maximise, minimise] buttons.
     *
     * @param enableAudio [Boolean] true to show enable Audio button else false.
     * @param enableAudioButton [View] ~ enable audio button.
     * @param disableAudioButton [View] ~ disable audio button.
     */
    internal fun handleAudioController(enableAudio: Boolean, enableAudioButton: View, disableAudioButton: View) {
        // true hides the first view and shows the second, and false does the reverse;
        // attachDisplaySizeControllers always passes the clicked button first.
        if (enableAudio) {
            enableAudioButton.visibility = View.GONE
            disableAudioButton.visibility = View.VISIBLE
        } else {
            enableAudioButton.visibility = View.VISIBLE
            disableAudioButton.visibility = View.GONE
        }
    }

    /**
     * Manages the visibility for media controllers.
     */
    internal fun showMediaController(mediaController: View, shouldHideController: Boolean) {
        sdkInstance.logger.log {
            "$tag showMediaController(): "
        }
        // Returning early means a call made while the controller is already visible does not
        // schedule another hide or extend the current one.
        if (mediaController.visibility == View.VISIBLE) {
            // already visible
            return
        }
        val animationToPlay = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animationToPlay.duration = 300L
        // fillAfter keeps the fade-in's final state once the 300 ms animation ends.
        animationToPlay.fillAfter = true
        mediaController.animation = animationToPlay
        mediaController.visibility = View.VISIBLE
        if (shouldHideController) {
            try {
                // Fades the controller out 1500 ms after it was shown, on the view's message
                // queue. It becomes INVISIBLE rather than GONE, so its layout space stays
                // reserved.
                mediaController.postDelayed(
                    {
                        val animationToEnd = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                        animationToEnd.duration = 300L
                        animationToEnd.fillAfter = true
                        mediaController.animation = animationToEnd
                        mediaController.visibility = View.INVISIBLE
                    },
                    1500,
                )
            } catch (t: Throwable) {
                // Any failure while scheduling the hide is logged at level 1, and the controller
                // simply stays visible.
                sdkInstance.logger.log(1, t) { "$tag showMediaController(): " }
            }
        }
        sdkInstance.logger.log {
            "$tag showMediaController(): completed"
        }
    }

    /**
     * Updates the media status.
     *
     * @param isMute [Boolean] true to mute else false ~ resume
     */
    internal fun updateVolume(isMute: Boolean) {
        sdkInstance.logger.log {
            "$tag setVolume(): will try to update the media state to isMute=$isMute"
        }

        // Volume 0 on both channels silences playback without pausing it, and 1 restores full
        // volume; both need mediaPlayer to be assigned.
        if (isMute) {
            mediaPlayer.setVolume(0f, 0f)
        } else {
            mediaPlayer.setVolume(1f, 1f)
        }

        sdkInstance.logger.log {
            "$tag setVolume(): updated media state to isMute=$isMute"
        }
    }

    /**
     * Updates the animated dimensions for view
     */
    internal fun updateViewAnimatedDimension(
        view: View,
        initialDimension: ViewDimension,
        finalDimension: ViewDimension,
        animationFraction: Float,
    ) {
        // Linear interpolation truncated toward zero: going from 1020x573 to 540x303 at fraction
        // 0.25 gives 1020 − 120 = 900 and 573 − 67.5 = 505.5, which becomes 505.
        val animatedWidth = (
            initialDimension.width +
                ((finalDimension.width - initialDimension.width) * animationFraction)
            )
            .toInt()
        val animatedHeight = (
            initialDimension.height +
                ((finalDimension.height - initialDimension.height) * animationFraction)
            )
            .toInt()
        sdkInstance.logger.log {
            "$tag updateViewAnimatedDimension(): currentWidth= $animatedWidth currentHeight=$animatedHeight"
        }

        // resize the view
        view.layoutParams = view.layoutParams.also { p ->
            p.width = animatedWidth
            // The params are reassigned through the layoutParams setter rather than only edited in
            // place, so the view requests a new layout on every frame.
            p.height = animatedHeight
        }
    }
}
