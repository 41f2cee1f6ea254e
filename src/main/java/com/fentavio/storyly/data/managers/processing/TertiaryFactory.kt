/*
 * Returns a new ProcessingHelper each time it is invoked.
 */
package com.fentavio.storyly.data.managers.processing

internal object TertiaryFactory : () -> ProcessingHelper {
    override fun invoke(): ProcessingHelper = ProcessingHelper()
}
