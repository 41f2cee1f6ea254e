/*
 * Gson-mapped payload carrying the password rule list and two optional flags; any field absent
 * from the JSON stays null.
 */
package com.zalmefen.models.response.passwordrules

import com.google.gson.annotations.SerializedName

data class PasswordRulesData(

	@field:SerializedName("password_rules")
	val passwordRules: List<PasswordRulesItem>? = null,

	@field:SerializedName("i_c_e")
	val iCE: Boolean? = null,

	@field:SerializedName("i_s_e")
	val iSE: Boolean? = null
)
