/*
 * Gives a TextView a long-press copy action that confirms with a toast.
 */
package com.zalmefen.networkui.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.Toast

// Copies the given text, or the view's own text when none is given, on long press.
class CopyTextLongClickListener(val textView: TextView, val str: String?) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val clipboardManager = textView.context.getSystemService("clipboard") as ClipboardManager
        // str wins whenever it is non-null, even if empty; only a null str falls back to the
        // TextView's current text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied String", str ?: textView.text))
        Toast.makeText(textView.context, "Copied String", 0).show()
        // Returning true consumes the long press, so the view's default long-press handling does
        // not run.
        return true
    }
}
