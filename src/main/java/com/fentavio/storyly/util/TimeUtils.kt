/*
 * Time and event-property helpers for card events: a one-day recency check against the device
 * clock, and copying a card's identity and campaign meta data into event Properties.
 */
package com.fentavio.storyly.util

import java.util.concurrent.TimeUnit

/**
 * Helpers with no state, read by the card event code.
 */
internal object TimeUtils {

    /**
     * How long a stored event time counts as recent: the SDK reports its once-only events (load
     * completed, shown on screen) at most once a day per token.
     */
    private val RECENT_WINDOW_MS = TimeUnit.DAYS.toMillis(1)

    /**
     * True when [timeMillis] (epoch ms) lies within the last day; a time in the future also
     * counts as recent.
     */
    fun isRecent(timeMillis: Long): Boolean {
        // For example, a time 23 hours ago gives 82,800,000 ms, under 86,400,000, so the result is
        // true. A time 25 hours ago gives false.
        return System.currentTimeMillis() - timeMillis < RECENT_WINDOW_MS
    }

    /**
     * Puts the card's id, category and campaign meta data into [properties], so a card event
     * carries the card it is about.
     */
    fun addMetaToEventProperties(card: com.moengage.cards.core.model.Card, properties: com.moengage.core.Properties) {
        properties.addAttribute("card_id", card.cardId)
        properties.addAttribute("category", card.category)
        for ((key, value) in card.metaData.metaData) {
            properties.addAttribute(key, value)
        }
    }
}
