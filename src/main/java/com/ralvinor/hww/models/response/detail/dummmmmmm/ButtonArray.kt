/*
 * Describes one button entry read by Gson, with action, image, title and a flag.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class ButtonArray (@SerializedName("item_action" ) val itemAction : String?  = null,
                           @SerializedName("item_image"  ) val itemImage  : String?  = null,
                           @SerializedName("item_title"  ) val itemTitle  : String? = null,
                           @SerializedName("item_value"  ) val itemValue  : Boolean? = null)
