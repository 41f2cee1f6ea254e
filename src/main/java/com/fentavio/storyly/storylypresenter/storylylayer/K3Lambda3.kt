/*
 * Click listener that passes its fixed option index to ProductLayer2.onOptionClick for the given
 * layer.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

internal class K3Lambda3(
    private val productLayer: ProductLayer2,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        ProductLayer2.onOptionClick(productLayer, index)
    }
}
