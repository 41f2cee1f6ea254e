/*
 * Runnable that resumes the wrapped ObjectAnimator each time it is run.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.ObjectAnimator

internal class ObjectAnimatorResumer(private val animator: ObjectAnimator) : Runnable {
    override fun run() {
        animator.resume()
    }
}
