/*
 * Turns taps on smart filter chips into filter state and refresh events. On select, it logs an
 * analytics event, clears the chips the adapter shows, and marks the tapped option selected in the
 * module's FiltersManager list. It then rebuilds deeplinkFilterParams from that list and hands
 * them to the view's event listener. On unselect, it also asks FiltersManager for a new filter
 * response. The dialog callbacks do nothing here.
 */
package com.zalmefen.cashless.ui.filtersui.ui.customviews

import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.filtersbl.utils.FiltersManager
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.HashMap

class SmartFiltersViewFilterSelectionListener(private val smartFiltersView: SmartFiltersView) :
    FilterSelectionListener {
    override fun onShowDialog(
        title: String?,
        optionsList: List<FiltersOptionModel>?
    ) {
    }

    /**
     * Example: the adapter shows chips a and b, and b is tapped. Both are unselected. Then, in
     * each category, the first option with b's uid is marked selected, searching the category's
     * own options before its subFilters.
     */
    override fun onFilterSelected(option: FiltersOptionModel?) {
        if (option != null) {
            val title = option.title
            if (title != null) {
                val eventAttributes = java.util.HashMap<String, Any>()
                // Timestamp is left out when timeStamp() returns null.
                CommonUtils.timeStamp()?.let { eventAttributes["Timestamp"] = it }
                // Filter Type is always sent as an empty value.
                eventAttributes["Filter Type"] = ""
                eventAttributes["Filter"] = title
                // Nothing is logged when the observer is unset; the state update below runs either
                // way.
                CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
                    "Filters Applied - Delivery Cashless",
                    "Cashless Filter Result List",
                    eventAttributes
                )
            }
        }
        // Every option the adapter shows is cleared first, so after this pass only the tapped
        // option's uid stays selected among them.
        smartFiltersView.smartFiltersAdapter?.optionList?.forEach {
            FiltersManager.unSelectItem(
                smartFiltersView.getModuleTag(), it
            )
        }
        // The filter list is read and mutated under the FiltersManager lock.
        synchronized(FiltersManager) {
            FiltersManager.getFilterList(smartFiltersView.getModuleTag())?.forEach categoryLoop@{ category ->
                // Select only the first matching option, then move on to the next category
                category.optionsList?.filter { v ->
                    v.uid.equals(option?.uid)
                }?.map {
                    it.name
                    // The option with uid "filter_button" is matched and stops the search but is
                    // never marked selected.
                    if(!it.uid.equals("filter_button")){
                        it.isSelected = true
                    }
                    // Returning to the label ends this category's lambda, so options after the
                    // first match are not selected and subFilters of this category are not
                    // searched.
                    return@categoryLoop
                }
                // Reached only when none of the category's own options matched.
                category.subFilters?.forEach { subFilter ->
                    subFilter.optionsList?.filter { v ->
                        v.uid.equals(option?.uid)
                    }?.map {
                        it.name
                        if(!it.uid.equals("filter_button")){
                            it.isSelected = true
                        }
                        // Also leaves the whole category, so remaining subFilters are skipped once
                        // any subFilter option matches.
                        return@categoryLoop
                    }
                }
            }

        }
        // A new map replaces the old params, so keys from earlier selections never carry over.
        smartFiltersView.deeplinkFilterParams = java.util.HashMap()
        // Filled from the list after the selection pass, so the tapped option's new state is
        // already in it.
        smartFiltersView.deeplinkFilterParams.putAll(
            smartFiltersView.getFilteredList(
                FiltersManager.getFilterList(smartFiltersView.getModuleTag())
            )
        )

        smartFiltersView.enableDisableFilterButton()
        // Unlike onFilterUnSelected, no filter response is requested here; refreshing is left to
        // the listener.
        smartFiltersView.smartFiltersEventListener?.onFilterRefresh(smartFiltersView.deeplinkFilterParams)
    }

    /**
     * Only the given option is unselected; other selected chips and list options keep their state.
     */
    override fun onFilterUnSelected(option: FiltersOptionModel?) {
        FiltersManager.unSelectItem(smartFiltersView.getModuleTag(), option)
        val deeplinkFilter =
            smartFiltersView.getFilteredList(FiltersManager.getFilterList(smartFiltersView.getModuleTag()))
        // Params are rebuilt from the list after unselecting, so the removed option drops out.
        smartFiltersView.deeplinkFilterParams = java.util.HashMap()
        smartFiltersView.deeplinkFilterParams.putAll(deeplinkFilter)
        // These keys go only into the request map; deeplinkFilterParams was copied before them and
        // never holds them.
        deeplinkFilter["category"] = smartFiltersView.category ?: ""
        deeplinkFilter["from_search"] = "false"
        // Asked with the selected filters plus the two extra keys; the view's isCuisines flag is
        // passed along unchanged.
        FiltersManager.getFilterResponse(
            smartFiltersView.getModuleTag(),
            deeplinkFilter,
            smartFiltersView.isCuisines
        )
        smartFiltersView.enableDisableFilterButton()
        smartFiltersView.smartFiltersEventListener?.onFilterRefresh(smartFiltersView.deeplinkFilterParams)
    }

    override fun onHideDialog() {}
}
