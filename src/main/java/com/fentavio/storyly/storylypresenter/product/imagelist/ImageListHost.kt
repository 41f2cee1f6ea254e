/*
 * Lets an image list owner decide content equality, defaulting to plain string equality.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

internal interface ImageListHost {
    fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
