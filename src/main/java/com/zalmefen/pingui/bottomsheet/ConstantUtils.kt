/*
 * Compile-time constants, inlined at each use, so poster and observer compare the same ints.
 */
package com.zalmefen.pingui.bottomsheet

/**
 * Action codes the share-ping view model posts on its action observers with performAction: 7
 * carries the sharable link, 0 the message of a failed call.
 */
object ConstantUtils {
    const val ACTION_EXCEPTION = 0
    const val ACTION_GET_SHARABLE_URL = 7
}
