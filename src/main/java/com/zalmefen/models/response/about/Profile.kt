/*
 * Describes one titled profile section holding a list of Section items, usable in data binding and
 * passable between Android components as a Parcelable.
 */
package com.zalmefen.models.response.about

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these three constructor properties to the parcel.
 */
@Keep
@Parcelize
data class Profile(
    @Bindable var section_identifier: String? = "",
    @Bindable val section_list: ArrayList<Section> = ArrayList(),
    @Bindable var section_title: String? = ""
) : BaseObservable(), Parcelable
