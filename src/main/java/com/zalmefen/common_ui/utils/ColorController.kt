/*
 * Turns colour strings into ARGB ints or '#'-prefixed hex text, and picks random colours that are
 * neither near-black nor near-white. In parseStringColor and returnHexCode an empty string counts
 * as black, "#000000".
 */
package com.zalmefen.common_ui.utils

import android.graphics.Color

import kotlin.random.Random

class ColorController {

    companion object {
        fun getRandomColorHex():String{
            val red = Random.nextInt(256)
            val green = Random.nextInt(256)
            val blue = Random.nextInt(256)
            // Weighted luma scaled to 0..1; for example pure red gives 0.299 and is kept.
            val brightness = (0.299 * red + 0.587 * green + 0.114 * blue) / 255
            if (brightness < 0.1 || brightness > 0.9) {
                // A colour that is too dark or too bright is drawn again by recursion until one
                // lands in 0.1..0.9.
                return getRandomColorHex()
            }
            return String.format("#%02X%02X%02X", red, green, blue)
        }
        fun parseStringColor(colorCode: String?): Int {
            var colorCode = colorCode
            if (colorCode?.isEmpty() == true) {
                colorCode = "#000000"
            }
            colorCode?.let {
                val str = if (it.startsWith("#")) it else "#$it"
                return try {
                    // Spaces and control characters at either end are trimmed before parsing; a
                    // null or unparsable code gives 0.
                    Color.parseColor(str.trim { c -> c <= ' ' })
                } catch (e: IllegalArgumentException) {
                    0
                }
            }
            return 0
        }

        fun returnHexCode(colorCode: String?): String? {
            var colorCode2: String? = colorCode
            if (colorCode2?.isEmpty() == true) {
                colorCode2 = "#000000"
            }
            // The '#' is only added, and the string itself is never checked to be a valid colour.
            return if (colorCode2 == null || colorCode2.startsWith("#")) colorCode2 else "#$colorCode2"

        }
    }

}
