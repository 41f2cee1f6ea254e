/*
 * A singleton () -> Unit callback whose invoke does nothing.
 */
package com.fentavio.storyly.verticalfeed.group

internal object UnitLambda : () -> Unit {
    override fun invoke() { /** no op **/
    }
}
