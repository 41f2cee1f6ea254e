/*
 * Orders story group items by ascending sortOrder via compareValues, where a null value sorts
 * first.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupItem
import kotlin.comparisons.compareValues

internal class ItemOrderComparator<T>: Comparator<StoryGroupItem> {
    override fun compare(o1: StoryGroupItem, o2: StoryGroupItem): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }
}
