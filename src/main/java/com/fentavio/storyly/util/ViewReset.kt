/*
 * Resets a page view's transform only; alpha, rotation and pivot are left as they are.
 */
package com.fentavio.storyly.util

import android.view.View

/**
 * Puts a page back as it rests after a swipe was let go or settled: any running shrink animation
 * is dropped and scale and offset are reset.
 */
internal fun View.a() {
    clearAnimation()
    scaleX = 1f
    scaleY = 1f
    translationX = 0f
    translationY = 0f
}
