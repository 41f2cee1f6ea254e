/*
 * Covers the analyticsession table. Rows are inserted, updated by primary key, listed, or picked
 * as the one with the latest event_session_date.
 */
package com.zalmefen.analytics.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalmefen.analytics.database.entities.AnalyticSessionEntity

/**
 * Dao to add/update sessions in the local database
 * and to fetch stored sessions
 */
@Dao
interface AnalyticsSessionDao {
    /**
     * IGNORE drops an insert whose id already exists without an error; id 0 lets Room generate a
     * new key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSession(sessionEntity: AnalyticSessionEntity)

    /**
     * Matches rows by primary key id; if no stored row has that id, nothing changes and nothing is
     * thrown.
     */
    @Update
    fun updateSession(sessionEntity: AnalyticSessionEntity)

    /**
     * Returns all sessions in no defined order.
     */
    @Query("SELECT * FROM analyticsession")
    fun fetchAllSession(): MutableList<AnalyticSessionEntity>?

    @Query("SELECT * FROM analyticsession ORDER BY event_session_date DESC LIMIT 1 ")
    fun fetchLastAddedSession(): AnalyticSessionEntity?
}
