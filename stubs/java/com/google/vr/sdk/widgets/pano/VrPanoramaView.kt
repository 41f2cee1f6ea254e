// Stand-in for Google VR's VrPanoramaView: not served by any registry here; only the members this app
// calls. Shows the loaded panorama bitmap flat, scaled to fill the view; it has no VR buttons.
package com.google.vr.sdk.widgets.pano

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

class VrPanoramaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
    }

    class Options {
        var inputType = TYPE_MONO

        companion object {
            const val TYPE_MONO = 1
        }
    }

    /**
     * Options are ignored here; the library reads inputType to handle stereo images.
     */
    fun loadImageFromBitmap(bitmap: Bitmap?, options: Options?) = setImageBitmap(bitmap)

    fun setInfoButtonEnabled(enabled: Boolean) {}

    fun setFullscreenButtonEnabled(enabled: Boolean) {}

    fun setStereoModeButtonEnabled(enabled: Boolean) {}

    fun pauseRendering() {}

    fun resumeRendering() {}

    /** Releases the shown panorama. */
    fun shutdown() = setImageDrawable(null)
}
