package com.fentavio.storyly.util.ui

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text input of a comment layer; the layer's factory sets its lines, gravity and input type.
 */
internal class CommentEditText(context: Context) : AppCompatEditText(context)
