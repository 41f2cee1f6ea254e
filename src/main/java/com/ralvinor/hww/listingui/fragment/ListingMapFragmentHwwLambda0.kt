/*
 * On a click, classId 0 makes the map fragment's view model reload hotels with its current params
 * JSON and travel location id. Any other id sends a cancel to the adapter's listener, or does
 * nothing when no listener is set.
 */
package com.ralvinor.hww.listingui.fragment

import android.view.View
import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter

// Shared click listener; classId selects which target's action runs.
class ListingMapFragmentHwwLambda0 public constructor(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        when (classId) {
            0 -> (target as ListingMapFragmentHww).run {
                getViewModel().getHotelsListAsync(getParamsJson(), travelLocationId)
            }
            else -> {
                val adapter = target as DCOrderStatusAdapter
                adapter.orderStatusEventListener?.onCancel()
            }
        }
    }
}
