/*
 * Callback reporting adult and child counts, a child ages string and a room list, all nullable.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.inquirerate.RoomX

interface TravelCountListener {
    fun onTravelCount(adults: Int?, child: Int?, ages: String?,rooms:List<RoomX>?)
}
