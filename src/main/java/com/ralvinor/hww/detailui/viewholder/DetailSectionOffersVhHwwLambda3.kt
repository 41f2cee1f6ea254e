/*
 * Handles clicks for two kinds of rows with one listener class, picking the behaviour from
 * classId. A classId of 0 forwards the stored detail section to the expand/collapse callback of
 * the detail view holder's listener. Any other value treats the pair as a filter category adapter
 * and one of its option holders, then toggles that option. For multi selection it also recomputes
 * the group flag and the parent "all" section from every option before notifying the parent
 * adapter.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.models.response.detail.DetailSection
import com.zalmefen.filtersui.ui.adapter.FiltersOffersCheckBoxAdapterNewForCategory
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * first and second are untyped, so their runtime types must match classId or the casts in onClick
 * throw ClassCastException.
 */
class DetailSectionOffersVhHwwLambda3(
    val first: Any,
    val second: Any,
    val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> (first as DetailSectionOffersVhHww).listener.isExpandCollapse(
                second as DetailSection
            )
            else -> onFilterOptionClick(
                category = first as FiltersOffersCheckBoxAdapterNewForCategory,
                holder = second as FiltersOffersCheckBoxAdapterNewForCategory.VHOptions
            )
        }
    }

    // Toggles the clicked option according to the category's selection type and
    // keeps the group and the "all" section checked states in sync.
    private fun onFilterOptionClick(
        category: FiltersOffersCheckBoxAdapterNewForCategory,
        holder: FiltersOffersCheckBoxAdapterNewForCategory.VHOptions
    ) {
        val position = holder.absoluteAdapterPosition
        if (category.model?.selectionType == "single_selection") {
            // Clicking the selected option clears it and leaves none selected; otherwise every
            // other option is cleared first, so at most one stays selected.
            if (category.optionList?.get(position)?.isSelected == true) {
                category.optionList!![position]?.isSelected = false
                category.listener.onFilterUnSelected(category.optionList!![position])
            } else {
                category.optionList?.forEach { option ->
                    if (option?.isSelected == true) option.isSelected = false
                }
                category.optionList?.get(position)?.isSelected = true
                category.listener.onFilterSelected(category.optionList?.get(position))
            }
        } else if (category.model?.selectionType == "multi_selection") {
            if (category.optionList?.get(position)?.isSelected == true) {
                category.optionList?.get(position)?.isSelected = false
            } else {
                category.optionList?.get(position)?.isSelected = true
            }
            // The group is checked only when all options are selected, e.g. 3 of 3 gives true and
            // 2 of 3 gives false; an empty list gives 0 == 0 and so true.
            val selectedCount = category.optionList?.count { it?.isSelected == true } ?: 0
            category.model?.isSelected = category.optionList?.size == selectedCount

            val parentAdapter = category.parentAdapter!!
            var totalCount = 0
            var selectedTotal = 0
            // Each non-"all" section counts once for itself plus once per option, e.g. two
            // sections with two options each give totalCount 6, and "all" is checked only when all
            // 6 are selected.
            parentAdapter.filtersList?.forEach { filter ->
                if (!filter.sectionIdentifier.contentEquals("all")) {
                    totalCount++
                    if (filter.isSelected) selectedTotal++
                    filter.optionsList?.forEach { filterOption ->
                        totalCount++
                        if (filterOption.isSelected) selectedTotal++
                    }
                }
            }
            // singleOrNull yields null when there is no "all" section or more than one, and then
            // no "all" state is written.
            val allFilter = parentAdapter.filtersList?.singleOrNull {
                it.sectionIdentifier.contentEquals("all")
            }
            allFilter?.isSelected = selectedTotal == totalCount
            parentAdapter.notifyItemChanged(parentAdapter.filtersList?.indexOf(allFilter) ?: 0)
            category.listener.onGroupChecked(
                category.model,
                emptyList<FiltersOptionModel>(),
                category.optionList?.get(position)?.isSelected == true
            )
        }
        // Runs for every selection type, so even an unrecognised type, which toggles nothing,
        // still redraws the category row.
        category.parentAdapter!!.notifyItemChanged(category.parentPos)
    }
}
