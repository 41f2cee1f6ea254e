package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

/**
 * Holds data about a font.
 *
 * @param identifier Identifier of the custom font.
 * @param font [Typeface] object of that font.
 */
@Keep
data class MomentsCustomFont(internal var identifier: String, internal var font: Typeface)
