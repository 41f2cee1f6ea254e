/*
 * Data class wrapping a single nullable message, defaulting to empty string.
 */
package com.zalmefen.models.response.custom

data class ProgressBarModel(var message: String? = "")
