/*
 * Wrapper that stores the seen list as one JSON object.
 */
package com.zalmefen.storiesbl.models.common

class StorySeenBaseModel {
    var seenList: ArrayList<StorySeenModel>? = null
}
