/*
 * Turns a tap on a delivery outlet row into a "delivery_outlet" event carrying the adapter's
 * section and the OutletModel at the holder's position.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class DeliveryOutletsItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderDeliveryOutletsItem
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val outlets=adapter.homeSectionItemList
        // Nothing is sent if the list is null or the holder has no position, and a null navigation
        // callback also drops the event.
        if(outlets!=null&&
            holder.absoluteAdapterPosition!=-1){
            val outlet = outlets[holder.absoluteAdapterPosition] as OutletModel
            adapter.homeAdapterNavigation?.onEvent(
                eventItem = "delivery_outlet",
                pair = Pair(
                    adapter.homeSection,
                    outlet
                )
            )
        }
    }

}
