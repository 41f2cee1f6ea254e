package com.zalmefen.analytics.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row holds one serialized event in event_json.
 */
@Entity(tableName = "analyticevent")
data class AnalyticEventEntity(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id : Int = 0,

        @ColumnInfo(name = "session_info_id")
        var sessionInfoId : Int = 0,

        @ColumnInfo(name = "event_json")
        var eventJson : String? = null
)
