/*
 * Base class for listeners given to Animation.setAnimationListener: every callback is a no-op and
 * accepts a null animation.
 */
package com.fentavio.storyly.util

import android.view.animation.Animation

/**
 * An animation listener whose callbacks do nothing unless overridden, so a subclass implements
 * only the ones it needs.
 */
internal open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
