/*
 * The two states for the cart sheet; SheetLoadAction sets Loading.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

internal enum class SheetState {
    Default,
    Loading
}
