package com.zalmefen.accountsui.fragments

/**
 * Equality test for distinctUntilChanged; maps with equal entries count as unchanged.
 */
object AnalyticsCategoriesFragmentObserveStateFlowClosure5x1 : (Map<*, *>?, Map<*, *>?) -> Boolean {
    override fun invoke(a: Map<*, *>?, b: Map<*, *>?): Boolean = a == b
}
