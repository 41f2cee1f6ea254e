/*
 * Maps ascending and descending order to the labels "asc" and "desc" and serializes the enum as a
 * plain string with kotlinx.serialization, using one companion-held serializer and descriptor.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal enum class SortOrder(internal val label: String) {
    Ascending("asc"),
    Descending("desc");

    internal companion object {
        internal val serializer = Serializer()
        internal val descriptor =
            PrimitiveSerialDescriptor("AnimationDirection", PrimitiveKind.STRING)
    }

    internal class Serializer : KSerializer<SortOrder> {
        /**
         * Read through a getter so the companion's descriptor is seen even though the serializer
         * is constructed before it.
         */
        override val descriptor: SerialDescriptor
            get() = SortOrder.descriptor

        override fun serialize(encoder: Encoder, value: SortOrder) {
            encoder.encodeString(value.label)
        }

        // Anything other than "asc" is treated as Descending
        override fun deserialize(decoder: Decoder): SortOrder {
            // Literal, case-sensitive match: "ASC" decodes to Descending, so Ascending comes back
            // only from the exact label "asc".
            return when (decoder.decodeString()) {
                "asc" -> Ascending
                else -> Descending
            }
        }
    }
}
