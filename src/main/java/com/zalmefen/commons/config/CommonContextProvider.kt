/*
 * Content provider whose only job is to capture the application context at process start and store
 * it in CommonsSdk.context, for code that has no Context of its own. Android creates providers
 * before Application.onCreate, and attachInfo runs before onCreate, so the authority check can
 * stop startup before the context is stored. The query, insert, update, delete and getType methods
 * return null or zero and serve no data.
 */
package com.zalmefen.commons.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import java.util.Objects

class CommonContextProvider : ContentProvider() {

    override fun attachInfo(context: Context, info: ProviderInfo) {
        Objects.requireNonNull(
            info,
            "YourLibraryInitProvider ProviderInfo cannot be null."
        )
        // Throws when the manifest authority equals the provider's own class name instead of an
        // app-specific value.
        if ("com.zalmefen.commons.config.CommonContextProvider" == info.authority) {
            throw IllegalStateException(
                "Incorrect provider authority in manifest. Most likely due to a "
                        + "missing applicationId variable in application's build.gradle."
            )
        }
        super.attachInfo(context, info)
    }

    override fun onCreate(): Boolean {
        // A null context makes onCreate return false and leaves CommonsSdk.context unset.
        val applicationContext = context
            if (Objects.nonNull(applicationContext)) {
                CommonsSdk.context = applicationContext
                return true
            }
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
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

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }
}
