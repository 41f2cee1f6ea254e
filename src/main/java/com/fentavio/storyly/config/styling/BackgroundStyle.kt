/*
 * Enumerates the background shapes a text layer can use.
 */
package com.fentavio.storyly.config.styling

/**
 * How a text layer's background is drawn behind its text: square, slightly rounded, pill-shaped,
 * or as an offset block in the text color (retro).
 */
internal enum class BackgroundStyle {
    SHARP,
    SOFT,
    ROUND,
    RETRO
}
