/*
 * A single shared Runnable that returns at once and has no side effects; one instance serves every
 * caller because the object holds no state.
 */
package com.zalmefen.outlets.ui.adaptors

/**
 * A Runnable that does nothing, for callers that need one but have no work to pass.
 */
object AdaptorMerchantSectionsNoOpRunnable : java.lang.Runnable {
    override fun run() {
        /*no-op*/
    }
}
