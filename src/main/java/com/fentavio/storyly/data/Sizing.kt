/*
 * Converts Sizing to and from its lowercase string value; the nullable serializer maps unknown
 * strings to null instead of failing and writes nothing for a null value.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class Sizing(val value: String) {
    Fit("fit"),
    Fill("fill");

    companion object {
        internal val serializer = SizingSerializer()
        val descriptor = PrimitiveSerialDescriptor("Sizing", PrimitiveKind.STRING)
    }
}

internal class SizingSerializer: KSerializer<Sizing?> {
    override val descriptor: SerialDescriptor
        get() = Sizing.descriptor

    override fun deserialize(decoder: Decoder): Sizing? {
        // Matching is exact and case-sensitive, so "Fit" or "FILL" decode to null.
        return when (decoder.decodeString()) {
            "fit" -> Sizing.Fit
            "fill" -> Sizing.Fill
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: Sizing?) {
        // A null value emits no string at all.
        if (value != null) encoder.encodeString(value.value)
    }
}
