/*
 * A single shared function object that does nothing when invoked.
 */
package com.fentavio.storyly.verticalfeed.group

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
