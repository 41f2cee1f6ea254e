package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRProductVariant

/**
 * Lambda that checks whether a variant has the same name as the given variant.
 */
class VariantNameMatcher(
    val variant: STRProductVariant
) : (STRProductVariant) -> Boolean {
    /**
     * Compares names only; variants with equal names but other differing fields count as a match.
     */
    override fun invoke(other: STRProductVariant): Boolean {
        return other.name == variant.name
    }
}
