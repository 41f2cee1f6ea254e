/*
 * Wraps a packed ARGB int and converts it to and from JSON strings. ColorValueSerializer parses
 * with Color.parseColor when decoding and writes eight uppercase hex digits when encoding. The
 * serializer is nullable, so a bad string becomes null, and the caller can substitute its own
 * color.
 */
package com.fentavio.storyly.data

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A color of the payload as an ARGB int; the payload gives it as a hex string ("#RRGGBB" or
 * "#AARRGGBB").
 */
data class ColorValue(val color: Int) {
    companion object {
        internal val serializer = ColorValueSerializer()
        val descriptor = PrimitiveSerialDescriptor("ColorValue", PrimitiveKind.STRING)
    }
}

internal class ColorValueSerializer : KSerializer<ColorValue?> {
    override val descriptor: SerialDescriptor
        get() = ColorValue.descriptor

    override fun deserialize(decoder: Decoder): ColorValue? {
        // A malformed color string decodes to null, so the caller's default color applies.
        return try {
            // Six-digit input gets full alpha, so "#FF0000" becomes 0xFFFF0000.
            ColorValue(Color.parseColor(decoder.decodeString()))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * %08X prints the int's unsigned bits, so a color with high alpha, stored as a negative int
     * such as 0x80FF0000, is written as "#80FF0000".
     */
    override fun serialize(encoder: Encoder, value: ColorValue?) {
        // Written back as "#AARRGGBB"; a null value writes nothing.
        if (value != null) encoder.encodeString(String.format("#%08X", value.color))
    }
}
