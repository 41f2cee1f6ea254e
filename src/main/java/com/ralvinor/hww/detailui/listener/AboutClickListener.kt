/*
 * Declares callbacks that an about section uses to pass location or amenity data, or a bare
 * reviews request, to its host.
 */
package com.ralvinor.hww.detailui.listener

import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.ralvinor.hww.models.response.detail.LocationHww

import java.util.ArrayList

interface AboutClickListener {

    fun openLoaction(location : LocationHww?)
    fun openAmenities(amenityList: ArrayList<DetailAmenity>?)
    fun openAllReviews()
    fun openGoogleMapLoction(location: LocationHww?)

}
