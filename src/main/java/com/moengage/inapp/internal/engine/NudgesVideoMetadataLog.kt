/*
 * Supplies a getVideoMeta log message embedding the media metadata through its string form.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.MediaMeta

internal class NudgesVideoMetadataLog(
    private val helper: NudgesViewEngineHelper,
    private val metadata: MediaMeta
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} getVideoMeta() : metadata: $metadata"
    }
}
