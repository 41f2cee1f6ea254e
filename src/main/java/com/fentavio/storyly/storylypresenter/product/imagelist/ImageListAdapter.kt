/*
 * Adapts a list of image urls for a RecyclerView. Replacing items diffs the old list against the
 * new one through ImageDiffCallback and dispatches just the changes. Every holder is cleared
 * before each bind and again when it is recycled.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The images (urls) of a product, one ProductImageView each. A new list is applied with the
 * changes DiffUtil finds, so unchanged images are not loaded again.
 */
internal class ImageListAdapter : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>(), ImageListHost {

    var items: List<String> = listOf()
        set(value) {
            // The new list is stored before dispatch, because the dispatched notifications rebind
            // from items.
            val diff = DiffUtil.calculateDiff(ImageDiffCallback(field, value, this))
            field = value
            diff.dispatchUpdatesTo(this)
        }

    class ImageViewHolder(val imageView: ProductImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = ProductImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Cleared first, so a reused holder drops whatever it held for its previous url before
        // setupView gets the new one.
        holder.imageView.clearImage()
        holder.imageView.setupView(items[position])
    }

    override fun onViewRecycled(holder: ImageViewHolder) {
        holder.imageView.clearImage()
    }

    override fun getItemCount(): Int = items.size
}
