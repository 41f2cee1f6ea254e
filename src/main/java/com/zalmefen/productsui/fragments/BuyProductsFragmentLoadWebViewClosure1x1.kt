/*
 * Serves file-upload requests from a WebView in BuyProductsFragment. It first stores the page's
 * callback in the owner's mUMA, so a later selection can be delivered to it. It then offers a
 * content picker for any type together with an optional camera capture. Finally it launches a
 * chooser through the owner's chooserResultLauncher. The capture file path is kept in the owner's
 * mCM with a "file:" prefix.
 */
package com.zalmefen.productsui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class BuyProductsFragmentLoadWebViewClosure1x1(private val owner: BuyProductsFragment) : WebChromeClient() {
    @SuppressLint("QueryPermissionsNeeded")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Double check that we don't have any existing callbacks
        owner.mUMA?.onReceiveValue(null)
        // Any pending callback was answered with null first, so only one callback is held and the
        // earlier page request is not left waiting.
        owner.mUMA = filePathCallback

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var cameraIntent: Intent? = null
        if (takePictureIntent.resolveActivity(owner.requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = owner.createImageFile()
                takePictureIntent.putExtra("PhotoPath", owner.mCM)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // For example, the path /data/x/img.jpg is stored as file:/data/x/img.jpg.
                owner.mCM = "file:" + photoFile.absolutePath
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    owner.requireContext(),
                    "com.zalmefen.entertainer.fileprovider",
                    photoFile
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraIntent = takePictureIntent
            }
        } else {
            // When no camera app resolves the capture intent, it is still offered, but without an
            // output file.
            cameraIntent = takePictureIntent
        }

        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "*/*"

        // If file creation failed, cameraIntent stays null and the chooser offers only the content
        // picker.
        val intentArray: Array<Intent> = if (cameraIntent != null) {
            arrayOf(cameraIntent)
        } else {
            arrayOf()
        }
        // Create the file chooser intent
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select an action")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        owner.chooserResultLauncher.launch(chooserIntent)
        // Returning true tells the WebView that the app owns the chooser and will answer
        // filePathCallback itself.
        return true
    }
}
