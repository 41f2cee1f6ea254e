/*
 * Turns a tap on a new-style category tile into a "new_categories_click" event carrying the
 * adapter's section and the HomeSectionTileItem at the holder's position.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.home.HomeSectionTileItem

class CategoriesNewItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderCategoriesNewItem
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val homeAppCategory=adapter.homeSectionItemList
        if(homeAppCategory!=null&&
            holder.absoluteAdapterPosition!=-1){
            adapter.homeAdapterNavigation?.onEvent(
                eventItem = "new_categories_click",
                pair = Pair(
                    adapter.homeSection,
                    homeAppCategory[holder.absoluteAdapterPosition] as HomeSectionTileItem
                )
            )
        }
    }

}
