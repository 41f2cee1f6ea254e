/*
 * Gathers the home payload read by Gson: the currency list, home sections, the main booking search
 * block, two destination lists, and the header title, description, location name and background
 * image. Both destination_list and locations_list parse into SeeAllDestination lists, so those two
 * JSON arrays share one element shape. Every property is nullable with a null default, so a
 * missing key leaves it null rather than empty.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.annotations.SerializedName

data class HomeData (

    @SerializedName("currency_list")
    val currencyList: List<Currency>? = null,
    @SerializedName("home_sections")
    val homeSections: MutableList<HomeSection>? = null,
    @SerializedName("main_booking_search")
    val mainBookingSearch: MainBookingSearch? = null,
    @SerializedName("destination_list")
    val seeAllDestinations: ArrayList<SeeAllDestination>? = null,
    @SerializedName("locations_list")
    val locationsList: ArrayList<SeeAllDestination>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("location_name")
    val locationName: String? = null,
    @SerializedName("bg_img")
    val bg_img: String? = null
)

{
    /**
     * Concatenated literals only keep the source short; nested lists and objects print through
     * their own toString.
     */
    override fun toString(): String {
        return "HomeData(currencyList=$currencyList, homeSections=$homeSections, mainBookingSearch=$mainBookingSearch," +
                " seeAllDestinations=$seeAllDestinations, locationsList=$locationsList, title=$title, " +
                "description=$description, locationName=$locationName, " +
                "bg_img=$bg_img)"
    }
}
