/*
 * Keeps a seen flag for each story in the given groups. The key is made from the group id and
 * story id, plus the user id from the group when one is set. Flags are only ever added: unseen
 * stories write nothing, and an existing key is left alone.
 */
package com.fentavio.storyly.data.managers.storage

import android.content.Context
import com.fentavio.storyly.data.StoryGroupItem

internal class SeenStateStorage(context: Context) :
    PreferenceStorage(context, "stryly-seen-state") {

    fun saveSeenStates(list: List<StoryGroupItem>) {
        list.forEach { group ->
            val prefix = "${group.id}_"
            val customSuffix = group.userIdProvider.value?.let { "_$it" }
            group.stories
                .forEach {
                    // group.id_item.id, followed by _group.customId when present
                    var key = prefix + it.id
                    if (customSuffix != null) {
                        // Group 7, story 3 and user u give the key "7_3_u"; with no user id the
                        // key is "7_3".
                        key += customSuffix
                    }
                    // A story that is not seen never removes an existing true, so the seen state
                    // is never cleared here.
                    if (it.isSeen && !preferences.contains(key)) {
                        putValue(key, true)
                    }
                }
        }
    }
}
