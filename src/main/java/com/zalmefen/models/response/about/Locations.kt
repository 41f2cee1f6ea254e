/*
 * Describes one location with its coordinates, language, currency, flag and switches, all kept as
 * strings and parcelable.
 */
package com.zalmefen.models.response.about

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Most fields default to an empty string rather than null. isSelected is an observable flag for
 * data binding, and each instance gets its own flag unless one is passed. Gson reads flagUrl from
 * the flag_url key.
 */
@Parcelize
data class Locations(
    val reload_background: String? = "",
    val id: Int = 0,
    val language: String? = "",
    val lat: String? = "",
    val name: String? = "",
    @SerializedName("flag_url") val flagUrl: String? = "",
    val is_careem_enabled: String? = "",
    val active: String? = "",
    val is_show_category: String? = "",
    val currency: String? = "",
    val background: String? = "",
    val flag: String? = "",
    val lng: String? = "",
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    var snack_bar_title: String? = "",
    var snack_bar_des: String? = "",
) : Parcelable
