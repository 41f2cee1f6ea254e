/*
 * Turns a camera shot or gallery pick into a 384×384 image and gives its PNG bytes, with a bitmap,
 * to a listener. onClick dismisses the edit dialog and, for the take-photo or choose-photo view,
 * launches the matching launcher; the camera intent writes into tempImageFile through a
 * FileProvider content URI. getOrientedImageBitmap decodes an image URI, turns it upright using
 * the media store or Exif orientation, and scales it, and processImage encodes a bitmap and calls
 * imageProcessListener. The caller sets the launchers, dialog views and listener; a missing
 * listener makes processImage fail on its null assertion.
 */
package com.zalmefen.accountsui.commons.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.ByteArrayOutputStream
import java.io.File

@Instrumented
class ImageSelectorProcessor constructor(
        fragment: Fragment,
        var imageView: ImageView?
    ) : View.OnClickListener {
    var fragment: Fragment? = fragment
    var imageProcessListener: ImageProcessListener? = null
    /**
     * Both activity and context take the fragment's activity in init, so they are null when the
     * fragment is not attached at construction.
     */
    var activity: FragmentActivity? = null
    var context: FragmentActivity? = null
    var dialogEditImageViewFirst: Dialog? = null
    var tvTakePhoto: AppCompatTextView? = null
    var tvChoosePhoto: AppCompatTextView? = null
    var tvViewPhoto: AppCompatTextView? = null
    var tvCancel: AppCompatTextView? = null
    var view3: View? = null
    /**
     * Keeps the bytes of the last successful processImage call and is never reset, so after an
     * OutOfMemoryError the listener gets the previous bytes, or null on a first call.
     */
    var imageToPostBytes: ByteArray? = null
    var cameraLauncher: ActivityResultLauncher<Intent>? = null
    var galleryLauncher: ActivityResultLauncher<Intent>? = null

    init {
        activity = fragment.activity
        context = fragment.activity
    }

    interface ImageProcessListener {
        fun onImageProcessDone(imageBytes: ByteArray?, bitmap: Bitmap?)
    }

    /**
     * Scales to 384×384 without filtering and PNG-encodes it; PNG is lossless, so the quality of
     * 100 has no effect. A null bitmap throws NullPointerException at the assertion, which the
     * OutOfMemoryError catch does not handle.
     */
    fun processImage(imageAsBitmap: Bitmap?) {
        try {
            val bitmap = Bitmap.createScaledBitmap(
                imageAsBitmap!!,
                384,
                384,
                false
            )
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            imageToPostBytes = bos.toByteArray()
        } catch (oom: OutOfMemoryError) {
            oom.printStackTrace()
        }
        // Runs even after an OutOfMemoryError. The listener gets the scaled bytes but the
        // original, unscaled bitmap.
        imageProcessListener!!.onImageProcessDone(
            imageToPostBytes,
            imageAsBitmap
        )
    }

    /**
     * Returns null when the stream cannot be opened or decoded, and returns the decoded image
     * unchanged when the rotate-and-scale step throws.
     */
    fun getOrientedImageBitmap(selectedImageUri: Uri?): Bitmap? {
        var image: Bitmap? = null
        var options: BitmapFactory.Options? = null
        try {
            // Reads through the fragment's activity when a fragment is held, otherwise through
            // activity. A detached fragment makes the activity assertion throw, which is caught
            // below and leaves image null.
            val imageInputStream = if (fragment != null) fragment?.activity!!.baseContext.contentResolver.openInputStream(
                selectedImageUri!!
            ) else if (activity != null) activity?.baseContext?.contentResolver?.openInputStream(
                selectedImageUri!!
            ) else null
            options = BitmapFactory.Options()
            image = BitmapFactoryInstrumentation.decodeStream(imageInputStream, null, options)
        } catch (oom: OutOfMemoryError) {
            oom.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (image != null) {
            // The media store gives the rotation in degrees; the Exif tag gives a code that is mapped to degrees.
            var orientation = 0
            try {
                // The orientation stays 0 if the query or the cursor read throws, for example when
                // the cursor has no rows and getInt fails after moveToFirst.
                val cursor = context!!.contentResolver.query(
                    selectedImageUri!!,
                    arrayOf(
                        MediaStore.Images.ImageColumns.ORIENTATION
                    ),
                    null,
                    null,
                    null
                )
                if (cursor != null) {
                    cursor.moveToFirst()
                    orientation = cursor.getInt(0)
                    cursor.close()
                } else {
                    // Without a cursor the URI path is read as a file path for Exif, and a missing
                    // tag falls back to "1", which maps to 0 degrees.
                    val path = selectedImageUri.path
                    val exifInterface = if (path != null) ExifInterface(path) else null
                    val exifOrientation =
                        Integer.parseInt(exifInterface?.getAttribute(ExifInterface.TAG_ORIENTATION)
                            ?: "1")
                    // Exif 6 gives 90 degrees, 3 gives 180 and 8 gives 270; any other code, such
                    // as a mirrored one, gives no rotation.
                    orientation = when (exifOrientation) {
                        8 -> 270
                        3 -> 180
                        6 -> 90
                        else -> 0
                    }
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
            }

            try {
                val matrix = Matrix()
                matrix.setRotate(
                    orientation.toFloat(),
                    image.width / 2f,
                    image.height / 2f
                )
                // The scale is taken from the width before rotation, so a 1440-pixel-wide image
                // gets 0.5 and comes out 720 wide before the final resize.
                val scaleValue: Float = 720f / image.width
                matrix.postScale(scaleValue, scaleValue)
                // Uses the full decoded size from options as the source area and filtered
                // sampling. The result is then forced to 384×384 without regard to aspect ratio.
                val rotatedBitmap = Bitmap.createBitmap(
                    image,
                    0,
                    0,
                    options!!.outWidth,
                    options.outHeight,
                    matrix,
                    true
                )
                return Bitmap.createScaledBitmap(
                    rotatedBitmap,
                    384,
                    384,
                    false
                )
            } catch (oom: OutOfMemoryError) {
                oom.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return image
        }
        return image
    }

    /**
     * A fixed name in the app cache directory, so each capture overwrites the last one. The same
     * file is given to the camera app through FileProvider in onClick.
     */
    val tempImageFile: File
        get() = File(context!!.applicationContext.cacheDir.absolutePath + File.separator + "profile_image.jpg")

    /**
     * The dialog is dismissed for every click, Cancel included. The clicked view is matched
     * against the stored text views, so a null or unassigned field never matches.
     */
    override fun onClick(clickedView: View) {
        dialogEditImageViewFirst?.dismiss()
        when (clickedView) {
            tvCancel -> {
            }
            tvTakePhoto -> try {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The authority is built from the package name, so FileProvider resolves it only
                // when a provider is declared under that name and tempImageFile lies within its
                // configured paths.
                cameraIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        context!!,
                        "${context!!.applicationContext.packageName}.fileprovider",
                        tempImageFile
                    )
                )
                // Lets the camera app write the photo into the file behind the content URI.
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // With no launcher set, nothing is launched and no error is raised.
                cameraLauncher?.launch(cameraIntent)
            } catch (e: ActivityNotFoundException) {
                // No app can take the photo; nothing to do.
            }
            tvChoosePhoto -> {
                try {
                    val pickPhoto =
                        Intent(Intent.ACTION_PICK)
                    // Limits the picker to image items.
                    pickPhoto.type = "image/*"
                    galleryLauncher?.launch(pickPhoto)
                } catch (e: ActivityNotFoundException) {
                    // No app can pick the photo; nothing to do.
                }
            }
        }
    }
}
