package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

/**
 * Base of the vertical feed item component models; the subclasses fix type and add their own
 * fields.
 */
@Keep
open class VerticalFeedItemComponent(
    open val id: String,
    open val type: VerticalFeedItemComponentType,
    open val customPayload: String?
)
