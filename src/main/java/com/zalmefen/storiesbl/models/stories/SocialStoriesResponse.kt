/*
 * Has no fields, so every instance equals every other, each hashes to 0, and toString returns
 * fixed text.
 */
package com.zalmefen.storiesbl.models.stories

class SocialStoriesResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SocialStoriesResponse
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "SocialStoriesResponse(storiesData=null)"
}
