package com.ralvinor.hww.traveldetailui.interactor

import com.ralvinor.hww.models.response.traveldetail.RoomX

/**
 * Reports the room count, the total people, the rooms as one JSON string and the room list from
 * the age selection sheet; any of them may be null.
 */
interface TravelCountListener {
    fun onTravelCount(rooms: Int?, people: Int?, traveler: String?, listRooms: List<RoomX>?)
}
