/*
 * Declares no members, but ProductListDiffCallback requires its listener to also be a
 * ProductListAdapter.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

public interface ProductListDiffListener
