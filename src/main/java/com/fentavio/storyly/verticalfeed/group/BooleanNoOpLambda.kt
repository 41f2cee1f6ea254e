/*
 * Callback taking a Boolean that ignores it and does nothing.
 */
package com.fentavio.storyly.verticalfeed.group

internal object BooleanNoOpLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // no operation
    }
}
