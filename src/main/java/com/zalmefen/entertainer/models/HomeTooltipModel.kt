/*
 * Nullable id and description carried as a Parcelable; the id defaults to -1.
 */
package com.zalmefen.entertainer.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTooltipModel(
    @JvmField val uid: Int? = -1,
    val description: String? = ""
) : Parcelable {

}
