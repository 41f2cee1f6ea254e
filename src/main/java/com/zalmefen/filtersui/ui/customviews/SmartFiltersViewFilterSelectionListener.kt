/*
 * Routes taps on the smart filter bar of SmartFiltersView. onSmartViewSelected first runs the near
 * me section's location checks, then dispatches by section identifier and selection type. The
 * filters button opens the filter screen. Single selection marks matching options in
 * FiltersManager and refreshes with new params. Multi selection opens a sub filter dialog, and
 * nested multi selection opens the category dialog with a prepared option list.
 * onSmartViewUnSelected clears a section's options and their params, updates the lists stored in
 * FiltersSDK, asks FiltersManager for a new filter response and sends an empty refresh.
 */
package com.zalmefen.filtersui.ui.customviews

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.fragment.FiltersCategoryDialogFragment
import com.zalmefen.filtersui.ui.fragment.newInstance
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragmentNew
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragmentNewLocation
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListenerNew
import com.zalmefen.filtersui.utils.showDialogFragment
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SmartFilter

import java.util.ArrayList
import java.util.HashMap

/**
 * The view is held for the listener's whole life. Every method reads and replaces that view's
 * fields, such as smartFilterParams_hashMap and smartFiltersAdapter, instead of keeping state of
 * its own.
 */
