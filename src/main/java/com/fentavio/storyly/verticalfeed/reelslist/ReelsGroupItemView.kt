/*
 * Builds one cover cell of a reels list: a fixed-size panel holding an avatar card (image layer,
 * video layer and a gradient on top), a title, a type indicator, an icon container and a badge.
 * The constructor computes the cell size once, sizes every margin and the font in proportion to
 * the cell height, and mounts the panel. populateView then binds a story group, rebuilding the
 * panel first if groupSize changed since the last bind. It loads the icon through Glide, which
 * applies the badge style once the load settles. Video goes through setupVideoView,
 * onVideoSizeChanged and stopVideoPlayback, which all act on the same EmptyView.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.databinding.FramePanelBinding
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.ExoPlayer
import com.fentavio.storyly.storylylist.EmptyView
import com.fentavio.storyly.storylylist.StoryGroupItemBindable
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.ui.AvatarTransformation
import com.fentavio.storyly.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestOptions
import com.zalmefen.entertainer.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Vertical Feed Reels Group View
 *
 * @param context Context for views
 * @param settings ReelsListView settings
 */
@SuppressLint("ViewConstructor")
internal class ReelsGroupItemView(
    context: Context,
    val settings: ReelsInstanceSetting
) : StoryGroupItemBindable(context) {

    /**
     * Size the panel was last mounted with by populateView; it stays null until the first bind, so
     * the first bind never triggers a rebuild.
     */
    private var renderedGroupSize: Pair<Int, Int>? = null
    /**
     * Reels Group View size
     */
    internal lateinit var groupSize: Pair<Int, Int>

    /**
     * Replaced in init by 4.9% of the cell height, e.g. height 300 gives 14.7 px; the title,
     * badge, type indicator and icon container all use it.
     */
    internal var fontSize: Float = 12f

    /**
     * Negative radii are clamped to 0, and a value of 0 makes populateView skip RoundedCorners.
     */
    val avatarCornerRadius = settings.baseCover.cornerRadius.coerceAtLeast(0)
    /**
     * Inflated with no parent and attachToRoot false, so init can add rootLinear itself at the
     * exact cell size.
     */
    private val storyGroupViewBinding = FramePanelBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    private val avatarCardView: STRCardView by lazy {
        STRCardView(context).apply {
            radius = avatarCornerRadius.toFloat()
        }
    }

    private val storylyIcon: AppCompatImageView by lazy {
        AppCompatImageView(context)
    }

    /**
     * Sits above the icon image inside the card (child index 1), so a playing video covers the
     * still icon.
     */
    private val storyGroupVideoView: EmptyView by lazy {
        EmptyView(context)
    }

    private val reelsGradientView: FrameLayout by lazy {
        FrameLayout(context)
    }

    /**
     * Created lazily from the holder view in the binding; it is first used in populateView.
     */
    private val reelsTypeIndicatorView: ReelsTypeIndicatorView by lazy {
        ReelsTypeIndicatorView(
            storyGroupViewBinding.reelsTypeIndicatorHolder,
            settings
        )
    }

    /**
     * Its first use is in init, where positionPair is set to the cell size.
     */
    private val reelsIconContainerView: ReelsIconContainerView by lazy {
        ReelsIconContainerView(
            storyGroupViewBinding.reelsIconContainerHolder,
            settings
        )
    }

    private val groupIconWrapper: FrameLayout by lazy {
        FrameLayout(context)
    }

    private val badgeView: StoryGroupBadgeView by lazy {
        StoryGroupBadgeView(context, settings)
    }

    // Reloads the group icon whenever the thematic label changes
    private var thematicIconLabel: String? by object : ObservableProperty<String?>(settings.baseCover.thematicIconLabel) {
        // Runs on every assignment, even of an equal value, but not for the initial value. It
        // loads the plain icon path without the transformations and listener that populateView
        // uses.
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            Glide.with(context.applicationContext)
                .load(iconPath())
                .into(storylyIcon)
        }
    }

    /**
     * groupSize must be computed first, because the panel size, font size, margins and icon frame
     * are all derived from it.
     */
    init {
        groupSize = computeGroupSize()
        reelsIconContainerView.positionPair = groupSize
        fontSize = (groupSize.second * 0.049).toFloat()

        addView(
            storyGroupViewBinding.rootLinear,
            LayoutParams(groupSize.first, groupSize.second)
        )
        setupGroupIconView()

        // The gradient is added after the image and video; setupGroupIconView later reinserts
        // those at indexes 0 and 1, so the gradient stays the top child of the card.
        reelsGradientView.background = ContextCompat.getDrawable(context, R.drawable.reels_list_view_gradient)
        avatarCardView.addView(reelsGradientView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        reelsGradientView.bringToFront()

        // Must follow the fontSize assignment, because setupTitleView applies fontSize as the
        // title's default size.
        setupTitleView()

        // For a cell height of 300, 300 × 0.0345 = 10.35, so the side margins are 10 px and the
        // top margin is 5 px.
        val reelsTypeIndicatorBottom = (groupSize.second * 0.0345 / 2).toInt()
        val reelsTypeIndicatorSide = (groupSize.second * 0.0345).toInt()
        storyGroupViewBinding.reelsTypeIndicatorHolder.isVisible = settings.baseCover.typeIndicatorVisibility
        (storyGroupViewBinding.reelsTypeIndicatorHolder.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = reelsTypeIndicatorBottom
            leftMargin = reelsTypeIndicatorSide
            rightMargin = reelsTypeIndicatorSide
            storyGroupViewBinding.reelsTypeIndicatorHolder.layoutParams = this
        }

        val iconSize = groupSize.second
        // Both margins are taken from the height, so for height 300 the bottom and side margins
        // are each 10 px.
        val groupIconMargin = (iconSize * 0.0345).toInt()
        val groupIconMarginSide = (iconSize * 0.0345).toInt()

        (storyGroupViewBinding.reelsIconContainerHolder.layoutParams as RelativeLayout.LayoutParams).apply {
            bottomMargin = groupIconMargin
            leftMargin = groupIconMarginSide
            rightMargin = groupIconMarginSide
            storyGroupViewBinding.reelsIconContainerHolder.layoutParams = this
        }

        // The font size is set before the badge is attached to its holder.
        badgeView.fontSize = fontSize
        storyGroupViewBinding.stBadgeHolder.addView(badgeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Vertical: width = (screen width − padding × (sections − 1) − marginStart × 2) / sections,
     * using integer division, and height = width / 0.666. For example, 1080, 16, 2 sections and 16
     * give (1080 − 16 − 32) / 2 = 516 and height 774. Other orientations use the configured cover
     * size.
     */
    private fun computeGroupSize(): Pair<Int, Int> =
        if (settings.bar.orientation == StoryGroupListOrientation.Vertical) {
            val groupWidth =
                (((ScreenUtils.getScreenRectPx().width() - (settings.bar.horizontalItemPadding * (settings.bar.sections - 1)) - settings.bar.marginStart * 2) / settings.bar.sections))
            val groupHeight = (groupWidth / 0.666).toInt()

            groupWidth to groupHeight
        } else {
            settings.baseCover.width to settings.baseCover.height
        }

    /**
     * Returns null while no item is bound. customIconPath wins over iconPath, and a thematic
     * mapping replaces both only when the map, the label and a matching key all exist.
     */
    private fun iconPath(): String? {
        val storylyGroupItem = storylyGroupItem ?: return null
        val iconUrl = storylyGroupItem.customIconPath ?: storylyGroupItem.iconPath
        val customMappings = storylyGroupItem.thematicIconPaths ?: return iconUrl
        val thematicIconLabel = thematicIconLabel ?: return iconUrl

        return customMappings[thematicIconLabel] ?: iconUrl
    }

    /**
     * Setup Reels group view
     */
    fun setupGroupIconView() {
        // Children are detached before being re-added, since Android throws when adding a view
        // that already has a parent; this makes repeated calls work.
        avatarCardView.removeView(storylyIcon)
        avatarCardView.removeView(storyGroupVideoView)
        groupIconWrapper.removeView(avatarCardView)
        avatarCardView.addView(storylyIcon, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        avatarCardView.addView(storyGroupVideoView, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        groupIconWrapper.addView(avatarCardView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The frame is emptied and the wrapper is inserted at the current groupSize, which is how
        // a size change reaches the icon area.
        storyGroupViewBinding.thirdFrame.removeAllViews()
        storyGroupViewBinding.thirdFrame.addView(
            groupIconWrapper,
            0,
            ViewGroup.LayoutParams(groupSize.first, groupSize.second)
        )
    }

    /**
     * Setup the title view of the reels group
     */
    fun setupTitleView() {
        val titleTextMargin = (groupSize.second * 0.0345 / 2).toInt()
        val titleTextMarginSide = (groupSize.second * 0.0345).toInt()

        storyGroupViewBinding.stStorylyTitle.apply {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                bottomMargin = titleTextMargin
                leftMargin = titleTextMarginSide
                rightMargin = titleTextMarginSide
            }.run {
                layoutParams = this
            }
        }

        storyGroupViewBinding.stStorylyTitle.isVisible = settings.baseCover.text.isVisible
        storyGroupViewBinding.stStorylyTitle.typeface = settings.baseCover.text.font
        storyGroupViewBinding.stStorylyTitle.setTextColor(settings.baseCover.textColor)
        // Pixel size from fontSize is the default; the next step overrides it with the configured
        // unit only when a size is set.
        storyGroupViewBinding.stStorylyTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        settings.baseCover.text.textSize.let { (unit, size) ->
            size?.let { storyGroupViewBinding.stStorylyTitle.setTextSize(unit, it.toFloat()) }
        }
        storyGroupViewBinding.stStorylyTitle.setLines(2)

        // Shared styling runs last, after the size, color, typeface and line count are set.
        ViewStyler.applyStyle(storyGroupViewBinding.stStorylyTitle)
    }

    @SuppressLint("CheckResult")
    override fun populateView(storyGroup: StoryGroup?) {
        // A local copy allows the smart cast on the nullable field.
        val renderedGroupSize = renderedGroupSize
        // Rebuilds the title margins, the icon frame and the panel only when groupSize differs
        // from the size used at the last bind.
        if (renderedGroupSize != null && (renderedGroupSize.first != groupSize.first || renderedGroupSize.second != groupSize.second)) {
            setupTitleView()
            setupGroupIconView()
            removeAllViews()
            addView(
                storyGroupViewBinding.rootLinear,
                LayoutParams(groupSize.first, groupSize.second)
            )
        }

        this.renderedGroupSize = Pair(groupSize.first, groupSize.second)

        // Clears any pending or shown icon, so a reused cell does not keep the previous group's
        // image.
        Glide.with(context.applicationContext)
            .clear(storylyIcon)
        // With no group, the title is blanked, the badge is reset and no icon is loaded.
        if (storyGroup == null) {
            storyGroupViewBinding.stStorylyTitle.text = ""
            badgeView.reset()
            return
        }

        storyGroupViewBinding.stStorylyTitle.text = storyGroup.title
        // The avatar configuration comes from storylyGroupItem, not from the storyGroup parameter.
        val avatarConfiguration = storylyGroupItem?.groupStyle?.avatarConfiguration
        // Rounded corners are added after AvatarTransformation only when the radius is positive.
        val requestOptions: RequestOptions = if (avatarCornerRadius > 0) {
            RequestOptions.bitmapTransform(MultiTransformation(AvatarTransformation(avatarConfiguration), RoundedCorners(avatarCornerRadius)))
        } else {
            RequestOptions.bitmapTransform(MultiTransformation(AvatarTransformation(avatarConfiguration)))
        }
        Glide.with(context.applicationContext)
            .load(iconPath())
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                @SuppressLint("CheckResult")
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    badgeView.applyStyle(storyGroup.style?.badge)
                    // Returning false lets Glide continue its own handling of the target.
                    return false
                }

                @SuppressLint("CheckResult")
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Title styling and the badge style are applied after the icon loads. A failed
                    // load applies the group's badge style too, so a reused view drops the old one.
                    storyGroupViewBinding.stStorylyTitle.isVisible =
                        settings.baseCover.text.isVisible
                    storyGroupViewBinding.stStorylyTitle.setTextColor(settings.baseCover.textColor)

                    badgeView.applyStyle(storyGroup.style?.badge)
                    return false
                }
            })
            .into(storylyIcon)

        // The indicator receives the cell height and font size, so its content scales with the
        // cell.
        reelsTypeIndicatorView.bindContent(
            storylyGroupItem,
            groupSize.second,
            fontSize
        )
        reelsIconContainerView.bindContent(
            storylyGroupItem,
            fontSize
        )
    }

    /**
     * Loads the bound item's video path into the given player, shown through the card's video
     * layer.
     */
    internal fun setupVideoView(player: ExoPlayer) {
        storyGroupVideoView.loadVideo(player, storylyGroupItem?.videoPath)
    }

    override fun onVideoSizeChanged(size: VideoSize) {
        // Resizes the video layer to the reported size using the item's avatar configuration.
        storyGroupVideoView.applyVideo(size, storylyGroupItem?.groupStyle?.avatarConfiguration)
    }

    fun stopVideoPlayback() {
        // Dismisses the video layer; onDetached also calls this.
        storyGroupVideoView.dismiss()
    }

    /**
     * A cover scrolled out of the list stops its video.
     */
    fun onDetached() = stopVideoPlayback()
}
