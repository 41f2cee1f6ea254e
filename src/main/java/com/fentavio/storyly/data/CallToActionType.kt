/*
 * Maps call-to-action type strings to two enum constants and back, with the companion object
 * serving as the serializer so each constant is stored as a plain string.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal enum class CallToActionType(
    val value: String
) {
    CTA("cta"),

    Sheet("sheet");

    companion object : KSerializer<CallToActionType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CTAType", PrimitiveKind.STRING)

        /**
         * The comparison is case-sensitive, so decoding "CTA" yields Sheet, and decoding never
         * throws on unknown strings.
         */
        override fun deserialize(decoder: Decoder): CallToActionType {
            val decoded = decoder.decodeString()
            // Any value other than "cta" is treated as Sheet
            return if (decoded == "cta") CTA else Sheet
        }

        override fun serialize(encoder: Encoder, value: CallToActionType) {
            // Writes the constant's value, so CTA round-trips as "cta" and Sheet as "sheet".
            encoder.encodeString(value.value)
        }
    }
}
