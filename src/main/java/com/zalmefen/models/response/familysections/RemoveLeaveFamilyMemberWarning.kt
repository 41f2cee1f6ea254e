/*
 * Title and message are fixed at construction; identifier is optional, defaults null, and stays
 * reassignable.
 */
package com.zalmefen.models.response.familysections

data class RemoveLeaveFamilyMemberWarning(
    val title: String,
    val message: String,
    var identifier:String?=null
)
