/*
 * Sends a tap on a dynamic offer card to the navigation callback's onNearbyItemClick, the handler
 * the nearby and new rows also use, with the OutletModel at the holder's position and the
 * adapter's section.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class DynamicOffersItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderItemDynamicOffers
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val outlets=adapter.homeSectionItemList
        if(outlets!=null&&
            holder.absoluteAdapterPosition!=-1){
            adapter.homeAdapterNavigation?.
                onNearbyItemClick(
                homeOutletModel=outlets[holder.absoluteAdapterPosition]
                        as OutletModel,
                homeSection = adapter.homeSection
            )
        }
    }

}
