/*
 * Bundles the resolved settings for one story group list instance: list type, bar, base cover with
 * its text settings, and thumbnail settings. The nested builder extends InstanceSettingBase, so
 * the type and size it resolves are shared with the rest of the build. build() creates one
 * resolver for each section (bar, text, cover, thumbnail) from the same config, group data and
 * view params. It then copies their values into plain setting objects.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.ListItemSettings

internal data class InstanceSetting(
    val view: ViewParams?,
    val type: ListType,
    val bar: BarSettings,
    val baseCover: BaseCoverSetting,
    val energized: ThumbnailSettings
) {

    /**
     * Inherits config, groupData and view from InstanceSettingBase, whose type, orientation and
     * size are each computed once per builder.
     */
    internal class InstanceSettingBuilder(config: StorylyConfig, groupData: ListItemSettings?, view: ViewParams?): InstanceSettingBase(config, groupData, view) {

        fun build(): InstanceSetting {
            val type = getType()
            val barSettings = BarSettings.Builder(config, groupData, view)
            // Orientation comes from getOrientation() on the bar builder, and the other bar values
            // are read as its properties.
            val bar = BarSettings(barSettings.getOrientation(), barSettings.backgroundColor, barSettings.titleColor, barSettings.energizedStartColor, barSettings.energizedEndColor, barSettings.badgeStartColor, barSettings.badgeEndColor, barSettings.titlePosition, barSettings.titleTopMargin)

            val text = TextSetting.ResolvedTextSetting(config, groupData, view)
            // Text settings are built before the cover because BaseCoverSetting takes them as its
            // last argument.
            val textSettings = TextSetting(text.textFont, text.titleVisible, text.gravity, text.fontSize, text.lineHeight, text.titleLineCount, text.titleMinLineCount, text.titleMaxLineCount)

            val holder = BaseCoverSetting.StyleLazyHolder(config, groupData, view)
            val baseCover = BaseCoverSetting(
                holder.getSize(),
                holder.getIconSize().first,
                holder.getIconSize().second,
                holder.customIconSizes,
                holder.iconCornerRadius,
                holder.halfIconWidth,
                holder.titleTopMargin,
                holder.borderSpace,
                holder.borderColors,
                holder.groupListOrientation,
                holder.pinIconVisible,
                holder.pinBackgroundSize,
                holder.pinIconSize,
                holder.pinSizeLazy,
                holder.pinRadiusLazy,
                holder.pinOffsetLazy,
                holder.pinIcon,
                holder.pinColor,
                holder.pinPosition,
                holder.badgeOffsetLazy,
                holder.badgeRadiusLazy,
                holder.badgeTextSizeLazy,
                holder.badgePositionLazy,
                holder.badgeSizeLazy,
                holder.badgeFont,
                holder.badgeAlignment,
                holder.badgeOffsetLazyDefault,
                textSettings
            )

            val sizes = ThumbnailSettings.ThumbnailSizes(config, groupData, view)
            val energized = ThumbnailSettings(sizes.width, sizes.height, sizes.padding, sizes.coverPosition, sizes.animated, sizes.cornerRadius)
            // view is passed through unchanged, and when it is null the inherited type resolves to
            // None.
            return InstanceSetting(view, type, bar, baseCover, energized)
        }
    }
}
