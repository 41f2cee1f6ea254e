/*
 * Holds one upcoming booking card that Gson fills from response JSON and that can be written to an
 * Android Parcel. Gson sets the fields by reflection, bypassing the private setters. The companion
 * Parceler writes 24 strings and then 5 boxed values, and create reads them back in exactly that
 * order into a fresh instance. A field added to the class must go into both the write list and
 * create at the same position.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class UpcomingSection : Parcelable {
    @SerializedName("banner_color")
    var bannerColor: String? = null
        private set

    @SerializedName("banner_image_URL")
    var bannerImageURL: String? = null
        private set

    @SerializedName("banner_label")
    var bannerLabel: String? = null
        private set

    @SerializedName("action_label")
    var actionLlabel: String? = null
        private set

    @SerializedName("check_in_date_label")
    var checkInDateLabel: String? = null
        private set

    @SerializedName("check_in_day_label")
    var checkInDayLabel: String? = null
        private set

    @SerializedName("check_out_date_label")
    var checkOutDateLabel: String? = null
        private set

    @SerializedName("check_out_day_label")
    var checkOutDayLabel: String? = null
        private set

    @SerializedName("distance_label")
    var distance: String? = null
        private set

    @SerializedName("id")
    var id: Int? = null
        private set

    @SerializedName("image_URL")
    var imageURL: String? = null
        private set

    @SerializedName("is_cancelled")
    var isCancelled: Boolean? = null
        private set

    /**
     * This field is non-null with a false default, so a missing key reads as not shown rather than
     * null.
     */
    @SerializedName("show_book_again_button")
    var showBookAgainButton = false
        private set

    @SerializedName("show_booking_banner")
    var showBookingBanner = false
        private set

    /**
     * Gson overwrites this field by reflection. An absent key keeps the empty string, not null.
     */
    @SerializedName("hotel_deep_link")
    var deeplink: String? = ""
        private set

    @SerializedName("lat")
    var lat: String? = null
        private set

    @SerializedName("lng")
    var lng: String? = null
        private set

    @SerializedName("location")
    var location: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("review")
    var review: String? = null
        private set

    @SerializedName("review_count")
    var review_count: String? = null
        private set

    @SerializedName("review_icon_url")
    var review_icon_url: String? = null
        private set

    @SerializedName("star_rating")
    var starRating: String? = null
        private set

    @SerializedName("sub_title")
    var subTitle: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("user_booking_web_view_title")
    var userBookingWebViewTitle: String? = null
        private set

    @SerializedName("user_booking_web_view_url")
    var userBookingWebViewUrl: String? = null
        private set

    @SerializedName("hotel_id")
    var hotelId: Int? = null
        private set

    /**
     * There is no SerializedName here, so Gson matches the JSON key last_booking_id by the field
     * name. Like deeplink, it starts as the empty string.
     */
    var last_booking_id: String? = ""
        private set

    /**
     * Parcelize uses this companion Parceler instead of generating its own code, so write and
     * create must agree field for field.
     */
    companion object : Parceler<UpcomingSection> {
        /**
         * Strings go first in a fixed order. writeString accepts null, so both null and empty
         * values survive the round trip.
         */
        override fun UpcomingSection.write(parcel: Parcel, flags: Int) {
            listOf(bannerColor, bannerImageURL, bannerLabel, actionLlabel, checkInDateLabel,
                checkInDayLabel, checkOutDateLabel, checkOutDayLabel, distance, imageURL,
                deeplink, lat, lng, location, name, review, review_count, review_icon_url,
                starRating, subTitle, title, userBookingWebViewTitle, userBookingWebViewUrl,
                last_booking_id).forEach { parcel.writeString(it) }
            // writeValue stores a type tag with each value, so null Int and Boolean values come
            // back as null. The two banner flags are never null here.
            parcel.writeValue(id)
            parcel.writeValue(isCancelled)
            parcel.writeValue(showBookAgainButton)
            parcel.writeValue(showBookingBanner)
            parcel.writeValue(hotelId)
        }

        /**
         * Reads the 24 strings and then the 5 values in the same order write used. The companion
         * may assign through the private setters because it is declared inside the class. Any
         * mismatch shifts every later field; for example, swapping the first two reads would put
         * the banner image URL into bannerColor.
         */
        override fun create(parcel: Parcel): UpcomingSection = UpcomingSection().apply {
            bannerColor = parcel.readString()
            bannerImageURL = parcel.readString()
            bannerLabel = parcel.readString()
            actionLlabel = parcel.readString()
            checkInDateLabel = parcel.readString()
            checkInDayLabel = parcel.readString()
            checkOutDateLabel = parcel.readString()
            checkOutDayLabel = parcel.readString()
            distance = parcel.readString()
            imageURL = parcel.readString()
            deeplink = parcel.readString()
            lat = parcel.readString()
            lng = parcel.readString()
            location = parcel.readString()
            name = parcel.readString()
            review = parcel.readString()
            review_count = parcel.readString()
            review_icon_url = parcel.readString()
            starRating = parcel.readString()
            subTitle = parcel.readString()
            title = parcel.readString()
            userBookingWebViewTitle = parcel.readString()
            userBookingWebViewUrl = parcel.readString()
            last_booking_id = parcel.readString()
            id = parcel.readValue(Int::class.java.classLoader) as Int?
            isCancelled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            showBookAgainButton = parcel.readValue(Boolean::class.java.classLoader) as Boolean
            showBookingBanner = parcel.readValue(Boolean::class.java.classLoader) as Boolean
            hotelId = parcel.readValue(Int::class.java.classLoader) as Int?
        }
    }

}
