/*
 * When a non-null story group item is assigned, rebuilds the header view. The container is hidden
 * and cleared, then a default header layout is inflated. That layout is wrapped in a live or
 * default view holder by group type, and the container is shown again after the new root view is
 * added.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.view.LayoutInflater
import android.view.View
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.databinding.DefaultHeaderViewBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StoryGroupTypeObserver(
    private val storyHeader: StoryHeader
) : ObservableProperty<StoryGroupItem?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: StoryGroupItem?, newValue: StoryGroupItem?) {
        newValue?.also {

            // Hiding first keeps the container from showing half-built content. Removing all views
            // drops the previous holder's views, so only one header root remains.
            storyHeader.headerContainer.visibility = View.GONE
            storyHeader.headerContainer.removeAllViews()

            val layoutInflater = LayoutInflater.from(storyHeader.headerContainer.context)
            // The binding is inflated without a parent, so the root takes the container's default
            // layout params when added.
            val binding = DefaultHeaderViewBinding.inflate(layoutInflater)

            // Only Live gets the live holder. Every other type uses the default holder, and both
            // wrap the same layout.
            storyHeader.headerView = when (it.type) {
                StoryGroupType.Live -> storyHeader.LiveHeaderViewHolder(binding)
                else -> storyHeader.DefaultHeaderViewHolder(binding)
            }

            storyHeader.headerContainer.addView(storyHeader.headerView.getBinding().rootRelative.root)

            storyHeader.headerContainer.visibility = View.VISIBLE
        }
    }
}
