/*
 * Function object that maps a story group item to its value property, unchanged.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupItem

internal object ValueSelector : (StoryGroupItem) -> Any? {
    override fun invoke(item: StoryGroupItem): Any? {
        return item.value
    }
}
