/*
 * A Picasso callback whose success and error paths do the same thing: they set the loader view,
 * when present, to GONE.
 */
package com.zalmefen.commons.utils

import android.view.View
import com.squareup.picasso.Callback

class ImageLoaderLoadHeroImageClosure: Callback {

    private val loader: View? = null

    override fun onSuccess() {
        loader?.visibility = View.GONE
    }

    override fun onError(e: Exception?) {
        loader?.visibility = View.GONE
    }
}
