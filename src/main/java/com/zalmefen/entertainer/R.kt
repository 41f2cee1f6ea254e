/*
 * Builds and throws a kotlinx.serialization MissingFieldException that names every descriptor
 * field whose bit is set in superIndex but clear in missingField.
 */
package com.zalmefen.entertainer

import java.util.ArrayList

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class R {
    class id {
        companion object {
            @JvmStatic
            fun throwMissingFieldException(
                missingField: Int,
                superIndex: Int,
                descriptor: SerialDescriptor
            ) {
                val missing = ArrayList<String>()
                // Example: missingField 0b101 and superIndex 0b111 give mask 0b010, so only
                // names[1] is reported.
                var mask = missingField.inv() and superIndex
                // Bit i maps to descriptor name i, so only the first 32 fields can be reported.
                for (i in 0..31) {
                    if (mask and 0x1 != 0) {
                        missing += (descriptor as PluginGeneratedSerialDescriptor).names[i]
                    }
                    mask = mask ushr 1
                }
                throw MissingFieldException(missing, (descriptor as PluginGeneratedSerialDescriptor).serialName)
            }
        }
    }
}
