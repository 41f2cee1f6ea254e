/*
 * Mutable Parcelable age option: title, text value and integer value.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChildAgeValue(
    var title: String? = null,
    var value: String? = null,
    var valueInt: Int? = null
) : Parcelable
