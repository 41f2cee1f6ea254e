/*
 * Serves as the Room DAO for the analyticevent table, inserting one event at a time and reading
 * all rows back.
 */
package com.zalmefen.analytics.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalmefen.analytics.database.entities.AnalyticEventEntity

@Dao
interface AnalyticEventDao {

    /**
     * With id 0 Room generates the key; a row whose id already exists is silently skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEvent(notification: AnalyticEventEntity)

    /**
     * Returns every event, with no filter by session and no ordering.
     */
    @Query("SELECT * FROM analyticevent")
    fun fetchAllEvents(): MutableList<AnalyticEventEntity>?
}
