/*
 * Copies plain text to the system clipboard from any Context, under a label.
 */
package com.fentavio.storyly.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the system clipboard under [label].
 */
internal fun Context.setSystemClipboard(label: String, text: String) {
    // Without a clipboard service the call returns quietly and nothing is copied.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}
