/*
 * Picks a map-pin marker icon from two flags: whether twoForOne is 1 and whether the pin is
 * selected.
 */
package com.ralvinor.hww.listingui.utils

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ralvinor.hww.listingui.R

object BitMapUtilsHaw {

    /**
     * A null twoForOne, or any value other than 0 or 1, gets a standard icon, and only the
     * unselected one, because the selected standard branch matches 0 alone.
     */
    fun getBitmap(twoForOne: Int? = 0, selectedState: Boolean): BitmapDescriptor? {
        val descriptor: BitmapDescriptor?
        if (twoForOne == 1 && selectedState) {
            descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_2_for_1_selected)
        } else if (twoForOne == 1 && !selectedState) {
            descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_2_for_1)
        } else if (twoForOne == 0 && selectedState) {
            descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pins_standard_selected)
        } else {
            descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pins_standard)
        }

        return descriptor
    }
}
