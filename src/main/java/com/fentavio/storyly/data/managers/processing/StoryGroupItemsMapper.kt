/*
 * Maps each item of a story group list through toPayload. A null list or null items yields null,
 * not an empty list.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupList

internal object StoryGroupItemsMapper : (StoryGroupList?) -> List<StoryGroupItemList>? {
    override fun invoke(storyGroupList: StoryGroupList?): List<StoryGroupItemList>? = storyGroupList?.items?.map { it.toPayload() }
}
