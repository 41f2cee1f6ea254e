/*
 * A Picasso callback that hides the given loading view when a request ends; with a null view both
 * methods do nothing.
 */
package com.zalmefen.commons.utils

import android.view.View
import com.squareup.picasso.Callback

/**
 * The loader view is hidden on both success and error, so a spinner never stays up after the
 * request ends.
 */
class ImageLoaderHideLoaderCallback(private val loader: View?) : Callback {

    override fun onSuccess() {
        loader?.visibility = View.GONE
    }

    override fun onError(e: Exception?) {
        loader?.visibility = View.GONE
    }
}
