/*
 * Holds the resolved look of a story group cover and derives each value lazily. BaseCoverSetting
 * is an immutable bundle of size, border, colour, pin and badge values, and resolveIcon picks the
 * icon size for one item. StyleLazyHolder builds each value from StorylyConfig, optional
 * ListItemSettings and optional ViewParams as a Lazy, so a value is computed once, on first read.
 * When viewParams is present, settings values (or defaultFor fallbacks) multiplied by
 * viewParams.scale replace the size-based dp defaults. Values read one another, for example corner
 * radius and custom sizes read the icon size and badge offset reads pin position, so the order of
 * first reads follows these dependencies.
 */
package com.fentavio.storyly.storylylist

import android.graphics.PointF
import android.graphics.Typeface
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.StoryGroupCustomIconType
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.ListItemSettings
import com.fentavio.storyly.data.PinIcon
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.util.ScreenUtils

internal data class BaseCoverSetting(
    val size: StoryGroupSize,
    val width: Int,
    val height: Int,
    val customIconSizeMap: Map<StoryGroupCustomIconType, ViewSize>,
    val borderRadius: Int,
    val borderWidth: Int,
    val borderSpace: Int,
    val titleTopMargin: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val textSeenColor: Int,
    val textUnseenColor: Int,
    val borderSeenColors: List<Int>,
    val borderUnseenColors: List<Int>,
    val borderAnimation: StoryGroupAnimation,
    val pinIconVisible: Boolean,
    val pinIcon: PinIcon,
    val pinBackgroundColor: Int,
    val pinColor: Int,
    val pinOffset: PointF,
    val pinSize: Int,
    val pinRadius: Int,
    val pinPosition: Position,
    val badgeTextSize: Float,
    val badgeFont: Typeface,
    val badgePosition: Position,
    val badgeOffset: PointF,
    val text: TextSetting,
) {

    /**
     * Only a pinned item can get a custom size, and only if customIconSizeMap has a Pinned entry;
     * a null or unpinned item gets ViewSize(width, height). For example, with width 80, height 90
     * and Pinned mapped to ViewSize(120, 90), a pinned item gets 120x90 and any other item gets
     * 80x90.
     */
    fun resolveIcon(storyGroupItem: StoryGroupItem?): ViewSize {
        val size: ViewSize? = if (storyGroupItem?.isPinned == true) {
            customIconSizeMap[StoryGroupCustomIconType.Pinned]
        } else {
            null
        }
        return size ?: ViewSize(width, height)
    }

    class StyleLazyHolder(
        config: StorylyConfig,
        settings: ListItemSettings?,
        viewParams: ViewParams?,
    ) : StyleBase(config, settings, viewParams) {

        /**
         * Yields (width, height) in that order, and callers read it through getIconSize. Small
         * uses 60dp, Custom uses config.group values or 80dp, and every other size uses 80dp.
         */
        internal val iconSizeLazy: Lazy<Pair<Int, Int>> = lazy {
            var iconHeight = when (size()) {
                StoryGroupSize.Small -> ScreenUtils.dpToPx(60f)
                StoryGroupSize.Custom -> config.group.iconHeight ?: ScreenUtils.dpToPx(80f)
                else -> ScreenUtils.dpToPx(80f)
            }

            var iconWidth = when (size()) {
                StoryGroupSize.Small -> ScreenUtils.dpToPx(60f)
                StoryGroupSize.Custom -> config.group.iconWidth ?: ScreenUtils.dpToPx(80f)
                else -> ScreenUtils.dpToPx(80f)
            }

            // With viewParams present, both dimensions are replaced outright, even the Custom
            // config values. For example, settings.iconWidth 50 and scale 2 give a width of 100,
            // with the fraction truncated by toInt.
            if (viewParams != null) {
                val iconWidth1 = settings?.iconWidth ?: defaultFor(47f, 45f)
                val iconHeight1 = settings?.iconHeight ?: defaultFor(47f, 45f)
                iconWidth = (iconWidth1 * viewParams.scale).toInt()
                iconHeight = (iconHeight1 * viewParams.scale).toInt()
            }

            iconWidth to iconHeight
        }

        /**
         * The map stays empty when thematicIconType is not None or the config has no
         * customIconSizeList. Each entry replaces only the axis the list scrolls along: horizontal
         * lists get (entry size, icon height) and vertical lists get (icon width, entry size). If
         * a type appears twice, the later entry overwrites the earlier one.
         */
        internal val customIconSizes: Lazy<Map<StoryGroupCustomIconType, ViewSize>> = lazy {
            if (thematicIconType() != ThematicIconType.None) {
                return@lazy mapOf()
            }

            val iconList = config.group.customIconSizeList ?: return@lazy mapOf()
            val map = mutableMapOf<StoryGroupCustomIconType, ViewSize>()
            iconList.forEach { iconSize ->
                when (groupListOrientation()) {
                    StoryGroupListOrientation.Horizontal ->
                        map[iconSize.type] = ViewSize(iconSize.size, getIconSize().second)
                    StoryGroupListOrientation.Vertical ->
                        map[iconSize.type] = ViewSize(getIconSize().first, iconSize.size)
                }
            }
            return@lazy map
        }

        /**
         * Custom reads config.group.iconCornerRadius or falls back to 40dp. Other sizes use half
         * the icon width, which gives a fully rounded corner.
         */
        val iconCornerRadius: Lazy<Int> = lazy {
            var cornerRadius = when (size()) {
                StoryGroupSize.Custom -> {
                    config.group.iconCornerRadius ?: ScreenUtils.dpToPx(40f)
                }
                else -> {
                    (getIconSize().first * 0.5f).toInt()
                }
            }

            if (viewParams != null) {
                val cornerRadius1 = settings?.iconCornerRadius ?: defaultFor(23.5f, 22.5f)
                cornerRadius = (cornerRadius1 * viewParams.scale).toInt()
            }

            // The radius is clamped to half the shorter side, so corners never overlap. For
            // example, a 100x60 icon with a radius of 50 is cut down to 30.
            cornerRadius.coerceAtMost(minOf((getIconSize().first * 0.5f).toInt(), (getIconSize().second * 0.5f).toInt()))
        }

        val halfIconWidth: Lazy<Int> = HalfIconWidthCalculator(viewParams, settings, this).let { lazy(it) }

        /**
         * The margin is half of halfIconWidth plus a gap. With viewParams, only the gap is scaled:
         * halfIconWidth 40, titleTopMargin 1.5 and scale 2 give 20 + 3 = 23.
         */
        internal val titleTopMargin: Lazy<Int> = lazy {
            var marginTop = (halfIconWidth.value * 0.5f + ScreenUtils.dpToPx(2f)).toInt()

            if (viewParams != null) {
                val marginTop1 = settings?.titleTopMargin ?: defaultFor(1.5f, 1f)
                marginTop = (halfIconWidth.value * 0.5f + marginTop1 * viewParams.scale).toInt()
            }

            return@lazy marginTop
        }

        /**
         * Small uses 3dp and every other size uses 6dp. With viewParams, the scaled settings value
         * or default replaces both.
         */
        val borderSpace: Lazy<Int> = lazy {
            var borderSpace1 = when (size()) {
                StoryGroupSize.Small -> ScreenUtils.dpToPx(3f)
                else -> ScreenUtils.dpToPx(6f)
            }

            if (viewParams != null) {
                val borderSpace2 = settings?.borderSpace ?: defaultFor(3f, 3f)
                borderSpace1 = (borderSpace2 * viewParams.scale).toInt()
            }

            borderSpace1
        }

        val borderColors: Lazy<List<Int>> = BorderColorsCalculator(settings, config, this).let { lazy(it) }

        val groupListOrientation: Lazy<StoryGroupListOrientation> = GroupListOrientationCalculator(config).let { lazy(it) }

        val pinIconVisible: Lazy<Boolean> = PinIconVisibleCalculator(settings, config, this).let { lazy(it) }

        val pinBackgroundSize: Lazy<Int> = PinBackgroundSizeCalculator(settings, config, this).let { lazy(it) }

        val pinIconSize: Lazy<Int> = PinIconSizeCalculator(settings, config, this).let { lazy(it) }

        val pinSizeLazy = PinSizeCalculator(settings, config, this).let { lazy(it) }

        val pinRadiusLazy: Lazy<Int> = PinRadiusLazyCalculator(settings, config, this).let { lazy(it) }

        val pinOffsetLazy: Lazy<PointF> = PinOffsetCalculator(settings, config).let { lazy(it) }

        /**
         * The settings pin icon counts only when thematicIconType is not None; otherwise the icon
         * is always Star. pinIconColor and pinPosition follow the same rule.
         */
        val pinIcon: Lazy<PinIcon> = lazy {
            if (thematicIconType() != ThematicIconType.None) settings?.pinIcon ?: PinIcon.Star else PinIcon.Star
        }

        val pinColor: Lazy<Int> = PinColorCalculator(settings, config, this).let { lazy(it) }

        /**
         * When thematicIconType is None, this returns -1 and ignores the settings.
         */
        val pinIconColor: Lazy<Int> = lazy {
            if (thematicIconType() != ThematicIconType.None) {
                settings?.pinIconColor ?: defaultFor(DefaultColors.pinIconColor, DefaultColors.pinIconColorAlternative)
            } else {
                -1
            }
        }

        val pinPosition: Lazy<Position> = lazy {
            if (thematicIconType() != ThematicIconType.None) settings?.pinPosition ?: Position.BottomRight else Position.BottomRight
        }

        /**
         * The fractional offset is used only for Custom, while Small and Large get fixed 2dp and
         * 3dp offsets. For example, Custom with a corner pin and a corner radius of 40 gives about
         * 5.96 on both axes, and a non-corner pin gives 0.
         */
        internal val badgeOffsetLazy: Lazy<PointF> = lazy {
            // Corner positions are shifted by a fraction of the icon corner radius
            val badgeOffset = if (pinPosition.value in listOf(Position.TopLeft, Position.TopRight, Position.BottomLeft, Position.BottomRight)) {
                iconCornerRadius.value * 0.14909647f
            } else {
                0f
            }

            when (size()) {
                StoryGroupSize.Small -> PointF(ScreenUtils.dpToPx(2).toFloat(), ScreenUtils.dpToPx(2).toFloat())
                StoryGroupSize.Large -> PointF(ScreenUtils.dpToPx(3).toFloat(), ScreenUtils.dpToPx(3).toFloat())
                StoryGroupSize.Custom -> PointF(badgeOffset, badgeOffset)
            }
        }

        /**
         * The radius is capped at half of badgeTextSizeLazy. For example, a text size of 24 caps
         * it at 12, so badgeRadius 8 at scale 2 (16) ends up as 12.
         */
        val badgeRadiusLazy: Lazy<Int> = lazy {
            var radius = (badgeTextSizeLazy.value * 0.5f).toInt()

            if (viewParams != null) {
                val radius1 = settings?.badgeRadius ?: defaultFor(5.5f, 6f)
                radius = (radius1 * viewParams.scale).toInt()
            }

            radius.coerceAtMost((badgeTextSizeLazy.value * 0.5f).toInt())
        }

        /**
         * Small uses 18dp and every other size uses 21dp. This value also sets the cap for
         * badgeRadiusLazy.
         */
        internal val badgeTextSizeLazy: Lazy<Int> = lazy {
            var size = when (size()) {
                StoryGroupSize.Small -> ScreenUtils.dpToPx(18f)
                else -> ScreenUtils.dpToPx(21f)
            }

            if (viewParams != null) {
                val fontSize = settings?.badgeTextSize ?: defaultFor(11f, 12f)
                size = (fontSize * viewParams.scale).toInt()
            }

            return@lazy size
        }

        /**
         * Unlike the Int values above, the scaled result here is kept as a Float and not
         * truncated.
         */
        val badgeSizeLazy: Lazy<Float> = lazy {
            var size = when (size()) {
                StoryGroupSize.Small -> ScreenUtils.dpToPx(11f).toFloat()
                else -> ScreenUtils.dpToPx(12f).toFloat()
            }

            if (viewParams != null) {
                val fontSize = settings?.badgeSize ?: defaultFor(7f, 7f)
                size = fontSize * viewParams.scale
            }

            return@lazy size
        }

        val badgeFontLazy: Lazy<Typeface?> = BadgeFontLazyCalculator(config, this, settings).let { lazy(it) }

        /**
         * Settings alignment applies only when thematicIconType is not None; otherwise it is
         * always BottomCenter.
         */
        val badgeAlignment: Lazy<Position> = lazy {
            if (thematicIconType() != ThematicIconType.None) {
                settings?.badgeAlignment ?: Position.BottomCenter
            } else {
                Position.BottomCenter
            }
        }

        val badgeOffsetLazyDefault: Lazy<PointF> = BadgeOffsetLazyDefaultCalculator.INSTANCE.let { lazy(it) }

        /**
         * The first call triggers iconSizeLazy, and customIconSizes and iconCornerRadius depend on
         * it.
         */
        fun getIconSize(): Pair<Int, Int> = iconSizeLazy.value
    }
}
