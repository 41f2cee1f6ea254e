/*
 * Holds one nullable reference of any type in a public mutable field.
 */
package com.fentavio.storyly.verticalfeed.util

/**
 * Holder whose [j] reference VerticalFeedClearRunnable clears when it runs; its only user.
 */
class b {
    @JvmField
    var j: Any? = null
}
