/*
 * One country record, read by Gson from server JSON and Parcelable for passing between Android
 * components.
 */
package com.zalmefen.commons.models.countries

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property except isSelected; nationality and identifier lack
 * SerializedName, so Gson matches them by property name, and copy() shares the same
 * ObservableBoolean instance.
 */
@Parcelize
data class CountriesItem(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("position")
    var position: Int? = null,

    @SerializedName("shortname")
    var shortname: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("dial_code")
    var dialCode: String? = null,

    @SerializedName("is_shukran")
    var isShukran: Int? = null,

    var nationality: String? = null,

    // Not written to the parcel; restored to its default when read back
    @IgnoredOnParcel
    var isSelected: ObservableBoolean = ObservableBoolean(false),

    var identifier: String? = null

) : Parcelable
