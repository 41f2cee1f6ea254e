/*
 * A text view that takes its font from a TypefaceSpec. A typeface at hand comes first, then a url,
 * then the default, and onLoaded always runs after the typeface is set.
 */
package com.fentavio.storyly.util.font

import android.content.Context
import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view the layers draw their texts in. [loadFont] sets the layer's font, downloading it
 * off the main thread when it is given by url, and then calls back on the main thread.
 */
internal open class StyledTextView(context: Context) : AppCompatTextView(context) {

    fun loadFont(font: TypefaceSpec, onLoaded: () -> Unit) {
        val url = font.url
        when {
            font.typeface != null -> {
                typeface = font.typeface
                onLoaded()
            }
            // Each url load starts a new thread and a new FontManager, so only the cached file is
            // shared between loads.
            url != null -> Thread {
                FontManager(context).load(url) { loaded ->
                    post {
                        typeface = loaded
                        onLoaded()
                    }
                }
            }.start()
            else -> {
                typeface = Typeface.DEFAULT
                onLoaded()
            }
        }
    }
}

internal typealias FontTextView = StyledTextView
