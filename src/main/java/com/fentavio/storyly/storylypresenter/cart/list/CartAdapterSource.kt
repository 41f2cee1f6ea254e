/*
 * Declares an empty internal interface, which CartDiffCallback takes as its handler.
 */
package com.fentavio.storyly.storylypresenter.cart.list

internal interface CartAdapterSource
