/*
 * Holds a promo-code feed component; unlike the product components, its text cannot be null.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
data class VerticalFeedItemPromoCodeComponent(
    override val id: String,
    val text: String,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.PromoCode,
    customPayload = customPayload
)
