/*
 * Uses Map equality, so two nulls match, while null and an empty map differ; distinctUntilChanged
 * therefore lets one of each through.
 */
package com.zalmefen.accountsui.fragments

/**
 * Equality test for distinctUntilChanged; maps with equal entries count as unchanged.
 */
object AnalyticsCategoriesFragmentCategoriesEquality : (Map<*, *>?, Map<*, *>?) -> Boolean {
    override fun invoke(a: Map<*, *>?, b: Map<*, *>?): Boolean = a == b
}
