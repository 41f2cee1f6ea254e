/*
 * An activity result callback that turns a returned Bitmap into a processed profile image. Nothing
 * happens unless the result is RESULT_OK, the intent is present, the fragment has an imageSelector
 * and the "data" extra is a Bitmap. The bitmap is resized through a Matrix and createBitmap, then
 * passed to the selector's processImage.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Handles a result whose intent carries a bitmap under the "data" extra, scaled to 720 pixels wide
 * before processing.
 */
class MyAccountFragmentBitmapResultCallback(private val fragment: MyAccountFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let { intent ->
                fragment.imageSelector?.let {
                    // return@let leaves only the imageSelector block, so a missing extra or one
                    // that is not a Bitmap ends handling silently.
                    var tempImageBitmap = intent.extras?.get("data") as? Bitmap ?: return@let
                    // The factor is 720 divided by the current width, so an image 1440 wide gets
                    // 0.5 and shrinks, and one 360 wide gets 2.0 and grows.
                    try {
                        val matrix = Matrix().apply {
                            // Rotation by zero degrees leaves orientation unchanged; only the
                            // scale below has effect.
                            setRotate(0f, tempImageBitmap.width / 2.toFloat(), tempImageBitmap.height / 2.toFloat())
                            // Scale the image to a width of 720 pixels
                            val scaleFactor = 720.0f / (tempImageBitmap.width)
                            // Uniform scale keeps aspect ratio, e.g. 360x480 becomes 720x960 with
                            // factor 2.0.
                            postScale(scaleFactor, scaleFactor)
                        }

                        // createBitmap applies the matrix with filtering on, and the scaled copy
                        // replaces tempImageBitmap.
                        tempImageBitmap = Bitmap.createBitmap(
                            tempImageBitmap,
                            0,
                            0,
                            tempImageBitmap.width,
                            tempImageBitmap.height,
                            matrix,
                            true
                        )
                    } catch (e: OutOfMemoryError) {
                        // When scaling fails with an error or an exception, tempImageBitmap still
                        // holds the original, unscaled bitmap.
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs whether scaling succeeded or not.
                    it.processImage(tempImageBitmap)
                }
            }
        }
    }
}
