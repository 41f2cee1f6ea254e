/*
 * Holds the redemption database handle, opened from a context, for the redemption closures to use.
 */
package com.zalmefen.redemptionbl.repository

import android.content.Context
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.storage.database.EntertainerDatabase

class RedemptionRepository(context: Context) : BaseRepository() {

    @JvmField
    val entertainerDatabase = EntertainerDatabase.getDatabase(context)
}
