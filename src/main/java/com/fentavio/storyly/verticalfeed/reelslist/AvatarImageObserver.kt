/*
 * Serves as a property delegate for an avatar value, so every assignment runs afterChange.
 * afterChange builds Glide options and loads the group view's avatarUrl into its avatarImageView.
 * AvatarTransformation with the item's icon focal data is always applied, and rounded corners are
 * added when avatarCornerRadius is positive.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import com.fentavio.storyly.util.ui.AvatarTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Reloads the avatar image whenever the observed avatar url changes.
 */
internal class AvatarImageObserver(
    initialValue: String?,
    private val groupView: ReelsGroupItemView,
    private val context: Context
) : ObservableProperty<String?>(initialValue) {
    @SuppressLint("CheckResult")
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        val requestOptions: RequestOptions
        // Glide's RoundedCorners rejects a radius that is not positive, so a zero radius leaves
        // only the focal transformation.
        if (groupView.avatarCornerRadius > 0) {
            requestOptions = RequestOptions.bitmapTransform(MultiTransformation(
                    AvatarTransformation(groupView.storylyGroupItem?.iconInfo?.focalData),
                    RoundedCorners(groupView.avatarCornerRadius)))
        } else {
            requestOptions = RequestOptions.bitmapTransform(MultiTransformation(
                    AvatarTransformation(groupView.storylyGroupItem?.iconInfo?.focalData)))
        }

        // Using the application context ties the request to the app rather than to an activity
        // lifecycle.
        Glide.with(context.applicationContext)
            .load(groupView.avatarUrl)
            .apply(requestOptions)
            .into(groupView.avatarImageView)
    }
}
