/*
 * Loads a story group's avatar image each time the delegated property is assigned. The image is
 * loaded with Glide into the view's avatar image view. The address comes from whatever
 * view.avatarUrl() returns at that moment. The transformations use the view's current corner
 * radius and the item's icon focal data.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.util.ui.AvatarTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AvatarImageObserver(
    initialValue: String?,
    private val view: StoryGroupViewImpl,
    private val context: Context
) : ObservableProperty<String?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        val cornerRadius = view.avatarCornerRadius
        val focalData = view.storylyGroupItem?.iconInfo?.focalData
        // AvatarTransformation runs first and RoundedCorners is applied to its result. A radius of
        // 0 or below skips the rounding step.
        val options = if (cornerRadius > 0) {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    AvatarTransformation(focalData),
                    RoundedCorners(cornerRadius)
                )
            )
        } else {
            RequestOptions.bitmapTransform(MultiTransformation(AvatarTransformation(focalData)))
        }
        Glide
            .with(context.applicationContext)
            .load(view.avatarUrl())
            .apply(options)
            .into(view.avatarView())
    }
}
