/*
 * Builds ACTION_SEND intents for a story's link or picture and launches them through start. start
 * adds FLAG_ACTIVITY_NEW_TASK and ignores a missing target. Link and picture sharing are inner
 * classes bound to the helper's context. The picture path first writes the bitmap to the
 * MediaStore, optionally stamped with the app icon, and then shares the content uri that comes
 * back.
 */
package com.fentavio.storyly.util.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore

/**
 * Shares a story: its link as text ([LinkShare]) or a picture of it ([ImageShare]), through the
 * system chooser or straight to one app.
 */
internal class ShareHelper(private val context: Context) {

    private fun start(intent: Intent) {
        // The context need not be an Activity, and starting an activity from another kind of
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The target app is not installed; nothing is shared.
        }
    }

    inner class LinkShare(private val url: String) {

        private fun textIntent(): Intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }

        /**
         * Opens the system chooser with the link; the story id titles the share.
         */
        fun share(storyId: String) {
            val intent = textIntent().apply { putExtra(Intent.EXTRA_SUBJECT, storyId) }
            // A null title gives the chooser its default heading.
            start(Intent.createChooser(intent, null))
        }

        /**
         * Sends the link straight to the app with the given package name.
         */
        fun target(packageName: String) {
            // No chooser is shown here; the intent goes only to that package.
            start(textIntent().apply { setPackage(packageName) })
        }
    }

    inner class ImageShare(private val bitmap: Bitmap?) {

        /**
         * Writes the picture (with the app's icon in its lower corner when [isAppLogoVisible]) to
         * the gallery and returns its content uri; null when there is no picture.
         */
        private fun imageUri(storyId: String, isAppLogoVisible: Boolean): Uri? {
            // Without a bitmap nothing is saved and the share stops.
            val source = bitmap ?: return null
            val image = if (isAppLogoVisible) withAppLogo(source) else source
            // The story id becomes the saved image's title. insertImage returns null when the
            // write fails, which also stops the share.
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                image,
                storyId,
                null
            ) ?: return null
            return Uri.parse(path)
        }

        private fun withAppLogo(source: Bitmap): Bitmap {
            // A mutable ARGB_8888 copy is needed because Canvas draws only into a mutable bitmap
            // and the source may be immutable.
            val result = source.copy(Bitmap.Config.ARGB_8888, true)
            val icon = context.packageManager.getApplicationIcon(context.applicationInfo)
            // The icon is square, an eighth of the image width, and inset by a quarter of its
            // size. For example, a 1080×1920 image gives a 135 px icon with a 33 px margin, at
            // left 912 and top 1752.
            val size = result.width / 8
            val margin = size / 4
            icon.bounds = Rect(
                result.width - size - margin,
                result.height - size - margin,
                result.width - margin,
                result.height - margin
            )
            icon.draw(Canvas(result))
            return result
        }

        fun share(storyId: String, isAppLogoVisible: Boolean) {
            // No picture or a failed save ends the share without any message.
            val uri = imageUri(storyId, isAppLogoVisible) ?: return
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content uri without its own storage permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            start(Intent.createChooser(intent, null))
        }

        /**
         * Opens Facebook's "add to story" with the picture as the story's background.
         */
        fun facebook(facebookAppId: String, isAppLogoVisible: Boolean) {
            // The Facebook app id also serves as the saved image's title.
            val uri = imageUri(facebookAppId, isAppLogoVisible) ?: return
            val intent = Intent("com.facebook.stories.ADD_TO_STORY").apply {
                setDataAndType(uri, "image/*")
                putExtra("com.facebook.platform.extra.APPLICATION_ID", facebookAppId)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            start(intent)
        }
    }
}
