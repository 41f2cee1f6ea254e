/*
 * Builds the horizontal category strip on the home screen: it attaches a fresh adapter, loads the
 * stored category list, marks the selected entry, prepends an All entry, drops delivery entries
 * and scrolls to the selection. itemSelectedListener and category must be set before
 * setCategoriesAdaptor is called, because the listener is copied into the adapter once and
 * category is read only during that call.
 */
package com.zalmefen.homeui.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.verticalfeed.group.PositionRunnable
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.adapters.OutletsCategoriesAdapter
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.storage.config.StorageSDK

class HomeCategoriesHelper(val activity: Activity, val categoriesRecyclerView: RecyclerView) {
    var categoriesAdapter: OutletsCategoriesAdapter? = null
    var itemSelectedListener: OutletsCategoriesAdapter.ItemSelectionListener? = null
    val isTravelEnabled = true
    var categoriesMapList: ArrayList<AppCategories>? = null
    var category: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setCategoriesAdaptor(shouldEnableEatoutCategories: Boolean?) {
        categoriesAdapter = OutletsCategoriesAdapter()
        categoriesRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        categoriesRecyclerView.adapter = categoriesAdapter
        categoriesAdapter?.itemClickListener = itemSelectedListener
        categoriesAdapter?.notifyDataSetChanged()

        categoriesMapList =
            StorageSDK.appConfigPreferencesStorage?.getCategories()
        categoriesMapList?.let {
            if (!isTravelEnabled) {
                it.withIndex().filter { category -> category.value.apiName.equals("Travel") }
                    .map { category ->
                        categoriesMapList?.removeAt(category.index)
                    }
            }
        }

        val allCategory = AppCategories().apply {
            name = activity.getString(R.string.home_all)
            apiName = "All"
        }

        // All is selected when category is null, empty or equal to All ignoring case, e.g. "all";
        // otherwise the match below compares against CommonUtils.selectedHomeCategoryTitle, not
        // category itself.
        if (category.isNullOrEmpty() || category.equals("All", true)) {
            allCategory.isSelected = true
        }
        if (!category.isNullOrEmpty() && category.equals("All", true).not()) {
            // With eat-out categories enabled, spaces are stripped from each name before
            // comparing, so the name "Eat Out" matches the title "EatOut"; every matching entry is
            // marked, not just the first.
            if (shouldEnableEatoutCategories == true) {
                categoriesMapList?.filter {
                    it.name?.replace(
                        " ",
                        ""
                    ) == CommonUtils.selectedHomeCategoryTitle
                }?.map { it.isSelected = true }
            } else {
                categoriesMapList?.filter {
                    it.name == CommonUtils.selectedHomeCategoryTitle
                }?.map { it.isSelected = true }
            }
        }

        // If storage returned no list, the adapter receives no categories and the strip shows
        // nothing, not even All.
        categoriesMapList?.let { list ->
            list.add(0, allCategory)
            // Remove Delivery button
            list.removeIf { it.sectionIdentifier == "delivery" }

            categoriesAdapter?.appCategories = list
            // Runs after All is inserted at 0 and delivery entries are removed, so the index found
            // is the entry's final adapter position; the first selected entry wins.
            for (i in 0 until list.size) {
                if (list[i].isSelected) {
                    categoriesRecyclerView.scrollToPosition(i)
                    Handler(Looper.getMainLooper()).postDelayed(PositionRunnable(this, i, 1), 50)
                    break
                }
            }
        }
    }
}
