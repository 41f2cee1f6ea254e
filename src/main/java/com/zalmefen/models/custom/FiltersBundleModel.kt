/*
 * Parcelable holder for a mutable API parameter map and an optional parameter string; @Parcelize
 * generates the Parcelable code.
 */
package com.zalmefen.models.custom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersBundleModel(
        var apiParams: HashMap<String, String>? = HashMap(),
        var filterApiParamString: String? = null
) : Parcelable
