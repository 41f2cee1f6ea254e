/*
 * Zero-argument callback returning whether the held view lays out left to right, via
 * isLayoutDirectionLtr.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.View
import com.fentavio.storyly.util.isLayoutDirectionLtr

internal class LayoutDirectionLtrRef(private val receiver: View) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.isLayoutDirectionLtr()
    }
}
