/*
 * The three states that BuyNowView maps onto its enabled and clickable flags.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

enum class ButtonState {
    Default, Loading, Disabled
}
