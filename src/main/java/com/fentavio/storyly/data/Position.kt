/*
 * Converts the nine grid positions to and from snake_case strings through a nullable serializer.
 * The serializer writes each constant's value string, and deserialize maps exactly those strings
 * back, so the two tables form one mapping. The descriptor is a single string descriptor kept in
 * the companion.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class Position {
    TopLeft,
    TopCenter,
    TopRight,
    Left,
    Center,
    Right,
    BottomLeft,
    BottomCenter,
    BottomRight;

    class PositionSerializer : KSerializer<Position?> {
        // Shares the enum's single descriptor instance
        override val descriptor: SerialDescriptor
            get() = Position.descriptor

        override fun serialize(encoder: Encoder, value: Position?) {
            value?.let {
                encoder.encodeString(it.value)
            }
        }

        override fun deserialize(decoder: Decoder): Position? {
            // Matching is exact: "bottom_center" yields BottomCenter, while "Bottom_Center" or
            // "middle" yields null rather than an exception.
            return when (decoder.decodeString()) {
                "top_left" -> TopLeft
                "top_center" -> TopCenter
                "top_right" -> TopRight
                "left" -> Left
                "center" -> Center
                "right" -> Right
                "bottom_left" -> BottomLeft
                "bottom_center" -> BottomCenter
                "bottom_right" -> BottomRight
                else -> null
            }
        }
    }

    companion object {
        val serializer = PositionSerializer()
        val descriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)
    }

    /**
     * Each string is the constant name split at its capitals and lowercased, so TopLeft becomes
     * "top_left"; keep these matching deserialize.
     */
    val value: String
        get() = when (this) {
            TopLeft -> "top_left"
            TopCenter -> "top_center"
            TopRight -> "top_right"
            Left -> "left"
            Center -> "center"
            Right -> "right"
            BottomLeft -> "bottom_left"
            BottomCenter -> "bottom_center"
            BottomRight -> "bottom_right"
        }
}
