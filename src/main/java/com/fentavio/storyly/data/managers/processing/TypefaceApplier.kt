/*
 * Sets the given typeface on the current data's list item settings, then always calls onComplete,
 * even when no data or settings exist.
 */
package com.fentavio.storyly.data.managers.processing

import android.graphics.Typeface

internal class TypefaceApplier(
    private val manager: ReelsDataManager,
    private val typeface: Typeface,
    private val onComplete: () -> Unit
) {

    fun run() {
        manager.storylyDataHolder.value?.listItemSettings?.apply { this.typeface = this@TypefaceApplier.typeface }
        onComplete()
    }
}
