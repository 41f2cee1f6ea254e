/*
 * Callbacks for a delivery location list: edit, change or remove an item at a position, or click
 * it; models are non-null.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

interface DCLocationEditRemoveListeners {

    fun onEdit(model: ModelDeliveryLocationItem)

    fun onChange(position:Int, model: ModelDeliveryLocationItem)

    fun onRemove(position:Int, model: ModelDeliveryLocationItem)

    fun onItemClick(model: ModelDeliveryLocationItem)
}
