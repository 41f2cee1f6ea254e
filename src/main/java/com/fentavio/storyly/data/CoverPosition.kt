package com.fentavio.storyly.data

/**
 * Where the title cover sits on a story group thumbnail.
 */
enum class CoverPosition {
    Top,
    Center,
    Bottom
}
