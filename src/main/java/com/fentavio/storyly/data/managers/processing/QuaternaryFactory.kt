/*
 * Returns a new ResponseProcessor each time it is invoked.
 */
package com.fentavio.storyly.data.managers.processing

internal object QuaternaryFactory : () -> ResponseProcessor {
    override fun invoke(): ResponseProcessor = ResponseProcessor()
}
