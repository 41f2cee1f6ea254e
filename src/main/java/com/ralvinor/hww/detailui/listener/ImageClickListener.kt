/*
 * Adds a single-image callback, which takes a nullable URL, to the generic item-click listener.
 */
package com.ralvinor.hww.detailui.listener

import com.ralvinor.hww.common.base.OnItemClickListenerHww

interface ImageClickListener<T> : OnItemClickListenerHww<T> {
    fun onSingleItemClicked(imageUrl: String?)
}
