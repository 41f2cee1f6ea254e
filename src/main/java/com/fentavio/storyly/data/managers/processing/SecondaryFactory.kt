/*
 * Returns a new NudgeDataHolder each time it is invoked.
 */
package com.fentavio.storyly.data.managers.processing

internal object SecondaryFactory : () -> NudgeDataHolder {
    override fun invoke(): NudgeDataHolder = NudgeDataHolder()
}
