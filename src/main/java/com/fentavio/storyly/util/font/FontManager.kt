/*
 * Turns a font URL into a Typeface. The file is downloaded once into the cache directory, under a
 * name built from the URL's hash, and then loaded. Each manager also keeps the typefaces it has
 * loaded in memory, keyed by URL.
 */
package com.fentavio.storyly.util.font

import android.content.Context
import android.graphics.Typeface
import com.fentavio.storyly.log.StorylyLogger
import java.io.File
import java.net.URL

/**
 * Loads the fonts the payload names by URL, keeping each downloaded file in the cache directory
 * so a font is fetched once.
 */
internal class FontManager(private val context: Context) {

    private val typefaces = mutableMapOf<String, Typeface>()

    /**
     * Calls listCallback with the loaded typeface; a font that fails to load falls back to the
     * default typeface, so the caller always goes on.
     */
    fun load(fontInfo: String, listCallback: (Typeface) -> Unit) {
        // The lookup, download and load all run under the map's lock, so one manager never
        // downloads the same font twice at once. The call does network I/O, so it runs off the
        // main thread, as StyledTextView does.
        val typeface = synchronized(typefaces) {
            typefaces[fontInfo] ?: try {
                val file = File(context.cacheDir, "storyly_font_${fontInfo.hashCode()}")
                if (!file.exists()) {
                    try {
                        URL(fontInfo).openStream().use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                    } catch (e: Exception) {
                        // The partial file is deleted so the next call downloads it again instead
                        // of loading a truncated file.
                        file.delete()
                        throw e
                    }
                }
                Typeface.createFromFile(file).also { typefaces[fontInfo] = it }
            } catch (e: Exception) {
                StorylyLogger.error("Font could not be loaded: ${e.localizedMessage}")
                // Failures are not cached, so the next call for this URL tries again.
                Typeface.DEFAULT
            }
        }
        listCallback(typeface)
    }
}
