package com.zalmefen.commons.listeners

/**
 * Single callback signalling that the VIP key family dialog flow is done.
 */
interface VipKeyFamilyListener {

    fun onDone()
}
