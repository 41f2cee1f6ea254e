/*
 * Registers the application Context with CashlessBLSdk when Android creates the provider at app
 * startup. attachInfo checks the manifest entry before the framework finishes setup. onCreate then
 * stores the provider's context in CashlessBLSdk.context. The query, insert, update, delete and
 * getType methods serve no data.
 */
package com.zalmefen.cashless.bl.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

import java.util.Objects

/**
 * Internal provider that initializes the context used by [CashlessBLSdk].
 */
class CashlessBLContentProvider : ContentProvider() {
    override fun attachInfo(context: Context, info: ProviderInfo?) {
        // A null ProviderInfo fails here with a NullPointerException instead of later inside the
        // framework.
        Objects.requireNonNull(info, "YourLibraryInitProvider ProviderInfo cannot be null.")
        // The authority must differ from the bare class name. An authority equal to it means the
        // manifest entry was not prefixed with the app's applicationId, so it would clash across
        // apps.
        if ("com.zalmefen.cashless.bl.config.CashlessBLContentProvider" == info?.authority) {
            throw IllegalStateException("Incorrect provider authority in manifest. Most likely due to a "
                    + "missing applicationId variable in application's build.gradle.")
        }
        super.attachInfo(context, info)
    }

    override fun onCreate(): Boolean {
        val providerContext = context
        if (providerContext != null) {
            // Returning false when no context exists leaves CashlessBLSdk.context unset.
            CashlessBLSdk.context = providerContext
            return true
        }
        return false
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }
}
