/*
 * Defines one row of the analyticevent table: an event stored as JSON text together with an int
 * session_info_id, with no foreign key declared.
 */
package com.zalmefen.analytics.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room assign the next key on insert; JvmField exposes the properties as
 * plain Java fields.
 */
@Entity(tableName = "analyticevent")
data class AnalyticEventEntity(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        @JvmField var id : Int = 0,

        @ColumnInfo(name = "session_info_id")
        @JvmField var sessionInfoId : Int = 0,

        @ColumnInfo(name = "event_json")
        @JvmField var eventJson : String? = null
)
