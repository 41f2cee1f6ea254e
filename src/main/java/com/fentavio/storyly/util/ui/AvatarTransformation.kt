/*
 * A Glide transformation that draws the source into a pooled bitmap of the output size, through
 * one scale-then-translate matrix. Its cache key, equals and hashCode all depend on the focal
 * data, so Glide keeps one result per focal setting.
 */
package com.fentavio.storyly.util.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.fentavio.storyly.data.FocalData
import java.security.MessageDigest
import kotlin.math.max
import kotlin.math.min

/**
 * Crops a group avatar around its focal point, the way the group video is placed: the image is
 * scaled to fill the target (aspect fill) times the focal zoom z, and moved so the focal x/y
 * (percent of the scaled image, 50 when unset) sits at the centre, without leaving an edge of the
 * target uncovered.
 */
internal class AvatarTransformation(private val focal: FocalData?) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val aspectFillScale = max(
            outWidth.toFloat() / toTransform.width,
            outHeight.toFloat() / toTransform.height
        )
        // z multiplies the fill scale, so z 1.5 zooms 50% past fill. A null focal or z means 1.
        val finalScale = aspectFillScale * (focal?.z ?: 1f)
        val imageWidth = toTransform.width * finalScale
        val imageHeight = toTransform.height * finalScale

        val xOffset = imageWidth * (focal?.x ?: 50f) / 100f
        val yOffset = imageHeight * (focal?.y ?: 50f) / 100f
        // min(…, 0) keeps the image's left edge at or left of the target's, and coerceAtLeast
        // keeps its right edge at or past the target's. For example, a 100×100 source into 200×100
        // scales by 2 to 200×200, and focal y 50 gives ty = 50 − 100 = −50.
        val tx = min((outWidth / 2f) - xOffset, 0f).coerceAtLeast(outWidth - imageWidth)
        val ty = min((outHeight / 2f) - yOffset, 0f).coerceAtLeast(outHeight - imageHeight)

        // Taking the output from Glide's pool reuses memory. The source's config is kept, or
        // ARGB_8888 when it has none.
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(toTransform.hasAlpha())
        val matrix = Matrix().apply {
            setScale(finalScale, finalScale)
            postTranslate(tx, ty)
        }
        // Filtering smooths the scaled pixels.
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG))
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The focal values are part of the key, so a change to x, y or z makes a new cache entry.
        // Null values write as "null".
        messageDigest.update("$ID${focal?.x}-${focal?.y}-${focal?.z}".toByteArray(Key.CHARSET))
    }

    /**
     * equals and hashCode follow focal, matching the disk key, as Glide requires for its memory
     * cache.
     */
    override fun equals(other: Any?): Boolean = other is AvatarTransformation && other.focal == focal

    override fun hashCode(): Int = ID.hashCode() * 31 + (focal?.hashCode() ?: 0)

    private companion object {
        const val ID = "com.fentavio.storyly.util.ui.AvatarTransformation"
    }
}
