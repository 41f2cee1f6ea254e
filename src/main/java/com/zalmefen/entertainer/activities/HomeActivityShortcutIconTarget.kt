/*
 * Glide target that turns a loaded tile icon into a dynamic launcher shortcut for HomeActivity.
 * Each target adds its shortcut to the activity's shared shortcutInfoList and then publishes that
 * whole list to ShortcutManager, so targets finishing in any order build up the set together.
 */
package com.zalmefen.entertainer.activities

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalmefen.models.response.home.HomeSectionTileItem

/** Glide target that adds an app shortcut once its icon bitmap has loaded. */
class HomeActivityShortcutIconTarget(private val homeActivity: HomeActivity,
                                                private val index: Int,
                                                private val appCategory: HomeSectionTileItem,
                                                private val deepLinkIntent: Intent,
                                                private val maxShortcuts: Int,
                                                private val shortcutManager: ShortcutManager):
        CustomTarget<Bitmap>() {
    /**
     * The shortcut id is the index as text, so reusing an index replaces that shortcut rather than
     * adding one.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Create a ShortcutInfo object using the icon
        val shortcut = ShortcutInfo.Builder(this.homeActivity, index.toString())
                .setShortLabel(appCategory.message.toString())
                .setLongLabel(appCategory.message.toString())
                .setIcon(Icon.createWithBitmap(resource)) // Use loaded icon
                .setIntent(deepLinkIntent)
                .build()

        // The list is shared by every target and grows even past maxShortcuts: with maxShortcuts
        // 4, the fifth loaded icon is appended (size 5) but not published, so the four published
        // earlier stay.
        homeActivity.shortcutInfoList.add(shortcut)
        // Only publish the list while it stays within the shortcut limit
        if (homeActivity.shortcutInfoList.size <= maxShortcuts) {
            // Setting dynamicShortcuts replaces all of the app's dynamic shortcuts, which is why
            // the whole shared list is published rather than just this shortcut.
            shortcutManager.dynamicShortcuts = homeActivity.shortcutInfoList
        }
    }

    /**
     * Empty bodies mean a cleared or failed icon load adds no shortcut for this tile.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {

    }

}
