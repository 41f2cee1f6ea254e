/*
 * Converts the two icon kinds to and from lowercase strings through a nullable serializer.
 * Encoding writes each constant's value string, and decoding matches those same strings back; the
 * serializer reports the companion's string descriptor.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class PinIcon {
    Pin,
    Star;

    class PinIconSerializer : KSerializer<PinIcon?> {
        // Shares the enum's single descriptor instance
        override val descriptor: SerialDescriptor
            get() = PinIcon.descriptor

        override fun serialize(encoder: Encoder, value: PinIcon?) {
            value?.let {
                encoder.encodeString(it.value)
            }
        }

        override fun deserialize(decoder: Decoder): PinIcon? {
            // Matching is exact and case-sensitive, so "Star" or an unknown name decodes to null
            // instead of throwing.
            return when (decoder.decodeString()) {
                "pin" -> Pin
                "star" -> Star
                else -> null
            }
        }
    }

    companion object {
        val serializer = PinIconSerializer()
        val descriptor = PrimitiveSerialDescriptor("PinIcon", PrimitiveKind.STRING)
    }

    /**
     * These strings must stay in step with the ones in deserialize so each constant survives a
     * round trip.
     */
    val value: String
        get() = when (this) {
            Pin -> "pin"
            Star -> "star"
        }
}
