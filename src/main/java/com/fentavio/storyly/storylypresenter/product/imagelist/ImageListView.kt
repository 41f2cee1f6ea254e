/*
 * A horizontal RecyclerView that shows image strings through its own adapter, with item spacing
 * derived from the screen width.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ui.ItemSpacingDecoration

internal class ImageListView(context: Context) : RecyclerView(context) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var onUserInteractionStarted: () -> Unit

    private val imageListAdapter = ImageListAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = imageListAdapter
        isNestedScrollingEnabled = false

        // On a 1080-pixel-wide screen, 1080 * 0.0335 = 36.18, which truncates to 36 pixels.
        val horizontalSpacing = ScreenUtils.screenBounds().width() * 0.0335
        addItemDecoration(ItemSpacingDecoration(horizontalSpacing.toInt()))
    }

    fun setup(items: List<String>) {
        // toList copies the list, so later changes to the caller's list do not reach the adapter.
        imageListAdapter.items = items.toList()
    }
}
