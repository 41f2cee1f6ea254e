/*
 * Data class holding one nullable message string, empty by default.
 */
package com.zalmefen.models.response.custom

data class OutletNoResult(var message: String? = "")
