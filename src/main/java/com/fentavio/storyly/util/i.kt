/*
 * Reads the stored backend node name from StorageSDK, falling back to "production" when the stored
 * value is empty.
 */
package com.fentavio.storyly.util

import com.zalmefen.storage.config.StorageSDK

/**
 * Holder of the backend node the app talks to: the one picked in ChangeUrlActivity
 * (stored as CURRENT_NODE), or "production" when none is stored.
 */
object i {
    @JvmStatic
    fun getCurrentNode(): String = StorageSDK.getString("CURRENT_NODE").ifEmpty { "production" }
}
