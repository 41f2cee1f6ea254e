/*
 * Callback fired when a location tag is clicked; the tag model may be null.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem

interface DCLocationTagCallBack {
    fun onTagClick(model: ModelLocationTagItem?)
}
