/*
 * Gives four animation units lowercase string labels and reads and writes the enum as a plain
 * string through a custom kotlinx.serialization serializer, held once in the companion along with
 * its descriptor.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal enum class AnimationUnit(internal val label: String) {
    Box("box"),
    Line("line"),
    Word("word"),
    Letter("letter");

    internal companion object {
        internal val serializer = Serializer()
        internal val descriptor =
            PrimitiveSerialDescriptor("AnimatedBy", PrimitiveKind.STRING)
    }

    internal class Serializer : KSerializer<AnimationUnit> {
        /**
         * A getter, so the companion's descriptor is read at use time even though the companion
         * creates the serializer before that field.
         */
        override val descriptor: SerialDescriptor
            get() = AnimationUnit.descriptor

        override fun serialize(encoder: Encoder, value: AnimationUnit) {
            encoder.encodeString(value.label)
        }

        // Unknown values fall back to Box
        override fun deserialize(decoder: Decoder): AnimationUnit {
            // Matches literal, case-sensitive strings rather than the label field, so "Word"
            // decodes to Box and a changed label must also be changed here.
            return when (decoder.decodeString()) {
                "word" -> Word
                "line" -> Line
                "letter" -> Letter
                else -> Box
            }
        }
    }
}
