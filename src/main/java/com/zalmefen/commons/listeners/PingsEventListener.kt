package com.zalmefen.commons.listeners

/**
 * Single callback fired after a ping has been sent successfully.
 */
interface PingsEventListener {
    fun onPingSentSuccessfully()
}
