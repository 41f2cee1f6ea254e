/*
 * Holds a nullable title and value pair, and @Parcelize generates its Parcelable code so it can
 * travel in an Intent or Bundle.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailHowItWorkPopup(
    @SerializedName("title")
    val title:String?=null,
    @SerializedName("value")
    val value:String?=null):Parcelable
