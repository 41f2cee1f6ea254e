/*
 * Float width and height pair, with UNSET holding -1 for both.
 */
package com.fentavio.storyly.storylylist

@Suppress("MemberVisibilityCanBePrivate")
internal data class Size(val width: Float, val height: Float) {

    companion object {
        val UNSET = Size(-1f, -1f)
    }
}
