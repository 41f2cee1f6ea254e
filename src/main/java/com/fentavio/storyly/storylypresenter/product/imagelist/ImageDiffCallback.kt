/*
 * Compares two lists of image strings for DiffUtil. Items count as the same when their strings are
 * equal. Content equality is delegated to the host, whose default also compares the strings.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import androidx.recyclerview.widget.DiffUtil

internal class ImageDiffCallback(
    private val oldItems: List<String>,
    private val newItems: List<String>,
    private val host: ImageListHost
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // A host can override this to report changed content for equal strings.
        return host.areContentsTheSame(oldItem, newItem)
    }
}
