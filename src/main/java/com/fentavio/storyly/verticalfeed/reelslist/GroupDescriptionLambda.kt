/*
 * Builds a description string for a reels group item view. It finds the view's item in the adapter
 * by id, picks a localized seen or unseen word, and formats the pinned or unpinned template. Any
 * other view, or one without an item, yields an empty string.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.view.View
import com.fentavio.storyly.localization.getLocalizedString
import com.zalmefen.entertainer.R

internal class GroupDescriptionLambda(
    private val adapter: ReelsListRecyclerView.StoryGroupAdapter
) : (View) -> String {
    override fun invoke(view: View): String {
        val reelsView =
            (view as? ReelsGroupItemView2)?.storylyGroupItem?.let { reelsView ->
                val groupIndex =
                    adapter.storylyGroupItems.indexOfFirst { item ->
                        item?.id == reelsView.id
                    }
                val seen = getLocalizedString(
                    adapter.localizationManager,
                    if (reelsView.seen) R.string.st_desc_seen else R.string.st_desc_unseen
                )

                adapter.localizationManager.format(
                    id = if (reelsView.pinned) {
                        R.string.st_desc_story_group_pinned
                    } else {
                        R.string.st_desc_story_group_unpinned
                    },
                    args = arrayOf(
                        groupIndex + 1,
                        adapter.itemCount,
                        reelsView.title,
                        seen
                    )
                )
            }
        return reelsView ?: ""
    }
}
