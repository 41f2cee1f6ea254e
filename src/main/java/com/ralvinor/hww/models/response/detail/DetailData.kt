/*
 * Holds a hotel's detail as Gson maps it from JSON: sections, images, and optional merchant,
 * outlets, about items, customer and ping data.
 */
package com.ralvinor.hww.models.response.detail

import com.google.gson.annotations.SerializedName

data class DetailData(
    @SerializedName("hotel_detail_sections")
    val sections: ArrayList<DetailSection>,
    @SerializedName("hotel_images")
    val hotel_images: List<String>,
    val merchant : DetailMerchant ?= null,
    val outlets: List<DetailOutlet>?= null,
    val select_deal_button_text:String?= null,
    val hotel_id : Long = 0L,
    @SerializedName("about_data")
    val aboutData: List<AboutDataItem>? = null,
    val customer : Customer?,
    val ping_section :PingSection?)
