package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * Answer of the host app to a failed cart event; message is shown to the user.
 */
@Keep
data class STRCartEventResult(
    val message: String?
)
