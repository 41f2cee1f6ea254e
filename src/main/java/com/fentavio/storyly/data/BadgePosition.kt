/*
 * Ordinals follow declaration order, from 0 for Start to 2 for End.
 */
package com.fentavio.storyly.data

/**
 * Horizontal alignment of a story group's title; Center keeps the default centred title.
 */
enum class BadgePosition {
    Start,
    Center,
    End
}
