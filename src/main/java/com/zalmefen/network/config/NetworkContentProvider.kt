/*
 * Runs only for its start-up side effect. Android creates content providers before
 * Application.onCreate, and this one stores the application context in NetworkSDK. attachInfo
 * rejects the library's own authority string. The data methods do nothing.
 */
package com.zalmefen.network.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import java.util.Objects

class NetworkContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // With no context, the method returns false to report a failed start, and
        // NetworkSDK.context stays null.
        context?.let {
            NetworkSDK.context = it
        } ?: run {
            return false
        }
        return true
    }

    override fun attachInfo(context: Context, info: ProviderInfo) {
        Objects.requireNonNull(info, "YourLibraryInitProvider ProviderInfo cannot be null.")
        // So if the authorities equal the library internal ones, the developer forgot to set correct applicationId
        if (ITEM_AUTHORITY == info.authority) {
            // This is thrown while the app process starts, so the setup mistake stops the app at
            // launch.
            throw IllegalStateException("Incorrect provider authority in manifest. Most likely due to a " +
                    "missing applicationId variable in application's build.gradle.")
        }
        // super must still run so the provider is registered with the given context and info.
        super.attachInfo(context, info)
    }


    /**
     * No data is served: query and getType return null, insert returns null, and update and delete
     * report zero rows.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    companion object {
        const val ITEM_AUTHORITY : String = "com.zalmefen.network.config.NetworkContentProvider"
    }

}
