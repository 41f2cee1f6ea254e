/*
 * Wraps FnbData under the data key. Parcelize can write it nested only because FnbData is also
 * Parcelable.
 */
package com.zalmefen.models.response.fnbLocation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FnbResponse(

	@field:SerializedName("data")
	val data: FnbData? = null
) : Parcelable
