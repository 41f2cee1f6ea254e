/*
 * Acts as a ContentProvider whose data methods do nothing: query, insert, update, delete and
 * getType all return null or zero. Its real job is in onCreate, which stores the provider's
 * Context in AnalyticsSDK.appContext so the rest of the SDK can reach it without being handed one.
 * The platform calls attachInfo first, and its super call leads to onCreate.
 */
package com.zalmefen.analytics.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

import java.util.Objects

class AnalyicsContextProvider : ContentProvider() {

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun onCreate(): Boolean {
        // A null context makes onCreate return false and leaves the lateinit appContext unset, so
        // any later read of AnalyticsSDK.context throws.
        context?.let { AnalyticsSDK.appContext = it } ?: return false;
        return true
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0;
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun attachInfo(context: Context, info: ProviderInfo) {
        Objects.requireNonNull(info, "YourLibraryInitProvider ProviderInfo cannot be null.")
        // Only an authority exactly equal to this literal class name is rejected with
        // IllegalStateException; any other authority passes through to super.
        if ("com.zalmefen.analytics.config.AnalyicsContextProvider" == info.authority) {
            throw IllegalStateException(
                    "Incorrect provider authority in manifest. Most likely due to a "
                            + "missing applicationId variable in application's build.gradle.")
        }
        // The platform's attachInfo is what goes on to call onCreate, so the check above must come
        // before this line.
        super.attachInfo(context, info)
    }
}
