/*
 * A camera result callback. On RESULT_OK it decodes the photo that the selector saved to
 * tempImageFile, with orientation applied, and passes it to processImage. Other result codes and a
 * null imageSelector are ignored.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity.RESULT_OK
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Handles the camera capture result; the photo is read back from the selector's temp file, so
 * nothing comes through the result intent.
 */
class MyAccountFragmentCameraResultCallback(private val fragment: MyAccountFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            fragment.imageSelector?.let {
                // Uri.fromFile gives a file URI that points straight at the temp file.
                val firstPhotoBitmap = it.getOrientedImageBitmap(Uri.fromFile(it.tempImageFile))
                // Assumes the oriented bitmap is non-null; a null decode throws here.
                it.processImage(firstPhotoBitmap!!)
            }
        }
    }
}
