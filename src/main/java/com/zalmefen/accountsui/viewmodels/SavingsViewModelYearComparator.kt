/*
 * Used with sortedWith or a similar call, this comparator yields ascending numeric years for lists
 * whose elements are all CategoryYearData.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsui.models.CategoryYearData

// Orders entries by numeric year; years that are missing or not numbers compare as null.
class SavingsViewModelYearComparator<T> : Comparator<T> {
        /**
         * compareValues places null first. For example, "2021", "x" and "2019" sort as "x",
         * "2019", "2021". An entry that is not CategoryYearData throws ClassCastException.
         */
        override fun compare(o1: T, o2: T): Int {
            // Years are parsed on each comparison. Two equal or two null years return 0, so a
            // stable sort keeps their input order.
            return compareValues(
                (o1 as CategoryYearData).year?.toIntOrNull(),
                (o2 as CategoryYearData).year?.toIntOrNull()
            )
        }
    }
