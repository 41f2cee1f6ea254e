/*
 * Defines one row of the analyticsession table: a session token, the session stored as JSON text,
 * and a Date timestamp that fetchLastAddedSession orders by.
 */
package com.zalmefen.analytics.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

/**
 * The default id of 0 lets Room assign the key on insert, so a new session is built without
 * choosing one.
 */
@Entity(tableName = "analyticsession")
data class AnalyticSessionEntity(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        @JvmField var id : Int = 0,

        @ColumnInfo(name = "events_session_token")
        @JvmField var eventsSessionToken : String? = null,

        @ColumnInfo(name = "event_session_json")
        @JvmField var eventSessionJson : String? = null,

        @ColumnInfo(name = "event_session_date")
        @JvmField var timestamp : Date? = null
)
