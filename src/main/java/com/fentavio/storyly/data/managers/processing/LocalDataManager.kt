/*
 * Stores and loads the Storyly payload and its metadata for each storyly id as text files under
 * the app's files directory. Read and write errors are logged and turned into null or false, so a
 * failed file operation never throws to the caller.
 */
package com.fentavio.storyly.data.managers.processing

import android.content.Context
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.log.StorylyLogger
import java.io.File
import kotlinx.serialization.json.Json

/**
 * Keeps the last Storyly payload of each storyly id, and its metadata, in the app's files, so the
 * next start can show it before the network answers.
 */
internal class LocalDataManager(
    private val context: Context,
    private val storylyTracker: AnalyticsTracker
) {
    /**
     * Skips keys it does not know when decoding and leaves out null values when encoding, so
     * stored text still decodes when a payload has extra keys.
     */
    val json: Json by lazy {
        Json {
            explicitNulls = false
            ignoreUnknownKeys = true
        }
    }

    /**
     * The folder is created on each access if it is missing, so the file helpers never point into
     * a folder that does not exist.
     */
    private val directory: File
        get() = File(context.filesDir, "storyly").apply { if (!exists()) mkdirs() }

    /**
     * Named by the id's hashCode, e.g. "<hash>_data".
     */
    fun dataFile(storylyId: String): File = File(directory, "${storylyId.hashCode()}_data")

    fun metadataFile(storylyId: String): File = File(directory, "${storylyId.hashCode()}_metadata")

    /**
     * Null when the file is missing or cannot be read.
     */
    fun read(file: File): String? {
        return try {
            if (file.exists()) file.readText() else null
        } catch (e: Exception) {
            StorylyLogger.error("Failed to read local data: ${e.localizedMessage}")
            null
        }
    }

    /**
     * True when the whole text was written.
     */
    fun write(file: File, data: String): Boolean {
        return try {
            file.writeText(data)
            true
        } catch (e: Exception) {
            StorylyLogger.error("Failed to write local data: ${e.localizedMessage}")
            false
        }
    }
}
