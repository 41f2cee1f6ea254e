package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected, savingStatus and savingStatusText have no SerializedName and hold client-side UI
 * state; Gson may leave them null or false instead of these defaults.
 */
data class Member(

	@field:SerializedName("first_name")
	val firstName: String? = null,

	@field:SerializedName("is_active_member")
	val isActiveMember: Boolean? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null,

	@field:SerializedName("member_color")
	val memberColor: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("is_primary")
	val isPrimary: Boolean? = false,

	var isSelected: Boolean = false,

	var savingStatus: SavingStatus? = null,

	var savingStatusText: String = ""

) : Serializable {
	/** The selection flag under the name the savings screen's list code uses. */
	// The JVM setter name of isSelected is setSelected, so this one is renamed.
	var selected: Boolean
		@JvmName("getSelectedFlag") get() = isSelected
		@JvmName("setSelectedFlag") set(value) {
			isSelected = value
		}
}
