/*
 * Adds toast, copy and share helpers for a recorded call; copy and share both send the call's
 * toString text.
 */
package com.zalmefen.networkui.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zalmefen.models.response.network.NetworkCallInfo

/**
 * Shows a LENGTH_SHORT toast, which the copy helper below uses.
 */
fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

// Copies the whole call (url, headers, request and response) as text.
fun NetworkCallInfo.copyToClipboardInfo(context: Context) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("Api call", toString()))
    // Confirms the copy once the clip is set.
    context.toast("Copied")
}

// Shares the whole call as plain text.
fun NetworkCallInfo.shareInfo(context: Context) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, toString()), null)
)
