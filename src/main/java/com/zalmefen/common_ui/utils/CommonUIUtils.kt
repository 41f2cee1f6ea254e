/*
 * Stateless helpers for the UI module, apart from mongoSessionId, which starts null and lives for
 * the whole process. Image loads go through Glide. CommonUIUtilsLoadImageWithGlideListener hides a
 * loader view when a load ends either way and returns false, so Glide still sets the image or
 * error drawable on the target itself.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.common_ui.config.CommonUISDK
import java.security.MessageDigest
import java.util.Locale

/**
 * Helpers of the shared UI module: images, distances, map pins, hashing and the session id of
 * the analytics calls.
 */
object CommonUIUtils {
    /** The app's listener, as held by CommonUISDK. */
    val commonUIEventListener: CommonUIEventListener?
        get() = CommonUISDK.commonUIEventListener

    /** Analytics session id; null until the first event of the process makes one. */
    var mongoSessionId: String? = null

    fun loadImg(context: Context?, url: String?, imageView: ImageView?) {
        // A null context or view, or an empty url, returns with the view's current image
        // untouched.
        if (context == null || imageView == null || url.isNullOrEmpty()) return
        // the layout's plain colour stays while the picture loads, and where it fails to
        Glide.with(context).load(url).placeholder(imageView.drawable as? ColorDrawable).into(imageView)
    }

    /** SHA-256 of the trimmed, lower-case value, as hex: how personal data leaves the app. */
    fun hashPII(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.trim().lowercase(Locale.ENGLISH).toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * False for a null context or a missing LocationManager, as well as when the GPS provider is
     * off.
     */
    fun isGPSEnabled(context: Context?): Boolean =
        (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    /** Metres as "850 m", or as kilometres with one decimal from 1000 m on ("1.2 km"). */
    fun getCalculateDistance(distance: Long): String =
        if (distance >= 1000) "${(distance / 1000.0).roundDouble()} km" else "$distance m"

    /** Asset path of the small map pin of a category ("pins/…"), or "" when there is none. */
    fun getSmallPinsImage(context: Context, category: String): String {
        // Example: "Fast Food" becomes the key "fast_food", lower-cased in the device's default
        // locale.
        val key = category.lowercase(Locale.getDefault()).replace(" ", "_")
        // An empty key would match every asset name through contains, so it returns early.
        if (key.isEmpty()) return ""
        // A failed listing counts as no match. Among several names containing the key, the first
        // one listed wins, so "food" could also pick a "seafood" file.
        val file = runCatching { context.assets.list("pins") }.getOrNull()?.firstOrNull { it.contains(key) }
        return if (file == null) "" else "pins/$file"
    }

    fun isGmsAvailable(context: Context?): Boolean = com.zalmefen.common_ui.utils.isGmsAvailable(context)
}

/**
 * Hides the loader shown while Glide loads an image, whether the load ends well or not.
 */
open class CommonUIUtilsLoadImageWithGlideListener(private val progressBar: View?) : RequestListener<Drawable> {
    /**
     * Returning false lets Glide go on to show its error drawable on the target.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        progressBar?.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean,
    ): Boolean {
        // Returning false leaves setting the image on the target to Glide.
        progressBar?.visibility = View.GONE
        return false
    }
}

/**
 * Behaves exactly like its parent, under another name.
 */
class CommonUIUtilsLoadImageWithGlideClosure(progressBar: View?) : CommonUIUtilsLoadImageWithGlideListener(progressBar)
