package com.ralvinor.hww.searchui.extention

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Adds a TextWatcher that passes the current text to the callback after every change. The before
 * and during hooks do nothing, and crossinline is needed because the lambda runs inside the
 * watcher object.
 */
internal inline fun EditText.afterTextChanged(crossinline afterTextChanged: (text: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
