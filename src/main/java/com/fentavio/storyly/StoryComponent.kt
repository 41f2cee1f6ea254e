package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * Base of the story component models; the subclasses fix type and add their own fields.
 */
@Keep
open class StoryComponent(
    open val id: String,
    open val type: StoryComponentType,
    open val customPayload: String?
)
