/*
 * Single-method callback that receives the clicked item, typed by the row data.
 */
package com.ralvinor.hww.common.base

interface OnItemClickListenerHww<T> {
    fun onItemClicked(item: T)
}
