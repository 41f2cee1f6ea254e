/*
 * Turns a tap on a categories tile into a "categories_click" event on the adapter's navigation
 * callback, carrying the adapter's section and the AppCategories item at the holder's position.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.configs.AppCategories

class CategoriesItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderCategoriesItem
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val homeItemArrayList=adapter.homeSectionItemList
        if(homeItemArrayList!=null
            &&
            holder.absoluteAdapterPosition!=-1) {
            // The item at that position must be an AppCategories, or the cast throws.
            val categories = homeItemArrayList[holder.absoluteAdapterPosition] as AppCategories
            adapter.homeAdapterNavigation?.onEvent(
                eventItem = "categories_click",
                pair = Pair(
                    adapter.homeSection,
                    categories
                )
            )
        }
    }

}
