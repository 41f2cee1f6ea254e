/*
 * Creates an image view that shows the success drawable stretched to fill its bounds. It is
 * visible only when the sheet's layer enables the success icon; otherwise it is GONE and takes no
 * layout space.
 */
package com.fentavio.storyly.storylypresenter.product

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class SuccessImageFactory(
    private val context: Context,
    private val productSheet: ProductSheet
) : () -> AppCompatImageView {

    override fun invoke(): AppCompatImageView {
        val imageView = AppCompatImageView(context).apply {
            setImageResource(com.zalmefen.entertainer.R.drawable.st_success)
            scaleType = ImageView.ScaleType.FIT_XY
            visibility = if (productSheet.layer.showSuccessIcon) View.VISIBLE else View.GONE
        }
        return imageView
    }
}