class SmartFiltersViewFilterSelectionListener(private val smartFiltersView: SmartFiltersView) :
    FilterSelectionListenerNew {

    /*SINGLE CLICK LISTENER FOR ALL attributes
        CLICK---SELECT ATTR .
    *                          OPEN FILTER
    *                          OPEN SUBFILTER MULTI SELECT
    *                          OPEN SUBFILTER LOCATION DIFFERENT UI
    *                          OPEN CATEGORY DIALOG*/
    override fun onSmartViewSelected(i: Int, smartFilter: SmartFilter?) {

        //if near me selected and location is not turned on
        if (smartFilter?.sectionTitle.equals(
                smartFiltersView.resources.getString(R.string.near_me), ignoreCase = false
            )
        ) {
            // The near me section needs a device location; when location services are on, the tap
            // falls through to the normal selection handling below.
            if (!LocationManagerSDK.isLocationEnabled(smartFiltersView.context)) {
                // Only fine location is checked, so a grant of coarse location alone still counts
                // as not granted here.
                if (ContextCompat.checkSelfPermission(
                        smartFiltersView.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    // Without fine location permission the request is launched and the tap ends
                    // here; the filter is not applied until the permission result comes back.
                    smartFiltersView.locationPermissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    // The launcher can be null; then nothing is requested, yet the tap still ends
                    // here.
                    return
                } else {
                    // Permission is granted but location is off. When no rationale is due, the
                    // adapter is redrawn and a refresh is sent with an empty list and the current
                    // params; in either case the tap ends at the return below.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            smartFiltersView.context as Activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // Redraws the row so the near me item shows its current state even though
                        // the selection logic is skipped.
                        smartFiltersView.smartFiltersAdapter?.notifyDataSetChanged()
                        // smartFilter cannot be null here because its title matched near me, but
                        // its section identifier still may be.
                        smartFiltersView.smartFiltersEventListener?.onFilterRefresh(
                            smartFiltersView.smartFilterParams_hashMap,
                            smartFilter?.sectionIdentifier,
                            ArrayList(),
                            smartFilter
                        )
                        // Logs with an empty title when the section title is null.
                        smartFiltersView.logFilterAppliedMoengage(smartFilter?.sectionTitle ?: "")
                    }
                    // When a rationale is due, the redraw and the refresh are both skipped, and
                    // the near me item stays exactly as it was.
                    return
                }
            }

        }

        // Throws NullPointerException when smartFilter or its sectionIdentifier is null; the near
        // me check above tolerates null, this line does not.
        when (smartFilter?.sectionIdentifier!!) {
            //filter button
            "filters" -> {
                //open fragment
                smartFiltersView.openFilterFragment(i, smartFilter.sectionTitle)
            }
            else -> {
                // Throws when selectionType is null; an unknown non-null type falls to the else
                // branch and does nothing.
                when (smartFilter.selectionType!!) {
                    "single_selection" -> {
                        //unselect others
                        smartFiltersView.smartFiltersAdapter?.smartFilterList?.forEach { smartFiltersObj ->
                            FiltersManager.unSelectItem(smartFiltersView.getModuleTag(), smartFiltersObj)
                        }

                        // Reads and mutates the shared filter list while holding the
                        // FiltersManager lock, so other code that also locks on FiltersManager
                        // cannot see a half-marked list.
                        synchronized(FiltersManager) {
                            // The list is fetched inside the lock, so it is the manager's current
                            // list for this module tag.
                            val filtersList =
                                FiltersManager.getFilterList(smartFiltersView.getModuleTag())
                            // filter returns an empty list when nothing matches, so an unmatched
                            // model falls through to its sub filters. For example, a model whose
                            // own options hold the tapped uid gets that option marked and moves
                            // on. A model whose only match sits in sub filter 2 of 3 has sub
                            // filters 1 and 2 scanned and the option in 2 marked, and sub filter 3
                            // is skipped.
                            filtersList?.forEach { filtersModel ->
                                //mark the matching filter options in FiltersManager as selected
                                val list = filtersModel.optionsList?.filter { filterOptions ->
                                    filterOptions.uid.equals(smartFilter.uid, ignoreCase = false)
                                }
                                // Only uids equal to the tapped smart filter's uid get here; the
                                // "filter_button" uid is left unselected so the filter button
                                // entry never turns on as a normal option.
                                list?.map { filterOptionsModel ->
                                    val optionName = filterOptionsModel.name
                                    //logic to only change the filter item selected
                                    if (!filterOptionsModel.uid.equals(
                                            "filter_button",
                                            ignoreCase = false
                                        )
                                    ) {
                                        // Runs for the first matching option only. A
                                        // "filter_button" match skips this assignment but still
                                        // ends the scan of this model, so its sub filters are not
                                        // searched either.
                                        filterOptionsModel.isSelected =
                                            true
                                    }
                                    // Exits only the current filtersModel iteration once its first
                                    // matching option is marked; subFilters of a model that
                                    // matched at top level are not scanned.
                                    return@forEach
                                }
                                //checking the sub filters too
                                filtersModel.subFilters?.forEach subFilterLoop@{ subFiltersModel ->
                                    val list =
                                        subFiltersModel.optionsList?.filter { filterOptions ->
                                            filterOptions.uid.equals(
                                                smartFilter.uid,
                                                ignoreCase = false
                                            )
                                        }
                                    // An empty match list makes map run zero times, so the loop
                                    // moves on to the next sub filter.
                                    list?.map { filterOptionsModel ->
                                        val optionName = filterOptionsModel.name
                                        //logic to only change the filter item selected
                                        if (!filterOptionsModel.uid.equals(
                                                "filter_button",
                                                ignoreCase = false
                                            )
                                        ) {
                                            // Options inside sub filters are marked only when no
                                            // top-level option of the same model matched the uid.
                                            filterOptionsModel.isSelected =
                                                true
                                        }
                                        // Stops scanning this model's sub filters after the first
                                        // sub filter that holds a matching option; later sub
                                        // filters stay untouched.
                                        return@subFilterLoop
                                    }
                                }
                            }
                        }
                        // Replaces the params map rather than clearing it, so a map already handed
                        // to a listener keeps its old contents.
                        smartFiltersView.smartFilterParams_hashMap = HashMap()
                        // The manager's list is read after the marking above, so the params are
                        // built from the new selection.
                        smartFiltersView.smartFilterParams_hashMap.putAll(
                            smartFiltersView.getFilteredList_params_userSelect(
                                FiltersManager.getFilterList(
                                    smartFiltersView.getModuleTag()
                                ), smartFilter.sectionIdentifier.toString()
                            )
                        )
                        // Written after putAll so the section identifier always overrides any
                        // same-named key from the user selection params.
                        smartFiltersView.smartFilterParams_hashMap["section_identifier"] =
                            smartFilter.sectionIdentifier.toString()
                        smartFiltersView.smartFilterParams_hashMap.toString()
                        // Runs after the options are marked selected, so the button state reflects
                        // the new selection.
                        smartFiltersView.enableDisableFilterButton()
                        // The third argument is null here, while the near me path and the unselect
                        // path pass an empty list.
                        smartFiltersView.smartFiltersEventListener?.onFilterRefresh(
                            smartFiltersView.smartFilterParams_hashMap,
                            smartFilter.sectionIdentifier,
                            null,
                            smartFilter
                        )
                        // Logged after the refresh is sent; a null title is logged as an empty
                        // string.
                        smartFiltersView.logFilterAppliedMoengage(smartFilter.sectionTitle?:"")
                    }
                    "multi_selection" -> {
                        // Location sections use their own dialog layout; all other multi selection
                        // sections share the generic sub filter dialog.
                        if (smartFilter.sectionIdentifier.equals(
                                "location",
                                ignoreCase = false
                            )
                        ) {
                            // The dialog receives the section's title, options and identifier, the
                            // parent's api params, the view's category and the tapped index i.
                            SubFiltersDialogFragmentNewLocation.newInstance(
                                smartFilter.sectionTitle,
                                smartFiltersView.parentCategory_sectionApiParams,
                                smartFilter.options,
                                smartFilter.sectionIdentifier,
                                smartFiltersView.category, i
                            )
                                .apply {
                                    // The listener is set on the fragment before it is shown, so
                                    // callbacks from the dialog go to the view's listener from the
                                    // start.
                                    dialogEventListener =
                                        smartFiltersView.filterDialogEventLisener
                                    (smartFiltersView.activityContext as AppCompatActivity).showDialogFragment(
                                        this, smartFiltersView.filterDialogEventLisener
                                    )
                                }
                        } else {
                            // Takes the same arguments as the location dialog; only the fragment
                            // class differs.
                            SubFiltersDialogFragmentNew.newInstance(
                                smartFilter.sectionTitle,
                                smartFiltersView.parentCategory_sectionApiParams,
                                smartFilter.options,
                                smartFilter.sectionIdentifier,
                                smartFiltersView.category, i
                            )
                                .apply {
                                    dialogEventListener =
                                        smartFiltersView.filterDialogEventLisener
                                    (smartFiltersView.activityContext as AppCompatActivity).showDialogFragment(
                                        this, smartFiltersView.filterDialogEventLisener
                                    )
                                }
                        }
                    }
                    "nested_multi_selection" -> {
                        /*open dialog to show next level categories for selected parents
                        // must preselect parents and tree select filterValue*/
                        val bundle = FiltersBundleModel()
                        // Copies every filter param into a fresh map and forces "from_search" to
                        // the string "false", overriding any such key from filterParams.
                        val paramsSubCategory =
                            hashMapOf<String, String>().also { paramsList_tempSubCategoryIntent ->
                                paramsList_tempSubCategoryIntent["from_search"] =
                                    false.toString()
                                // from_search is put in before the copy, so a from_search key in
                                // filterParams takes its place. When filterParams is null, only
                                // from_search is present.
                                smartFiltersView.filterParams?.forEach { filterParamsMap ->
                                    paramsList_tempSubCategoryIntent[filterParamsMap.key] =
                                        filterParamsMap.value
                                    val filterParamKey = filterParamsMap.key
                                    val filterParamValue = filterParamsMap.value
                                }
                            }
                        // The bundle carries the copied params and the view's filter api string to
                        // the category dialog.
                        bundle.apiParams = paramsSubCategory
                        bundle.filterApiParamString = smartFiltersView.filterApiString

                        //prepare options list- isSelected true for all and parent category, other categories are left out
                        var options = ArrayList<Options>()

                        // With "all_outlets" as the parent every option is passed as is; otherwise
                        // only the "all" option and the current parent category go in, both marked
                        // selected.
                        if (smartFiltersView.parentCategory_sectionIdentifier.equals(
                                "all_outlets",
                                ignoreCase = false
                            )
                        ) {
                            // Throws when options is null in this branch; the other branch skips a
                            // null list.
                            options.addAll(smartFilter.options!!)
                        } else {
                            // For example, with options "all", P and Q and P as the parent
                            // identifier, the list becomes "all" and P, both selected along with
                            // P's children, and Q is left out.
                            smartFilter.options?.forEach {
                                // Identifiers are compared with exact case, so "All", or a parent
                                // identifier written in another case, is left out.
                                if (it.sectionIdentifier.equals("all", ignoreCase = false)) {
                                    // The flags are set on the smart filter's own option objects,
                                    // so those options stay marked selected on the smart filter
                                    // itself as well.
                                    it.isSelected = true
                                    options.add(it)
                                } else if (it.sectionIdentifier.equals(
                                        smartFiltersView.parentCategory_sectionIdentifier,
                                        ignoreCase = false
                                    )
                                ) {
                                    // Marks the parent and each first level child selected, so the
                                    // category dialog opens with the current parent tree already
                                    // chosen.
                                    it.isSelected = true

                                    /*also mark all first level children as selected*/
                                    it.optionsList.forEach { subLvlCat ->
                                        subLvlCat.isSelected = true
                                    }
                                    options.add(it)
                                }
                            }
                        }
                        // Without an activityContext the dialog is not opened, although the
                        // options above have already been marked.
                        smartFiltersView.activityContext?.run {
                            // Looks the dialog up by the same class name tag that the transaction
                            // below adds it under.
                            val categoryDialogFragment =
                                supportFragmentManager.findFragmentByTag(FiltersCategoryDialogFragment::class.java.name)
                            // Adds the dialog only when no fragment with this tag exists or it is
                            // not attached, so repeated taps do not stack a second copy.
                            if (categoryDialogFragment?.isAdded == false || categoryDialogFragment == null) {
                                // The dialog receives the prepared options and bundle, the module
                                // tag, the parent's title and api params, the listener and the
                                // tapped index i.
                                FiltersCategoryDialogFragment.newInstance(
                                    smartFiltersView.category,
                                    smartFiltersView.isOutlets,
                                    smartFiltersView.isCuisines,
                                    null,
                                    bundle,
                                    "",
                                    smartFiltersView.getModuleTag(),
                                    options,
                                    smartFiltersView.parentCategoryModel?.sectionTitle,
                                    smartFiltersView.parentCategory_sectionApiParams,
                                    smartFiltersView.filterDialogEventLisener, i
                                )
                                    .apply {
                                        // Set on the new fragment before it is added; newInstance
                                        // already received the same listener.
                                        filterSelectedListener =
                                            smartFiltersView.filterDialogEventLisener
                                        // Added over android.R.id.content and put on the back
                                        // stack, so Back removes the dialog rather than leaving
                                        // the screen.
                                        supportFragmentManager.beginTransaction()
                                            .add(
                                                android.R.id.content, this,
                                                FiltersCategoryDialogFragment::class.java.name
                                            )
                                            .addToBackStack(FiltersCategoryDialogFragment::class.java.name)
                                            .commit()
                                    }
                            }
                        }
                    }
                    else -> {/*do nothing*/
                    }
                }
            }
        }
    }

    /**
     * Option level taps are not handled here; only whole smart filter selections are.
     */
    override fun onSmartViewSelected(options: Options?) {

    }

    /**
     * Undoes a smart filter section. Its options lose their selection and params, the stored SDK
     * lists are updated, the filter response is requested again and listeners get an empty
     * refresh.
     */
    override fun onSmartViewUnSelected(smartFilter: SmartFilter?) {
        // Each selected option and each selected child has its params removed from the current
        // params map before its flag is cleared, so the request no longer carries them.
        FiltersManager.unSelectItem(smartFiltersView.getModuleTag(), smartFilter)
        // Parent params are removed only for selected parents, and child params only for selected
        // children, each checked on its own.
        smartFilter?.options?.forEach {
            if (it.isSelected)
                FiltersManager.removeAttributeValuesFromParamsList(
                    filterApiParamKey = it.filterApiParamKey,
                    filterApiParamValue = it.filterApiParamValue,
                    params = smartFiltersView.smartFilterParams_hashMap
                )
            //remove params of selected subfilters too
            it.optionsList.forEach { subFilter ->
                if (subFilter.isSelected)
                    // Runs for every option, selected or not, so a selected child under an
                    // unselected parent also loses its params.
                    FiltersManager.removeAttributeValuesFromParamsList(
                        filterApiParamKey = subFilter.filterApiParamKey,
                        filterApiParamValue = subFilter.filterApiParamValue,
                        params = smartFiltersView.smartFilterParams_hashMap
                    )
            }
            // Cleared after the child loop; child flags stay as they are and only their params are
            // removed.
            it.isSelected = false
        }
        // Only stored entries that are selected and share this section identifier get the updated
        // options; a null smartFilter reaching this assignment would throw.
        FiltersSDK.smartFiltersModelList?.onEach {
            // For example, with two stored "categories" entries of which one is selected, only the
            // selected one gets this filter's options. It receives the same list object, not a
            // copy.
            if (it.isSelected && it.sectionIdentifier.equals(
                    smartFilter?.sectionIdentifier,
                    ignoreCase = false
                )
            ) {
                it.options = smartFilter!!.options
            }
        }

        //remove stored categories on unselecting a category from smartview
        if (smartFilter?.sectionIdentifier.equals("categories", ignoreCase = false)) {
            // Unselecting categories drops stored category deep link values and empties both
            // category lists, then pushes the empty list to the shared data.
            FiltersManager.remove_Unselected_ValuesFrom_DeepLink(
                FiltersManager.category_FilterModelList_adapter,true
            )
            // New empty lists replace the old ones, so anything that still holds the previous
            // lists keeps their contents.
            FiltersManager.category_FilterOptionModelList_selected = ArrayList()
            FiltersManager.category_FilterModelList_adapter = ArrayList()
            // The shared data receives the new empty list, not the list handed to
            // remove_Unselected_ValuesFrom_DeepLink just before.
            FiltersSDK.updateCategory_GlobalData(FiltersManager.category_FilterModelList_adapter)
        }
        // Both identifier checks compare exact case, so "Filters" or "Categories" takes neither
        // branch.
        if (smartFilter?.sectionIdentifier.equals("filters", ignoreCase = false)) {
            // Unselecting "filters" drops unselected deep link values from the SDK filter list and
            // pushes that list as the shared data.
            FiltersManager.remove_Unselected_ValuesFrom_DeepLink(
                FiltersSDK.filtersModelList,false
            )
            // Passes FiltersSDK's own list after remove_Unselected_ValuesFrom_DeepLink has worked
            // on it.
            FiltersSDK.updateCategory_GlobalData(FiltersSDK.filtersModelList)
        }

        // Redraws the smart filter row after the flags above have been cleared.
        smartFiltersView.smartFiltersAdapter?.notifyDataSetChanged()
        // Params are rebuilt from the manager's list with no section identifier, then the category
        // (empty when null) and "from_search" as "false" are added.
        val paramsListToSend = smartFiltersView.getFilteredList_params_userSelect(
            FiltersManager.getFilterList(smartFiltersView.getModuleTag()), ""
        )
        // The view's params map is replaced with an empty one, so the refresh below sends no
        // params; paramsListToSend is only used for the filter response request.
        smartFiltersView.smartFilterParams_hashMap = HashMap()
        // Written after the params are built, so these two keys replace any keys of the same name.
        paramsListToSend["category"] = smartFiltersView.category ?: ""
        paramsListToSend["from_search"] = false.toString()
        paramsListToSend.toString()

        // The rebuilt params, the module tag and isCuisines go to FiltersManager, while the
        // listener below gets the emptied view map.
        FiltersManager.getFilterResponse(
            smartFiltersView.getModuleTag(),
            paramsListToSend, smartFiltersView.isCuisines
        )
        // Runs after the options have been cleared, so the button reflects the unselected state.
        smartFiltersView.enableDisableFilterButton()
        smartFiltersView.smartFilterParams_hashMap.remove("section_identifier")
        // Keeps the SDK's stored list pointing at the adapter's list after the unselect, or null
        // when there is no adapter.
        FiltersSDK.smartFiltersModelList = smartFiltersView.smartFiltersAdapter?.smartFilterList
        // Sends a null identifier, a null filter and an empty list. The single selection path
        // instead passes the tapped section and a null list.
        smartFiltersView.smartFiltersEventListener?.onFilterRefresh(
            smartFiltersView.smartFilterParams_hashMap,
            null,
            ArrayList(),
            null
        )
    }
}
