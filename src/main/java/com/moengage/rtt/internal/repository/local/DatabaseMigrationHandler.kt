/*
 * Holds the paired unencrypted and encrypted SDK instances and database adapters, with one
 * MarshallingHelper per instance, and supplies the tag the migrate log messages prefix.
 */
package com.moengage.rtt.internal.repository.local

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.database.DbAdapter

internal class DatabaseMigrationHandler(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    internal val encryptedSdkInstance: SdkInstance,
    internal val unencryptedDbAdapter: DbAdapter,
    internal val encryptedDbAdapter: DbAdapter
) {

    internal val tag = "RTT_2.6.0_DatabaseMigrationHelper"

    /**
     * Each helper pairs the shared context with one SDK instance; the context itself is not kept
     * as a field.
     */
    internal val unEncryptedMarshallingHelper = MarshallingHelper(context, unencryptedSdkInstance)

    internal val encryptedMarshallingHelper = MarshallingHelper(context, encryptedSdkInstance)
}
