/*
 * Receives a loaded typeface and launches a coroutine in the manager's scope that runs
 * TypefaceApplier with that font and the completion callback.
 */
package com.fentavio.storyly.data.managers.processing

import android.graphics.Typeface
import kotlinx.coroutines.launch

internal class FontLoadedListener(
    private val manager: ReelsDataManager,
    private val onFontLoaded: () -> Unit
) : (Typeface) -> Unit {
    override fun invoke(font: Typeface) {
        manager.coroutineScope().launch {
            TypefaceApplier(manager, font, onFontLoaded).run()
        }
    }
}
