/*
 * Sends a tap on a nearby outlet row to the navigation callback's onNearbyItemClick with the
 * OutletModel at the holder's position and the adapter's section; a null list or position -1
 * (unbound holder) sends nothing.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class NearbyItemClickListener(private val
                              adapter: HomeItemAdapter,
                              private val holder: HomeItemAdapter.ViewNearbyItem) :
                            View.OnClickListener{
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
