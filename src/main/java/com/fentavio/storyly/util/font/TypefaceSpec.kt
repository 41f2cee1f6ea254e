package com.fentavio.storyly.util.font

import android.graphics.Typeface

/**
 * The font a text layer asks for: a typeface at hand (the configured interactive typeface), or a
 * font by name with the url it is downloaded from. With neither, the default typeface is used.
 */
internal data class TypefaceSpec(
    val typeface: Typeface? = null,
    val name: String? = null,
    val url: String? = null
)
