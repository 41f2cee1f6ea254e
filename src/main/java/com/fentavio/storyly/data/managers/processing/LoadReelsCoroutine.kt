/*
 * Saves the manager's processed payload to local storage once. The data file is written first,
 * then the metadata. On success the payload is marked as written, so later runs skip it.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.log.StorylyLogger

internal class LoadReelsCoroutine(
    private val manager: ReelsDataManager
) {

    fun run() {
        manager.processedDataHolder.value?.takeIf { !it.hasWritten }?.let { payload ->
            with(manager) {
                val localStore = localDataManager.value
                val storylyId = storylyInit2.storylyId
                // didWrite is true only when both files are written. A failed data write skips the
                // metadata, and missing or unencodable metadata counts as failure.
                val didWrite = if (localStore.write(localStore.dataFile(storylyId), payload.data)) {
                    val metadataJson = payload.metaData?.let {
                        try {
                            localStore.json.encodeToString(DataMetadata.serializer(), it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (metadataJson != null) {
                        localStore.write(localStore.metadataFile(storylyId), metadataJson)
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (didWrite) {
                    StorylyLogger.info("Successfully write the local data")
                    synchronized(processedDataHolder) {
                        // The payload is replaced with a copy under the holder's monitor. A failed
                        // write leaves hasWritten false, so the next run tries again.
                        processedDataHolder.value = payload.copy(hasWritten = true)
                    }
                } else {
                    StorylyLogger.warning("Failed to write the local data")
                }
            }
        }
    }
}
