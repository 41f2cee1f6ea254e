/*
 * Enumerates which lines a text layer can draw.
 */
package com.fentavio.storyly.config.styling

/**
 * Lines drawn over a text layer's whole text; no decoration is null.
 */
internal enum class TextDecoration {
    UNDERLINE,
    STRIKE_THROUGH,
    UNDERLINE_AND_STRIKE_THROUGH
}
