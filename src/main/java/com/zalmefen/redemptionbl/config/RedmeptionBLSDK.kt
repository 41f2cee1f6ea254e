/*
 * Keeps process-wide registries of redemption configs and event listeners, each keyed by a
 * reference tag. A config registered through init can later be read back by tag, for example when
 * RedemptionApiClient is built. Lookups for an unknown tag return null.
 */
package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.listeners.RedemptionEventListener

object RedmeptionBLSDK {
    @JvmField
    var references : HashMap<String , RedemptionConfig> = HashMap()
    @JvmField
    var referenceListener = HashMap<String, RedemptionEventListener>()

    @JvmStatic
    fun init(redemptionConfig: RedemptionConfig) {
        // The single-argument init always uses the fixed tag "EntRedemption", so calling it again
        // replaces the earlier config.
        references["EntRedemption"] = redemptionConfig
    }

    @JvmStatic
    fun getRedemptionConfig(referenceTag: String) = if (references.containsKey(referenceTag)) {
        references[referenceTag]
    } else {
        null
    }

    @JvmStatic
    fun getRedemptionListener(referenceTag: String?) = if (referenceListener.containsKey(referenceTag)) {
        referenceListener[referenceTag]
    } else {
        null
    }

    /** Registers the configuration of a flow under its own reference tag (e.g. the hotel flow). */
    @JvmStatic
    fun init(referenceTag: String, redemptionConfig: RedemptionConfig) {
        references[referenceTag] = redemptionConfig
    }
}
