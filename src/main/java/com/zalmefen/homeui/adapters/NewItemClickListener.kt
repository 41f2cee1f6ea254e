/*
 * Sends a tap on a row of the new section to onNearbyItemClick, the handler shared with nearby
 * rows, passing the OutletModel at the holder's position and the adapter's section.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class NewItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewNewItem
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val outlets=adapter.homeSectionItemList
        if(outlets!=null&&
            holder.absoluteAdapterPosition!=-1){
            adapter.homeAdapterNavigation?.
            onNearbyItemClick(homeOutletModel = outlets[holder.absoluteAdapterPosition]
                    as OutletModel,
                homeSection = adapter.homeSection)
        }
    }
}
