/*
 * Maps font identifiers to Typefaces for lookup by name; the Builder fills the map from
 * MomentsCustomFont entries.
 */
package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

@Keep
data class StorylyMomentsTextStyling(
    internal val customFontMap: Map<String, Typeface>
) {

    internal fun getMomentsCustomFont(fontName: String): Typeface? {
        return customFontMap[fontName]
    }

    @Keep
    class Builder {
        private var customFontMap: MutableMap<String, Typeface> = mutableMapOf()

        fun setCustomFonts(fonts: List<MomentsCustomFont>): Builder {
            // Entries add to the existing map across calls, and a repeated identifier keeps the
            // later font.
            fonts.forEach { customFontMap[it.identifier] = it.font }
            return this
        }

        fun build() = StorylyMomentsTextStyling(customFontMap)
    }
}
