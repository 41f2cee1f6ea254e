/*
 * Callback taking a list that ignores it and does nothing.
 */
package com.fentavio.storyly.verticalfeed.group

internal object NoOpListConsumer : (List<Any?>) -> Unit {
    override fun invoke(parts: List<Any?>) {
        // no operation
    }
}
