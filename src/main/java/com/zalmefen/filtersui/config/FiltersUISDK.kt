/*
 * Opens the filters dialog over an activity's content view unless one with the same tag is already
 * added. If no fragment exists, or isNewSession is true, it builds a new FiltersDialogFragment.
 * Its arguments carry the category, API params, identifier, bundle model and preselected filters.
 * It adds the fragment to android.R.id.content and pushes it on the back stack. Otherwise it shows
 * the existing, not-added instance as a dialog.
 */
package com.zalmefen.filtersui.config

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.models.custom.FiltersBundleModel

object FiltersUISDK {

    fun launchFilters(
        activity: AppCompatActivity, selectedFilters: ArrayList<Parcelable>? = ArrayList(),
        filterSelectedListener: FiltersEventListener,
        parentCategory: String? = "All",
        encodedParams: String? = "",
        isNewSession: Boolean = false,
        filtersBundleModel: FiltersBundleModel = FiltersBundleModel(), identifier: String? = "default"
    ) {
        val filtersFragment =
            activity.supportFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name)
        // An already-added fragment is left alone, so repeated calls do not stack dialogs.
        if (filtersFragment == null || !filtersFragment.isAdded) {
            // With isNewSession the found fragment is ignored and a fresh one is built.
            var filterView = (if(isNewSession) null else filtersFragment) as FiltersDialogFragment?
            if (filterView == null) {
                val filterViewArgument = Bundle().apply {
                    putString("category", parentCategory)
                    putBoolean("isOutlets", true)
                    putBoolean("isCuisines", false)
                    putString("apiParams", encodedParams)
                    // A null identifier is stored as "default", so the key always holds a value.
                    putString("identifier", identifier ?: "default")
                    putParcelable("filtersBundleModel", filtersBundleModel)
                    putParcelableArrayList("filters", selectedFilters)
                    putParcelable("parent_cat_sectionApiParams", null)
                    putInt("smart_view_position", 0)
                }
                filterView = FiltersDialogFragment().also { it.arguments = filterViewArgument }
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, filterView, FiltersDialogFragment::class.java.name)
                    .addToBackStack(FiltersDialogFragment::class.java.name)
                    .commit()
                // commit() only schedules the transaction, so the listener set here is in place
                // before the fragment is attached.
                filterView.filterSelectedListener = filterSelectedListener
            } else {
                filterView.show(activity.supportFragmentManager, FiltersDialogFragment::class.java.name)
                filterView.filterSelectedListener = filterSelectedListener
            }
        }
    }
}
