package com.zalmefen.outlets.ui.activities

/**
 * Runnable that does nothing.
 */
object NoOpRunnable : Runnable {

    /**
     * A no-op task, usable where a Runnable is required but no work is needed.
     */
    override fun run() {
    }

}
