/*
 * Shows one story group as a large cover card: a thumbnail image or video fills the card, and a
 * container with the bordered avatar and title is laid over it, along with a pin and a badge. The
 * init block builds the whole view tree once from settings. populateView clears earlier Glide
 * loads and animations and loads the thumbnail and then the avatar. When the avatar load ends, or
 * at once if the avatar is hidden, bindGroup applies the border colours, pin visibility, title
 * colour and badge. playThumbnailVideo plays a video or pulses the thumbnail while fading
 * linearContainer out, and coverAnimator and pulseAnimator hold those animations so the reset
 * methods can end them.
 */
package com.fentavio.storyly.storylylist

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.data.CoverPosition
import com.fentavio.storyly.data.FocalData
import com.fentavio.storyly.data.PinIcon
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.databinding.FrameTextHolderBinding
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.ExoPlayer
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.ui.AvatarTransformation
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.fentavio.storyly.util.ui.RingView
import com.fentavio.storyly.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zalmefen.entertainer.R
import kotlin.math.max

@SuppressLint("ViewConstructor")
internal class EnergizedStoryGroupView(context: Context, val settings: EnergizedListSettings) :
	StoryGroupItemBindable(context) {

	/**
	 * Inflated with no parent and not attached; the root is added to this view at the end of init,
	 * sized by the energized width and height.
	 */
	private val binding: FrameTextHolderBinding = FrameTextHolderBinding.inflate(
		LayoutInflater.from(context),
		null,
		false
	)

	/**
	 * All these lazy views are first touched in init, so each is created while the object is
	 * constructed.
	 */
	private val thumbnailCardView: STRCardView by lazy { createThumbnailCardView(context, this) }
	private val thumbnailIcon: AppCompatImageView by lazy { createThumbnailIcon(context) }
	private val thumbnailVideoView: EmptyView by lazy { createThumbnailVideoView(context) }
	private val thumbnailGradientView: FrameLayout by lazy { createThumbnailGradientView(context, this) }
	private val avatarCardView: STRCardView by lazy { createAvatarCardView(context, this) }
	private val storylyIcon: AppCompatImageView by lazy { createStorylyIcon(context) }
	private val groupIconWrapper: FrameLayout by lazy { createGroupIconWrapper(context) }
	private val storylyIconBorder: RingView by lazy { createStorylyIconBorder(context, this) }
	private val badgeView: StoryGroupAdapter by lazy { createBadgeView(context, this) }
	private val pinIcon: AppCompatImageView by lazy { createPinIcon(context) }
	/**
	 * Holds the current fade of linearContainer in either direction; resetCoverAnimation ends it
	 * and clears it.
	 */
	private var coverAnimator: ObjectAnimator? = null
	/**
	 * Infinite scale loop on thumbnailIcon started by startPulse; resetThumbnailScale ends it and
	 * clears it.
	 */
	private var pulseAnimator: ValueAnimator? = null

	private var thematicIconLabel: String? by ThematicIconLabelDelegate(
		settings.style.thematicIconLabel,
		this,
		context
	)
	val avatarPadding = settings.style.borderSpace
	val borderWidth = settings.style.borderWidth
	/**
	 * The inner radius is the outer radius minus the padding and half the ring width, clamped at
	 * 0: borderRadius 40, borderSpace 4, borderWidth 6 gives 40 - 7 = 33, while borderRadius 5
	 * gives -2, which becomes 0, and then no RoundedCorners is applied.
	 */
	val avatarCornerRadius = max(settings.style.borderRadius - (avatarPadding + borderWidth * 0.5f), 0f).toInt()

	/**
	 * Null when no group is bound, when the group has no current index, or when that index is out
	 * of range, since getOrNull is used.
	 */
	private val currentStory: StoryItem?
		get() {
			val group = storylyGroupItem ?: return null
			val index = group.currentStoryIndex() ?: return null
			return group.stories.getOrNull(index)
		}

	/**
	 * Uses iconUrl, or defaultIconUrl when it is null; a thematic icon replaces it only when the
	 * group has a map, a label is set and the map has an entry for that label.
	 */
	private val iconPath: String?
		get() {
			val group = storylyGroupItem ?: return null
			val defaultIcon = group.iconUrl ?: group.defaultIconUrl
			val thematicIcons = group.thematicIcons ?: return defaultIcon
			val label = thematicIconLabel ?: return defaultIcon
			return thematicIcons[label] ?: defaultIcon
		}

	/**
	 * Falls back from the current story's thumbnail to its image and then to the avatar icon path.
	 */
	private val thumbnailIconPath: String?
		get() = currentStory?.thumbnailUrl ?: currentStory?.imageUrl ?: iconPath

	private val thumbnailVideoPath: String?
		get() {
			val story = currentStory
			return when {
				// The story's own video is used only when the story also has an image; a story
				// with only a video falls through to the group video rule below.
				story?.imageUrl != null && story.videoUrl != null -> story.videoUrl
				else -> {
					// The group video is used only when the current story has no thumbnail
					val videoUrl = storylyGroupItem?.videoUrl ?: return null
					if (currentStory?.thumbnailUrl != null) {
						return null
					}
					videoUrl
				}
			}
		}

	init {
		thumbnailCardView.addView(thumbnailIcon, FrameLayout.LayoutParams(settings.energized.width, settings.energized.height))
		thumbnailCardView.addView(thumbnailVideoView, FrameLayout.LayoutParams(settings.energized.width, settings.energized.height))
		// The gradient covers a third of the card: a height of 300 gives 99 px. Only a Top cover
		// puts it at the top; Center and Bottom both place it at the bottom.
		val gradientHeight = (settings.energized.height * 0.33f).toInt()
		thumbnailCardView.addView(
			thumbnailGradientView,
			FrameLayout.LayoutParams(settings.energized.width, gradientHeight).apply {
				gravity = if (settings.energized.coverPosition == CoverPosition.Top) Gravity.TOP else Gravity.BOTTOM
			}
		)
		binding.thumbnailContainer.addView(
			thumbnailCardView,
			FrameLayout.LayoutParams(settings.energized.width, settings.energized.height)
		)

		// Places the overlay container by coverPosition, with the group width and the same title
		// margin above and below.
		binding.linearContainer.layoutParams = (binding.linearContainer.layoutParams as? FrameLayout.LayoutParams)?.apply {
			gravity = when (settings.energized.coverPosition) {
				CoverPosition.Top -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
				CoverPosition.Center -> Gravity.CENTER
				CoverPosition.Bottom -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
			}
			width = settings.style.width
			topMargin = settings.energized.titleMargin
			bottomMargin = settings.energized.titleMargin
		}

		binding.titleText.apply {
			visibility = if (settings.style.text.visible) View.VISIBLE else View.GONE
			typeface = settings.style.text.typeface
			gravity = settings.style.text.gravity
			textAlignment = View.TEXT_ALIGNMENT_GRAVITY
			setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.style.text.textSize)
			lineHeight = settings.style.text.lineHeight.toInt()
			// With no group bound, textColorFor(null) gives the unseen colour from settings;
			// bindGroup sets the colour again for each group.
			setTextColor(textColorFor(storylyGroupItem?.toStoryGroup()))
			lines = settings.style.text.lines
			includeFontPadding = false
			minLines = settings.style.text.minLines
			maxLines = settings.style.text.maxLines
			ViewStyler.styleText(this)
		}

		binding.titleText.layoutParams = (binding.titleText.layoutParams as? LinearLayout.LayoutParams)?.apply {
			topMargin = settings.style.titleTopMargin
		}

		avatarCardView.addView(storylyIcon)

		val iconSize = settings.style.width.toFloat()
		// Inset on each side of the avatar inside the ring: width 60, borderSpace 4 and
		// borderWidth 6 give 7, so the avatar is 46 px wide.
		val iconPadding = avatarPadding + borderWidth * 0.5f

		groupIconWrapper.addView(
			avatarCardView,
			FrameLayout.LayoutParams((iconSize - iconPadding * 2).toInt(), (settings.style.height - iconPadding * 2).toInt()).apply {
				gravity = Gravity.CENTER
			}
		)
		// Added after the avatar, so the ring is drawn above it at the full group size.
		groupIconWrapper.addView(
			storylyIconBorder,
			FrameLayout.LayoutParams(settings.style.width, settings.style.height).apply {
				gravity = Gravity.CENTER
			}
		)

		storylyIconBorder.setAvatarBackgroundColor(Color.TRANSPARENT)

		// Any views already in frameIcon are removed before the wrapper is inserted at index 0.
		binding.frameIcon.apply {
			removeAllViews()
			addView(groupIconWrapper, 0, ViewGroup.LayoutParams(settings.style.width, settings.style.height))
		}

		// The pin holder stays hidden until bindGroup decides whether the group shows a pin.
		binding.frameContainer.visibility = View.GONE
		val drawableRes = when (settings.style.pinIcon) {
			PinIcon.Pin -> R.drawable.st_pin_pin_icon
			PinIcon.Star -> R.drawable.st_pin_star_icon
		}
		// The drawable is tinted with the pin colour; if it cannot be loaded, run still sets the
		// image, to null.
		AppCompatResources.getDrawable(context, drawableRes)?.also {
			DrawableCompat.setTint(it, settings.style.pinColor)
		}.run {
			pinIcon.setImageDrawable(this)
		}
		pinIcon.background = BackgroundFactory.createBackground(
			view = this,
			backgroundColor = settings.style.pinBackgroundColor,
			backgroundRadius = settings.style.pinRadius
		)
		// The pin image is inset by 15% of the pin size: a size of 40 gives 6 px on each side.
		val padding = (settings.style.pinSize * 0.15f).toInt()
		pinIcon.setPadding(padding, padding, padding, padding)
		binding.frameContainer.apply {
			removeAllViews()
			val pinWidth = settings.style.pinSize
			FrameLayout.LayoutParams(pinWidth, pinWidth).apply {
				setMargins(0, 0, 0, 0)

				// The first pass sets the vertical gravity and the y offset, and the second ORs in
				// the horizontal gravity and the x offset. TopRight gives TOP|RIGHT with topMargin
				// from y and rightMargin from x, while centre rows and columns ignore the offset
				// on their axis.
				when (settings.style.pinPosition) {
					Position.TopLeft,
					Position.TopCenter,
					Position.TopRight -> {
						gravity = Gravity.TOP
						topMargin = settings.style.pinOffset.y.toInt()
					}

					Position.Left,
					Position.Center,
					Position.Right -> {
						gravity = Gravity.CENTER_VERTICAL
					}

					Position.BottomLeft,
					Position.BottomCenter,
					Position.BottomRight -> {
						gravity = Gravity.BOTTOM
						bottomMargin = settings.style.pinOffset.y.toInt()
					}
				}

				when (settings.style.pinPosition) {
					Position.TopLeft,
					Position.Left,
					Position.BottomLeft -> {
						gravity = gravity or Gravity.LEFT
						leftMargin = settings.style.pinOffset.x.toInt()
					}

					Position.TopCenter,
					Position.Center,
					Position.BottomCenter -> {
						gravity = gravity or Gravity.CENTER_HORIZONTAL
					}

					Position.TopRight,
					Position.Right,
					Position.BottomRight -> {
						gravity = gravity or Gravity.RIGHT
						rightMargin = settings.style.pinOffset.x.toInt()
					}
				}

			}.let {
				addView(pinIcon, it)
			}
		}
		// Added last to frameRoot, so the badge is drawn above the other children.
		binding.frameRoot.addView(
			badgeView,
			FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		)

		addView(binding.root, FrameLayout.LayoutParams(settings.energized.width, settings.energized.height))
	}

	/**
	 * Stops the video and the pulse, then ends any fade and makes the overlay fully visible again.
	 */
	override fun stopAnimations() {
		thumbnailVideoView.stop()
		resetThumbnailScale()
		resetCoverAnimation()
	}

	override fun fadeInCover() {
		// The video and the pulse are stopped first so the overlay reappears over a still
		// thumbnail.
		thumbnailVideoView.stop()
		resetThumbnailScale()
		// The animator targets linearContainer, whose visibility and alpha resetCoverAnimation
		// restores.
		coverAnimator = ObjectAnimator.ofFloat(binding.linearContainer, "alpha", 1f).apply {
			addListener(FadeInListener(this@EnergizedStoryGroupView))
			duration = 300
			start()
		}
	}

	/**
	 * end() jumps the fade to its final value and runs its listeners; visibility and alpha are
	 * then forced back, whichever direction the fade was running.
	 */
	fun resetCoverAnimation() {
		coverAnimator?.end()
		coverAnimator = null
		binding.linearContainer.visibility = View.VISIBLE
		binding.linearContainer.alpha = 1f
	}

	/**
	 * end() pushes the animator's last value through the update listener, which writes a scale, so
	 * the scale is set to 1 again afterwards.
	 */
	fun resetThumbnailScale() {
		thumbnailIcon.scaleX = 1f
		thumbnailIcon.scaleY = 1f

		pulseAnimator?.end()
		pulseAnimator = null

		thumbnailIcon.scaleX = 1f
		thumbnailIcon.scaleY = 1f
	}

	fun startPulse() {
		// An infinite animator never ends by itself, so a pulse that is still running is ended
		// before the new one replaces it.
		pulseAnimator?.end()
		// Scales between 1 and 1.1 over 2.5 s and back again, eased at both ends.
		pulseAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
			duration = 2500
			repeatCount = ValueAnimator.INFINITE
			repeatMode = ValueAnimator.REVERSE
			interpolator = AccelerateDecelerateInterpolator()
			addUpdateListener { animator ->
				val scale = animator.animatedValue as Float
				thumbnailIcon.scaleX = scale
				thumbnailIcon.scaleY = scale
			}
			start()
		}
	}

	/**
	 * Both Glide targets are cleared so that a load started for an earlier group cannot land in
	 * this reused view.
	 */
	override fun populateView(group: StoryGroup?) {
		storylyIconBorder.setTheme(settings.style.borderAnimation)

		Glide.with(context.applicationContext).clear(storylyIcon)
		Glide.with(context.applicationContext).clear(thumbnailIcon)

		resetCoverAnimation()
		resetThumbnailScale()

		groupIconWrapper.visibility = View.VISIBLE

		// With no group, the title is blanked, the ring is transparent, the pin is invisible and
		// the badge is cleared; the avatar wrapper stays visible but empty.
		group ?: run {
			binding.titleText.text = ""
			storylyIconBorder.setBorderColor(listOf(Color.TRANSPARENT, Color.TRANSPARENT))
			binding.frameContainer.visibility = View.INVISIBLE
			badgeView.clear()
			return@populateView
		}

		binding.titleText.text = group.title

		// A positive corner radius adds RoundedCorners after the focal crop; the thumbnail always
		// uses a default FocalData.
		val thumbnailOptions = if (settings.energized.cornerRadius > 0) {
			RequestOptions.bitmapTransform(
				MultiTransformation(
					AvatarTransformation(focal = FocalData()),
					RoundedCorners(settings.energized.cornerRadius)
				)
			)
		} else {
			RequestOptions.bitmapTransform(
				MultiTransformation(AvatarTransformation(focal = FocalData()))
			)
		}

		Glide.with(context.applicationContext)
			.load(thumbnailIconPath)
			.apply(thumbnailOptions)
			.listener(object : RequestListener<Drawable> {
				override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
					return false
				}

				override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
					return false
				}
			})
			.into(thumbnailIcon)

		// With the avatar hidden, the wrapper keeps its space but is invisible, and bindGroup runs
		// at once because no avatar load will call it.
		if (!settings.energized.avatarVisible) {
			groupIconWrapper.visibility = View.INVISIBLE
			bindGroup(group)
			return
		}

		// The avatar crop uses the focal point from the group's iconInfo, which may be null.
		val avatarOptions = if (avatarCornerRadius > 0) {
			RequestOptions.bitmapTransform(
				MultiTransformation(
					AvatarTransformation(focal = storylyGroupItem?.iconInfo?.focal),
					RoundedCorners(avatarCornerRadius)
				)
			)
		} else {
			RequestOptions.bitmapTransform(
				MultiTransformation(AvatarTransformation(focal = storylyGroupItem?.iconInfo?.focal))
			)
		}

		Glide.with(context.applicationContext).load(iconPath).apply(avatarOptions)
			.listener(object : RequestListener<Drawable> {
				override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
					// The border, pin, title colour and badge are applied once the avatar load
					// ends, whether it is ready or fails.
					bindGroup(group)
					return false
				}

				override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
					bindGroup(group)
					return false
				}
			}).into(storylyIcon)
	}

	override fun playThumbnailVideo(player: ExoPlayer): Boolean {
		// Returns true after handing the video path to the player. With no path, false.apply runs
		// startPulse and yields false, so the caller learns that no video plays.
		val isVideo = thumbnailVideoPath?.let {
			thumbnailVideoView.play(player, it)
			true
		} ?: false.apply {
			startPulse()
		}

		// In both cases the overlay fades to alpha 0 over 300 ms.
		coverAnimator = ObjectAnimator.ofFloat(binding.linearContainer, "alpha", 0f).apply {
			addListener(FadeOutListener(this@EnergizedStoryGroupView))
			duration = 300
			start()
		}

		return isVideo
	}

	/**
	 * Stops the ring's animation flag and cancels its handler.
	 */
	override fun releaseBorderListener() {
		storylyIconBorder.isAnimating = false
		storylyIconBorder.animationHandler?.cancel()
	}

	fun bindGroup(group: StoryGroup) {
		// A seen group uses the seen colours from settings; an unseen group uses its own style's
		// colours, or the settings colours when its style has none.
		val borderColors = if (group.seen) {
			settings.style.borderSeenColors
		} else {
			group.style?.borderUnseenColors?.toList() ?: settings.style.borderUnseenColors
		}
		// The first colour is appended again: [A, B] becomes [A, B, A], and an empty list stays
		// empty because the null from firstOrNull is filtered out.
		storylyIconBorder.setBorderColor((borderColors + listOf(borderColors.firstOrNull())).filterNotNull())

		val item = storylyGroupItem
		// The pin shows only when it is enabled in settings, a group item is bound, the item has a
		// pin badge and its icon has no badge of its own.
		binding.frameContainer.visibility = if (
			settings.style.pinIconVisible &&
			item != null &&
			item.hasPinBadge &&
			item.iconInfo?.badge == null
		) View.VISIBLE else View.GONE

		if (!settings.style.text.visible) {
			binding.titleText.visibility = View.GONE
		} else {
			binding.titleText.visibility = View.VISIBLE
		}
		binding.titleText.setTextColor(textColorFor(group))
		badgeView.setBadgeStyle(
			badge = group.style?.badge
		)
	}

	/**
	 * Resuming restarts the thumbnail pulse.
	 */
	override fun onResume() {
		startPulse()
	}

	/**
	 * Pausing stops only the ring animation and leaves the pulse running.
	 */
	override fun onPause() {
		releaseBorderListener()
	}

	override fun onReset() {
		resetThumbnailScale()
	}

	/**
	 * The video frame is fitted with a default FocalData.
	 */
	override fun onVideoSizeChanged(videoSize: VideoSize) {
		thumbnailVideoView.setVideoSize(
			videoSize = videoSize,
			videoCenterFocal = FocalData()
		)
	}

	/**
	 * Seen groups use the seen colour; otherwise the group's own unseen colour wins over the one
	 * from settings, and a null group gets the settings unseen colour.
	 */
	fun textColorFor(group: StoryGroup?): Int {
		return if (group?.seen == true) settings.style.textSeenColor
		else group?.style?.textUnseenColor ?: settings.style.textUnseenColor
	}
}
