/*
 * Runs at app start as a content provider, so the authentication SDK receives an application
 * context without an explicit call. attachInfo validates the manifest authority, and then onCreate
 * stores the context in AuthenticationSDK.context. Every data operation is a no-op.
 */
package com.zalmefen.authbl.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

import com.zalmefen.authbl.constants.AuthenticationLogger

import java.util.Objects

class AuthContentProvider : ContentProvider() {
    @Override
    override fun attachInfo(context: Context, info: ProviderInfo?) {
        // A null ProviderInfo fails fast with a NullPointerException carrying this message.
        Objects.requireNonNull(info, "YourLibraryInitProvider ProviderInfo cannot be null.")
        val authority = AuthContentProvider::class.java.name
        // Rejects an authority equal to this class's fully qualified name, which the message ties
        // to an unset applicationId placeholder.
        if (authority == info!!.authority) {
            throw IllegalStateException(
                "Incorrect provider authority in manifest. Most likely due to a"
                        + " missing applicationId variable in application\'s build.gradle."
            )
        }
        super.attachInfo(context, info)
    }

    @Override
    override fun onCreate(): Boolean {
        val context: Context? = getContext()
        if (context != null) {
            AuthenticationSDK.context = context
            return true
        }
        // Returning false reports that the provider failed to start, and AuthenticationSDK.context
        // stays uninitialised.
        AuthenticationLogger.log("Failed in fetching context from provider")
        return false
    }

    @Override
    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        // Exposes no data: queries return no cursor, and writes affect zero rows.
        return null
    }

    @Override
    override fun getType(uri: Uri): String? {
        return null
    }

    @Override
    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        return null
    }

    @Override
    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }

    @Override
    override fun update(
        uri: Uri,
        contentValues: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }
}
