/*
 * Sorting helper that compares pairs by their second element only, so pairs with equal seconds
 * compare equal whatever their first.
 */
package com.zalmefen.accountsui.activities

import kotlin.Pair

/**
 * Orders pairs by their Int second value; null sorts before any number.
 */
class BookingHistoryMonthIndexComparator<T> : Comparator<Pair<T, Int?>> {
    override fun compare(a: Pair<T, Int?>, b: Pair<T, Int?>): Int {
        return compareValues(a.second, b.second)
    }
}
