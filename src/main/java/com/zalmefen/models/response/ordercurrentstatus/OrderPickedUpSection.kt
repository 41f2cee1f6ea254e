package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

//kotlin class
data class OrderPickedUpSection(

	@field:SerializedName("show_picked_up_btn")
	val showPickedUpBtn: Boolean? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("picked_up_btn_txt")
	val pickedUpBtnTxt: String? = null
)
