/*
 * Mutable cancel-button state: hidden by default, with empty rather than null strings.
 */
package com.zalmefen.models.response.bookingdetail

data class CancelOrder(

	var isCancelVisible: Boolean = false,

	var cancelButtonTitle: String? = "",

	var cancelButtonColor: String? = ""
)
