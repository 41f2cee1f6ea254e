/*
 * Holds one merchant outlet as Gson decodes it from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components through a hand-written Parcelable.
 * writeToParcel puts the fields into the parcel in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence, so the two must always change together. Each nullable
 * number, the open-timing object and both lists are preceded by an int flag: 0 means null, and 1
 * means the value follows. Two computed getters read the rating fields to decide whether Google or
 * TripAdvisor rating views are shown.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The keys "sfId" and "sf_id" fill two separate properties. tripadvisorId defaults to "0", which
 * tripadvisorVisibility treats as having no id. epc_status_title and epc_status_image have no
 * SerializedName, so Gson matches them by their property names.
 */
data class MerchantOutletItemModel(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("outlet_location_id")
        val outletLocationId: String? = null,
        @SerializedName("merlin_url")
        var merlinUrl: String? = null,
        @SerializedName("telephone")
        var telephone: String? = null,
        @SerializedName("delivery_telephone")
        var deliveryTelephone: String? = null,
        @SerializedName("sfId")
        var sfId: String? = null,
        @SerializedName("sf_id")
        var sf_Id: String? = null,
        @SerializedName("take_away_enabled")
        var takeAwayEnabled: String? = null,
        @SerializedName("tripadvisor_rating")
        var tripadvisorRating: String? = null,
        @SerializedName("trip_adv_rating_reviews_count")
        var tripAdvRatingReviewsCount: String? = null,
        @SerializedName("tripadvisor_id")
        var tripadvisorId: String = "0",
        @SerializedName("trip_adv_rating_image")
        var tripAdvRatingImage: String? = null,
        @SerializedName("trip_adv_webview_link")
        var tripAdvWebviewLink: String? = null,
        @SerializedName("has_delivery_offers")
        var hasDeliveryOffers: String? = null,
        @SerializedName("distance")
        var distance: Long? = null,
        @SerializedName("calculated_distanse")
        var calculatedDistance: String? = null,
        @SerializedName("last_mile_delivery")
        var lastMileDelivery: String? = null,
        @SerializedName("lat")
        var lat: Float? = null,
        @SerializedName("lng")
        var lng: Float? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("human_location")
        var humanLocation: String? = null,
        @SerializedName("mall")
        var mall: String? = null,
        @SerializedName("m_hhs")
        var hhs: String? = null,
        @SerializedName("opening_hours")
        var openingHours: String? = null,
        @SerializedName("hotel")
        var hotel: String? = null,
        @SerializedName("neighborhood")
        var neighborhood: String? = null,
        @SerializedName("name")
        var outletName: String = "",
        @SerializedName("logo_url")
        var logoUrl: String = "",
        @SerializedName("delivery_only_tag")
        var isDeliveryOnly: Int? = 0,
        @SerializedName("outlet_open_timing")
        var outletOpenTiming: MerchantOutletItemOpenTimingModel? = null,
        @SerializedName("google_rating_image_url")
        var googleRatingImageUrl: String = "",
        @SerializedName("google_rating")
        var googleRating: String? = null,
        @SerializedName("billingcountry")
        var billingcountry: String = "",
        @SerializedName("google_reviews_count")
        var googleReviewsCount: String? = null,
        @SerializedName("google_place_id")
        var googlePlaceId: String? = null,
        @SerializedName("modules_navigations")
        var modulesNavigations: ArrayList<MerchantModuleItemModel>? = null,
        @SerializedName("sections")
        var sectionsFromApi: ArrayList<MerchantSectionItemModel>? = null,
        @SerializedName("outlet_local_currency")
        var paylessCurrency: String? = null,
        @SerializedName("is_payless_cart_enabled")
        var isPaylessCartEnabled: Boolean = false,
        @SerializedName("outlet_type")
        var outletType: String? = null,
        @SerializedName("is_epc")
        var isEpcEnabledOnOutlet: Int? = 0,
        var epc_status_title: String = "",
        var epc_status_image: String = ""

) : Parcelable {

    // The initializer only sets a backing field that the getter never reads, so the value is
    // computed again from the current rating fields on every access.
    var googleRatingVisibility = false
        get() {
            return when {
                // A null googleRating is not equal to "0.0", so a reviews count of "12" with a
                // null rating still returns true here.
                !googleReviewsCount.isNullOrEmpty() && !googleRating.equals("0.0") -> true
                // A rating of "4.5" with no reviews count returns true. A rating of exactly "0.0"
                // falls through to false in both branches, whatever the count.
                !googleRating.isNullOrEmpty() && !googleRating.equals("0.0") -> true
                else -> false
            }
        }

    // Shown only for a real TripAdvisor id when no Google rating data is present
    var tripadvisorVisibility = false
        get() {
            // "0" is the constructor default, so an outlet whose JSON has no TripAdvisor id never
            // shows the TripAdvisor view.
            return if (tripadvisorId == "0") {
                false
            } else {
                // With id "123" and googleRating "4.1", the result is false, because any Google
                // rating data hides TripAdvisor.
                googleReviewsCount.isNullOrEmpty() && googleRating.isNullOrEmpty()
            }
        }

    // The write order here is the read order in createFromParcel. Inserting, removing or
    // reordering a field on only one side shifts every later read onto the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Parcel has no nullable long, so a 0/1 presence flag comes first and the value is
            // written only when the flag is 1. The reader checks the same flag before it reads the
            // value.
            when (id) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(id!!)
                }
            }
            writeString(outletLocationId)
            writeString(merlinUrl)
            writeString(telephone)
            writeString(deliveryTelephone)
            writeString(sfId)
            writeString(sf_Id)
            writeString(takeAwayEnabled)
            writeString(tripadvisorRating)
            writeString(tripAdvRatingReviewsCount)
            // tripadvisorId is non-null and is written with no flag. The reader relies on this
            // when it applies !! to the string.
            writeString(tripadvisorId)
            writeString(tripAdvRatingImage)
            writeString(tripAdvWebviewLink)
            writeString(hasDeliveryOffers)
            when (distance) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(distance!!)
                }
            }
            writeString(calculatedDistance)
            writeString(lastMileDelivery)
            when (lat) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeFloat(lat!!)
                }
            }
            when (lng) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeFloat(lng!!)
                }
            }
            writeString(email)
            writeString(humanLocation)
            writeString(mall)
            writeString(hhs)
            writeString(openingHours)
            writeString(hotel)
            writeString(neighborhood)
            // outletName and logoUrl are non-null types, so the reader can apply !! to them safely
            // when the parcel came from this writer.
            writeString(outletName)
            writeString(logoUrl)
            when (isDeliveryOnly) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(isDeliveryOnly!!)
                }
            }
            // The timing object writes its own fields inline after the flag. The reader rebuilds
            // it with MerchantOutletItemOpenTimingModel.CREATOR at the same position.
            if (outletOpenTiming == null) {
                writeInt(0)
            } else {
                writeInt(1)
                outletOpenTiming?.writeToParcel(out, flags)
            }
            writeString(googleRatingImageUrl)
            writeString(googleRating)
            writeString(billingcountry)
            writeString(googleReviewsCount)
            writeString(googlePlaceId)
            when (modulesNavigations) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The size goes before the items so the reader knows how many items to
                    // consume. For example, flag 1, size 2, and then two module records.
                    writeInt(modulesNavigations!!.size)
                    modulesNavigations?.onEach { it.writeToParcel(this, flags) }
                }
            }
            when (sectionsFromApi) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(sectionsFromApi!!.size)
                    sectionsFromApi?.onEach { it.writeToParcel(this, flags) }
                }
            }
            writeString(paylessCurrency)
            // Parcel has no boolean writer used here, so true becomes 1 and false becomes 0.
            writeInt(if (isPaylessCartEnabled) 1 else 0)
            writeString(outletType)
            when (isEpcEnabledOnOutlet) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(isEpcEnabledOnOutlet!!)
                }
            }
            // These two strings are the last fields written, so they are the last fields read in
            // createFromParcel.
            writeString(epc_status_title)
            writeString(epc_status_image)
        }
    }

    // A return of 0 means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through the static field named CREATOR. Naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<MerchantOutletItemModel> {
        override fun createFromParcel(parcel: Parcel): MerchantOutletItemModel {
            val hasId = parcel.readInt()
            // A flag of 0 gives a null id and reads no further bytes. Any other flag reads the
            // long that writeToParcel placed after the 1.
            val id = if (hasId == 0) null else parcel.readLong()
            val outletLocationId = parcel.readString()
            val merlinUrl = parcel.readString()
            val telephone = parcel.readString()
            val deliveryTelephone = parcel.readString()
            val sfId = parcel.readString()
            val sf_Id = parcel.readString()
            val takeAwayEnabled = parcel.readString()
            val tripadvisorRating = parcel.readString()
            val tripAdvRatingReviewsCount = parcel.readString()
            // This !! matches the non-null tripadvisorId that writeToParcel always writes.
            val tripadvisorId = parcel.readString()!!
            val tripAdvRatingImage = parcel.readString()
            val tripAdvWebviewLink = parcel.readString()
            val hasDeliveryOffers = parcel.readString()
            val distanceType = parcel.readInt()
            val distance = if (distanceType == 0) null else parcel.readLong()
            val calculatedDistance = parcel.readString()
            val lastMileDelivery = parcel.readString()
            val latType = parcel.readInt()
            val lat = if (latType == 0) null else parcel.readFloat()
            val lngType = parcel.readInt()
            val lng = if (lngType == 0) null else parcel.readFloat()
            val email = parcel.readString()
            val humanLocation = parcel.readString()
            val mall = parcel.readString()
            val hhs = parcel.readString()
            val openingHours = parcel.readString()
            val hotel = parcel.readString()
            val neighborhood = parcel.readString()
            val outletName = parcel.readString()!!
            val logoUrl = parcel.readString()!!
            val deliveryOnlyTagType = parcel.readInt()
            val isDeliveryOnly = if (deliveryOnlyTagType == 0) null else parcel.readInt()
            val outletOpenTimingType = parcel.readInt()
            // The nested model consumes exactly the bytes that its writeToParcel produced, so the
            // reads after it stay aligned.
            val outletOpenTiming = if (outletOpenTimingType == 0) null else MerchantOutletItemOpenTimingModel.CREATOR.createFromParcel(parcel)
            val googleRatingImageUrl = parcel.readString()!!
            val googleRating = parcel.readString()
            val billingcountry = parcel.readString()!!
            val googleReviewsCount = parcel.readString()
            val googlePlaceId = parcel.readString()
            val modulesNavigationsType = parcel.readInt()
            val modulesNavigations: ArrayList<MerchantModuleItemModel>?
            modulesNavigations = if (modulesNavigationsType == 0) null else {
                val size = parcel.readInt()
                ArrayList<MerchantModuleItemModel>(size).also {
                    for (i in 0 until size) {
                        // parcelableCreator from kotlinx.parcelize looks up
                        // MerchantModuleItemModel's creator. The loop reads size records in the
                        // same order onEach wrote them.
                        it.add(parcelableCreator<MerchantModuleItemModel>().createFromParcel(parcel))
                    }
                }
            }
            val sectionsType = parcel.readInt()
            val sectionsFromApi = if (sectionsType == 0) null else {
                val size = parcel.readInt()
                ArrayList<MerchantSectionItemModel>(size).also {
                    for (i in 0 until size) {
                        // Sections use their CREATOR directly, but otherwise follow the same flag,
                        // size, items layout as the modules.
                        it.add(MerchantSectionItemModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val paylessCurrency = parcel.readString()
            // Any nonzero int reads as true, which matches the 1/0 encoding in writeToParcel.
            val isPaylessCartEnabled = parcel.readInt() != 0

            val outletType = parcel.readString()
            val isEpcEnabledOnOutletType = parcel.readInt()
            // This is the same flag scheme as isDeliveryOnly, so a 0 flag restores null instead of
            // the constructor default of 0.
            val isEpcEnabledOnOutlet = if (isEpcEnabledOnOutletType == 0) null else parcel.readInt()
            val epc_status_title = parcel.readString()!!
            val epc_status_image = parcel.readString()!!

            // The constructor arguments are positional, so they must follow the property
            // declaration order exactly. Adding a property means updating the writer, the reader
            // and this call together.
            return MerchantOutletItemModel(id, outletLocationId, merlinUrl, telephone, deliveryTelephone, sfId, sf_Id, takeAwayEnabled, tripadvisorRating, tripAdvRatingReviewsCount,
                    tripadvisorId, tripAdvRatingImage, tripAdvWebviewLink, hasDeliveryOffers, distance, calculatedDistance, lastMileDelivery, lat, lng, email, humanLocation, mall,
                    hhs, openingHours, hotel, neighborhood, outletName, logoUrl, isDeliveryOnly, outletOpenTiming, googleRatingImageUrl, googleRating, billingcountry,
                    googleReviewsCount, googlePlaceId, modulesNavigations, sectionsFromApi, paylessCurrency, isPaylessCartEnabled, outletType, isEpcEnabledOnOutlet,
                    epc_status_title, epc_status_image)
        }

        /**
         * newArray returns an array of nulls of the requested length, which the Parcelable
         * machinery fills with elements.
         */
        override fun newArray(size: Int): Array<MerchantOutletItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
