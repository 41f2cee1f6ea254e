/*
 * A ContentProvider whose only real work is checking its manifest authority in attachInfo. Every
 * data operation is a no-op that returns null or 0, and onCreate reports success only when a
 * Context is attached.
 */
package com.zalmefen.productsbl.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

import java.util.Objects

class ProductContentProvider : ContentProvider() {

    override fun attachInfo(context: Context, info: ProviderInfo?) {
        // A null info fails here with a NullPointerException, so the !! below never sees null.
        Objects.requireNonNull<ProviderInfo>(info, "YourLibraryInitProvider ProviderInfo cannot be null.")
        // An authority equal to this class's fully qualified name is rejected. The exception is
        // thrown before super.attachInfo, so the provider is never attached with that authority.
        if ("com.zalmefen.productsbl.config.ProductContentProvider" == info!!.authority) {
            throw IllegalStateException("Incorrect provider authority in manifest. Most likely due to a " + "missing applicationId variable in application's build.gradle.")
        }
        super.attachInfo(context, info)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun onCreate(): Boolean {
        return context != null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
