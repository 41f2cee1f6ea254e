/*
 * Builds a description string for a story group item view. The string gives the group's 1-based
 * position among the adapter's items, the total count, the title and its seen state, using the
 * pinned or unpinned localized template.
 */
package com.fentavio.storyly.storylylist

import android.view.View
import com.zalmefen.entertainer.R

internal class StoryGroupDescriptionFunction(private val adapter: StorylyListRecyclerView.GroupListAdapter) :
    Function1<View, String> {
    override fun invoke(view: View): String {
        // Any other kind of view, or an item view with no group, yields "".
        val group = (view as? GroupItemView)?.storylyGroupItem

        return if (group != null) {
            // The group is matched by id. If it is not found, indexOfFirst returns -1, so the
            // position reported is 0. Example: the third of 10 items reports 3 and 10.
            val groupIndex = adapter.getStoryGroupItems()
                .indexOfFirst { storyGroupItem -> group.id == storyGroupItem?.id }
            val extraAction: String =
                if (group.seen) {
                    adapter.recyclerView.localizationManager.getString(R.string.st_desc_seen)
                } else {
                    adapter.recyclerView.localizationManager.getString(R.string.st_desc_unseen)
                }

            val position = adapter.recyclerView.localizationManager.getFormattedString(
                if (group.pinned) {
                    R.string.st_desc_story_group_pinned
                } else {
                    R.string.st_desc_story_group_unpinned
                },
                groupIndex + 1,
                adapter.getStoryGroupItems().size,
                group.title,
                extraAction
            )
            position
        } else {
            ""
        }
    }
}
