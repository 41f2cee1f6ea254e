// Stand-in for the MoEngage InApp SDK's campaign models (NativeCampaignPayload, InAppContainer, InAppWidget,
// MediaMeta, ViewCreationMeta, InAppPosition): not served by any registry here; only the members this app calls.
package com.moengage.inapp.internal.model

import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.style.InAppStyle

enum class InAppPosition { TOP, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT, ANY }

class InAppContainer(val id: Int, val style: InAppStyle)

class InAppWidget(val id: Int) {
    override fun toString(): String = "InAppWidget(id=$id)"
}

class NativeCampaignPayload(val primaryContainer: InAppContainer?, val position: InAppPosition)

class MediaMeta(val dimension: ViewDimension, val duration: Long, val hasAudio: Boolean) {
    override fun toString(): String = "MediaMeta(dimension=$dimension, duration=$duration, hasAudio=$hasAudio)"
}

class ViewCreationMeta(val deviceDimensions: ViewDimension, val statusBarHeight: Int)
