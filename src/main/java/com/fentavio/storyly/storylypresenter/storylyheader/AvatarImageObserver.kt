/*
 * Reacts to each assignment of the observed avatar property by loading the current story group's
 * icon into the holder's avatar image with Glide. It applies a focal-point transformation and,
 * when the header's corner radius is positive, rounded corners as well.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.widget.ImageView
import com.fentavio.storyly.util.ui.AvatarTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AvatarImageObserver(
    private val storyHeader: StoryHeader,
    private val holder: StoryHeader.HeaderViewHolder
) : ObservableProperty<String?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {

        // A radius of 0 or less leaves out RoundedCorners. For example, radius 12 gives both
        // transformations and radius 0 gives only the focal one. focalData is null when there is
        // no current group.
        val options = if (storyHeader.avatarCornerRadius > 0) {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    AvatarTransformation(
                        storyHeader.currentGroup()?.iconInfo?.focalData
                    ),
                    RoundedCorners(storyHeader.avatarCornerRadius)
                )
            )
        } else {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    AvatarTransformation(
                        storyHeader.currentGroup()?.iconInfo?.focalData
                    )
                )
            )
        }

        // Using the application context ties the request to the application's lifecycle rather
        // than to the screen showing the avatar.
        val requestManager = Glide.with(holder.getBinding().rootRelative.root.context.applicationContext)

        // A localized icon for the holder's key takes precedence over the group's icon URLs.
        val group = storyHeader.currentGroup()
        var iconUrl: String? = null
        if (group != null) {
            // The icon URL wins and the fallback is used only when it is null. With no current
            // group, iconUrl stays null.
            iconUrl = group.iconUrl ?: group.fallbackIconUrl
            val localizedIconUrls = group.localizedIconUrls
            if (localizedIconUrls != null) {
                val iconKey = holder.iconKey
                if (iconKey != null) {
                    localizedIconUrls[iconKey]?.let { iconUrl = it }
                }
            }
        }

        // The URL is taken from the current group and the holder's key, not from newValue, so the
        // change itself only triggers the load.
        requestManager
            .load(iconUrl)
            .apply(options)
            .into(holder.avatarImage.value as ImageView)
    }
}
