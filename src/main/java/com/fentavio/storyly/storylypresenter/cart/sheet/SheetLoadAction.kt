/*
 * A no-argument function object that, when invoked, switches its owner CartSheet into
 * SheetState.Loading.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

internal class SheetLoadAction(val owner: CartSheet) : () -> Unit {

    override fun invoke() {
        owner.setState(SheetState.Loading)
    }
}
