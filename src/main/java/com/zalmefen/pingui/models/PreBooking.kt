/*
 * Holds pre-booking settings that Gson fills from snake_case JSON keys, and is Parcelable so the
 * object can be passed in a Bundle or Intent. Every field is nullable, and keys missing from the
 * JSON keep their defaults.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.HashMap

/**
 * isEnabled is the only mutable field, so callers can change it after parsing; it defaults to
 * false, but an explicit JSON null still leaves it null.
 */
@Parcelize
data class PreBooking(
    @SerializedName("booking_url")
    val bookingUrl: String? = null,
    @SerializedName("button_title")
    val buttonTitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = false,
    @SerializedName("params_dts")
    val dtsParams: HashMap<String, String>? = null,
    @SerializedName("params_p")
    val pParams: HashMap<String, String>? = null,
    @SerializedName("pre_booking_restrictions")
    val preBookingRestrictions: List<MerchantOfferAdditionalDetailItemModelHww>? = null
) : Parcelable
