package com.zalmefen.storage.config

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

import java.util.Objects

class StorageContentProvider : ContentProvider() {
    /**
     * Runs before onCreate, so a wrongly configured authority fails at process start instead of
     * later.
     */
    override fun attachInfo(context: Context, info: ProviderInfo) {
        Objects.requireNonNull(
            info,
            "YourLibraryInitProvider ProviderInfo cannot be null."
        )

        /**
         * So if the authorities equal the library internal ones, the developer forgot to set his applicationId
         */

        if ("com.zalmefen.storage.config.StorageContentProvider" == info.authority) {
            // Only triggers when the authority equals the library's own class name, meaning the
            // host application ID was never substituted.
            throw IllegalStateException(
                "Incorrect provider authority in manifest. Most likely due to a " +
                        "missing applicationId variable in application's build.gradle."
            )
        }
        super.attachInfo(context, info)
    }

    /**
     * Hands the provider's context to the storage SDK.
     * @return true if the provider started successfully; false otherwise.
     */
    override fun onCreate(): Boolean {
        // Returns false without setting StorageSDK.context when the provider has no context yet.
        val applicationContext = context ?: return false
        StorageSDK.context = applicationContext
        return true
    }

    /**
     * Every data operation is a no-op; the provider exists only to receive startup callbacks.
     */
    override fun delete(uri: Uri, s: String?, strings: Array<out String>?): Int = 0


    override fun getType(uri: Uri): String? = null

    /** Not supported. @return null.  */
    override fun insert(uri: Uri, contentvalues: ContentValues?): Uri? {
        return null
    }

    /** Not supported. @return null.  */
    override fun query(
        uri: Uri,
        strings: Array<out String>?,
        s: String?,
        strings1: Array<out String>?,
        s1: String?
    ): Cursor? {
        return null
    }

    /** Not supported. @return 0.  */
    override fun update(
        uri: Uri,
        contentvalues: ContentValues?,
        s: String?,
        strings: Array<out String>?
    ): Int {
        return 0
    }
}
