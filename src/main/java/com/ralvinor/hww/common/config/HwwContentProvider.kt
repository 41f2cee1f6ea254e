/*
 * Hands the Context the system gives this content provider to HwwSdkCommonConfigurations when the
 * provider is created. The system creates content providers before Application.onCreate runs, so
 * the saved Context is ready before app code starts.
 */
package com.ralvinor.hww.common.config

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

internal class HwwContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // If no Context is attached, onCreate returns false and nothing is saved.
        val currentContext = context ?: return false

        // HwwPreference's init block reads this saved Context, so it can open its file without a
        // caller-supplied Context.
        HwwSdkCommonConfigurations.setContext(currentContext)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        TODO("not implemented")
    }

    override fun getType(uri: Uri): String? {
        TODO("not implemented")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TODO("not implemented")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        TODO("not implemented")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        TODO("not implemented")
    }
}
