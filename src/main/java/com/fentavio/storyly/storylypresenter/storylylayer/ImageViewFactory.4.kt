/*
 * Builds a new AppCompatImageView on each call, marked non-clickable so it does not take click
 * events itself.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

internal class ImageViewFactory(private val context: Context) : () -> AppCompatImageView {
    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            isClickable = false
        }
    }
}
