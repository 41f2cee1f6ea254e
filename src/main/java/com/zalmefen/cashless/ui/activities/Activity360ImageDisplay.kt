/*
 * Downloads a 360° image with Picasso and shows it in a Google VR panorama widget, with a spinner
 * while loading. init prepares the window and widget, then handles the launch intent, and
 * onNewIntent repeats this for a new url. The widget's rendering follows the activity lifecycle:
 * paused in onPause, resumed in onResume and shut down in onDestroy.
 */
package com.zalmefen.cashless.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fentavio.storyly.storylypresenter.storylyfooter.DDLambda0
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.databinding.DcActivity360ImageDisplayBinding
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.ContextUtils

/**
 *  Activity360ImageDisplay within the Cashless BL module. It provides a fullscreen
 *  view that is responsible for rendering a 360° image loaded from the "url" extra
 *  of the intent, using the SDK's panorama view.
 */
internal class Activity360ImageDisplay : BaseCompatVBActivity<ViewBinding>() {

    /**
     * Strong reference to the latest Picasso target; a new intent replaces it, so only the newest
     * load's target is held.
     */
    private var imageTarget: Target? = null

    /**
     * Wraps the base context with the Cashless BL language, defaulting to "en" when no config or
     * language is set; throws if newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            ContextUtils.updateLocale(
                newBase!!,
                CashlessBLSdk.cashlessBLConfig?.language?:"en"
            )
        )
    }
    override fun init() {
        window.decorView.apply {
            // Lets the layout extend under the status bar with stable insets, so the panorama can
            // fill the screen.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        with(mBinding as DcActivity360ImageDisplayBinding) {
            // Hides the widget's info, fullscreen and stereo buttons; ivBack is the activity's own
            // way back.
            panoWidgetView.setInfoButtonEnabled(false)
            panoWidgetView.setFullscreenButtonEnabled(false)
            panoWidgetView.setStereoModeButtonEnabled(false)
            ivBack.setOnClickListener(DDLambda0(this@Activity360ImageDisplay, 2))
        }
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        val binding = mBinding as DcActivity360ImageDisplayBinding
        // Without a "url" string extra, nothing is requested and the widget stays empty.
        intent?.extras?.getString("url")?.let { url ->
            binding.progressBarLoading.root.makeVisible()

            // Picasso holds the target weakly, so this anonymous object is kept in a field until a
            // callback fires.
            Picasso.get().load(url).into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
                    binding.progressBarLoading.root.makeGone()
                    val options = VrPanoramaView.Options()
                    // TYPE_MONO treats the bitmap as a single image rather than a stacked stereo
                    // pair.
                    options.inputType = VrPanoramaView.Options.TYPE_MONO
                    binding.panoWidgetView.loadImageFromBitmap(bitmap, options)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    binding.progressBarLoading.root.makeGone()
                    // A failed download closes the activity instead of leaving an empty panorama.
                    finish()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }.also { imageTarget = it })
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater): ViewBinding {
        return DcActivity360ImageDisplayBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        (mBinding as DcActivity360ImageDisplayBinding).panoWidgetView.apply {
            // Releases the widget's rendering resources before the superclass destroys the
            // activity.
            shutdown()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest one, then loads
        // its url.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Rendering pauses before the superclass onPause and resumes only after super.onResume,
     * keeping the widget inside the active lifecycle window.
     */
    override fun onPause() {
        (mBinding as DcActivity360ImageDisplayBinding).panoWidgetView.pauseRendering()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (mBinding as DcActivity360ImageDisplayBinding).panoWidgetView.resumeRendering()
    }
}
