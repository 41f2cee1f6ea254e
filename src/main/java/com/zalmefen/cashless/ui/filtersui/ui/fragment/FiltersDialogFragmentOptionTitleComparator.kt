/*
 * Sorts filter options by title in natural String order. That order is case-sensitive, so titles
 * starting with an uppercase letter come before lowercase ones.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import com.zalmefen.models.response.filters.FiltersOptionModel

import kotlin.comparisons.compareValues

/**
 * Orders filter options by title; compareValues puts a null title before any non-null one.
 */
class FiltersDialogFragmentOptionTitleComparator :
    Comparator<FiltersOptionModel> {
    override fun compare(first: FiltersOptionModel, second: FiltersOptionModel): Int =
        compareValues(first.title, second.title)
}
