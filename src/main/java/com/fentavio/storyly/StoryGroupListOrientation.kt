/*
 * Defines the story group list orientation as an enum in which each constant carries a lowercase
 * string value. The companion object is also a kotlinx serializer, so an orientation is encoded as
 * a bare primitive string and not as a structure.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Keep
enum class StoryGroupListOrientation(val value: String) {
    Horizontal(value = "horizontal"),
    Vertical(value = "vertical");

    @Keep
    companion object StoryGroupListOrientationDeserializer : KSerializer<StoryGroupListOrientation> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor("StoryGroupListOrientation", PrimitiveKind.STRING)

        /**
         * Writes the enum name ("Horizontal"), not value ("horizontal"); deserialize matches both
         * name and value, so a round trip reads back the same orientation.
         */
        override fun serialize(encoder: Encoder, value: StoryGroupListOrientation) =
            encoder.encodeString(value.name)

        override fun deserialize(decoder: Decoder): StoryGroupListOrientation {
            // Matching is exact, so any other string falls back to Horizontal instead of throwing,
            // including an empty string or different casing such as "VERTICAL".
            return when (decoder.decodeString()) {
                Horizontal.value -> Horizontal
                Vertical.value -> Vertical
                Horizontal.name -> Horizontal
                Vertical.name -> Vertical
                else -> Horizontal
            }
        }

        /**
         * Returns the companion object itself, so every caller gets the same serializer instance.
         */
        fun serializer(): KSerializer<StoryGroupListOrientation> =
            StoryGroupListOrientationDeserializer
    }
}
