/*
 * Creates the shared CardHelperInternal on first read of cardHelper, so every caller gets the same
 * instance.
 */
package com.fentavio.storyly.util

import com.moengage.cards.core.internal.CardHelperInternal

/**
 * Holds the one [CardHelperInternal] that the card helper's log closures take at construction.
 */
object CardHelperHolder {
    val cardHelper: CardHelperInternal by lazy { CardHelperInternal() }
}
