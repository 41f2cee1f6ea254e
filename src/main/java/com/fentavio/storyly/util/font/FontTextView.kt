package com.fentavio.storyly.util.font

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view the layers draw their texts in; the layer sets its loaded typeface on it.
 */
internal open class FontTextView(context: Context) : AppCompatTextView(context)
