/*
 * An update handler that ignores the item, the index and both callbacks, so no success or error
 * callback ever runs.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

internal val NoOpUpdateHandler: (STRCartItem?, Int, (STRCart?) -> Unit, (STRCartEventResult) -> Unit) -> Unit = { _, _, _, _ -> }
